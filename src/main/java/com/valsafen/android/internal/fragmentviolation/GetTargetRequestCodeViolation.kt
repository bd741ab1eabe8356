package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * A [TargetViolation] that is detected when [Fragment.getTargetRequestCode] is called.
 */
public class GetTargetRequestCodeViolation(fragment: Fragment) : TargetViolation(
    fragment, "Attempting to get target request code from fragment $fragment")
