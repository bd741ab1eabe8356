// Stand-in for the stateful layout library's SimpleStatefulLayout (not served): a FrameLayout that
// keeps its children as the content; showProgress/showContent only record the state.
package com.dorvivio.sslazio.stateful_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SimpleStatefulLayout extends FrameLayout {
    private boolean progress;
    public SimpleStatefulLayout(Context context) { super(context); }
    public SimpleStatefulLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public void showProgress() { progress = true; }
    public void showContent() { progress = false; }
    public boolean isProgressShown() { return progress; }
}
