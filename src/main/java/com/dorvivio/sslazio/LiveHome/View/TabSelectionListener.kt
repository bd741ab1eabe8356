/*
 * Colours the text of a tab's custom view by selection state and records the selected position in
 * LiveHomeFragment's shared selectedTab. One instance is attached for each showModules call. Each
 * callback does nothing when the tab or its custom view is null.
 */
package com.dorvivio.sslazio.LiveHome.View

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dorvivio.sslazio.R

class TabSelectionListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            // The custom view must contain a media_type TextView, as the tab views built in
            // showModules do.
            it.findViewById<TextView>(R.id.media_type).setTextColor(
                    ContextCompat.getColor(
                            it.context,
                            R.color.textColorLight
                    )
            )
            LiveHomeFragment.selectedTab = tab.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            it.findViewById<TextView>(R.id.media_type).setTextColor(
                    ContextCompat.getColor(
                            it.context,
                            R.color.tab_live_day_unselected
                    )
            )
        }
    }

    /**
     * Reselecting only recolours the tab; selectedTab changes only when a different tab is
     * selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            it.findViewById<TextView>(R.id.media_type).setTextColor(
                    ContextCompat.getColor(
                            it.context,
                            R.color.textColorLight
                    )
            )
        }
    }


}
