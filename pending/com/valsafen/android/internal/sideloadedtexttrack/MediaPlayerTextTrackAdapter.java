/*
 * Exposes one track of an Android MediaPlayer as a UnifiedTextTrack and turns the player's
 * timed-text callbacks into cues on it. The constructor builds the track through createTrack,
 * which registers this adapter as the player's timed-text listener when the track is the one
 * currently selected. setMode registers it again for any mode other than DISABLED. Each
 * onTimedText call either adds a new cue stamped with the current playback position or, on null
 * text, exits and clears the active cues. The mode is never stored: getMode derives it from the
 * player's selected tracks.
 */
package com.valsafen.android.internal.sideloadedtexttrack;

import android.media.MediaPlayer;
import android.media.TimedText;

import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.cuelist.CueCollection;
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack;
import com.valsafen.android.internal.texttrackcue.TextTrackCueImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaPlayerTextTrackAdapter extends BaseTextTrackAdapter implements MediaPlayer.OnTimedTextListener, UnifiedTextTrack.Adapter {
    private final MediaPlayer mediaPlayer;
    private final UnifiedTextTrack textTrack;
    /**
     * Per-adapter counter for cue ids, so cues get "0", "1", "2" and so on in arrival order.
     */
    private int cueId = 0;

    public MediaPlayerTextTrackAdapter(MediaPlayer mediaPlayer, int index, MediaPlayer.TrackInfo trackInfo) {
        this.mediaPlayer = mediaPlayer;
        // The player's track index becomes the track uid, which is the value getMode and
        // createTrack compare with getSelectedTrack.
        textTrack = createTrack(trackId++, index, trackInfo);
    }

    @Override
    public void destroy() {
        // Nothing to do
    }

    @Override
    public TextTrackMode getMode() {
        // Metadata selection is checked first, so an index selected as metadata reads as HIDDEN
        // even if it also matches a subtitle or timed-text selection; no match at all gives
        // DISABLED.
        if (textTrack.getUid() == this.mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA)) {
            return TextTrackMode.HIDDEN;
        } else if (textTrack.getUid() == this.mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) ||
                textTrack.getUid() == this.mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT)) {
            return TextTrackMode.SHOWING;
        }
        return TextTrackMode.DISABLED;
    }

    @Override
    public UnifiedTextTrack getTextTrack() {
        return textTrack;
    }

    @Override
    public void onTimedText(MediaPlayer mp, TimedText timedText) {
        // The casts rely on createTrack having given the track CueCollection instances for both
        // lists.
        CueCollection activeCues = (CueCollection) textTrack.getActiveCues();
        CueCollection cues = (CueCollection) textTrack.getCues();

        // Null text ends the current display: every active cue gets exit before the active list is
        // cleared, while the full cue list keeps them.
        if(timedText.getText() == null){
            // No text: exit and remove all active cues without adding a new one
            for (TextTrackCue cue : activeCues) {
                ((TextTrackCueImpl) cue).exit();
            }
            activeCues.clear();

            return;
        }

        // A new cue does not replace earlier active ones; they stay active until a null-text
        // callback, and enter runs only after the cue is in both lists.
        TextTrackCueImpl cue = createCue(timedText);
        cues.add(cue);

        activeCues.add(cue);
        cue.enter();
    }

    @Override
    public void setMode(TextTrackMode mode) {
        // DISABLED leaves any listener already registered in place.
        if (mode != TextTrackMode.DISABLED) {
            mediaPlayer.setOnTimedTextListener(this);
        }
    }

    public final TextTrackCueImpl createCue(TimedText timedText) {
        JSONObject data;
        try {
            data = new JSONObject();
            // Cue data is a JSON object holding the text under "text"; if put throws, the cue gets
            // null data instead.
            data.put("text", timedText.getText());
        } catch (JSONException ignored) {
            data = null;
        }
        // The cue starts at the current playback position
        double currentTimeInSeconds = mediaPlayer.getCurrentPosition() / 1000.0;
        // The end time is passed as 0 and the start is the position in seconds, so 12500 ms gives
        // 12.5.
        return new TextTrackCueImpl(String.valueOf(cueId++), cueUid++, currentTimeInSeconds, 0, data);
    }

    public final UnifiedTextTrack createTrack(int id, int uid, MediaPlayer.TrackInfo trackInfo) {
        TextTrackMode mode = TextTrackMode.DISABLED;
        String kind = null;

        // Subtitle and timed-text tracks both get kind "subtitles" and metadata tracks get
        // "metadata", while unknown, video and audio tracks keep a null kind. For the three text
        // types the listener is registered only if the uid matches that type's selected track.
        switch (trackInfo.getTrackType()) {
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                if (uid == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE)) {
                    mediaPlayer.setOnTimedTextListener(this);
                }
                kind = "subtitles";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                if (uid == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT)) {
                    mediaPlayer.setOnTimedTextListener(this);
                }
                kind = "subtitles";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA:
                if (uid == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA)) {
                    mediaPlayer.setOnTimedTextListener(this);
                }
                kind = "metadata";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_UNKNOWN:
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                break;
        }

        // Forced only when the format has the key and its integer is non-zero; a missing key means
        // not forced.
        boolean isForced = trackInfo.getFormat().containsKey("is-forced-subtitle") && trackInfo.getFormat().getInteger("is-forced-subtitle") != 0;

        String mimeType = trackInfo.getFormat().getString("mime");

        // A null MIME type, any unlisted one, and CEA-708 all map to NONE.
        TextTrackType textTrackType = TextTrackType.NONE;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    textTrackType = TextTrackType.WEBVTT;
                    break;
                case "application/x-subrip":
                    textTrackType = TextTrackType.SRT;
                    break;
                case "text/cea-608":
                    textTrackType = TextTrackType.CEA608;
                    break;
                case "text/cea-708":
                    textTrackType = TextTrackType.NONE;
                     break;
            }
        }

        CueCollection activeCues = new CueCollection();

        // The language fills two arguments; the track starts LOADED with empty cue lists and holds
        // this adapter.
        return new UnifiedTextTrack(String.valueOf(id), uid, trackInfo.getLanguage(), trackInfo.getLanguage(), kind, null, TextTrackReadyState.LOADED,
                textTrackType, activeCues, new CueCollection(), null, isForced, this);
    }
}
