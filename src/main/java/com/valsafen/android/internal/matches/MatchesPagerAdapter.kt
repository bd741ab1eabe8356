/*
 * Supplies ViewPager2 pages from a fixed collection of MatchesItemFragment instances, one page per
 * element. createFragment returns the already-built fragment at the given position. If that
 * fragment already has a view, it first asks the fragment's presenter to load data again.
 */
package com.valsafen.android.internal.matches

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.matches3.MatchesItemFragment

class MatchesPagerAdapter(var context: Context,
                          var fragmentManager: FragmentManager?,
                          var fragments: Collection<MatchesItemFragment>,
                          lifecycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManager!!,
    lifecycle
) {
    override fun createFragment(position: Int): Fragment {
        if (fragments.elementAt(position).view != null) {
            val fragment =fragments.elementAt(position)
            Log.i(
                tag,
                "fragments=$fragments | fragment $fragment | ${fragment.basePresenter}"
            )
            val presenter = fragment.presenter2
                presenter?.loadData3()
        }



        return fragments.elementAt(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


    var lifecycle: Lifecycle = lifecycle
    private val tag = "MatchesItemFragmentPagerAdapter"

}
