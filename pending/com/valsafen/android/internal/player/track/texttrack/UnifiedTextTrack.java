/*
 * Represents a text track whose full cue list and active-cue list can change, firing a timestamped
 * event after each change. Label, language, kind and ids go to BaseTrack, while ready state, type,
 * source, dispatch type and the forced flag are fixed at construction. addCue and removeCue edit
 * the full cue collection, enterCue and exitCue edit the active collection, and change and
 * cueChange only fire events. The mode is not stored here: getMode and setMode both go through the
 * Adapter, so whatever backs the adapter owns that state.
 */
package com.valsafen.android.internal.player.track.texttrack;

import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cue.CueCollection;
import com.valsafen.android.internal.texttrackevents.AddCueEventImpl;
import com.valsafen.android.internal.texttrackevents.ChangeEventImpl;
import com.valsafen.android.internal.texttrackevents.CueChangeEventImpl;
import com.valsafen.android.internal.texttrackevents.EnterCueEventImpl;
import com.valsafen.android.internal.texttrackevents.ExitCueEventImpl;
import com.valsafen.android.internal.texttrackevents.RemoveCueEventImpl;
import com.valsafen.android.internal.track.BaseTrack;

import java.util.Date;

public class UnifiedTextTrack extends BaseTrack implements TextTrack {

    private final String inBandMetadataTrackDispatchType;
    private final TextTrackReadyState readyState;
    private final TextTrackType type;
    /**
     * Both collections come from the caller and are held by reference, so the caller and this
     * track share the same objects.
     */
    private final CueCollection cues;
    private final CueCollection activeCues;
    private final String source;
    private final boolean isForced;
    /**
     * Supplies and receives the mode; it must be non-null, since getMode dereferences it and is
     * marked NonNull.
     */
    private final Adapter adapter;

    public UnifiedTextTrack(String uid,
                            int id,
                            String label,
                            String language,
                            String kind,
                            String inBandMetadataTrackDispatchType,
                            TextTrackReadyState readyState,
                            TextTrackType type,
                            CueCollection cues,
                            CueCollection activeCues,
                            String source,
                            boolean isForced,
                            Adapter adapter) {
        super(uid, id, label, language, kind);
        this.inBandMetadataTrackDispatchType = inBandMetadataTrackDispatchType;
        this.readyState = readyState;
        this.type = type;
        this.cues = cues;
        this.activeCues = activeCues;
        this.source = source;
        this.isForced = isForced;
        this.adapter = adapter;
    }

    /**
     * Adds the cue before the event is created, then dispatches an ADDCUE event carrying this
     * track and the cue, stamped with the current time.
     */
    public void addCue(TextTrackCue textTrackCue) {
        cues.add(textTrackCue);
        dispatchEvent(new AddCueEventImpl(
            TextTrackEventTypes.ADDCUE,
            new Date(),
            this,
            textTrackCue
        ));
    }

    /**
     * Fires CHANGE without altering any state; setMode does not call it, so listeners learn of a
     * mode change only if a caller also calls this.
     */
    public void change() {
        dispatchEvent(new ChangeEventImpl(
            TextTrackEventTypes.CHANGE,
            new Date(),
            this
        ));
    }

    /**
     * Fires CUECHANGE only; it does not itself alter activeCues.
     */
    public void cueChange() {
        dispatchEvent(new CueChangeEventImpl(
            TextTrackEventTypes.CUECHANGE,
            new Date(),
            this
        ));
    }

    /**
     * Adds the cue to activeCues only, leaving cues untouched, then fires ENTERCUE; exitCue
     * removes it again.
     */
    public void enterCue(TextTrackCue textTrackCue) {
        activeCues.add(textTrackCue);
        dispatchEvent(new EnterCueEventImpl(
            TextTrackEventTypes.ENTERCUE,
            new Date(),
            this,
            textTrackCue
        ));
    }

    public void exitCue(TextTrackCue textTrackCue) {
        activeCues.remove(textTrackCue);
        dispatchEvent(new ExitCueEventImpl(
            TextTrackEventTypes.EXITCUE,
            new Date(),
            this,
            textTrackCue
        ));
    }

    /**
     * Returns the same collection that enterCue and exitCue modify, so the result reflects later
     * changes.
     */
    @Nullable
    @Override
    public TextTrackCueList getActiveCues() {
        return activeCues;
    }

    @Nullable
    @Override
    public TextTrackCueList getCues() {
        return cues;
    }

    @Nullable
    @Override
    public String getInBandMetadataTrackDispatchType() {
        return inBandMetadataTrackDispatchType;
    }

    @NonNull
    @Override
    public TextTrackMode getMode() {
        return adapter.getMode();
    }

    @NonNull
    @Override
    public TextTrackReadyState getReadyState() {
        return readyState;
    }

    @Nullable
    @Override
    public String getSource() {
        return source;
    }

    @NonNull
    @Override
    public TextTrackType getType() {
        return type;
    }

    @Override
    public boolean isForced() {
        return isForced;
    }

    /**
     * Removes the cue from cues but not from activeCues, so an active cue removed here stays in
     * activeCues until exitCue is called.
     */
    public void removeCue(TextTrackCue textTrackCue) {
        cues.remove(textTrackCue);
        dispatchEvent(new RemoveCueEventImpl(
            TextTrackEventTypes.REMOVECUE,
            new Date(),
            this,
            textTrackCue
        ));
    }

    /**
     * Passes the mode straight to the adapter and fires no event; a later getMode returns whatever
     * the adapter reports.
     */
    @Override
    public void setMode(TextTrackMode mode) {
        adapter.setMode(mode);
    }

    /**
     * Bridges mode state to the owner of this track; implementations decide how setMode takes
     * effect.
     */
    public interface Adapter {

        TextTrackMode getMode();

        void setMode(TextTrackMode mode);

    }

}
