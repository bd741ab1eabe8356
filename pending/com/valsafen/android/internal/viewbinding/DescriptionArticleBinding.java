package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle.DescriptionArticleCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the views of description_article_view. rootView and cell are the same
 * DescriptionArticleCell.
 */
public final class DescriptionArticleBinding implements b {
    @o0
    public final DescriptionArticleCell rootView;

    @o0
    public final DescriptionArticleCell cell;

    @o0
    public final ImageView icon;

    @o0
    public final TextView title;

    @o0
    public final TextView subtitle;

    @o0
    public final TextView detailText;

    @o0
    public final TextView footerText;

    public DescriptionArticleBinding(@o0 DescriptionArticleCell rootView,
            @o0 DescriptionArticleCell cell, @o0 ImageView icon,
            @o0 TextView title, @o0 TextView subtitle, @o0 TextView detailText,
            @o0 TextView footerText) {
        this.rootView = rootView;
        this.cell = cell;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @o0
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView, which bind sets to the same object as cell.
     */
    @o0
    public DescriptionArticleCell getCell() {
        return rootView;
    }

    @o0
    public static DescriptionArticleBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static DescriptionArticleBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false. attachToParent adds the root afterwards and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.description_article_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a DescriptionArticleCell, and this is checked
     * before any child. Otherwise the five children are looked up in the order below, and the
     * first id for which c.a returns null is named in the NullPointerException.
     */
    @o0
    public static DescriptionArticleBinding bind(@o0 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            DescriptionArticleCell cell = (DescriptionArticleCell) rootView;

            // Field names differ from the layout ids. imageView3 fills icon, and textView18, 24,
            // 25 and 26 fill title, subtitle, detailText and footerText.
            id = R.id.imageView3;
            ImageView icon = (ImageView) c.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView title = (TextView) c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView subtitle = (TextView) c.a(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView detailText = (TextView) c.a(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView footerText = (TextView) c.a(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new DescriptionArticleBinding(cell, cell, icon,
                    title, subtitle, detailText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
