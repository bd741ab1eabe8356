/*
 * Adapts an ImagePicker to the ImagePickerStub interface by forwarding each pick call to the
 * picker's matching method and returning its image entry, which may be null.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.MediaMetadata;
import com.valsafen.android.internal.dynamic.IObjectWrapper;
import com.valsafen.android.internal.dynamic.ObjectWrapper;
import com.valsafen.android.internal.images.ImageEntry;

public final class MediaRequestBridge extends ImagePickerStub {
    public final ImagePicker picker;

    public MediaRequestBridge(ImagePicker imagePicker, AccessMarker accessMarker) {
        super();
        this.picker = imagePicker;
    }

    @Override
    @Nullable
    public final ImageEntry pickImage(MediaMetadata mediaMetadata, int i) {
        // The result, possibly null, comes straight from pickItem with the same arguments.
        return this.picker.pickItem(mediaMetadata, i);
    }

    @Override
    @Nullable
    public final ImageEntry pickImageWithHints(MediaMetadata mediaMetadata, ImageHints imageHints) {
        return this.picker.pickItemFor(mediaMetadata, imageHints);
    }

    @Override
    public final IObjectWrapper getWrappedPicker() {
        // Wraps the picker itself rather than this bridge, so callers get the underlying picker
        // object.
        return new ObjectWrapper<>(this.picker);
    }
}
