/*
 * Plays a set of animators together in a loop: each time the AnimatorSet ends, a new set is built
 * and started with the same animators. cancel only stops the next round; the round already running
 * plays to its end.
 */
package com.valsafen.android.internal.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public class CancelableAnimatorChain extends AnimatorListenerAdapter {
    public Animator[] animators;
    public boolean canceled = false;

    public CancelableAnimatorChain(Animator[] animators) {
        this.animators = animators;
    }

    public final void playAnimators() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(this.animators);
        set.addListener(this);
        set.start();
    }

    public void startAnimations() {
        this.playAnimators();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            this.playAnimators();
        }
    }

    public void cancel() {
        this.canceled = true;
    }
}
