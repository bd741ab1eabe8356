// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track;

public interface Track {
    String getId();

    int getUid();

    String getLabel();

    String getLanguage();

    String getKind();
}
