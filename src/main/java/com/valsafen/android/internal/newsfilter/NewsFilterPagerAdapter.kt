/*
 * Serves a fixed collection of prebuilt NewsItemFragment instances to a ViewPager2, one page per
 * element. When a page is created, the fragment's presenter11, if set, gets loadNews(20, 0) before
 * that same instance is returned. The constructor needs a non-null fragmentManager, because !!
 * throws otherwise.
 */
package com.valsafen.android.internal.newsfilter

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvivio.sslazio.NewsItem.View.NewsItemFragment

class NewsFilterPagerAdapter(context: Context, fragmentManager: FragmentManager?, fragments: Collection<NewsItemFragment>, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager!!, lifecycle) {

    var context: Context
    var fragmentManager: FragmentManager?
    var fragments: Collection<NewsItemFragment>
    var lifecycle: Lifecycle
    val tag = "NewsFilterFragmentPagerAdapter"

    init {
        this.context = context
        this.fragmentManager = fragmentManager
        this.fragments = fragments
        this.lifecycle = lifecycle
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * FragmentStateAdapter can call this again for a page whose fragment was destroyed, so the
     * load runs again each time.
     */
    override fun createFragment(position: Int): Fragment {
        if(null != fragments.elementAt(position).presenter11) {
            val fragment = fragments.elementAt(position)
            Log.i(tag, "fragments=${fragments} | fragment ${fragment} | ${fragment.presenter11}")
            if(null != fragment.presenter11) {
                fragment.presenter11?.loadNews(20, 0)
            }
        }

        // Returns the stored instance instead of a new fragment, so a page keeps the presenter it
        // was given.
        return fragments.elementAt(position)
    }
}
