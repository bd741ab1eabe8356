/*
 * Fans out a MediaClient's events to its registered listeners. Item-level queue events and media
 * errors go only to the listeners from MediaClient.getListeners. Status, metadata, preload,
 * queue-status and ad-break events go first to the status listeners, then to controller.listeners.
 * Before metadata and status events reach anyone, refreshMediaInfo pushes ad state and ad breaks
 * into the current media status and media info, so listeners read data that is already updated.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import com.valsafen.android.internal.cast3.AdBreakInfo2;
import com.valsafen.android.internal.cast3.MediaStatus;
import com.valsafen.android.internal.cast3.QueueItem;
import com.valsafen.android.internal.cast6.StatusCallback;

import java.util.List;

public final class StatusDispatcher implements StatusCallback {

    /**
     * The client whose listener lists, cached status and media data all callbacks here read.
     */
    public final MediaClient controller;

    public StatusDispatcher(MediaClient controller, ControllerToken token) {
        this.controller = controller;
    }

    @Override
    public final void onItemsInserted(int[] itemIds, int index) {
        // Listeners are called in the order the list returns them, and each receives the same
        // array.
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onItemsInserted(itemIds, index);
        }
    }

    @Override
    public final void onItemsUpdated(QueueItem[] items) {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onItemsUpdated(items);
        }
    }

    @Override
    public final void onItemsRemoved(int[] itemIds) {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onItemsRemoved(itemIds);
        }
    }

    @Override
    public final void dispatchMediaError(MediaError error) {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onMediaError(error);
        }
    }

    @Override
    public final void onItemsReordered(int[] itemIds) {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onItemsReordered(itemIds);
        }
    }

    @Override
    public final void onQueueChanged(List oldItems, List newItems, int index) {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onQueueChanged(oldItems, newItems, index);
        }
    }

    public final void refreshMediaInfo() {
        // Does nothing unless the client has a cached status and getMediaStatus also returns one.
        if (MediaClient.getCachedStatus(controller) != null) {
            MediaStatus status = controller.getMediaStatus();
            if (status != null) {
                // The analyzer derives ad state from the status, and that state is written back
                // into the same status through its writer.
                status.getWriter().applyAdState(controller.analyzer.getAdState(status));
                // Ad breaks are collected from the status even when no media info exists; they are
                // only handed on when it does.
                List<AdBreakInfo2> list = controller.analyzer.collectAdBreaks(status);
                MediaInfo mediaInfo = controller.getMediaInfo();
                if (mediaInfo != null) {
                    mediaInfo.f2().b(list);
                }
            }
        }
    }

    @Override
    public final void dispatchAdBreakStatus() {
        // Status listeners are always notified before the general listeners.
        for (MediaClient.StatusListener listener : MediaClient.getStatusListeners(controller)) {
            listener.onAdBreakStatus();
        }

        for (MediaClient.Listener listener : controller.listeners) {
            listener.onAdBreakStatusUpdated();
        }
    }

    @Override
    public final void dispatchMetadata() {
        // Runs before any listener, so metadata listeners see ad state and ad breaks already
        // applied.
        refreshMediaInfo();

        for (MediaClient.StatusListener listener : MediaClient.getStatusListeners(controller)) {
            listener.onMetadata();
        }

        for (MediaClient.Listener listener : controller.listeners) {
            listener.onMetadataUpdated();
        }
    }

    @Override
    public final void dispatchPreloadStatus() {
        for (MediaClient.StatusListener listener : MediaClient.getStatusListeners(controller)) {
            listener.onPreload();
        }

        for (MediaClient.Listener listener : controller.listeners) {
            listener.onPreloadStatusUpdated();
        }
    }

    @Override
    public final void onItemIdsChanged(int[] itemIds) {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onItemIdsChanged(itemIds);
        }
    }

    @Override
    public final void dispatchQueueStatus() {
        for (MediaClient.StatusListener listener : MediaClient.getStatusListeners(controller)) {
            listener.onQueue();
        }

        for (MediaClient.Listener listener : controller.listeners) {
            listener.onQueueStatusUpdated();
        }
    }

    @Override
    public final void onQueueReset() {
        for (MediaClient.Listener listener : MediaClient.getListeners(controller)) {
            listener.onQueueReset();
        }
    }

    @Override
    public final void dispatchStatus() {
        refreshMediaInfo();
        // The reset runs after refreshMediaInfo, which reads the cached status, and before either
        // listener group is told.
        MediaClient.resetStatus(controller);

        // Unlike the other status events, this one reads the statusListeners field directly rather
        // than going through getStatusListeners.
        for (MediaClient.StatusListener listener : controller.statusListeners) {
            listener.onStatus();
        }

        for (MediaClient.Listener listener : controller.listeners) {
            listener.onStatusUpdated();
        }
    }
}
