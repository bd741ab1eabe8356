/*
 * Shows a collection of existing fragments as ViewPager2 pages, using the collection's iteration
 * order as page order and its size as the page count.
 */
package com.valsafen.android.internal.adapter2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The fragment manager is force-unwrapped for the superclass, so passing null throws at
 * construction.
 */
internal class FragmentCollectionAdapter internal constructor(var fragmentManager: FragmentManager?, var fragments: Collection<Fragment>, var lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager!!, lifecycle) {

    /**
     * A position outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments.elementAt(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
