/*
 * Shows one photo gallery as a grid and passes a tapped photo to the presenter so it can be opened
 * in the item screen. onCreate reads the Gallery passed under the "item" argument. It builds a
 * detail presenter keyed by the gallery id, wires this fragment in as that presenter's view and
 * host, and asks it to load data. The presenter answers through setVisible, which switches between
 * a progress and a content state, and showWidget, which fills the grid from the first widget's
 * cells. Resume, pause and destroy are forwarded to the presenter, and onViewCreated wires the
 * fragment in again as view and host.
 */
package com.dorvivio.sslazio.PhotoGalleryDetail.View

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import androidx.core.view.ViewCompat
import com.valsafen.android.internal.teamstats.LayoutMetrics
import com.valsafen.android.internal.viewbinding.FragmentPhotogalleryDetailBinding

@android.annotation.SuppressLint("LongLogTag")
class PhotoGalleryDetailFragment
    : com.valsafen.android.internal.video.PlayerFragment(), com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryDetailView
{
    // Inflated once and kept when the view is recreated, because onCreateView only inflates while
    // this is still null.
    var binding : FragmentPhotogalleryDetailBinding? = null

    var navigator : com.valsafen.android.internal.cells.LayoutAdapter? = null

    // Kept in sync with the presenter held by the base fragment
    var presenter : com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryContentView? = null
        set(value) {
            basePresenter = value
            field = value
        }

    private val tag = "PhotoGalleryDetailFragment"

    // Filled from the gallery argument in onCreate and copied into the title bar by showWidget.
    var title : String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inferred = requireArguments().get("item") as com.valsafen.android.internal.matches2.Gallery
        title = inferred.title
        // A gallery without an id throws here, before any presenter exists.
        val clientId = inferred.id!!

        // Assigning the property also stores the same object as the base fragment's presenter,
        // through the custom setter.
        presenter = com.valsafen.android.internal.photogallery2.PhotoGalleryDetailPresenter(clientId)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailPresenter).setView(this)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailPresenter).host = this
        // View and host are set first so the presenter can call back during its own create step
        // and the load that follows it.
        presenter?.onCreate2(savedInstanceState)
        presenter?.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?):
        View?
    {
        super.onCreateView(inflater, container, savedInstanceState)
        Log.i(tag, "onCreateView")

        if (binding == null) {
            binding = androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_photogallery_detail, container, false
            )

        }

        presenter?.setView(this)
        return binding?.root
    }

    override fun onRetry() {

    }

    // true switches the stateful layout to its progress state, and false switches it to its
    // content state.
    override fun setVisible(visible: Boolean) {
        if (visible) {
            binding?.statefulLayout?.showProgress()
        } else {
            binding?.statefulLayout?.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The casts assume the presenter built in onCreate; view and host are set again here, once
        // the view exists.
        super.onViewCreated(view, savedInstanceState)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailPresenter).setView(this)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailPresenter).host = this
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the base fragment does, which is the reverse of onResume,
        // where the base resumes first.
        presenter?.onPause()
        super.onPause()
    }

    override fun showWidget(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel) {
        Log.i(tag, "showGallery")
        // Only the first widget is used. No widgets at all, or a first widget with null or empty
        // cells, leaves the grid untouched.
        if (widgetViewModel.widgets.isEmpty()) {
            return
        }
        val widgetItems = widgetViewModel.widgets[0].cells
        if (widgetItems.isNullOrEmpty()) {
            return
        }
        val items: List<com.valsafen.android.internal.matches2.GalleryItem>

        // This cast is unchecked: the cells are taken to be GalleryItem objects, and a different
        // element type only fails when an item is read.
        items = widgetViewModel.widgets[0].cells as List<com.valsafen.android.internal.matches2.GalleryItem>

        Log.i(tag, "items: $items")

        binding?.run {
            backButton.setOnClickListener {
                activity!!.onBackPressed()
            }
            titleText.text = title
            // The column count comes from the detail width and padding dimensions; the !! throws
            // if the fragment has no context.
            val spanCount = this@PhotoGalleryDetailFragment.context
                ?.let { LayoutMetrics.getColumnCount(it, R.dimen.photo_gallery_detail_width, R.dimen.photo_gallery_detail_padding) }!!
            photoList.layoutManager = GridLayoutManager(context, spanCount)
            photoList.addItemDecoration(GridSpacingDecoration())

            val adapter = com.valsafen.android.internal.gallery2.PhotoGalleryAdapter(context, items)
            adapter.setOnItemClickListener(object : com.valsafen.android.internal.gallery2.PhotoGalleryAdapter.OnItemClickListener {
                override fun onItemClick(itemView: View?, position: Int) {
                    // The tapped cell is taken to be a ViewGroup whose first child is the photo
                    // view.
                    val imageView = ((itemView as ViewGroup).getChildAt(0))!!
                    // Transition name shared with the detail item screen
                    ViewCompat.setTransitionName(imageView, "${items[position]}__first")

                    // For a tap on the third of 10 photos this gives index 2 and total 10, which
                    // the item screen shows as "FOTO 3/10". The id is the tapped photo's
                    // background image, and items carries the whole list for paging.
                    var itemData = com.valsafen.android.internal.matches2.PhotoArray().run {
                        id = adapter.getItem(position).backgroundImage
                        index = position
                        total = adapter.itemCount
                        this.items = items
                        this
                    }
                    // The presenter gets the tapped photo view as well as the built data.
                    presenter!!.onItemBound(itemView.getChildAt(0)!!, itemData)
                }
            })

            photoList.adapter = adapter
        }

    }

    // Gives every grid cell 4 px on each side, so neighbouring photos sit 8 px apart and the outer
    // edges keep 4 px.
    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = 4;
            outRect.right = 4;
            outRect.top = 4;
            outRect.bottom = 4;
        }
    }
}
