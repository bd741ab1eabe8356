/*
 * Gives ViewPager2 a fixed collection of fragments, with one page per element in the collection's
 * iteration order. The constructor throws a NullPointerException if the fragment manager is null.
 */
package com.valsafen.android.internal.team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TeamCenterPagerAdapter(
    fragmentManager: FragmentManager?,
    fragments: Collection<Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager!!, lifecycle) {
        /**
         * These copy the constructor arguments; the pager reads only the fragments.
         */
        var fragmentManager: FragmentManager?
        var fragments: Collection<Fragment>
        var lifecycle: Lifecycle

        init {
                this.fragmentManager = fragmentManager
                this.fragments = fragments
                this.lifecycle = lifecycle
        }

        override fun createFragment(position: Int): Fragment {
                // elementAt walks the collection in iteration order, which for the routers'
                // LinkedHashSet is category order. A position outside the collection throws.
                return fragments.elementAt(position) as Fragment
        }

        override fun getItemCount(): Int {
                return fragments.size
        }
}
