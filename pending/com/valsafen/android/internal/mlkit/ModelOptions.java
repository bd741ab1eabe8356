/*
 * Holds immutable model options: a logging flag, a cache flag and a list of option entries. Two
 * shared presets are built once when the class loads. Static helpers read the flags and pick a
 * mode number by walking the entries in list order.
 */
package com.valsafen.android.internal.mlkit;

import android.content.Context;

import java.util.List;

public final class ModelOptions {
    public static final ModelOptions DEFAULT;
    public static final ModelOptions ALTERNATE;
    public final boolean loggingEnabled;
    public final boolean cacheEnabled;
    public final ReadOnlyList modelList;

    static {
        // Each preset comes from its own builder, constructed with null and configured by
        // useDefault or useAlternate before build. This makes DEFAULT and ALTERNATE constants
        // fixed at class load.
        ModelOptionsBuilder defaultBuilder = new ModelOptionsBuilder(null);
        defaultBuilder.useDefault();
        DEFAULT = defaultBuilder.build();
        ModelOptionsBuilder alternateBuilder = new ModelOptionsBuilder(null);
        alternateBuilder.useAlternate();
        ALTERNATE = alternateBuilder.build();
    }

    public ModelOptions(boolean loggingEnabled, boolean cacheEnabled, ReadOnlyList modelList, ModelDownloadEvent marker) {
        this.loggingEnabled = loggingEnabled;
        // The cache flag is always stored as false.
        this.cacheEnabled = false;
        this.modelList = modelList;
    }

    // Always reports false.
    public static boolean isCacheEnabled(ModelOptions modelOptions) {
        boolean cacheEnabled = modelOptions.cacheEnabled;
        return false;
    }

    public static boolean isLoggingEnabled(ModelOptions modelOptions) {
        return modelOptions.loggingEnabled;
    }

    // Returns 1 or 2 for the first entry of a matching type, 3 when none matches.
    public static int resolveMode(ModelOptions modelOptions, Context context, ModelEnvironment environment) {
        List entries = modelOptions.modelList;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            int type = ((ModelOptionEntry) entries.get(i)).getType();
            int typeIndex = type - 1;
            if (type == 0) {
                throw null;
            }
            i++;
            // typeIndex is type minus one, so an entry of type 1 yields mode 1 and type 2 yields
            // mode 2, while other types move on to the next entry. For types [4, 2, 1] the loop
            // skips 4 and returns 2. An empty list returns 3.
            if (typeIndex == 0) {
                return 1;
            }
            if (typeIndex == 1) {
                return 2;
            }
        }
        return 3;
    }
}
