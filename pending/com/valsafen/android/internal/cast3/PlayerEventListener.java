/*
 * Forwards a few remote media events to static notify methods on CastMediaController, passing the
 * controller it was built with. Only onBuffering, onSeekComplete, onStopped and onEnded do
 * anything, and every other callback has an empty body. Buffering calls notifyReady, seek
 * completion calls notifyStatus, stop calls notifySeek and end calls notifyItem, so change a
 * mapping here rather than in the controller.
 */
package com.valsafen.android.internal.cast3;

import com.google.android.gms.cast.MediaError;
import com.valsafen.android.internal.castinternal.RemoteMediaListener;

import java.util.List;

public final class PlayerEventListener
    implements RemoteMediaListener {

    /**
     * Passed to each notify call.
     */
    public final CastMediaController player;

    public PlayerEventListener(CastMediaController player) {
        this.player = player;
    }

    @Override
    public final void onIndicesChanged(int[] ids, int index) {
    }

    @Override
    public final void onItemsChanged(QueueItem[] items) {
    }

    @Override
    public final void onIdsChanged(int[] ids) {
    }

    @Override
    public final void onErrorReceived(MediaError error) {
    }

    @Override
    public final void onRemovedIds(int[] ids) {
    }

    @Override
    public final void onQueueChanged(List first, List second, int index) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onBuffering() {
        CastMediaController.notifyReady(player);
    }

    @Override
    public final void onSeekComplete() {
        CastMediaController.notifyStatus(player);
    }

    @Override
    public final void onOrderChanged(int[] ids) {
    }

    @Override
    public final void onStopped() {
        CastMediaController.notifySeek(player);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onEnded() {
        CastMediaController.notifyItem(player);
    }
}
