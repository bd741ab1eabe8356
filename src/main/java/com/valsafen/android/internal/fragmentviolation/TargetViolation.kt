package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * Base class of all [Fragment.setTargetFragment] and [Fragment.getTargetFragment] violations.
 */
public abstract class TargetViolation(fragment: Fragment, message: String? = null) :
    FragmentViolation(fragment, message)
