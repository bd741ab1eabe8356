package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * Base class for fragment policy violations.
 */
public abstract class FragmentViolation(
    /**
     * The fragment that triggered the violation.
     */
    public val fragment: Fragment,
    violationMessage: String? = null,
) : RuntimeException(violationMessage)
