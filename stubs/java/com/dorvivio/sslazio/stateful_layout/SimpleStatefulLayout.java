// Stand-in for the unserved stateful-layout library's SimpleStatefulLayout: a FrameLayout that holds the content
// and shows it or a progress state; only the members the app calls (showProgress, showLoading,
// showContent, showEmpty and its empty view, hideProgress, hideAll).
package com.dorvivio.sslazio.stateful_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SimpleStatefulLayout extends FrameLayout {
    private ProgressBar progress;
    private FrameLayout emptyView;

    public SimpleStatefulLayout(Context context) { super(context); }

    public SimpleStatefulLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    private void setContentVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress && child != emptyView) child.setVisibility(visible ? VISIBLE : GONE);
        }
        if (progress != null) progress.setVisibility(visible ? GONE : VISIBLE);
        if (emptyView != null) emptyView.setVisibility(GONE);
    }

    public void showProgress() {
        if (progress == null) {
            progress = new ProgressBar(getContext());
            addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
        setContentVisible(false);
    }

    public void showContent() { setContentVisible(true); }

    /** Same as showProgress. */
    public void showLoading() { showProgress(); }

    /** The view of the empty state, empty until the app puts something in it. */
    public View getEmptyView() {
        if (emptyView == null) {
            emptyView = new FrameLayout(getContext());
            emptyView.setVisibility(GONE);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return emptyView;
    }

    /** Shows the empty state in place of the content and the progress. */
    public void showEmpty() {
        setContentVisible(false);
        if (progress != null) progress.setVisibility(GONE);
        getEmptyView().setVisibility(VISIBLE);
    }

    /** Hides the progress state, leaving the content as it is. */
    public void hideProgress() {
        if (progress != null) progress.setVisibility(GONE);
    }

    /** Hides every state, the content included, until one is shown again. */
    public void hideAll() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
    }
}
