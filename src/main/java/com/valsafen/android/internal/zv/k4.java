/*
 * Binds the match carousel layout: c inflates with no parent, d inflates and can attach to a
 * parent, and a takes the inflated root and resolves its required children by id. The root must be
 * a MatchCarousel and is stored twice, in a and b. Ten descendants are then looked up in a fixed
 * order: two logos, a live-badge frame and seven text views. The first id not found stops the walk
 * with a NullPointerException naming that resource, so a returned binding has every field filled.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel.MatchCarousel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for {@code R.layout.match_carousel_view}.
 */
public final class k4 implements androidx.viewbinding.ViewBinding {

    /**
     * Root view. It is the same instance as b and is returned by both b() and getRoot().
     */
    @NonNull
    public final MatchCarousel a;

    @NonNull
    public final MatchCarousel b;

    /**
     * Found by id imageViewLogoLeft; d holds the view with id imageViewLogoRight.
     */
    @NonNull
    public final AppCompatImageView c_3;

    @NonNull
    public final AppCompatImageView d;

    /**
     * The live badge here is a plain FrameLayout found by id liveBadge, not a nested binding.
     */
    @NonNull
    public final FrameLayout e;

    /**
     * f to l are the text views for away, cup, date, home, hour, score and stadium, in that order.
     */
    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    /**
     * Stores its arguments without checks; a passes the carousel root for both root and carousel.
     */
    public k4(
            @NonNull MatchCarousel root,
            @NonNull MatchCarousel carousel,
            @NonNull AppCompatImageView logoLeft,
            @NonNull AppCompatImageView logoRight,
            @NonNull FrameLayout liveBadge,
            @NonNull TextView awayText,
            @NonNull TextView cupText,
            @NonNull TextView dateText,
            @NonNull TextView homeText,
            @NonNull TextView hourText,
            @NonNull TextView scoreText,
            @NonNull TextView stadiumText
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

    /**
     * Typed accessor for the root; it returns the same object as getRoot().
     */
    @NonNull
    public MatchCarousel b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }

    @NonNull
    public static k4 c(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so d skips the addView branch.
        return d(inflater, null, false);
    }

    @NonNull
    public static k4 d(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false here because inflate returns the parent rather than the inflated
        // view when it attaches. Attaching through addView below lets the binding be built from
        // the inflated view itself.
        View view = inflater.inflate(R.layout.match_carousel_view, parent, false);
        // Throws NullPointerException when attachToParent is true and parent is null.
        if (attachToParent) parent.addView(view);
        return a(view);
    }

    @NonNull
    public static k4 a(@NonNull View rootView) {
        // The ids are held in locals so each throw below can name the exact missing resource.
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

        // The root is cast before any lookup, so a root that is not a MatchCarousel fails with
        // ClassCastException before any child is checked.
        MatchCarousel carousel = (MatchCarousel) rootView;
        // Each lookup searches only the root's descendants and yields null when the id is absent.
        // Each cast assumes the view with that id has the declared type.
        AppCompatImageView logoLeft = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, logoLeftId);
        if (logoLeft != null) {
            AppCompatImageView logoRight = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, logoRightId);
            if (logoRight != null) {
                FrameLayout liveBadge = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, liveBadgeId);
                if (liveBadge != null) {
                    TextView away = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textAwayId);
                    if (away != null) {
                        TextView cup = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textCupId);
                        if (cup != null) {
                            TextView date = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textDateId);
                            if (date != null) {
                                TextView home = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textHomeId);
                                if (home != null) {
                                    TextView hour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textHourId);
                                    if (hour != null) {
                                        TextView score = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textScoreId);
                                        if (score != null) {
                                            TextView stadium = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, textStadiumId);
                                            if (stadium != null) {
                                                // carousel fills both the root field and the
                                                // carousel field.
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

                                            // The throws mirror the lookups from the inside out,
                                            // so only the first missing id in lookup order is
                                            // reported. If textCup and textScore are both missing,
                                            // the walk stops at textCup and the message ends with
                                            // its resource name.
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(rootView.getResources().getResourceName(textStadiumId))
                                            );
                                        }

                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(rootView.getResources().getResourceName(textScoreId))
                                        );
                                    }

                                    // Reached when textHour is absent after the logos, badge and
                                    // the away, cup, date and home texts were all found.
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

        // Reached when imageViewLogoLeft is missing, before any other id is checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(logoLeftId))
        );
    }
}
