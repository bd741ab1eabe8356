/*
 * Serves an existing collection of LiveDayFragment instances as ViewPager2 pages. createFragment
 * hands back the instance at the requested index instead of building a new one, and getItemCount
 * is the collection size.
 */
package com.valsafen.android.internal.livemedia

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.liveday2.LiveDayFragment

class LiveDayPagerAdapter(
    var context: Context,
    var fragmentManager: FragmentManager?,
    var fragments: Collection<LiveDayFragment>,
    var lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager!!, lifecycle) {

    private val logTag = "LiveDayFragmentPagerAdapter"

    override fun createFragment(position: Int): Fragment {
        // Logs only when the fragment is already attached to an activity; the same instance is
        // returned either way.
        if (fragments.elementAt(position).activity != null)
            Log.i(logTag, "fragments=$fragments | fragment ${fragments.elementAt(position)} | ${fragments.elementAt(position).presenter}")
        return fragments.elementAt(position)
    }

    override fun getItemCount(): Int = fragments.size

}
