// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal;

import com.valsafen.android.api.player.AspectRatio;

public interface AspectRatioView {
    AspectRatio getAspectRatio();

    void setAspectRatio(AspectRatio aspectRatio);

    int getContentWidth();

    int getContentHeight();

    void setSize(int width, int height);
}
