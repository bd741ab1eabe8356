/*
 * View binding for the offline placeholder layout, whose root is a FrameLayout holding a button,
 * an image and a text view. inflate inflates without attaching, adds the root to the parent itself
 * when asked, and passes it to bind. bind looks up state_button, state_image and state_text in
 * that order and builds the binding only when all three exist. Both root accessors return the same
 * FrameLayout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SflDefaultPlaceholderOfflineBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button stateButton;
    @NonNull
    public final ImageView stateImage;
    @NonNull
    public final TextView stateText;

    /**
     * The parameters button, image and text are stored in stateButton, stateImage and stateText.
     */
    public SflDefaultPlaceholderOfflineBinding(FrameLayout rootView, Button button, ImageView image, TextView text) {
        this.rootLayout = rootView;
        this.stateButton = button;
        this.stateImage = image;
        this.stateText = text;
    }

    @NonNull
    public static SflDefaultPlaceholderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SflDefaultPlaceholderOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.sfl_default_placeholder_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SflDefaultPlaceholderOfflineBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. If state_button and state_image are found but
        // state_text is not, id is R.id.state_text when control reaches the error.
        int id = R.id.state_button;
        Button state_button = (Button)ViewBindings.findChildViewById(rootView, R.id.state_button);
        ImageView state_image;
        if (state_button != null) {
            id = R.id.state_image;
            state_image = (ImageView)ViewBindings.findChildViewById(rootView, R.id.state_image);
            if (state_image != null) {
                id = R.id.state_text;
                TextView state_text = (TextView)ViewBindings.findChildViewById(rootView, R.id.state_text);
                if (state_text != null) {
                    // The root must be a FrameLayout, or the cast throws ClassCastException.
                    return new SflDefaultPlaceholderOfflineBinding((FrameLayout)rootView, state_button, state_image, state_text);
                }
            }
        }

        // A missing view is reported as a NullPointerException carrying the ID's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public FrameLayout getRootLayout() {
        // Returns the same object as getRoot.
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
