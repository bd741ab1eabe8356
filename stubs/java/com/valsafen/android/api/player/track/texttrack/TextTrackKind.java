// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.texttrack;

public enum TextTrackKind {
    SUBTITLES("subtitles"), CAPTIONS("captions"), DESCRIPTIONS("descriptions"), CHAPTERS("chapters"), METADATA("metadata");

    private final String type;

    TextTrackKind(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
