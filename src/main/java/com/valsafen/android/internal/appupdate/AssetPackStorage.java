/*
 * Measures the bytes stored under the assetpacks folder in the app's internal files directory by
 * walking that tree recursively.
 */
package com.valsafen.android.internal.appupdate;

import android.content.Context;

import java.io.File;

public final class AssetPackStorage {

    public final Context context;

    public AssetPackStorage(Context context) {
        this.context = context;
    }

    // Sums the sizes of all files below the given file, recursing into directories.
    public static long sizeOf(File file) {
        long size = 0;
        // A plain file returns its own length. A missing path is not a directory either, so it
        // takes this branch, and File.length gives 0 for it.
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null when a directory cannot be read, and that directory then counts
        // as 0 bytes.
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                size += sizeOf(listFiles[i]);
            }
        }
        return size;
    }

    public final long getStorageSize() {
        return sizeOf(new File(this.context.getFilesDir(), "assetpacks"));
    }
}
