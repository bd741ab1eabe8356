/*
 * Fragment for a player detail screen: a collapsing header with name, surname, shirt number, three
 * stat values and an overlaid photo, above a tab pager of detail pages. onViewCreated reads the
 * "item" argument, seeds the default categories and asks the presenter to open the player by slug.
 * showWidgets fills the pager and its tabs, and showWidget fills the stats and starts the image
 * load. populateHeader posts setupCollapsingScroll, which adds an app bar offset listener that
 * resizes the image and fades the info block. The fragment keeps binding, item, categories,
 * adapter and the current offset listener across these calls.
 */
package com.dorvivio.sslazio.PlayerDetails.View

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.common.DimensionUtils
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel.StatType
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel.TeamCenterPlayer
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.playerdetails.PlayerDetailsPresenter
import com.valsafen.android.internal.playerdetails.PlayerDetailsContracts.PlayerSlugView
import com.valsafen.android.internal.playerdetails.PlayerDetailsContracts.View as PlayerDetailsView
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager
import com.valsafen.android.internal.playerdetails3.PlayerDetailsItemFragment
import com.valsafen.android.internal.team.TeamCenterPagerAdapter
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.FragmentPlayerDetailsBinding
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

class PlayerDetailsFragment : PlayerFragment(), PlayerDetailsView {


