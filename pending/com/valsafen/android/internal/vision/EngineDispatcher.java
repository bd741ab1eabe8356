/*
 * Fans each vd handed to a out to every element of engines, in list order. The list is filled once
 * in the constructor and holds one oe only when the settings report enabled; otherwise it stays
 * empty and a does nothing.
 */
package com.valsafen.android.internal.vision;

import android.content.Context;

import com.valsafen.android.internal.i3.l1;

import java.util.ArrayList;
import java.util.List;

public final class EngineDispatcher implements fe {
    @l1
    public final List engines;

    public EngineDispatcher(Context context, CalendarDateTimeSettings calendarDateTimeSettings) {
        ArrayList<oe> arrayList = new ArrayList();
        engines = arrayList;
        if (calendarDateTimeSettings.isEnabled()) {
            arrayList.add(new oe(context, calendarDateTimeSettings));
        }
    }

    @Override
    public final void a(vd value) {
        for (fe ikModelStatusListener : (List<fe>) engines) {
            ikModelStatusListener.a(value);
        }
    }
}
