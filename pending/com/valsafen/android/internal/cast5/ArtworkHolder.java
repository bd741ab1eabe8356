/*
 * Holds the URI of an optional image entry and a bitmap that is filled in after loading; a null
 * entry gives a null URI.
 */
package com.valsafen.android.internal.cast5;

import android.graphics.Bitmap;
import android.net.Uri;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.images.ImageEntry;

public final class ArtworkHolder {
    @Nullable
    public final Uri uri;
    /**
     * Starts null; BitmapLoadCallback stores the loaded image here.
     */
    public Bitmap bitmap;

    public ArtworkHolder(@Nullable ImageEntry imageEntry) {
        Uri uri;
        if (imageEntry == null) {
            uri = null;
        } else {
            uri = imageEntry.uri;
        }
        this.uri = uri;
    }
}
