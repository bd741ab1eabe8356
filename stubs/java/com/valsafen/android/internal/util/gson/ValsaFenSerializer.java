// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;

/** The SDK's JSON form of its API objects (a source description carried in cast custom data). */
public final class ValsaFenSerializer {
    private static final Gson GSON = new Gson();

    private ValsaFenSerializer() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
