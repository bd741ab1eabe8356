/*
 * View binding for a lineup view: it keeps the root together with two buttons and a pager found
 * inside it. c and d inflate the layout and pass the root to a. a checks each required child and
 * either builds the binding or throws with the missing id's name. getRoot and b both return the
 * root.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLineUpView;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterViewPagerAdapter;

public final class o4 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final MatchCenterLineUpView a;

    @androidx.annotation.NonNull
    public final Button b;

    @androidx.annotation.NonNull
    public final Button c_3;

    @androidx.annotation.NonNull
    public final MatchCenterViewPagerAdapter d;

    /**
     * e holds the same object as a, because a passes rootView for both the root and the lineup
     * view argument.
     */
    @androidx.annotation.NonNull
    public final MatchCenterLineUpView e;

    public o4(@androidx.annotation.NonNull MatchCenterLineUpView rootLineUp,
              @androidx.annotation.NonNull Button awayTeamSquadButton, @androidx.annotation.NonNull Button homeTeamSquadButton,
              @androidx.annotation.NonNull MatchCenterViewPagerAdapter lineUpViewPager, @androidx.annotation.NonNull MatchCenterLineUpView lineUpView) {
        this.a = rootLineUp;
        this.b = awayTeamSquadButton;
        this.c_3 = homeTeamSquadButton;
        this.d = lineUpViewPager;
        this.e = lineUpView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public MatchCenterLineUpView b() {
        return a;
    }

    @androidx.annotation.NonNull
    public static o4 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static o4 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root instead of the parent, while
        // still using parent to build its layout params. The root is then added by hand only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.match_center_line_up_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static o4 a(@androidx.annotation.NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.awayTeamSquadBtn;
            Button awayTeamSquadButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (awayTeamSquadButton == null) {
                break missingId;
            }

            id = R.id.homeTeamSquadBtn;
            Button homeTeamSquadButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (homeTeamSquadButton == null) {
                break missingId;
            }

            id = R.id.lineUpViewPager;
            MatchCenterViewPagerAdapter lineUpViewPager = (MatchCenterViewPagerAdapter) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lineUpViewPager == null) {
                break missingId;
            }

            // If the layout's root is not a MatchCenterLineUpView, this cast throws
            // ClassCastException rather than the missing-view exception.
            MatchCenterLineUpView lineUpView = (MatchCenterLineUpView) rootView;

            return new o4((MatchCenterLineUpView) rootView, awayTeamSquadButton,
                    homeTeamSquadButton, lineUpViewPager, lineUpView);
        }
        // Example: if awayTeamSquadBtn is found but homeTeamSquadBtn is not, id still holds the
        // home button's id here. The message then reports that resource name, and the pager is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
