// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import com.valsafen.android.internal.chromecast.ChromecastWrapper;
import com.valsafen.android.api.fullscreen.FullScreenManager;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.internal.ValsaFenViewInternal;
import com.valsafen.android.internal.player.InternalPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The player view: a FrameLayout holding the player and the containers that the ads and cast code look up by id
 * (content player, ads, cast), made in code.
 */
public class ValsaFenView extends FrameLayout implements ValsaFenViewInternal {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int theoId = NEXT_ID.getAndIncrement();
    private final ValsaFenConfig config;
    private final InternalPlayer player;
    private final FullScreenManager fullScreenManager = new FullScreenManager();
    private Cast cast;

    public ValsaFenView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ValsaFenView(Context context, AttributeSet attrs) {
        this(context, attrs, new ValsaFenConfig.Builder().build());
    }

    public ValsaFenView(Context context, ValsaFenConfig config) {
        this(context, null, config);
    }

    private ValsaFenView(Context context, AttributeSet attrs, ValsaFenConfig config) {
        super(context, attrs);
        this.config = config;
        this.player = new InternalPlayer(config);
        FrameLayout playerContainer = container(context, R.id.theo_player_container);
        addView(playerContainer);
        playerContainer.addView(container(context, R.id.theo_content_player_container));
        playerContainer.addView(container(context, R.id.theo_ads_container));
        addView(container(context, R.id.theo_cast_container));
    }

    private static FrameLayout container(Context context, int id) {
        FrameLayout layout = new FrameLayout(context);
        layout.setId(id);
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public Player getPlayer() {
        return player;
    }

    public ValsaFenConfig getConfig() {
        return config;
    }

    /** Null until a cast integration is added to the player; then its Chromecast API. */
    public Cast getCast() {
        if (cast == null) {
            for (Integration integration : player.getIntegrations()) {
                if (integration.getType() == IntegrationType.CAST) {
                    Chromecast chromecast = new ChromecastWrapper((InternalCastIntegration) integration);
                    cast = () -> chromecast;
                }
            }
        }
        return cast;
    }

    public FullScreenManager getFullScreenManager() {
        return fullScreenManager;
    }

    public String getVersion() {
        return "stand-in";
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getTHEOid() {
        return theoId;
    }

    public void onDestroy() {
        player.destroy();
    }
}
