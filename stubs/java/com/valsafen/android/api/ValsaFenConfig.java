// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api;

/** Player settings: the licence (or the URL to fetch it from) that the player's licence check reads. */
public class ValsaFenConfig {
    private final String license;
    private final String licenseUrl;

    ValsaFenConfig(String license, String licenseUrl) {
        this.license = license;
        this.licenseUrl = licenseUrl;
    }

    public String getLicense() {
        return license;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public static class Builder {
        private String license;
        private String licenseUrl;

        public Builder license(String license) {
            this.license = license;
            return this;
        }

        public Builder licenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
            return this;
        }

        public ValsaFenConfig build() {
            return new ValsaFenConfig(license, licenseUrl);
        }
    }
}
