/*
 * Adapts an InternalCastIntegration to the public Chromecast interface. Every state query and
 * session command is forwarded to the integration unchanged, while event listeners are kept here,
 * grouped by event type. Listeners only hear events that some other component pushes in through
 * dispatchEvent.
 */
package com.valsafen.android.internal.chromecast;

import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChromecastWrapper implements Chromecast {

    public static final String CHROMECAST_TAG = "Chromecast";

    private final InternalCastIntegration castIntegration;
    /**
     * Holds one listener list per event type, and a list exists only while it holds at least one
     * listener. Copy-on-write lists let dispatchEvent loop over a snapshot, so a listener added or
     * removed during delivery does not disturb the loop.
     */
    private final HashMap<EventType, CopyOnWriteArrayList<EventListener>> eventListenersMap;

    public ChromecastWrapper(InternalCastIntegration castIntegration) {
        this.castIntegration = castIntegration;
        this.eventListenersMap = new HashMap<>();
    }

    @Override
    public <T extends ChromecastEvent> void addEventListener(
            @NonNull EventType<T> eventType,
            @NonNull EventListener<? super T> eventListener) {
        // The list is created on the first registration for a type. Registering the same listener
        // twice adds it twice, so it is then called twice per event.
        if (!eventListenersMap.containsKey(eventType)) {
            eventListenersMap.put(eventType, new CopyOnWriteArrayList<>());
        }
        eventListenersMap.get(eventType).add(eventListener);
    }

    /**
     * Delivers only to listeners registered under the event's own type, in registration order.
     * With no entry for that type nothing happens.
     */
    public void dispatchEvent(ChromecastEvent event) {
        if (eventListenersMap.containsKey(event.getType())) {
            for (EventListener eventListener : eventListenersMap.get(event.getType())) {
                eventListener.handleEvent(event);
            }
        }
    }

    /**
     * Not part of the Chromecast interface; GlobalChromecastImpl reaches it by casting to this
     * class.
     */
    public void exit() {
        castIntegration.exit();
    }

    @Override
    @Nullable
    public CastError getError() {
        return castIntegration.getError();
    }

    @Override
    @Nullable
    public String getReceiverName() {
        return castIntegration.getReceiverName();
    }

    @Override
    @NonNull
    public PlayerCastState getState() {
        return castIntegration.getState();
    }

    @Override
    public boolean isCasting() {
        return castIntegration.isCasting();
    }

    @Override
    public void join() {
        castIntegration.join();
    }

    @Override
    public void leave() {
        castIntegration.leave();
    }

    @Override
    public <T extends ChromecastEvent> void removeEventListener(
            @NonNull EventType<T> eventType,
            @NonNull EventListener<? super T> eventListener) {
        // Removes a single occurrence, so a listener added twice needs two removals. An emptied
        // list is dropped from the map.
        if (eventListenersMap.containsKey(eventType)) {
            eventListenersMap.get(eventType).remove(eventListener);
            if (eventListenersMap.get(eventType).isEmpty()) {
                eventListenersMap.remove(eventType);
            }
        }
    }

    @Override
    public void setConnectionCallback(@Nullable ChromecastConnectionCallback chromecastConnectionCallback) {
        castIntegration.setConnectionCallback(chromecastConnectionCallback);
    }

    @Override
    public void start() {
        castIntegration.start();
    }

    @Override
    public void stop() {
        castIntegration.stop();
    }
}
