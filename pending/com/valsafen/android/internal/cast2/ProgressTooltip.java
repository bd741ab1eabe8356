/*
 * Shows a time tooltip above a cast seek bar's thumb. Every callback (attach, detach, status
 * change, enable change and tick) reruns updateTooltip, which hides the container or rebuilds the
 * text and horizontal position from the current seek bar state. The constructor tints the tooltip
 * background once, using a colour read from the tooltip style attributes.
 */
package com.valsafen.android.internal.cast2;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast4.ResourceIds;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.timing.TimeFormatter;

public final class ProgressTooltip extends FlagTask {
    public final RelativeLayout container;
    public final TimeFormatter formatter;
    public final CastSeekBar seekBar;
    public final TextView positionView;

    public ProgressTooltip(RelativeLayout progressTooltipContainer, CastSeekBar seekBar, TimeFormatter formatter) {
        this.container = progressTooltipContainer;
        this.positionView = (TextView) this.container.findViewById(ResourceIds.Ids.tooltipText);
        this.seekBar = seekBar;
        this.formatter = formatter;
        // Reads the tooltip styleable, falling back to the theme attribute and then to the default
        // style.
        TypedArray array = this.positionView.getContext().obtainStyledAttributes(null, ResourceIds.Styleables.tooltip,
                ResourceIds.Attributes.tooltipStyle, ResourceIds.Styles.tooltip);
        // This yields a colour resource id, not a colour; 0 is returned when the attribute is
        // unset.
        int color = array.getResourceId(ResourceIds.Styleables.tooltip_backgroundColor, 0);
        // The TypedArray is recycled only after the id is read, since reads after recycle are
        // invalid.
        array.recycle();
        color = this.positionView.getContext().getResources().getColor(color);
        // SRC_IN keeps the background drawable's shape and replaces its colours with the tint.
        this.positionView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onAttached() {
        updateTooltip();
    }

    @Override
    public final void onMediaStatusChanged(CastRoute status) {
        super.onMediaStatusChanged(status);
        updateTooltip();
    }

    @Override
    public final void onDetached() {
        // Clearing the status first makes the following update hide the container.
        this.mediaStatus = null;
        updateTooltip();
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        updateTooltip();
    }

    @Override
    public final void tick(long periodMs) {
        updateTooltip();
    }

    @KeepAnnotation
    public final void updateTooltip() {
        MediaStatusHolder status = this.mediaStatus;
        // The container is hidden when there is no status, when the status has no media session,
        // or when the enabled flag is set.
        if (status == null || !status.hasMediaSession() || this.enabled) {
            // 8 is View.GONE, so the container takes no layout space.
            this.container.setVisibility(8);
            return;
        }
        this.container.setVisibility(0);
        // The text is the formatter's output for its stream duration plus the current seek bar
        // progress.
        this.positionView.setText(this.formatter.format(this.formatter.getStreamDuration() + this.seekBar.getProgress()));
        // Only the track width between the paddings is used for placement.
        int availableWidth = this.seekBar.getMeasuredWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight();
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the width at the track width; 0 is
        // UNSPECIFIED for the height.
        this.positionView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        View view = this.positionView;
        CastSeekBar seekBar = this.seekBar;
        int tooltipWidth = view.getMeasuredWidth();
        // Centre the tooltip over the thumb, kept inside the seek bar's bounds.
        int p = (int) ((double) seekBar.getProgress() / this.seekBar.getMaxProgress() * availableWidth) - tooltipWidth / 2;
        // The AT_MOST measure keeps the tooltip no wider than the track, so this is normally zero
        // or more.
        int maxLeft = availableWidth - tooltipWidth;
        // For example, progress 30 of 100 on a 400-pixel track with a 60-pixel tooltip gives 120 -
        // 30 = 90. Progress 0 gives -30, clamped to 0, and progress 100 gives 370, clamped to 340.
        p = Math.min(Math.max(0, p), maxLeft);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.positionView.getLayoutParams();
        layoutParams.leftMargin = p;
        this.positionView.setLayoutParams(layoutParams);
    }
}
