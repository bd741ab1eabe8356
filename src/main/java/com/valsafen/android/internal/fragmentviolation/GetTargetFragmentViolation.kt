package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * A [TargetViolation] that is detected when [Fragment.getTargetFragment] is called.
 */
public class GetTargetFragmentViolation(fragment: Fragment) : TargetViolation(
    fragment, "Attempting to get target fragment from fragment $fragment"
)
