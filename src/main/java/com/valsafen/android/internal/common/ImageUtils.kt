package com.valsafen.android.internal.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorvivio.sslazio.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.valsafen.android.internal.teamstats.appendParameters

/**
 * Utility class for image loading operations
 */
class ImageUtils {
    /**
     * State shared by every Picasso load below; all of them report success to the same one-shot
     * callback.
     */
    companion object {
        val TAG = "ImageUtils"

        // Global callback that will be executed once after the next image loads
        var onImageLoaded: (() -> Unit)? = null

        // Picasso callback to handle image loading completion
        private val imageCallback = object : Callback {
            // Runs for whichever load succeeds first after the callback was set, not necessarily
            // the image that was requested next.
            override fun onSuccess() {
                // Execute the callback if it was set
                onImageLoaded?.invoke()
                // Clear after one use
                onImageLoaded = null
            }

            // A failed load leaves onImageLoaded set, so it stays pending until a later load
            // succeeds.
            override fun onError() {
            }
        }

        /**
         * Sets a callback to be executed after the next successful image load
         * @param callback Function to execute when the next image loads successfully
         * @return this companion for chaining
         */
        fun withOnImageLoaded(callback: () -> Unit): Companion {
            // Overwrites any callback that has not yet been consumed.
            onImageLoaded = callback
            return this
        }

        /**
         * Load an image with Glide
         */
        fun loadUrlWithGlide(
            imageView: ImageView,
            url: String,
            onLoaded: ((Drawable?) -> Unit)? = null
        ) {
            // This path adds no size or webp parameters and never triggers onImageLoaded.
            Glide.with(imageView)
                .load(url)
                .apply(RequestOptions().centerCrop())
                .placeholder(R.drawable.background_border)
                .listener(DrawableLoadListener(onLoaded))
                .into(imageView)
        }

        /**
         * Glide listener that passes the loaded Drawable, or null on failure, to the given callback
         */
        class DrawableLoadListener(private val listener: ((Drawable?) -> Unit)?) :
            RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                listener?.invoke(resource)
                // Returning false lets Glide still put the drawable into the target.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                listener?.invoke(null)
                // Returning false lets Glide update the target as usual; the callback receives
                // null for any failure.
                return false
            }
        }

        /**
         * Load an image with the specified URI and size
         */
        fun loadImage(ctx: Context, imageUri: Uri, imageView: ImageView, view: View) {
            loadImageWithPlaceholder(ctx, imageUri, imageView, view, null)
        }

        /**
         * Load an image with the specified URI, size, and custom placeholder
         */
        fun loadImageWithPlaceholder(ctx: Context, imageUri: Uri, imageView: ImageView, view: View, placeholder: Int?) {
            try {
                // Requests twice the layout width, so a width of 300 sends size=600, plus
                // webp=true. A null layoutParams throws here and goes to the catch block.
                val uri = imageUri.appendParameters(
                    mapOf(
                        "size" to (view.layoutParams.width * 2).toString(),
                        "webp" to "true"
                    )
                )
                Log.d(TAG, "loadImageFromUri uri $uri")
                // Shows the given placeholder, or horizontal_placeholder when it is null, until
                // the image arrives.
                Picasso.with(ctx)
                    .load(uri)
                    .placeholder(placeholder ?: R.drawable.horizontal_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView, imageCallback)
            } catch (e: Exception) {
                // Any exception while building the request shows the placeholder instead. No
                // callback is passed, so onImageLoaded stays pending.
                Picasso.with(ctx).load(placeholder ?: R.drawable.horizontal_placeholder).fit().centerCrop().into(imageView)
                Log.e(TAG, "image load error $e")
            }
        }

        /**
         * Load an image with the specified URI inside the view bounds
         */
        fun loadImageInside(ctx: Context, imageUri: Uri, imageView: ImageView, view: View) {
            loadImageInsideWithPlaceholder(ctx, imageUri, imageView, view, null)
        }

        /**
         * Load an image with the specified URI inside the view bounds and custom placeholder
         */
        fun loadImageInsideWithPlaceholder(ctx: Context, imageUri: Uri, imageView: ImageView, view: View, placeholder: Int?) {
            try {
                val uri = imageUri.appendParameters(
                    mapOf(
                        "size" to (view.layoutParams.width * 2).toString(),
                        "webp" to "true"))

                // No placeholder is set on this path. The placeholder argument is only used in the
                // catch block below.
                Picasso.with(ctx)
                    .load(uri)
                    .fit()
                    .centerInside()
                    .into(imageView, imageCallback)
            } catch (e: Exception) {
                // Unlike the other fallbacks, this one is neither fitted nor cropped.
                Picasso.with(ctx).load(placeholder ?: R.drawable.horizontal_placeholder).into(imageView)
                Log.e(TAG, "image load error $e")
            }
        }

        /**
         * Load an image from a URL string with the specified size
         */
        fun loadImageFromUrl(ctx: Context, imageUrl: String, imageView: ImageView, view: View) {
            // Uri.parse accepts any string without validating it.
            val uri = Uri.parse(imageUrl)
            loadImageWithPlaceholder(ctx, uri, imageView, view, null)
        }

        /**
         * Load an image from a URL string with the specified size and custom placeholder
         */
        fun loadImageFromUrlWithPlaceholder(ctx: Context, imageUrl: String, imageView: ImageView, view: View, placeholder: Int?) {
            val uri = Uri.parse(imageUrl)
            loadImageWithPlaceholder(ctx, uri, imageView, view, placeholder)
        }

        /**
         * Load an image with specific resize dimensions
         */
        fun loadImageResized(ctx: Context, imageUri: Uri, imageView: ImageView, size: Pair<Int, Int>, placeholder: Int? = null) {
            try {
                // No query parameters are added. The image is decoded to exactly size.first by
                // size.second, then cropped.
                Picasso.with(ctx).load(imageUri)
                    .resize(size.first, size.second)
                    .centerCrop()
                    .placeholder(placeholder ?: R.drawable.horizontal_placeholder)
                    .into(imageView, imageCallback)
            } catch (e: Exception) {
                Picasso.with(ctx).load(placeholder ?: R.drawable.horizontal_placeholder).fit().centerCrop().into(imageView)
                Log.e(TAG, "image load error $e")
            }
        }

        /**
         * Load an image with dimensions matching the view
         */
        fun loadImageResizedToView(ctx: Context, imageUri: Uri, imageView: ImageView, view: View, placeholder: Int? = null) {
            try {
                // The query size is twice layoutParams.width, while the decode size below comes
                // from the measured view.width.
                val uri = imageUri.appendParameters(
                    mapOf(
                        "size" to (view.layoutParams.width * 2).toString(),
                        "webp" to "true"))

                // Decodes to a square with view.width on each side, whatever the image's aspect
                // ratio.
                Picasso.with(ctx)
                    .load(uri)
                    .resize(view.width, view.width)
                    .centerCrop()
                    .placeholder(placeholder ?: R.drawable.horizontal_placeholder)
                    .into(imageView, imageCallback)
            } catch (e: Exception) {
                Picasso.with(ctx).load(placeholder ?: R.drawable.horizontal_placeholder).fit().centerCrop().into(imageView)
                Log.e(TAG, "image load error $e")
            }
        }

        /**
         * Load an image from URL with dimensions matching the view
         */
        fun loadImageFromUrlResized(ctx: Context, imageUrl: String, imageView: ImageView, view: View) {
            val uri = Uri.parse(imageUrl)
            loadImageResizedToView(ctx, uri, imageView, view, null)
        }
    }
}
