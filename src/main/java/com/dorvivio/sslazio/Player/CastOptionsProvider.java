package com.dorvivio.sslazio.Player;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.cast3.t;
import com.valsafen.android.internal.cast4.k;
import com.valsafen.android.internal.cast4.q;
import com.valsafen.android.internal.cast5.c;
import com.valsafen.android.internal.player.b;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements k {
    public static final String CUSTOM_NAMESPACE = "urn:x-cast:custom_namespace";

    @Override
    public CastOptions getCastOptions(Context context) {
        // Keep this order: compactViews below picks actions by position, so reordering or
        // inserting entries changes which buttons the compact view shows.
        List<String> buttonActions = Arrays.asList(
                "com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING");

        int[] compactViews = new int[]{1, 2}; // Indices into buttonActions: toggle playback and stop casting

        com.valsafen.android.internal.qe.k.a builder = new com.valsafen.android.internal.qe.k.a();
        builder.b(buttonActions, compactViews);
        // The class is passed by name; getName keeps the string in step if the class is renamed.
        builder.a = b.class.getName();
        com.valsafen.android.internal.qe.k options = builder.a();

        com.valsafen.android.internal.qe.a.a_2 mediaOptionsBuilder = new com.valsafen.android.internal.qe.a.a_2();
        mediaOptionsBuilder.c =  new ArtworkPicker();
        mediaOptionsBuilder.d = options;
        mediaOptionsBuilder.b = b.class.getName();
        mediaOptionsBuilder.a();

        CastOptions.a castOptionsBuilder = new CastOptions.a();
        // The receiver application ID comes from a string resource, so it can change without
        // touching this code.
        castOptionsBuilder.a = context.getString(R.string.chromecast_app_id);
        return castOptionsBuilder.a();
    }

    @Override
    public List<q> getAdditionalSessionProviders(Context context) {
        // Returns null rather than an empty list, so no extra session providers are added.
        return null;
    }


    /*
     * Picks the only image if there is just one, otherwise the first image for type 0 and the second for any other type
     */
    public static class ArtworkPicker extends c {
        @Override
        public com.valsafen.android.internal.df.b a(t itemListData, int dimension) {
            // A null item list, or one for which d2() is false, yields no artwork.
            if (itemListData != null && itemListData.d2()) {
                List<com.valsafen.android.internal.df.b> images = itemListData.W1();
                if (images.size() == 1) {
                    return images.get(0);
                }
                else if (dimension == 0) {
                    return images.get(0);
                }
                else {
                    return images.get(1);
                }
            }
            return null;
        }
    }
}
