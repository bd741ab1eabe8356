/*
 * Forwards a pause listener to Animator.addPauseListener and is marked as needing KitKat, so lint
 * flags callers on older API levels.
 */
package com.valsafen.android.internal.animation

import android.animation.Animator
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.KITKAT)
object AnimatorCompat {
    @JvmStatic
    fun addPauseListener(
        animator: Animator,
        listener: Animator.AnimatorPauseListener
    ) {
        animator.addPauseListener(listener)
    }
}
