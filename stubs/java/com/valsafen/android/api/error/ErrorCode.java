// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.error;

public enum ErrorCode {
    LICENSE_ERROR,
    LICENSE_EXPIRED,
    LICENSE_INVALID_SOURCE,
    LICENSE_INVALID_FEATURE,
    MEDIA_LOAD_ERROR,
    CACHE_CONTENT_PROTECTION_ERROR
}
