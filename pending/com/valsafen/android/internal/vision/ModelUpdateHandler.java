/*
 * Sends logged Value objects through one of two writers built over the same transport. The JSON
 * writer is created only when a.i contains the "json" entry; the default writer wraps
 * ProtoTransportProvider and always exists. Each value is serialized with the flags from
 * CalendarDateTimeSettings, and those same flags choose the writer.
 */
package com.valsafen.android.internal.vision;

import android.content.Context;

import com.valsafen.android.internal.el.y;
import com.valsafen.android.internal.od.c;
import com.valsafen.android.internal.od.d;
import com.valsafen.android.internal.od.h;
import com.valsafen.android.internal.od.i;
import com.valsafen.android.internal.qd.a;
import com.valsafen.android.internal.sd.x;
import com.valsafen.android.internal.tm.b;

public final class ModelUpdateHandler implements EventLogger {

    public final CalendarDateTimeSettings config;
    @com.valsafen.android.internal.i3.q0
    public b jsonWriter;
    public final b defaultSender;

    public ModelUpdateHandler(Context context, CalendarDateTimeSettings calendarDateTimeSettings) {
        this.config = calendarDateTimeSettings;
        a destination = a.j;
        x.f(context);
        i transport = x.c().g(destination);
        if (a.i.contains(new c("json"))) {
            this.jsonWriter = new y(new JsonTransportProvider(transport));
        }
        this.defaultSender = new y(new ProtoTransportProvider(transport));
    }

    @com.valsafen.android.internal.i3.l1
    public static d createDetection(CalendarDateTimeSettings config, Value value) {
        int flags = config.getFlags();
        // Kind 0 goes through d.g and any other kind through d.e; serialization uses the current
        // flags with false as the second argument.
        if (value.getKind() != 0) {
            return d.e(value.serialize(flags, false));
        } else {
            return d.g(value.serialize(flags, false));
        }
    }

    @Override
    public final void log(Value value) {
        // Flags of 0 select the JSON writer, and if none was built the value is dropped without
        // error. Any nonzero flags send the value through defaultSender.
        if (this.config.getFlags() == 0) {
            b writer = this.jsonWriter;
            if (writer != null) {
                ((h) writer.get()).b(createDetection(this.config, value));
                return;
            }
            return;
        }
        ((h) this.defaultSender.get()).b(createDetection(this.config, value));
    }
}
