package com.valsafen.android.internal.cast5;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Holds a row's label and radio button so recycled rows are rebound without finding their views
 * again. The adapter and marker arguments are not kept.
 */
public final class TrackViewHolder {
    public final RadioButton radioButton;
    public final TextView label;

    public TrackViewHolder(TrackListAdapter adapter, TextView label, RadioButton radioButton, HolderMarker unused) {
        this.label = label;
        this.radioButton = radioButton;
    }
}
