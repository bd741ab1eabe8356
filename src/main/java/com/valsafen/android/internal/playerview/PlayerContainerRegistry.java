package com.valsafen.android.internal.playerview;

import android.view.View;

import com.dorvivio.sslazio.R;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.ValsaFenViewInternal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Process-wide registry of player views and their containers, keyed by THEO id. The getters hand
 * out the live maps, so changes made through them affect the registry.
 */
public class PlayerContainerRegistry {

    // use valsafenViewSharedContext() to obtain the instance of this class
    private static final PlayerContainerRegistry singleton = new PlayerContainerRegistry();
    public static PlayerContainerRegistry valsafenViewSharedContext() {
        return singleton;
    }

    private final HashMap<Integer, ValsaFenView> tpvMap = new HashMap<>();
    public @NonNull HashMap<Integer, ValsaFenView> getTpvMap() {
        return tpvMap;
    }

    /**
     * Retrieves ValsaFenView from the reference map
     * @param theoID the id of the ValsaFenView
     * @return returns ValsaFenView or null if reference of ValsaFenView not yet constructed or at end of lifecycle
     */
    public @Nullable ValsaFenView getTpvForId(int theoID) {
        return tpvMap.get(theoID);
    }


    private final HashMap<Integer, View> playerContainerMap = new HashMap<>();
    public @NonNull HashMap<Integer, View> getPlayerContainerMap() {
        return playerContainerMap;
    }

    public @Nullable View getPlayerContainerForId(int theoID) {
        return playerContainerMap.get(theoID);
    }

    public void onConstructNewTPV(ValsaFenViewInternal tpv) {

        // get the most outer view
        View newView = tpv.getView();
        // This can be null if the view holds no such container. The map then stores null, which
        // reads the same as an absent id.
        View newContainerView = newView.findViewById(R.id.theo_player_container);

        ((HashMap) tpvMap).put(tpv.getTHEOid(), newView);
        playerContainerMap.put(tpv.getTHEOid(), newContainerView);
    }

    public void onDestroyValsaFenView(ValsaFenViewInternal tpv) {
        tpvMap.remove(tpv.getTHEOid());
        playerContainerMap.remove(tpv.getTHEOid());
    }
}
