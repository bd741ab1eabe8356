/*
 * Wraps an article-description layout whose root is itself a DescriptionArticleCell, holding typed
 * references to its icon and four text views. inflate builds the view tree and hands it to bind.
 * bind casts the root and looks up each child by id in a fixed order. It then either returns the
 * filled binding or throws, naming the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle.DescriptionArticleCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DescriptionArticleBinding implements ViewBinding {
    @NonNull
    public final DescriptionArticleCell rootView;

    @NonNull
    public final DescriptionArticleCell cell;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    public DescriptionArticleBinding(@NonNull DescriptionArticleCell rootView,
            @NonNull DescriptionArticleCell cell, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView detailText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.cell = cell;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView rather than the cell field. bind passes the same object for both, so the
     * two agree when the binding is built through bind.
     */
    @NonNull
    public DescriptionArticleCell getCell() {
        return rootView;
    }

    @NonNull
    public static DescriptionArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DescriptionArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when asked to attach, so the parent only
        // supplies layout parameters and the addView below does the attaching. A true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.description_article_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DescriptionArticleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view message.
            DescriptionArticleCell cell = (DescriptionArticleCell) rootView;

            // Each id is assigned before its lookup, so on a break id still holds the one that
            // failed. For example, if the icon is found but the title is not, the message names
            // textView18.
            id = R.id.imageView3;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new DescriptionArticleBinding(cell, cell, icon,
                    title, subtitle, detailText, footerText);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
