package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterAttackView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View holder for team_center_attack_view. The root is itself a TeamCenterAttackView, so a, b()
 * and getRoot all return the same view.
 */
public final class z6 implements com.valsafen.android.internal.pa.b {

    @o0
    public final TeamCenterAttackView a;

    @o0
    public final LinearLayout b;

    @o0
    public final TextView d;

    @o0
    public final TextView e;

    @o0
    public final ProgressBar c_3;

    /**
     * Parameter order differs from field order: the progress bar comes third, before the two text
     * views.
     */
    public z6(@o0 TeamCenterAttackView teamCenterAttackView, @o0 LinearLayout linearLayout, @o0 ProgressBar progressBar, @o0 TextView textView, @o0 TextView textView2) {
        a = teamCenterAttackView;
        b = linearLayout;
        c_3 = progressBar;
        d = textView;
        e = textView2;
    }

    @o0
    public static z6 a(@o0 View view) {
        // i always holds the id being looked up, so the exception names the first missing view.
        // For example, if awayTeamCapacityText and capacityText are both missing,
        // awayTeamCapacityText is reported.
        int i = R.id.attackContainer;
        LinearLayout linearLayout = (LinearLayout) com.valsafen.android.internal.pa.c.a(view, R.id.attackContainer);
        if (linearLayout != null) {
            i = R.id.awayTeamCapacityProgressBar;
            ProgressBar progressBar = (ProgressBar) com.valsafen.android.internal.pa.c.a(view, R.id.awayTeamCapacityProgressBar);
            if (progressBar != null) {
                i = R.id.awayTeamCapacityText;
                TextView textView = (TextView) com.valsafen.android.internal.pa.c.a(view, R.id.awayTeamCapacityText);
                if (textView != null) {
                    i = R.id.capacityText;
                    TextView textView2 = (TextView) com.valsafen.android.internal.pa.c.a(view, R.id.capacityText);
                    if (textView2 != null) {
                        // The root cast runs only after all lookups succeed; a root of another
                        // type fails here with ClassCastException.
                        return new z6((TeamCenterAttackView) view, linearLayout, progressBar, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0
    public static z6 c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static z6 d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        // Inflated detached and added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.team_center_attack_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @o0
    public TeamCenterAttackView b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }
}
