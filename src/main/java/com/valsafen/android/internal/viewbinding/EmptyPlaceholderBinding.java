/*
 * Binds a placeholder layout for an empty state: a FrameLayout root with an image and a text view.
 * inflate creates the tree and passes it to bind. bind finds the two children by id and wraps
 * them, or throws with the name of the first one that is absent.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyPlaceholderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView stateImage;

    @NonNull
    public final TextView stateText;

    public EmptyPlaceholderBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView stateImage, @NonNull TextView stateText) {
        this.rootView = rootView;
        this.stateImage = stateImage;
        this.stateText = stateText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static EmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards lets parent supply layout parameters
        // without the inflater attaching anything. attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.sfl_default_placeholder_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyPlaceholderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The image is looked up first, so when both children are missing the error names
            // state_image.
            id = R.id.state_image;
            AppCompatImageView stateImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (stateImage == null) {
                break missingId;
            }

            id = R.id.state_text;
            TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after both lookups succeed, so a root of the wrong
            // type that has the right children fails here with ClassCastException.
            return new EmptyPlaceholderBinding((FrameLayout) rootView, stateImage, stateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
