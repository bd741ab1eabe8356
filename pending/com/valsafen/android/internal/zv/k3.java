/*
 * Binds the inline calendar layout to typed fields. c inflates with no parent, d inflates and can
 * attach to a given parent, and both hand the inflated view to a, which also accepts a view
 * inflated elsewhere. a looks up each required child by id among the root's descendants in a fixed
 * order and throws NullPointerException on the first one missing, so a returned instance has every
 * field set. The root, cast to InLineCalendarCell, is stored twice, in a and d, and the child with
 * id calendar_liveBadge is passed to c4.a, with the result kept in b.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineCalendarCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for {@code R.layout.inline_calendar_view}.
 */
public final class k3 implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the inflated layout. It is returned by b() and getRoot() and is the same instance as
     * d.
     */
    @NonNull
    public final InLineCalendarCell a;

    /**
     * Result of c4.a applied to the child with id calendar_liveBadge.
     */
    @NonNull
    public final c4 b;

    @NonNull
    public final CardView c_3;

    @NonNull
    public final InLineCalendarCell d;

    @NonNull
    public final TextView e;

    @NonNull
    public final AppCompatImageView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final LinearLayout i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final AppCompatImageView m;

    /**
     * Only stores its arguments and checks nothing. The non-null guarantee on the fields therefore
     * holds only for instances built through a, which passes the same root view as both root and
     * cell.
     */
    public k3(
            @NonNull InLineCalendarCell root,
            @NonNull c4 liveBadge,
            @NonNull CardView cardImage,
            @NonNull InLineCalendarCell cell,
            @NonNull TextView category,
            @NonNull AppCompatImageView clockImage,
            @NonNull TextView dateTitle,
            @NonNull TextView dayText,
            @NonNull LinearLayout monthContainer,
            @NonNull TextView monthText,
            @NonNull TextView monthTitle,
            @NonNull TextView titleContent,
            @NonNull AppCompatImageView vodImage
    ) {
        this.a = root;
        this.b = liveBadge;
        this.c_3 = cardImage;
        this.d = cell;
        this.e = category;
        this.f = clockImage;
        this.g = dateTitle;
        this.h = dayText;
        this.i = monthContainer;
        this.j = monthText;
        this.k = monthTitle;
        this.l = titleContent;
        this.m = vodImage;
    }

    /**
     * Returns the same object as getRoot(), but typed as InLineCalendarCell so callers need no
     * cast.
     */
    @NonNull
    public InLineCalendarCell b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }

    /**
     * Inflates with no parent, so the layout params on the layout's root element are not applied
     * until the view is later added to some parent.
     */
    @NonNull
    public static k3 c(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so d never reaches parent.addView
        // on this path.
        return d(inflater, null, false);
    }

    @NonNull
    public static k3 d(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the separate addView attaches the view. If attachToParent is true and parent
        // is null, parent.addView throws NullPointerException.
        View view = inflater.inflate(R.layout.inline_calendar_view, parent, false);
        if (attachToParent) parent.addView(view);
        return a(view);
    }

    @NonNull
    public static k3 a(@NonNull View rootView) {
        // The ids are read into locals once so each throw below can report the exact resource name
        // of the view it failed to find.
        final int calendarLiveBadgeId = R.id.calendar_liveBadge;
        final int cardImageId = R.id.card_image;
        final int categoryId = R.id.category;
        final int clockImageId = R.id.clockImage;
        final int dateTitleId = R.id.date_title;
        final int dayTextViewId = R.id.dayTextView;
        final int monthContainerId = R.id.monthContainer;
        final int monthTextViewId = R.id.monthTextView;
        final int monthTitleTextViewId = R.id.monthTitleTextView;
        final int titleContentTextViewId = R.id.titleContentTextView;
        final int vodImageId = R.id.vod_image;

        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing matches. Each nested if below turns that null into an exception.
        View liveBadgeRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, calendarLiveBadgeId);
        if (liveBadgeRoot != null) {
            c4 liveBadge = c4.a(liveBadgeRoot);
            // Each cast assumes the view with that id has the declared type; a view of another
            // type throws ClassCastException at its cast.
            CardView cardImage = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, cardImageId);
            if (cardImage != null) {
                // The root is cast only after the live badge and card image are found. A root that
                // is not an InLineCalendarCell and also lacks one of those views therefore fails
                // with NullPointerException rather than ClassCastException.
                InLineCalendarCell root = (InLineCalendarCell) rootView;
                TextView category = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, categoryId);
                if (category != null) {
                    AppCompatImageView clockImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, clockImageId);
                    if (clockImage != null) {
                        TextView dateTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, dateTitleId);
                        if (dateTitle != null) {
                            TextView dayText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, dayTextViewId);
                            if (dayText != null) {
                                LinearLayout monthContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, monthContainerId);
                                if (monthContainer != null) {
                                    TextView monthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, monthTextViewId);
                                    if (monthText != null) {
                                        TextView monthTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, monthTitleTextViewId);
                                        if (monthTitle != null) {
                                            TextView titleContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, titleContentTextViewId);
                                            if (titleContent != null) {
                                                AppCompatImageView vodImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vodImageId);
                                                if (vodImage != null) {
                                                    // root is passed twice, so a and d hold the same
                                                    // view.
                                                    return new k3(
                                                            root,
                                                            liveBadge,
                                                            cardImage,
                                                            root,
                                                            category,
                                                            clockImage,
                                                            dateTitle,
                                                            dayText,
                                                            monthContainer,
                                                            monthText,
                                                            monthTitle,
                                                            titleContent,
                                                            vodImage
                                                    );
                                                }

                                                // Each throw sits after the if for its own lookup,
                                                // so the message names the first id missing in
                                                // lookup order. With both the clock image and the
                                                // VOD image absent, the clockImage check fails first
                                                // and only its name is reported, in the
                                                // package:type/entry form that getResourceName
                                                // returns.
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(rootView.getResources().getResourceName(vodImageId))
                                                );
                                            }

                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(rootView.getResources().getResourceName(titleContentTextViewId))
                                            );
                                        }

                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(rootView.getResources().getResourceName(monthTitleTextViewId))
                                        );
                                    }

                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rootView.getResources().getResourceName(monthTextViewId))
                                    );
                                }

                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(rootView.getResources().getResourceName(monthContainerId))
                                );
                            }

                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootView.getResources().getResourceName(dayTextViewId))
                            );
                        }

                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(dateTitleId))
                        );
                    }

                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(clockImageId))
                    );
                }

                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(categoryId))
                );
            }

            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(cardImageId))
            );
        }

        // Reached when calendar_liveBadge is absent; none of the other ids has been checked yet.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(calendarLiveBadgeId))
        );
    }
}
