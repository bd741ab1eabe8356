// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.adsimpl;

import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.ads.Omid;
import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.internal.event.Listeners;
import com.valsafen.android.internal.omid.OmidImpl;

public class AdsImpl implements Ads {
    private final Listeners listeners = new Listeners();
    private final OmidImpl omid = new OmidImpl();

    @Override
    public <T extends AdEvent> void addEventListener(EventType<T> type, EventListener<? super T> listener) {
        listeners.add(type, listener);
    }

    @Override
    public <T extends AdEvent> void removeEventListener(EventType<T> type, EventListener<? super T> listener) {
        listeners.remove(type, listener);
    }

    public void dispatchEvent(Event event) {
        listeners.dispatch(event);
    }

    @Override
    public Omid getOmid() {
        return omid;
    }
}
