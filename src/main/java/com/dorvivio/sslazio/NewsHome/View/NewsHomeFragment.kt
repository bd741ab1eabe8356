package com.dorvivio.sslazio.NewsHome.View

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.dorvivio.sslazio.BaseActivity.BaseFragment
import com.dorvivio.sslazio.NewsItem.View.NewsItemFragment
import com.dorvivio.sslazio.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.newsfilter.NewsFilterPagerAdapter
import com.valsafen.android.internal.newshome.NewsHomeContracts
import com.valsafen.android.internal.newshome.NewsHomePresenter2
import com.valsafen.android.internal.viewbinding.CustomTabLayoutBinding
import com.valsafen.android.internal.viewbinding.NewsHomeBinding

/**
 * Written for this port (the first commit has no class for R.id.newsHomeFragment): the shortest
 * fragment that its callers describe. NewsHomePresenter2 takes it as NewsHomeContracts.NewsListView,
 * builds its router from getActivityContext() in onCreate, loads the categories on onPageBound, and
 * answers with showFilters (one tab per category, "TUTTO" first) and showNews (one NewsItemFragment
 * per tab, paged by NewsFilterPagerAdapter). Waits in pending/ with NewsItemFragment, which needs
 * the home feed's LayoutAdapter; not compiled yet.
 */
class NewsHomeFragment : BaseFragment(), NewsHomeContracts.NewsListView {
    var binding: NewsHomeBinding? = null
    var presenter: NewsHomePresenter2? = null
    private var tabs: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = NewsHomePresenter2(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_home, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onCreate(savedInstanceState)
        presenter?.onPageBound()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun showFilters(filters: Collection<Category>) {
        val container = binding?.frameLayout2 ?: return
        val tabLayout = CustomTabLayoutBinding.inflate(layoutInflater).tabLayout
        container.removeAllViews()
        container.addView(tabLayout)
        tabs = tabLayout
    }

    override fun showNews(news: Pair<out Collection<NewsItemFragment>, Int>) {
        val pager = binding?.viewPager ?: return
        pager.adapter = NewsFilterPagerAdapter(requireContext(), childFragmentManager, news.first, lifecycle)
        val titles = presenter?.filters?.map { it.title }.orEmpty()
        tabs?.let { TabLayoutMediator(it, pager) { tab, position -> tab.text = titles.getOrNull(position) }.attach() }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter?.selectPage(position)
            }
        })
        pager.currentItem = news.second
    }
}
