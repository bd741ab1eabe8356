/*
 * Supplies an Animator.AnimatorListener whose four callbacks do nothing, for animations that need
 * a listener but no reactions.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.animation.Animator

class NoOpAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
