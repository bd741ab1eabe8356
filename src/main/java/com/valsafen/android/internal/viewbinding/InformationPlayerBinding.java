/*
 * View binding for the information player layout, whose root is a LinearLayout. inflate always
 * inflates without attaching. If the caller asks for it, inflate then adds the root to the parent
 * itself and passes the root to bind. bind looks up six child views by ID in a fixed order and
 * builds the binding only when all six are found; otherwise it throws an error that names the
 * first missing ID. getRootLayout and getRoot both return the same root field.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InformationPlayerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView dateTitleText;
    @NonNull
    public final TextView infoSubtitleText;
    @NonNull
    public final TextView infoTitleText;
    @NonNull
    public final LinearLayout information;
    @NonNull
    public final TextView speakerNameText;

    /**
     * The parameter names differ from the field names: category goes to categoryText, date_title
     * to dateTitleText, infoSubtitle and infoTitle to the matching ...Text fields, and
     * speaker_name to speakerNameText.
     */
    public InformationPlayerBinding(
            LinearLayout rootView,
            TextView category,
            TextView date_title,
            TextView infoSubtitle, TextView infoTitle,
            LinearLayout information, TextView speaker_name) {
        this.rootView = rootView;
        this.categoryText = category;
        this.dateTitleText = date_title;
        this.infoSubtitleText = infoSubtitle;
        this.infoTitleText = infoTitle;
        this.information = information;
        this.speakerNameText = speaker_name;
    }

    @NonNull
    public static InformationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not resolve the XML root's layout params against
        // any container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static InformationPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, not the parent, so
        // bind receives the right view. With attachToParent true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.information_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static InformationPlayerBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress. Each nested step updates it before its own
        // lookup, so when a lookup fails, id names the first missing view. Example: if category
        // and date_title are found but infoSubtitle is not, id is R.id.infoSubtitle when control
        // falls through.
        int id = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(rootView, R.id.category);
        if (category != null) {
            id = R.id.date_title;
            TextView date_title = (TextView)ViewBindings.findChildViewById(rootView, R.id.date_title);
            if (date_title != null) {
                id = R.id.infoSubtitle;
                TextView infoSubtitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.infoSubtitle);
                if (infoSubtitle != null) {
                    id = R.id.infoTitle;
                    TextView infoTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.infoTitle);
                    if (infoTitle != null) {
                        id = R.id.information;
                        LinearLayout information = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.information);
                        if (information != null) {
                            id = R.id.speaker_name;
                            TextView speaker_name = (TextView)ViewBindings.findChildViewById(rootView, R.id.speaker_name);
                            if (speaker_name != null) {
                                // Reached only when all six children exist. The root must be a
                                // LinearLayout, or the cast throws ClassCastException.
                                return new InformationPlayerBinding((LinearLayout)rootView, category, date_title, infoSubtitle, infoTitle, information, speaker_name);
                            }
                        }
                    }
                }
            }
        }

        // The missing view is reported as a NullPointerException that carries the full resource
        // name of the ID, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
