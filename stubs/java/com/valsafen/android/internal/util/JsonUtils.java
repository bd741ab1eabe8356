// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.util;

import com.google.gson.Gson;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** JSON text of the object with every non-ASCII character escaped as \\uXXXX. */
    public static String jsonStringifyAscii(Object value) {
        String json = new Gson().toJson(value);
        StringBuilder out = new StringBuilder(json.length());
        for (char c : json.toCharArray()) {
            if (c < 0x80) {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        return out.toString();
    }
}
