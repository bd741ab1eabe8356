/*
 * Holds a VideoMatchesCell row for a RecyclerView; itemView must be a VideoMatchesCell, or
 * construction throws ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.VideoMatch.VideoMatchesCell

public class VideoMatchesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public var cell: VideoMatchesCell = itemView as VideoMatchesCell
}
