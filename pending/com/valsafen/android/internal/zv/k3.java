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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View binding for {@code R.layout.inline_calendar_view}.
 */
public final class k3 implements com.valsafen.android.internal.pa.b {

    @o0
    public final InLineCalendarCell a;

    @o0
    public final c4 b;

    @o0
    public final CardView c_3;

    @o0
    public final InLineCalendarCell d;

    @o0
    public final TextView e;

    @o0
    public final AppCompatImageView f;

    @o0
    public final TextView g;

    @o0
    public final TextView h;

    @o0
    public final LinearLayout i;

    @o0
    public final TextView j;

    @o0
    public final TextView k;

    @o0
    public final TextView l;

    @o0
    public final AppCompatImageView m;

    public k3(
            @o0 InLineCalendarCell root,
            @o0 c4 liveBadge,
            @o0 CardView cardImage,
            @o0 InLineCalendarCell cell,
            @o0 TextView category,
            @o0 AppCompatImageView clockImage,
            @o0 TextView dateTitle,
            @o0 TextView dayText,
            @o0 LinearLayout monthContainer,
            @o0 TextView monthText,
            @o0 TextView monthTitle,
            @o0 TextView titleContent,
            @o0 AppCompatImageView vodImage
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

    @o0
    public InLineCalendarCell b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }

    @o0
    public static k3 c(@o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @o0
    public static k3 d(
            @o0 LayoutInflater inflater,
            @q0 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false keeps the returned view as the layout root, while the parent
        // still supplies layout params.
        View view = inflater.inflate(R.layout.inline_calendar_view, parent, false);
        // Attaching is done here by hand. A null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) parent.addView(view);
        return a(view);
    }

    /**
     * Every child id is required. The first one found missing, in the nesting order below, throws
     * NullPointerException naming its resource. So when several are absent, only the outermost is
     * reported.
     */
    @o0
    public static k3 a(@o0 View rootView) {
        // Ids are kept in locals so each lookup and its matching error message use the same value.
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

        // The badge is looked up first, so a missing badge is reported even if other views are
        // also absent.
        View liveBadgeRoot = com.valsafen.android.internal.pa.c.a(rootView, calendarLiveBadgeId);
        if (liveBadgeRoot != null) {
            // The badge is kept as a c4 binding built from the found view, not as the plain view.
            c4 liveBadge = c4.a(liveBadgeRoot);
            // A view with this id but another type throws ClassCastException rather than the
            // missing-view error. The same holds for each cast below.
            CardView cardImage = (CardView) com.valsafen.android.internal.pa.c.a(rootView, cardImageId);
            if (cardImage != null) {
                // The root is cast only after the badge and card image are found. A missing one of
                // those is reported before a wrong root type raises ClassCastException.
                InLineCalendarCell root = (InLineCalendarCell) rootView;
                TextView category = (TextView) com.valsafen.android.internal.pa.c.a(rootView, categoryId);
                if (category != null) {
                    AppCompatImageView clockImage = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, clockImageId);
                    if (clockImage != null) {
                        TextView dateTitle = (TextView) com.valsafen.android.internal.pa.c.a(rootView, dateTitleId);
                        if (dateTitle != null) {
                            TextView dayText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, dayTextViewId);
                            if (dayText != null) {
                                LinearLayout monthContainer = (LinearLayout) com.valsafen.android.internal.pa.c.a(rootView, monthContainerId);
                                if (monthContainer != null) {
                                    TextView monthText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, monthTextViewId);
                                    if (monthText != null) {
                                        TextView monthTitle = (TextView) com.valsafen.android.internal.pa.c.a(rootView, monthTitleTextViewId);
                                        if (monthTitle != null) {
                                            TextView titleContent = (TextView) com.valsafen.android.internal.pa.c.a(rootView, titleContentTextViewId);
                                            if (titleContent != null) {
                                                AppCompatImageView vodImage = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, vodImageId);
                                                if (vodImage != null) {
                                                    // root fills both the first and fourth arguments, so
                                                    // a and d always hold the same view.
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

                                                // Reached only when every other required view has
                                                // been found.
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

        // Thrown when the calendar_liveBadge lookup returns null. No other lookup has run yet.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(calendarLiveBadgeId))
        );
    }
}
