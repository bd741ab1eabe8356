/*
 * View binding for a row layout: a LinearLayout root, an inner LinearLayout and three TextViews. c
 * and d inflate the layout and a finds the four children, building the binding or throwing with
 * the first missing id. getRoot and b return the root.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;

public final class o5 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout a;

    @androidx.annotation.NonNull
    public final LinearLayout b;

    @androidx.annotation.NonNull
    public final TextView c_3;

    @androidx.annotation.NonNull
    public final TextView d;

    @androidx.annotation.NonNull
    public final TextView e;

    public o5(@androidx.annotation.NonNull LinearLayout rootLayout,
              @androidx.annotation.NonNull LinearLayout playerDataLayout, @androidx.annotation.NonNull TextView playerNameText,
              @androidx.annotation.NonNull TextView playerRoleText, @androidx.annotation.NonNull TextView playerShirtNumberText) {
        this.a = rootLayout;
        this.b = playerDataLayout;
        this.c_3 = playerNameText;
        this.d = playerRoleText;
        this.e = playerShirtNumberText;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public LinearLayout b() {
        return a;
    }

    @androidx.annotation.NonNull
    public static o5 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static o5 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent but return the root itself, which a needs. Attaching to parent happens
        // afterwards, and only on request.
        View root = inflater.inflate(R.layout.player_item_match_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static o5 a(@androidx.annotation.NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in field order, so the first absent id among the four is the one
            // reported. Ids after it are never checked.
            id = R.id.playerDataLayout;
            LinearLayout playerDataLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerDataLayout == null) {
                break missingId;
            }

            id = R.id.playerNameText;
            TextView playerNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerNameText == null) {
                break missingId;
            }

            id = R.id.playerRoleText;
            TextView playerRoleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerRoleText == null) {
                break missingId;
            }

            id = R.id.playerShirtNumberText;
            TextView playerShirtNumberText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerShirtNumberText == null) {
                break missingId;
            }

            // The root is not looked up by id. It is cast directly, so a root of another type
            // throws ClassCastException.
            return new o5((LinearLayout) rootView, playerDataLayout,
                    playerNameText, playerRoleText, playerShirtNumberText);
        }
        // Example: a layout lacking playerRoleText passes the first two lookups and leaves the
        // block with id set to that view's id. The thrown message names its resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
