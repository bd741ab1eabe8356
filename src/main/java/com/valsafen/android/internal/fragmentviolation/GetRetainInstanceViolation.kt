package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * A [RetainInstanceViolation] that is detected when [Fragment.getRetainInstance] is called.
 */
public class GetRetainInstanceViolation(fragment: Fragment) : RetainInstanceViolation(
    fragment, "Attempting to get retain instance for fragment $fragment"
)
