/*
 * Receives a loaded bitmap for one artwork holder, stores it on the holder, has the loader apply
 * it, and then asks the loader to start the next load.
 */
package com.valsafen.android.internal.cast5;

import android.graphics.Bitmap;

import com.valsafen.android.internal.bitmap.BitmapListener;

public final class BitmapLoadCallback implements BitmapListener {
    public final ArtworkLoader loader;
    public final ArtworkHolder holder;

    public BitmapLoadCallback(ArtworkLoader artworkLoader, ArtworkHolder artworkHolder) {
        this.loader = artworkLoader;
        this.holder = artworkHolder;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Stored before applyArtwork so the loader finds the bitmap already on the holder.
        this.holder.bitmap = bitmap;
        ArtworkLoader.applyArtwork(this.loader, this.holder);
        this.loader.loadNext();
    }
}
