/*
 * Shows the detail list for one podcast item passed in the fragment arguments under "item".
 * Lifecycle events go to a LazioPlayPresenter created in onCreate, with this fragment as both host
 * and view. onViewCreated asks the presenter to load the item and shows its title. The presenter
 * then calls setActive for loading state and showWidget with the content. Before binding the list,
 * showWidget may replace the URL of the first media cell with a value taken from the first cell of
 * the second widget.
 */
package com.dorvivio.sslazio.PodcastDetail.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.LayoutAdapter
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.play.PlayContract
import com.valsafen.android.internal.play.LazioPlayPresenter
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamstats.EdgeMarginDecoration
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.FragmentPodcastDetailBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class PodcastDetailFragment : PlayerFragment(), PlayContract.WidgetView {
    private val tag = "PodcastDetailFragment"
    var binding: FragmentPodcastDetailBinding? = null

    // Kept in sync with the base fragment's presenter
    var presenter: PlayContract.PlayerView? = null
        set(value) {
            // basePresenter is assigned first, so the base fragment and this property always refer
            // to the same presenter.
            basePresenter = value
            field = value
        }
    var adapter: LayoutAdapter? = null

    private fun onBackClicked(v: View) {
        activity?.onBackPressed()
    }

    private fun onRefreshRequested() {
        presenter?.reset()
        // The spinner is hidden after a fixed 1500 ms, whether or not the reset has finished.
        Handler(Looper.getMainLooper()).postDelayed({ stopRefreshing() }, 1500)
    }

    private fun stopRefreshing() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The setter also passes this instance to the base fragment. The cast below always
        // succeeds because the value was just assigned.
        presenter = LazioPlayPresenter()
        val detailPresenter = presenter as LazioPlayPresenter
        detailPresenter.host = this
        detailPresenter.setView(this)
        presenter?.onCreate2(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i(tag, "LazioPlayFragment onCreateView")
        // The binding is reused, so both listeners are attached only on the first view creation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_detail, container, false)
            binding?.backButton?.setOnClickListener {
                onBackClicked(it)
            }
            binding?.swipeRefresh?.setOnRefreshListener {
                onRefreshRequested()
            }
        }
        presenter?.setView(this)
        presenter?.refreshView()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun setActive(active: Boolean) {
        // true shows the progress state, false shows the content.
        if (active) {
            binding?.statefulLayout?.showProgress()
        } else {
            binding?.statefulLayout?.showContent()
        }
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        // The presenter must already exist, since the adapter is built with it.
        adapter = LayoutAdapter(widgetViewModel, presenter!!)
        try {
            // The cell pair reads widgets[0] and widgets[1]. Any exception here, for example from
            // a missing widget or null cells, is caught and logged, so the list below is still
            // bound.
            if (widgetViewModel.widgets[0].cells!!.size >= 1) {
                val (widgetItem1, widgetItem2) = widgetViewModel.widgets[0].cells?.get(
                    0
                ) to widgetViewModel.widgets[1].cells?.get(0)
                // The URL is replaced only when the first cell is a MediaItem and the second is a
                // ContentModel. Any other cell types leave it unchanged.
                if (widgetItem1 is MediaItem && widgetItem2 is ContentModel) widgetItem1.url = stringAdapter(widgetItem2.content.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", "${Unit}")
        }
        binding?.podcastList?.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = this@PodcastDetailFragment.adapter
            // The count check keeps repeated calls from adding the margin decoration more than
            // once.
            if (itemDecorationCount == 0) addItemDecoration(EdgeMarginDecoration(getBaseActivity()!!, 0, 10))
        }
    }

    // Takes the part at index 3 of the text split at encoded quote marks; short texts are returned as they are
    private fun stringAdapter(url: String): String {
        val delimiter = "&#34;"
        val parts = url.split(delimiter)
        if (parts.size < 3) return url
        // For example, "a&#34;b&#34;c&#34;d" splits into [a, b, c, d] and returns "d".
        return parts[3]
    }

    override fun onRetry() {

    }

    override fun onPause() {
        // The presenter pauses before the base fragment and resumes after it.
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set, and the cast throws if "item" is not a
        // MatchParcelable.
        val url = requireArguments().get("item") as MatchParcelable
        val detailPresenter = presenter as LazioPlayPresenter
        detailPresenter.host = this
        detailPresenter.setView(this)
        presenter?.loadData(url)

        // The title is shown only when the item is also a MediaItem. Otherwise the text is set to
        // null.
        binding?.titleText?.text = (url as? MediaItem)?.title
    }
}