    /**
     * Made when the fragment is constructed; the init block also sets basePresenter to it, or to
     * null when it is not a VideoContract.PlayerView.
     */
    var presenter: PlayerSlugView? = PlayerDetailsPresenter(this)
    init { basePresenter = presenter as? com.valsafen.android.internal.video.VideoContract.PlayerView }
    private var binding: FragmentPlayerDetailsBinding? = null
    private var item: TeamCenterPlayer? = null
    var adapter: TeamCenterPagerAdapter? = null
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Backed by the private item field, so the presenter and this fragment read and write the same
     * player.
     */
    override var itemWidget: TeamCenterPlayer?
        get() = item
        set(value) {item = value}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept once made, so a recreated view reuses the same inflated hierarchy
        // instead of inflating again.
        if (binding == null) {

            binding = FragmentPlayerDetailsBinding.inflate(inflater, container, false)
            binding?.viewModel = TranslationManager.Companion
            // Stops the pager from saving and restoring its own state.
            binding?.viewPager?.isSaveEnabled = false
        }
        return binding?.root
    }

    /**
     * A LinkedHashSet keeps insertion order, and tab titles are taken by position from this order.
     */
    override var categories: MutableSet<Category> = LinkedHashSet()

    /**
     * Replaces the set with a mutable copy so that later add calls work on it.
     */
    override fun updateCategories(categories: Set<Category>) { this.categories = categories.toMutableSet() }

    override fun updateItemWidget(el: TeamCenterPlayer?) { item = el }



    /**
     * Only the fragment half of each pair is used; the ContentType is dropped.
     */
    override fun showWidgets(entries: Collection<Pair<PlayerDetailsItemFragment, ContentType>>) {
        val fragments = ArrayList<PlayerDetailsItemFragment>()
        for (entry in entries) {
            fragments.add(entry.first)
        }

        // Keeps up to 8 pages on each side of the current one alive.
        binding?.viewPager?.offscreenPageLimit = 8
        adapter = TeamCenterPagerAdapter(this.childFragmentManager, fragments, this.lifecycle)
        binding?.viewPager?.adapter = adapter

        // With autoRefresh true the mediator rebuilds tabs when the adapter's data changes;
        // binding!! needs the view to exist here.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) {
                tab: TabLayout.Tab, position: Int ->

            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.live_media_type_tab, null)
            val frameLayout = view as BorderFrameLayout

            val mediaType = frameLayout.findViewById<TextView>(R.id.media_type)
            // Tab position n gets the nth category, so categories must hold at least as many
            // entries as there are fragments, in the same order.
            val mediaTypeString = categories.elementAt(position)
            mediaType.text = mediaTypeString.title

            // The font is loaded from assets again for each tab that is configured.
            val font = Typeface.createFromAsset(context?.assets, "fonts/HindSiliguri_Regular.ttf")
            mediaType.typeface = font
            tab.setCustomView(frameLayout)
        }.attach()

        // If attach left a tab other than the first selected, the first tab is selected on the
        // main thread after a 900 ms delay.
        if (binding?.tabLayout != null) {
            if (binding?.tabLayout?.selectedTabPosition != 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    selectFirstTab()
                }, 900)
            }
        }

        // The content frame is hidden once the pager has been filled.
        binding?.contentFrame?.visibility = View.GONE
    }

    private fun selectFirstTab() {
        try {
            binding?.tabLayout?.getTabAt(0)?.select()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadPlayerImage(model: TeamCenterPlayerModel?) {
        // The load starts only when item has a playerImage, but the URI comes from
        // PlayerInfo.image when the model has playerInfo, and from chestImage otherwise.
        if (item?.playerImage != null) {
            // After the image loads, it is stacked under the semi-transparent drawable in a
            // two-layer LayerDrawable, with layer 1 drawn on top.
            ImageUtils.withOnImageLoaded {
                try {
                    val layers = arrayOfNulls<Drawable>(2)
                    layers[0] = binding?.imageView?.drawable
                    layers[1] = ResourcesCompat.getDrawable(resources, R.drawable.layer_semi_trasparent, null)
                    val layerDrawable = LayerDrawable(layers)
                    binding?.imageView?.setImageDrawable(layerDrawable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.loadImageResizedToView(
                requireContext(),
                Uri.parse(
                    model?.playerInfo?.let { PlayerDetailsRemoteDataManager.PlayerInfo.image }
                        ?: item!!.chestImage
                ),
                binding!!.imageView,
                binding!!.root,
                R.drawable.placeholder_player
            )
        }
    }

    override fun showWidget(widget: Widget) {
        val cells = widget.cells
        val model = cells?.get(0) as? TeamCenterPlayerModel
        // With playerInfo set, the player whose optaId matches PlayerInfo.playerOptaId is picked;
        // without it, the match is against null.
        val selectedPlayer = model?.players?.firstOrNull {
            it.optaId == if (model.playerInfo != null) PlayerDetailsRemoteDataManager.PlayerInfo.playerOptaId
            else null
        }
        val playerStats = selectedPlayer?.stats?.filter {
            it.type == StatType.TOTAL_GOALS ||
                    it.type == StatType.TOTAL_ASSISTS ||
                    it.type == StatType.APPEARANCES
        }

        val goalStat = playerStats?.find { it.type == StatType.TOTAL_GOALS }
        // A missing stat shows "0"; statusText gets goals, timeText gets appearances and titleText
        // gets assists.
        binding?.statusText?.text = goalStat?.value ?: "0"

        val assistStat = playerStats?.find { it.type == StatType.APPEARANCES }
        binding?.timeText?.text = assistStat?.value ?: "0"

        val assistStat2 = playerStats?.find { it.type == StatType.TOTAL_ASSISTS }
        binding?.titleText?.text = assistStat2?.value ?: "0"


        // Posted so that the image view is laid out before loadImageResizedToView sizes the image
        // to it.
        binding?.imageView?.post {
            loadPlayerImage(model)
        }
    }

    private fun setupCollapsingScroll(imageView: ImageView?, container: LinearLayout?) {
        binding?.appBar?.requestLayout()
        // The starting heights are captured once in refs, so every offset interpolates from the
        // expanded sizes and not from the already shrunken ones.
        val initialImageHeight = Ref.ObjectRef<Int?>().apply { element = imageView?.height }
        val initialContainerHeight = Ref.ObjectRef<Int?>().apply { element = container?.height }
        // Any earlier listener is removed first, so repeated setup leaves exactly one listener on
        // the app bar.
        offsetListener?.let { binding?.appBar?.removeOnOffsetChangedListener(it) }
        val listener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int  ->
            onHeaderOffsetChanged(
                initialImageHeight,
                initialContainerHeight,
                imageView,
                container,
                appBarLayout,
                verticalOffset
            )
        }
        offsetListener = listener
        binding?.appBar?.addOnOffsetChangedListener(listener)
    }

    // Shrinks the image towards a fixed height and collapses/fades the info block as the header scrolls away.
    private fun onHeaderOffsetChanged(
        initialImageHeight: Ref.ObjectRef<Int?>,
        initialContainerHeight: Ref.ObjectRef<Int?>,
        imageView: ImageView?,
        container: LinearLayout?,
        appBarLayout: AppBarLayout?,
        verticalOffset: Int
    ) {
        try {
            // verticalOffset is 0 when expanded and turns negative as the header collapses, so
            // percent runs from 0 to 1.
            val totaldy = Math.abs(verticalOffset).toFloat()
            val scrollRange = appBarLayout!!.totalScrollRange.toFloat()
            val percent = totaldy / scrollRange

            val threshold = DimensionUtils.dpToPx(requireContext(), 150f).toFloat()
            val heightParam = initialImageHeight.element!!.toFloat()
            // Linear interpolation: for an initial height of 600 px, a threshold of 300 px and
            // percent 0.5, the height is 600 + (300 − 600) × 0.5 = 450.
            val newImgHeight = heightParam + (threshold - heightParam) * percent
            
            val initialCont = initialContainerHeight.element!!.toFloat()
            val finalCont = 0f
            // The container shrinks to 0, so a 200 px block at percent 0.5 becomes 100 px, and
            // newAlpha becomes 0.5.
            val newContHeight = initialCont + (finalCont - initialCont) * percent
            val newAlpha = 1f + -1f * percent

            // Layout changes are posted, not applied inside the offset callback itself.
            imageView?.post { setImageHeight(imageView, newImgHeight) }
            container?.post { applyContainerScroll(container, newContHeight, newAlpha) }

        } catch (e: Exception) {
            // A null initial height, from setup running before measurement, throws at element!!
            // and ends up here.
            e.printStackTrace()
        }

    }
    private fun setImageHeight(imageView: ImageView, height: Float) {
        imageView.layoutParams?.height = height.toInt()
        imageView.requestLayout()
    }

    private fun applyContainerScroll(container: LinearLayout, height: Float, alpha: Float) {
        container.layoutParams?.height = height.toInt()
        container.alpha = alpha
        container.requestLayout()
    }

    private fun populateHeader() {
        val imageView = binding?.imageView
        val container = binding?.infoLayout
        // Shows an empty string when the number renders as "0", the same rule used in
        // onViewCreated.
        binding?.dateText?.text = item?.number?.takeIf { it.toString() != "0" }?.toString() ?: ""
        // Posted on the coordinator so the heights read by setupCollapsingScroll are measured
        // values.
        binding?.coordinator?.post { setupCollapsingScroll(imageView, container) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is started before the argument is read and before openPlayer is called.
        presenter?.let { it.onCreate2(savedInstanceState) }
        val selectedItem = arguments?.get("item") as? TeamCenterPlayer
        item = selectedItem

        binding?.backButton?.setOnClickListener {
            onBackClick(it)

        }
        // A null adapter means showWidgets has not run yet, so the two default categories are
        // added and the player is requested by slug only once.
        if (adapter == null) {
            categories.add(Category(0, ContentType.STATISTICS.label))
            categories.add(Category(0, ContentType.BIO.label))

            item?.slug?.let {
                (presenter as? PlayerSlugView)?.openPlayer(it)
            }
        }

        binding?.subtitleText?.text = item?.name
        binding?.scoreText?.text = item?.surname
        binding?.dateText?.text = if (item?.number.toString() == "0") "" else item?.number.toString()
        populateHeader()
    }

    /**
     * Retry does nothing on this screen.
     */
    override fun onRetry() {}

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = PlayerDetailsFragment().apply {
            arguments = Bundle()
        }
    }
}
