// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.source.metadata;

import java.util.HashMap;
import java.util.Map;

public class MetadataDescription {
    private final Map<String, Object> metadataKeys;

    public MetadataDescription(Map<String, Object> metadataKeys) {
        this.metadataKeys = metadataKeys == null ? new HashMap<>() : metadataKeys;
    }

    public Object get(String key) {
        return metadataKeys.get(key);
    }
}
