package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.NotificationList.NotificationListCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the views of the notification_list_view layout.
 */
public final class NotificationListBinding implements b {
    @o0
    public final NotificationListCell rootView;

    @o0
    public final SwitchCompat checkBox;

    @o0
    public final TextView nameText;

    public NotificationListBinding(@o0 NotificationListCell rootView,
            @o0 SwitchCompat checkBox, @o0 TextView nameText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    @Override
    @o0
    public View getRoot() {
        return rootView;
    }

    @o0
    public NotificationListCell getCell() {
        return rootView;
    }

    @o0
    public static NotificationListBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static NotificationListBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the parent only supplies layout params. attachToParent
        // then adds the root, which needs a non-null parent.
        View root = inflater.inflate(R.layout.notification_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Child ids are checked in order, checkbox first. The first null result from c.a is named in
     * the NullPointerException. The root is cast only after both are found, so a wrong root type
     * surfaces as ClassCastException only then.
     */
    @o0
    public static NotificationListBinding bind(@o0 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.notificationListCheckBox;
            SwitchCompat checkBox = (SwitchCompat) c.a(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.notificationListName;
            TextView nameText = (TextView) c.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new NotificationListBinding((NotificationListCell) rootView, checkBox,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
