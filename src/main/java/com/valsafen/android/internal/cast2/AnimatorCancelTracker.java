/*
 * Animator listener that records, for each animator, whether its latest run was cancelled: a start
 * stores false and a cancel stores true.
 */
package com.valsafen.android.internal.cast2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.SimpleArrayMap;

public class AnimatorCancelTracker extends AnimatorListenerAdapter {
  public final SimpleArrayMap<Animator, Boolean> cancelled = new SimpleArrayMap<>();

  public final boolean isCancelled(Animator animator) {
    // An animator never seen returns false. This class never removes entries, so every animator it
    // has seen stays in the map.
    return this.cancelled.containsKey(animator) && ((Boolean) this.cancelled.get(animator)).booleanValue();
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    this.cancelled.put(animator, Boolean.TRUE);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.cancelled.put(animator, Boolean.FALSE);
  }
}
