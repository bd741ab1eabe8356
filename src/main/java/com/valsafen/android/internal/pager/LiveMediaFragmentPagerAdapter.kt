/*
 * Serves a fixed collection of prebuilt LiveMediaFragment instances to a ViewPager2 instead of
 * creating new ones. createFragment returns the element at the requested position. When that
 * fragment already has a context, it first binds its controller to its media presenter.
 */
package com.valsafen.android.internal.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.livemedia.LiveMediaFragment

/**
 * fragmentManager must be non-null, because the !! in the superclass call throws a
 * NullPointerException otherwise.
 */
class LiveMediaFragmentPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager?,
    fragments: Collection<LiveMediaFragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager!!, lifecycle) {
    private val tag = "LiveMediaFragmentPagerAdapter"
    var context: Context = context
    var fragmentManager: FragmentManager? = fragmentManager
    var fragments: Collection<LiveMediaFragment> = fragments
    var lifecycle: Lifecycle = lifecycle

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        if (fragments.elementAt(position).context != null) {
            val fragment = fragments.elementAt(position)
            fragment.controller?.bind(fragment.mediaPresenter!!)
        }
        return fragments.elementAt(position) as Fragment
    }
}
