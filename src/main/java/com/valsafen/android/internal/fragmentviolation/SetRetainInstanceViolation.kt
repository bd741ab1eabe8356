package com.valsafen.android.internal.fragmentviolation

import androidx.fragment.app.Fragment

/**
 * A [RetainInstanceViolation] that is detected when [Fragment.setRetainInstance] is called.
 */
public class SetRetainInstanceViolation(
    fragment: Fragment
) : RetainInstanceViolation(fragment, "Attempting to set retain instance for fragment $fragment")
