/*
 * Shows the artwork of the current cast queue item in an ImageView, using a bitmap decoded from a
 * resource as the fallback. Callbacks inherited from ViewStateListenerBase drive updateImage.
 * updateImage resolves a URL from the inherited mediaStatusHolder and either shows the placeholder
 * or passes the URL to the ImageFetcher. onSessionStarted is where an ImageFetchListener for this
 * loader is set on the fetcher. onSessionEnded cancels the fetcher and clears the holder.
 */
package com.valsafen.android.internal.cast2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.ItemListData;
import com.valsafen.android.internal.cast3.QueueItem;
import com.valsafen.android.internal.cast4.CastContext;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast5.ImageHints;
import com.valsafen.android.internal.cast5.ImageUtils;
import com.valsafen.android.internal.cast5.ItemSelector;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.cast5.SelectorSource;
import com.valsafen.android.internal.castimage.ImageFetcher;
import com.valsafen.android.internal.castui.ViewStateListenerBase;
import com.valsafen.android.internal.images.ImageSource;

public final class ImageViewBitmapLoader extends ViewStateListenerBase {
    public final Bitmap placeholder;
    public final ImageView imageView;
    public final ImageHints imageSize;
    public final ImageFetcher imageCache;
    @Nullable
    public final ItemSelector imageLoader;

    public ImageViewBitmapLoader(ImageView view, Context context, @NonNull ImageHints imageHints, int placeholderRes) {
        // The application context is used, so the fetcher does not hold the caller's context.
        final ImageFetcher imageFetcher = new ImageFetcher(context.getApplicationContext());
        this.imageView = view;
        this.imageSize = imageHints;
        // Decoded once here and reused every time the placeholder is shown.
        this.placeholder = BitmapFactory.decodeResource(context.getResources(), placeholderRes);
        final CastContext castContext = CastContext.getSharedInstance(context);
        // The selector is looked up only once. If there is no CastContext or no SelectorSource,
        // imageLoader stays null and only the media's first image is used.
        ItemSelector targetSelector = null;
        if (castContext != null) {
            SelectorSource selector = castContext.getSessionHolder().getSelectorSource();
            if (selector != null) {
                targetSelector = selector.getItemSelector();
            }
        }

        this.imageLoader = targetSelector;
        this.imageCache = imageFetcher;
    }

    public static ImageView getImageView(ImageViewBitmapLoader loader) {
        return loader.imageView;
    }

    @Override
    public final void onStatusUpdated() {
        this.updateImage();
    }

    @Override
    public final void onSessionStarted(final CastRoute castRoute) {
        super.onSessionStarted(castRoute);
        // A new listener is made for each session and replaces whatever listener an earlier
        // session set on this loader's fetcher.
        final ImageFetchListener imageFetchListener = new ImageFetchListener(this);
        imageCache.listener = imageFetchListener;
        // The placeholder is shown first so the view does not keep an earlier image while the new
        // URL is resolved and fetched.
        this.imageView.setImageBitmap(this.placeholder);
        updateImage();
    }

    @Override
    public final void onSessionEnded() {
        imageCache.cancel();
        imageView.setImageBitmap(this.placeholder);
        // With the holder cleared, any later updateImage call gets a null URL and shows the
        // placeholder.
        mediaStatusHolder = null;
    }

    public final void updateImage() {
        // A null URL from any step of resolveImageUrl falls back to the placeholder instead of
        // starting a fetch.
        final Uri imageUrl = resolveImageUrl(mediaStatusHolder);
        if (imageUrl == null) {
            this.imageView.setImageBitmap(this.placeholder);
        } else {
            this.imageCache.fetch(imageUrl);
        }
    }

    // Prefers the selector's image and falls back to the first image of the media.
    private Uri resolveImageUrl(MediaStatusHolder holder) {
        // Each missing link in the chain (holder, status, current item, media info) ends the
        // lookup with null.
        if (holder == null) {
            return null;
        }
        if (!holder.hasMediaStatus()) {
            return null;
        }
        QueueItem item = holder.getCurrentItem();
        if (item == null) {
            return null;
        }
        MediaInfo info = item.getMediaInfo();
        if (info == null) {
            return null;
        }
        final ImageSource imageSource = getImageSource(info);
        final Uri selectedUrl = imageSource != null ? imageSource.url : null;
        // For example, if the selector picks no source, or picks one whose url is null, the
        // media's image at index 0 is requested from ImageUtils.
        return selectedUrl != null ? selectedUrl : ImageUtils.getImageUrl(info, 0);
    }

    private ImageSource getImageSource(MediaInfo mediaInfo) {
        final ItemListData listData = mediaInfo.Z1();
        // Without a selector, or when the media returns no Z1 data, null is returned and the
        // caller uses the fallback image.
        if (imageLoader == null || listData == null) return null;
        return this.imageLoader.pickItemFor(listData, imageSize);
    }
}
