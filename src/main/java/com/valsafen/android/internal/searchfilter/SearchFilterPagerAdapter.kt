/*
 * Pages through a fixed collection of SearchItemFragment instances in a ViewPager2, one page per
 * fragment, with the page count following fragments.size.
 */
package com.valsafen.android.internal.searchfilter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.search3.SearchItemFragment

/**
 * A null fragmentManager throws at construction, since it is forced non-null for
 * FragmentStateAdapter.
 */
class SearchFilterPagerAdapter(
    public var context: Context,
    public var fragmentManager: FragmentManager?,
    public var fragments: Collection<SearchItemFragment>,
    public var lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager!!, lifecycle) {

    val tag = "SearchFilterFragmentPagerrAdapter"

    override fun getItemCount() = fragments.size

    /**
     * Hands back the stored fragment at that position instead of building one.
     */
    override fun createFragment(position: Int): Fragment =
        fragments.elementAt(position)
}
