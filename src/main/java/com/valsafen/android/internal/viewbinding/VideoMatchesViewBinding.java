/*
 * Binds a video_matches_view layout, whose root is a VideoMatchesCell, to its recycler view and
 * title text. Inflating creates the tree and defers to bind. bind looks up both children in order,
 * casts the root and builds the holder, or throws naming the first view it could not find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VideoMatch.VideoMatchesCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructor: VideoMatchesViewBinding(VideoMatchesCell rootView, RecyclerView recyclerView, TextView title)
 */
public final class VideoMatchesViewBinding implements ViewBinding {

    /**
     * The name of this class variable is: videoMatchesCell
     */
    @NonNull
    public final VideoMatchesCell videoMatchesCell;

    /**
     * The name of this class variable is: recyclerView
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The name of this class variable is: title
     */
    @NonNull
    public final TextView title;

    /**
     * Stores the views as given; bind is the path that checks they exist.
     */
    public VideoMatchesViewBinding(@NonNull VideoMatchesCell rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.videoMatchesCell = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Return class variable: videoMatchesCell
     */
    @NonNull
    public VideoMatchesCell getVideoMatchesCell() {
        // Same object as getRoot, typed as VideoMatchesCell.
        return videoMatchesCell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return videoMatchesCell;
    }

    @NonNull
    public static VideoMatchesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoMatchesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout parameters only. When attachToParent is true it must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.video_matches_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoMatchesViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the exception with id still holding the
        // id that was searched.
        missingId:
        {
            // recyclerView is looked up first, so when both children are missing the message names
            // R.id.recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a wrong root type gives
            // ClassCastException, not the missing-view message.
            return new VideoMatchesViewBinding((VideoMatchesCell) rootView, recyclerView, title);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
