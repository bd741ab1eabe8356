package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * A [FragmentViolation] that is detected when [Fragment.setUserVisibleHint] is called.
 */
public class SetUserVisibleHintViolation(
    fragment: Fragment,
    /**
     * The value of the user visible hint that was set.
     */
    public val isVisibleToUser: Boolean,
) : FragmentViolation(
    fragment, "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment"
)
