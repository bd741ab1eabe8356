/*
 * Plain view binding for the contentcards_view layout, whose root must be a ContentCardsCell
 * holding a RecyclerView and a title TextView. inflate builds the view tree and passes it to bind,
 * which looks up both children by id and throws if either is absent. getRoot and getRootCell
 * return the same root object, typed as View for the ViewBinding contract and as the cell for
 * callers.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.ContentCard.ContentCardsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentCardsViewBinding implements ViewBinding {

    @NonNull
    public final ContentCardsCell rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public ContentCardsViewBinding(@NonNull ContentCardsCell rootView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override // com.valsafen.android.internal.binding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ContentCardsCell getRootCell() {
        return this.rootView;
    }

    @NonNull
    public static ContentCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCardsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params. The view is
        // then added by hand only on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.contentcards_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCardsViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a failure names the first missing view:
        // recyclerView if that lookup returns null, or textViewTitle if only the title is absent.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.textViewTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
            if (titleView != null) {
                // The root is cast to ContentCardsCell, so a root of any other type throws
                // ClassCastException at this point.
                return new ContentCardsViewBinding((ContentCardsCell) rootView, recyclerView, titleView);
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
