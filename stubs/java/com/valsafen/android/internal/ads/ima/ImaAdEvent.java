// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.ads.ima;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.ima.GoogleImaAdEvent;
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType;
import com.valsafen.android.api.event.EventType;

import java.util.Date;
import java.util.Map;

public class ImaAdEvent implements GoogleImaAdEvent {
    private final GoogleImaAdEventType imaType;
    private final Date date;
    private final AdItem ad;
    private final Map<String, String> adData;

    public ImaAdEvent(GoogleImaAdEventType imaType, Date date, AdItem ad, Map<String, String> adData) {
        this.imaType = imaType;
        this.date = date;
        this.ad = ad;
        this.adData = adData;
    }

    @Override
    public EventType<GoogleImaAdEvent> getType() {
        return imaType.getEventType();
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public Ad getAd() {
        return ad;
    }

    public Map<String, String> getAdData() {
        return adData;
    }
}
