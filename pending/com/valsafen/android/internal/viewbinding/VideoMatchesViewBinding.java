package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VideoMatch.VideoMatchesCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Constructor: VideoMatchesViewBinding(VideoMatchesCell rootView, RecyclerView recyclerView, TextView title)
 */
public final class VideoMatchesViewBinding implements b {

    /**
     * The name of this class variable is: videoMatchesCell
     */
    @o0
    public final VideoMatchesCell videoMatchesCell;

    /**
     * The name of this class variable is: recyclerView
     */
    @o0
    public final RecyclerView recyclerView;

    /**
     * The name of this class variable is: title
     */
    @o0
    public final TextView title;

    public VideoMatchesViewBinding(@o0 VideoMatchesCell rootView,
            @o0 RecyclerView recyclerView, @o0 TextView title) {
        this.videoMatchesCell = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Return class variable: videoMatchesCell
     */
    @o0
    public VideoMatchesCell getVideoMatchesCell() {
        return videoMatchesCell;
    }

    @Override
    @o0
    public View getRoot() {
        return videoMatchesCell;
    }

    @o0
    public static VideoMatchesViewBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static VideoMatchesViewBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, because attach is false. Adding to the
        // parent is done below.
        View root = inflater.inflate(R.layout.video_matches_view, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static VideoMatchesViewBinding bind(@o0 View rootView) {
        int id;
        missingId:
        {
            // Lookups run as recyclerView, then textViewTitle. id keeps the last one tried, so
            // only the first missing view is reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = c.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView title = c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A missing child is therefore
            // reported before a wrong root type, which throws ClassCastException.
            return new VideoMatchesViewBinding((VideoMatchesCell) rootView, recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
