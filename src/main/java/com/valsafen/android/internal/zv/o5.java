package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;

/**
 * Holds the views of the player_item_match_center layout. The root layout a is distinct from the
 * child layout b.
 */
public final class o5 implements com.valsafen.android.internal.pa.b {
    @com.valsafen.android.internal.i3.o0
    public final LinearLayout a;

    @com.valsafen.android.internal.i3.o0
    public final LinearLayout b;

    @com.valsafen.android.internal.i3.o0
    public final TextView c_3;

    @com.valsafen.android.internal.i3.o0
    public final TextView d;

    @com.valsafen.android.internal.i3.o0
    public final TextView e;

    public o5(@com.valsafen.android.internal.i3.o0 LinearLayout rootLayout,
              @com.valsafen.android.internal.i3.o0 LinearLayout playerDataLayout, @com.valsafen.android.internal.i3.o0 TextView playerNameText,
              @com.valsafen.android.internal.i3.o0 TextView playerRoleText, @com.valsafen.android.internal.i3.o0 TextView playerShirtNumberText) {
        this.a = rootLayout;
        this.b = playerDataLayout;
        this.c_3 = playerNameText;
        this.d = playerRoleText;
        this.e = playerShirtNumberText;
    }

    @Override
    @com.valsafen.android.internal.i3.o0
    public View getRoot() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public LinearLayout b() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public static o5 c(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.i3.o0
    public static o5 d(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent even though the view is not attached here. When
        // attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.player_item_match_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    /**
     * Looks up the four children in field order and fails on the first one absent. The root must
     * be a LinearLayout.
     */
    @com.valsafen.android.internal.i3.o0
    public static o5 a(@com.valsafen.android.internal.i3.o0 View rootView) {
        // Each lookup leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.playerDataLayout;
            LinearLayout playerDataLayout = (LinearLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
            if (playerDataLayout == null) {
                break missingId;
            }

            id = R.id.playerNameText;
            TextView playerNameText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
            if (playerNameText == null) {
                break missingId;
            }

            id = R.id.playerRoleText;
            TextView playerRoleText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
            if (playerRoleText == null) {
                break missingId;
            }

            id = R.id.playerShirtNumberText;
            TextView playerShirtNumberText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
            if (playerShirtNumberText == null) {
                break missingId;
            }

            // This cast happens only after all lookups succeed. A root of the wrong type therefore
            // fails only when every child was found.
            return new o5((LinearLayout) rootView, playerDataLayout,
                    playerNameText, playerRoleText, playerShirtNumberText);
        }
        // id still holds the lookup that broke out, so the message names exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
