/*
 * Feeds a ViewPager2 with ready-made VodItemFragment instances, one page per element of the given
 * collection. The page count is the collection size, and each page is the element at its position.
 * The constructor throws if fragmentManager is null.
 */
package com.valsafen.android.internal.vodpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.vod.VodItemFragment

class VodItemPagerAdapter(
    fragmentManager: FragmentManager?,
    fragments: Collection<VodItemFragment>,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(
        fragmentManager!!, lifecycle
    ) {
    var hostLifecycle: Lifecycle
    private val TAG = "VodItemFragmentPagerAdapter"
    var fragmentManager: FragmentManager?
    var fragments: Collection<VodItemFragment>

    init {
        this.fragmentManager = fragmentManager
        this.fragments = fragments
        hostLifecycle = lifecycle
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        if (fragments.elementAtOrNull(
                position
            ) != null
        ) {
            val fragment = fragments.elementAtOrNull(
                position
            ) as VodItemFragment?
        }
        // A position outside the collection yields null here, and the cast to a non-null Fragment
        // then throws.
        return fragments.elementAtOrNull(position) as Fragment
    }
}
