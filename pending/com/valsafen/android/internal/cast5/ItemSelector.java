/*
 * Picks an image from an item's list data. pickItemFor hands the hint type to pickItem, which
 * returns the first image when there is one, and each selector also owns one callbacks object
 * built at construction.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.ItemListData;
import com.valsafen.android.internal.images.WebImage;

public class ItemSelector {
    public static final int INDEX_NONE = -1;
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
    public static final int INDEX_THIRD = 2;
    public static final int INDEX_FOURTH = 3;
    public static final int INDEX_FIFTH = 4;
    /**
     * Created once with a reference back to this selector, and returned unchanged by getCallbacks.
     */
    public final ItemCallbacks callbacks = new ItemSelectorCallbacks(this, null);

    public ItemSelector() {
    }

    @Deprecated
    @Nullable
    public WebImage pickItem(@Nullable ItemListData listData, int type) {
        // Null list data, or data without images, yields null; the type does not affect which
        // image is chosen.
        return listData != null && listData.hasImages() ? (WebImage) listData.getImages().get(0) : null;
    }

    @Nullable
    public WebImage pickItemFor(@Nullable ItemListData listData, @NonNull ImageHints hints) {
        return this.pickItem(listData, hints.getType());
    }

    public final ItemCallbacks getCallbacks() {
        return this.callbacks;
    }
}
