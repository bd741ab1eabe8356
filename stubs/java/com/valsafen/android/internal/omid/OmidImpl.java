// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.omid;

import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.valsafen.android.api.ads.Omid;
import com.valsafen.android.api.ads.OmidFriendlyObstruction;
import com.valsafen.android.api.ads.OmidFriendlyObstructionPurpose;

import java.util.concurrent.CopyOnWriteArrayList;

public class OmidImpl implements Omid {
    private final CopyOnWriteArrayList<OmidListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(OmidListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OmidListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addFriendlyObstruction(OmidFriendlyObstruction obstruction) {
        for (OmidListener l : listeners) {
            l.onFriendlyObstructionAdded(obstruction);
        }
    }

    @Override
    public void removeAllFriendlyObstructions() {
        for (OmidListener l : listeners) {
            l.onFriendlyObstructionsRemoved();
        }
    }

    public static FriendlyObstructionPurpose transformObstructionPurpose(OmidFriendlyObstructionPurpose purpose) {
        switch (purpose) {
            case VIDEO_CONTROLS:
                return FriendlyObstructionPurpose.VIDEO_CONTROLS;
            case CLOSE_AD:
                return FriendlyObstructionPurpose.CLOSE_AD;
            case NOT_VISIBLE:
                return FriendlyObstructionPurpose.NOT_VISIBLE;
            default:
                return FriendlyObstructionPurpose.OTHER;
        }
    }
}
