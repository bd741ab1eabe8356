package com.valsafen.android.internal.fragmentviolation

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A [FragmentViolation] that detects if a fragment has been added to a container
 * that is not a [FragmentContainerView].
 */
public class FragmentContainerViolation(fragment: Fragment, public val container: ViewGroup) :
    FragmentViolation(
        fragment, "Attempting to add fragment $fragment to container $container which is not a " +
            "FragmentContainerView"
    )
