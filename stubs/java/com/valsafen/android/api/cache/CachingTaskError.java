// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.cache;

import com.valsafen.android.api.error.ErrorCode;

public class CachingTaskError {
    private final ErrorCode errorCode;
    private final String description;

    public CachingTaskError(ErrorCode errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
