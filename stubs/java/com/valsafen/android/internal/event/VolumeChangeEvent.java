// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.EventType;

import java.util.Date;

public class VolumeChangeEvent extends PlayerEvent {
    public static final EventType<VolumeChangeEvent> VOLUMECHANGE = new EventType<>("volumechange");
    private final double volume;

    public VolumeChangeEvent(Date date, double currentTime, double volume) {
        super(VOLUMECHANGE, date, currentTime);
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
