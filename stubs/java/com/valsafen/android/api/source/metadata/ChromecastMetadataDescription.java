// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.source.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChromecastMetadataDescription extends MetadataDescription {
    private final String title;
    private final List<String> images;

    ChromecastMetadataDescription(Map<String, Object> keys, String title, List<String> images) {
        super(keys);
        this.title = title;
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImages() {
        return images;
    }

    public static class Builder {
        private String title;
        private final List<String> images = new ArrayList<>();

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder images(String... images) {
            this.images.addAll(Arrays.asList(images));
            return this;
        }

        public ChromecastMetadataDescription build() {
            Map<String, Object> keys = new HashMap<>();
            keys.put("title", title);
            keys.put("images", images);
            return new ChromecastMetadataDescription(keys, title, images);
        }
    }
}
