// Stand-in for the loading indicator of com.wang.avi (AVLoadingIndicatorView), which is not served: a plain View, only
// what the app uses (the player-details layout places one and its binding holds it; nothing else is called).
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
