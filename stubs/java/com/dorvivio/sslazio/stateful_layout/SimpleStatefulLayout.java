// Stand-in for the unserved stateful-layout library's SimpleStatefulLayout: a FrameLayout that holds the content
// and shows it, a progress state or an empty state; only the members the app calls (showProgress, showContent,
// showEmpty, getEmptyView).
package com.dorvivio.sslazio.stateful_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SimpleStatefulLayout extends FrameLayout {
    private ProgressBar progress;
    private View empty;

    public SimpleStatefulLayout(Context context) { super(context); }

    public SimpleStatefulLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    private void setContentVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress && child != empty) child.setVisibility(visible ? VISIBLE : GONE);
        }
        if (progress != null) progress.setVisibility(visible ? GONE : VISIBLE);
        if (empty != null) empty.setVisibility(GONE);
    }

    /** The view shown in the empty state (made on first use). */
    public View getEmptyView() {
        if (empty == null) {
            empty = new View(getContext());
            empty.setVisibility(GONE);
            addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return empty;
    }

    /** Hides the content and the progress and shows the empty view. */
    public void showEmpty() {
        View emptyView = getEmptyView();
        setContentVisible(false);
        if (progress != null) progress.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    public void showProgress() {
        if (progress == null) {
            progress = new ProgressBar(getContext());
            addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
        setContentVisible(false);
    }

    public void showContent() { setContentVisible(true); }
}
