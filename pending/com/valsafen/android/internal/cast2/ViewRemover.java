package com.valsafen.android.internal.cast2;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Runnable that removes the holder's overlay from the activity's decor view.
 */
public final class ViewRemover implements Runnable {
    public final ViewHolderState holder;
    public final Activity activity;

    /**
     * @param holder the holder
     * @param activity The activity that currently hosts this view
     */
    public ViewRemover(ViewHolderState holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ViewUtils.isAttached(holder.overlay)) {
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(holder.overlay);
            if (holder.overlay.dismissListener != null) {
                holder.overlay.dismissListener.onDismissed();
            }
            holder.overlay.reset();
        }
    }
}
