package com.valsafen.android.internal.fragmentviolation

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A [FragmentViolation] that detects when a `fragment` tag in XML is used to
 * add a fragment.
 */
public class FragmentTagViolation(
    fragment: Fragment,
    /**
     * The [ViewGroup] the fragment is being added to via a `fragment` tag.
     */
    public val parentContainer: ViewGroup?,
) : FragmentViolation(
    fragment, "Attempting to use <fragment> tag to add fragment $fragment to " +
        "container $parentContainer"
)
