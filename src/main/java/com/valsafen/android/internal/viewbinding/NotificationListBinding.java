/*
 * Binds one row of a notification list: a NotificationListCell root holding a SwitchCompat toggle
 * and a name label. inflate creates the row and hands it to bind. bind looks up the two children
 * by id and wraps them, or throws naming the first missing id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.NotificationList.NotificationListCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationListBinding implements ViewBinding {
    @NonNull
    public final NotificationListCell rootView;

    @NonNull
    public final SwitchCompat checkBox;

    @NonNull
    public final TextView nameText;

    public NotificationListBinding(@NonNull NotificationListCell rootView,
            @NonNull SwitchCompat checkBox, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the root under its own type, sparing callers the cast that getRoot would need.
     */
    @NonNull
    public NotificationListCell getCell() {
        return rootView;
    }

    @NonNull
    public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. When attachToParent is true, addView attaches
        // instead, so parent must then be non-null.
        View root = inflater.inflate(R.layout.notification_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The switch is looked up before the label, so a row missing both reports
            // notificationListCheckBox.
            id = R.id.notificationListCheckBox;
            SwitchCompat checkBox = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.notificationListName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another class that
            // has the right children throws ClassCastException here.
            return new NotificationListBinding((NotificationListCell) rootView, checkBox,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
