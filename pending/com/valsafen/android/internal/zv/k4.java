package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel.MatchCarousel;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View binding for {@code R.layout.match_carousel_view}.
 */
public final class k4 implements com.valsafen.android.internal.pa.b {

    @o0
    public final MatchCarousel a;

    @o0
    public final MatchCarousel b;

    @o0
    public final AppCompatImageView c_3;

    @o0
    public final AppCompatImageView d;

    @o0
    public final FrameLayout e;

    @o0
    public final TextView f;

    @o0
    public final TextView g;

    @o0
    public final TextView h;

    @o0
    public final TextView i;

    @o0
    public final TextView j;

    @o0
    public final TextView k;

    @o0
    public final TextView l;

    public k4(
            @o0 MatchCarousel root,
            @o0 MatchCarousel carousel,
            @o0 AppCompatImageView logoLeft,
            @o0 AppCompatImageView logoRight,
            @o0 FrameLayout liveBadge,
            @o0 TextView awayText,
            @o0 TextView cupText,
            @o0 TextView dateText,
            @o0 TextView homeText,
            @o0 TextView hourText,
            @o0 TextView scoreText,
            @o0 TextView stadiumText
    ) {
        this.a = root;
        this.b = carousel;
        this.c_3 = logoLeft;
        this.d = logoRight;
        this.e = liveBadge;
        this.f = awayText;
        this.g = cupText;
        this.h = dateText;
        this.i = homeText;
        this.j = hourText;
        this.k = scoreText;
        this.l = stadiumText;
    }

    @o0
    public MatchCarousel b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }

    @o0
    public static k4 c(@o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @o0
    public static k4 d(
            @o0 LayoutInflater inflater,
            @q0 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false keeps the returned view as the layout root, while the parent
        // still supplies layout params.
        View view = inflater.inflate(R.layout.match_carousel_view, parent, false);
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
    public static k4 a(@o0 View rootView) {
        // Ids are kept in locals so each lookup and its matching error message use the same value.
        final int logoLeftId = R.id.imageViewLogoLeft;
        final int logoRightId = R.id.imageViewLogoRight;
        final int liveBadgeId = R.id.liveBadge;
        final int textAwayId = R.id.textAway;
        final int textCupId = R.id.textCup;
        final int textDateId = R.id.textDate;
        final int textHomeId = R.id.textHome;
        final int textHourId = R.id.textHour;
        final int textScoreId = R.id.textScore;
        final int textStadiumId = R.id.textStadium;

        // The root is cast before any lookup. A root that is not a MatchCarousel fails with
        // ClassCastException before any missing-view check runs.
        MatchCarousel carousel = (MatchCarousel) rootView;
        // A view with this id but another type throws ClassCastException rather than the
        // missing-view error. The same holds for each cast below.
        AppCompatImageView logoLeft = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, logoLeftId);
        if (logoLeft != null) {
            AppCompatImageView logoRight = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, logoRightId);
            if (logoRight != null) {
                // The badge here must be a FrameLayout and is stored as that view directly.
                FrameLayout liveBadge = (FrameLayout) com.valsafen.android.internal.pa.c.a(rootView, liveBadgeId);
                if (liveBadge != null) {
                    TextView away = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textAwayId);
                    if (away != null) {
                        TextView cup = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textCupId);
                        if (cup != null) {
                            TextView date = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textDateId);
                            if (date != null) {
                                TextView home = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textHomeId);
                                if (home != null) {
                                    TextView hour = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textHourId);
                                    if (hour != null) {
                                        TextView score = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textScoreId);
                                        if (score != null) {
                                            TextView stadium = (TextView) com.valsafen.android.internal.pa.c.a(rootView, textStadiumId);
                                            if (stadium != null) {
                                                // carousel fills both the first and second
                                                // arguments, so a and b always hold the same view.
                                                return new k4(
                                                        carousel,
                                                        carousel,
                                                        logoLeft,
                                                        logoRight,
                                                        liveBadge,
                                                        away,
                                                        cup,
                                                        date,
                                                        home,
                                                        hour,
                                                        score,
                                                        stadium
                                                );
                                            }

                                            // Reached only when every other required view has been
                                            // found.
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(rootView.getResources().getResourceName(textStadiumId))
                                            );
                                        }

                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(rootView.getResources().getResourceName(textScoreId))
                                        );
                                    }

                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rootView.getResources().getResourceName(textHourId))
                                    );
                                }

                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(rootView.getResources().getResourceName(textHomeId))
                                );
                            }

                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootView.getResources().getResourceName(textDateId))
                            );
                        }

                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(textCupId))
                        );
                    }

                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(textAwayId))
                    );
                }

                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(liveBadgeId))
                );
            }

            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(logoRightId))
            );
        }

        // Thrown when the imageViewLogoLeft lookup returns null. No other lookup has run yet.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(logoLeftId))
        );
    }
}
