/*
 * Bridges queue change callbacks to an ItemAdapter. Every change event makes the adapter redraw
 * everything through notifyDataSetChanged, whatever range or ids it carries, while the data-loaded
 * event does nothing.
 */
package com.valsafen.android.internal.cast5;

import java.util.List;

public final class AdapterChangeListener extends ItemQueue.CastResult {

    public final ItemAdapter adapter;

    public AdapterChangeListener(ItemAdapter adapter, ListenerToken listenerToken) {
        this.adapter = adapter;
    }

    @Override
    public final void onDataLoaded() {
    }

    @Override
    public final void onRangeChanged(int start, int count) {
        // A full refresh covers any range, so start and count need no checks, even when count is
        // zero.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemsMoved(int[] itemIds) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRangeInserted(List<Integer> itemIds, int start) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemsRemoved(int[] itemIds) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        adapter.notifyDataSetChanged();
    }
}
