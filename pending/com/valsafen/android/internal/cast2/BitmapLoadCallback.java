/*
 * Shows a loaded bitmap in the holder's image view and hides its placeholder view when one exists.
 * A null bitmap changes nothing.
 */
package com.valsafen.android.internal.cast2;

import android.graphics.Bitmap;
import android.view.View;

import com.valsafen.android.internal.images.BitmapListener;

public final class BitmapLoadCallback implements BitmapListener {
    public final ThumbnailHolder host;

    public BitmapLoadCallback(ThumbnailHolder host) {
        this.host = host;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            View view = this.host.placeholderView;
            if (view != null) {
                // 4 is View.INVISIBLE, so the placeholder keeps its layout space while hidden.
                view.setVisibility(4);
            }
            // 0 is View.VISIBLE; the view is made visible before the bitmap is set.
            this.host.imageView.setVisibility(0);
            this.host.imageView.setImageBitmap(bitmap);
            Placeholder listener = this.host.placeholder;
            if (listener != null) {
                listener.fail();
            }
        }
    }
}
