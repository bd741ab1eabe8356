/*
 * Gives ViewPager2 a fixed collection of prebuilt gallery fragments in iteration order. When a
 * page is requested, an attached fragment is logged and its presenter is notified before the same
 * instance is handed back.
 */
package com.valsafen.android.internal.ss

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvivio.sslazio.PhotoGalleryItem.View.PhotoGalleryItemFragment
import android.annotation.SuppressLint

/**
 * Lint is suppressed because the tag is longer than the 23 characters that Log tags allow.
 */
@SuppressLint("LongLogTag")
class PhotoGalleryPagerAdapter(var context: Context, var fragmentManager: FragmentManager?, var fragments: Collection<PhotoGalleryItemFragment>, var lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager!!, lifecycle) {
    private val tag = "PhotoGalleryFragmentPagerAdapter"

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        // elementAt walks the collection, so position follows iteration order. A fragment with no
        // context yet skips the presenter call.
        if (fragments.elementAt(position).context != null) {
            Log.i(tag, "fragments=$fragments"
                    + " | fragment ${fragments.elementAt(position)}"
                    + " | ${fragments.elementAt(position).presenter15}")

            fragments.elementAt(position).presenter15?.onPageSelected(20, 0)
        }

        // The stored instance is returned, not a new fragment, so each position always maps to the
        // same object.
        return fragments.elementAt(position)
    }
}
