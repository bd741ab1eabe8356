/*
 * On each status update, follows the chain from status holder to media info to metadata (via Z1)
 * to title, and writes the title into the text view. The lookup stops at the first null link. In
 * that case the view keeps whatever text it already shows; it is never cleared here.
 */
package com.valsafen.android.internal.cast2;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.cast3.ItemListData;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castmetadata.MediaMetadataUtils;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

/**
 * Binds the title of the current media to a text view.
 */
public final class MediaTitleBinder extends ViewStateListenerBase {
    public final TextView textView;

    public MediaTitleBinder(@NonNull TextView textView) {
        this.textView = textView;
    }

    /**
     * Sets the current media title on the text view, if one is available.
     */
    @Override
    public final void onStatusUpdated() {
        // The holder lives in the base listener class and is null while no status source is
        // attached.
        MediaStatusHolder session = mediaStatusHolder;
        if (session != null) {
            MediaInfo info = session.getMediaInfo();
            if (info != null) {
                ItemListData metadata = info.Z1();
                if (metadata != null) {
                    // MediaMetadataUtils may find no title in the metadata; a null result leaves
                    // the text unchanged.
                    String title = MediaMetadataUtils.getTitle(metadata);
                    if (title != null) {
                        textView.setText(title);
                    }
                }
            }
        }
    }


}
