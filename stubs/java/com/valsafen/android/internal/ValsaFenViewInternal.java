// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal;

import android.view.View;

public interface ValsaFenViewInternal {
    View getView();

    int getTHEOid();
}
