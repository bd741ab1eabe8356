// Stand-in for the unserved stateful-layout library's SimpleStatefulLayout: a FrameLayout that holds the content
// and shows it or a progress state; only the members the app calls (showProgress, showContent, hideProgress).
package com.dorvivio.sslazio.stateful_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SimpleStatefulLayout extends FrameLayout {
    private ProgressBar progress;

    public SimpleStatefulLayout(Context context) { super(context); }

    public SimpleStatefulLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    private void setContentVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress) child.setVisibility(visible ? VISIBLE : GONE);
        }
        if (progress != null) progress.setVisibility(visible ? GONE : VISIBLE);
    }

    public void showProgress() {
        if (progress == null) {
            progress = new ProgressBar(getContext());
            addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
        setContentVisible(false);
    }

    public void showContent() { setContentVisible(true); }

    public void hideProgress() { if (progress != null) progress.setVisibility(GONE); }
}
