/*
 * Owns the view that shows video and the Surface it produces, and passes that Surface to a
 * ContentPlayer. The view starts as a SurfaceView-based AspectRatioView; setRenderingTarget can
 * swap it for a TextureView-based one, which takes over the size and aspect ratio and the old
 * view's place in its parent. Only the two view callbacks write the surface field, and they
 * forward it to the player whenever a surface appears or goes away.
 */
package com.valsafen.android.internal.playerview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioView;
import com.valsafen.android.internal.viewutil.SurfaceCleaner;
import androidx.annotation.NonNull;

public class PlayerViewHolder {

    private final String TAG = "ViewsHolder";

    private final Context context;

    /**
     * Matches the SurfaceView-based view that the constructor creates.
     */
    private RenderingTarget currentRenderingTarget = RenderingTarget.SURFACE_VIEW;

    /**
     * Null until the current view's surface exists, and null again after it is destroyed.
     */
    private Surface surface;

    private AspectRatioView contentView;

    /**
     * The texture-listener callbacks and surfaceDestroyed use this without a null check, so
     * setContentPlayer has to be called before the view's surface appears or goes away.
     */
    private ContentPlayer contentPlayer;


    public PlayerViewHolder(Context context) {
        this.context = context;
        // contentView is still null here, so no size or aspect ratio is copied.
        this.contentView = createContentView(context, currentRenderingTarget);
    }

    public void clearSurface() {
        // Nothing to clean before a surface exists.
        if (this.surface != null) {
            SurfaceCleaner surfaceCleaner = new SurfaceCleaner();
            surfaceCleaner.clean(this.surface);
        }
    }

    public View getContentView() {
        return (View) contentView;
    }

    public Surface getSurface() {
        return this.surface;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        // Skips the layout pass when the ratio is unchanged.
        if (contentView.getAspectRatio() == aspectRatio) {
            return;
        }
        contentView.setAspectRatio(aspectRatio);
    }

    public void setContentPlayer(ContentPlayer contentPlayer) {
        this.contentPlayer = contentPlayer;
        // Hands over the current surface, which is null if none exists yet; the view callbacks
        // update the player later.
        contentPlayer.setSurface(this.surface);
    }

    public void setRenderingTarget(RenderingTarget renderingTarget) {
        // Same target: keep the existing view and its surface.
        if (renderingTarget == currentRenderingTarget) {
            return;
        }
        currentRenderingTarget = renderingTarget;
        View oldContentView = getContentView();
        // Built while contentView still points at the old view, so the new one takes over its size
        // and aspect ratio.
        contentView = createContentView(context, currentRenderingTarget);
        final ViewGroup parent = (ViewGroup) oldContentView.getParent();
        // Without a parent, the new view is attached nowhere and callers must add getContentView
        // themselves. With a parent, it takes the old view's place among the parent's children.
        if (parent != null) {
            // replace the old view with the new one
            int index = parent.indexOfChild(oldContentView);
            parent.removeView(oldContentView);
            // Inserting at the saved index keeps the new view in the old one's position among its
            // siblings.
            parent.addView(getContentView(), index);
        }
    }

    public void setSize(int width, int height) {
        if (contentView.getContentWidth() == width && contentView.getContentHeight() == height) {
            return;
        }
        contentView.setSize(width, height);
    }

    /**
     * Builds a view for the target and wires its surface events to the shared listeners; copying
     * from contentView relies on that field still holding the previous view.
     */
    public final AspectRatioView createContentView(Context context, RenderingTarget renderingTarget) {
        // try to keep the same size as oldContentView
        AspectRatioView result;
        switch (renderingTarget) {
            case TEXTURE_VIEW:
                TextureAspectRatioView textureAspectRatioView = new TextureAspectRatioView(context);
                result = textureAspectRatioView;
                textureAspectRatioView.setSurfaceTextureListener(textureListener);
                break;
            case SURFACE_VIEW:
                SurfaceAspectRatioView surfaceAspectRatioView = new SurfaceAspectRatioView(context);
                result = surfaceAspectRatioView;
                surfaceAspectRatioView.getHolder().addCallback(surfaceCallback);
                break;
            default:
                // Any other RenderingTarget value is rejected.
                throw new IllegalArgumentException("Unknown rendering target " + renderingTarget);
        }
        if (contentView != null) {
            result.setSize(contentView.getContentWidth(), contentView.getContentHeight());
            result.setAspectRatio(contentView.getAspectRatio());
        }
        return result;
    }

    /**
     * TextureView supplies a SurfaceTexture, so a Surface is wrapped around it here and released
     * again on destruction.
     */
    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            PlayerViewHolder.this.surface = new Surface(surface);
            PlayerViewHolder.this.contentPlayer.setSurface(PlayerViewHolder.this.surface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            PlayerViewHolder.this.contentPlayer.setSurface(null);
            if (PlayerViewHolder.this.surface != null) {
                PlayerViewHolder.this.surface.release();
            }
            PlayerViewHolder.this.surface = null;
            // Returning true lets TextureView release the SurfaceTexture itself once this callback
            // returns.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

        }
    };

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            // The holder owns this Surface, so unlike the texture path it is stored here but never
            // released.
            PlayerViewHolder.this.surface = holder.getSurface();
            if (PlayerViewHolder.this.contentPlayer != null) {
                PlayerViewHolder.this.contentPlayer.setSurface(holder.getSurface());
            }
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // As in the texture path, the player loses its surface first, then the field is
            // cleared.
            PlayerViewHolder.this.contentPlayer.setSurface(null);
            PlayerViewHolder.this.surface = null;
        }
    };
}
