/*
 * Feeds a fixed collection of prebuilt LiveMatchEventFragment instances to a ViewPager2 by
 * position instead of constructing new ones, and takes the item count from the collection's size.
 * The FragmentManager must be non-null.
 */
package com.valsafen.android.internal.livematch

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LiveMatchEventPagerAdapter(
    fragmentManager: FragmentManager?,
    var fragments: Collection<LiveMatchEventFragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager!!, lifecycle) {

    var fragmentManager: FragmentManager? = fragmentManager
    var lifecycle: Lifecycle = lifecycle
    val logTag = "LiveMatchEventFragmentPagerAdapter"

    override fun createFragment(position: Int): Fragment {
        // elementAt walks the collection in iteration order, so positions follow that order.
        if (fragments.elementAt(position).context != null) {
            Log.i(logTag, "fragments=${this.fragments} | fragment ${fragments.elementAt(position)} | ${fragments.elementAt(position).presenter}")
        }
        return fragments.elementAt(position)
    }

    override fun getItemCount(): Int = fragments.size

}
