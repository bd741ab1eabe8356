/*
 * View binding for team_center_attack_view, whose root is itself a TeamCenterAttackView. a(view)
 * looks up four required children in a fixed order and builds the binding. c and d inflate the
 * layout and pass the root to a, and b() and getRoot both return that root. Fields b, c_3, d and e
 * hold the attackContainer, awayTeamCapacityProgressBar, awayTeamCapacityText and capacityText
 * views.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterAttackView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class z6 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TeamCenterAttackView a;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final ProgressBar c_3;

    /**
     * Argument order differs from field order: the progress bar comes third and is stored in c_3,
     * while textView and textView2 go to d and e.
     */
    public z6(@NonNull TeamCenterAttackView teamCenterAttackView, @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2) {
        a = teamCenterAttackView;
        b = linearLayout;
        c_3 = progressBar;
        d = textView;
        e = textView2;
    }

    @NonNull
    public static z6 a(@NonNull View view) {
        // i always holds the id currently being looked up, so a failure names the first missing
        // view. For example, if only capacityText is absent, the three earlier checks pass, i
        // becomes R.id.capacityText, and that name is reported.
        int i = R.id.attackContainer;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.attackContainer);
        if (linearLayout != null) {
            i = R.id.awayTeamCapacityProgressBar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.awayTeamCapacityProgressBar);
            if (progressBar != null) {
                i = R.id.awayTeamCapacityText;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.awayTeamCapacityText);
                if (textView != null) {
                    i = R.id.capacityText;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.capacityText);
                    if (textView2 != null) {
                        // The root is cast only after every child is found, so a root of another
                        // type throws ClassCastException here.
                        return new z6((TeamCenterAttackView) view, linearLayout, progressBar, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static z6 c(@NonNull LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static z6 d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.team_center_attack_view, viewGroup, false);
        // addView is called on viewGroup, so it must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @NonNull
    public TeamCenterAttackView b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
