package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * Base class of all [Fragment.setRetainInstance] and [Fragment.getRetainInstance] violations.
 */
public abstract class RetainInstanceViolation(
    fragment: Fragment,
    message: String? = null
) : FragmentViolation(fragment, message)
