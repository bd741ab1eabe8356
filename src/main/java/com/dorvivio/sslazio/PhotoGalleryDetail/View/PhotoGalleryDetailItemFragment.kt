/*
 * Shows one photo of a gallery full screen, with paging between photos, after a shared-element
 * transition from the grid. The PhotoArray passed under "item" carries the photo's image id, its
 * index, the total and the whole item list. onCreateView first shows a static image loaded from
 * that id, tagged with the id as its transition name, and keeps the pager hidden. When the enter
 * transition ends, the pager is revealed and the static layout is hidden. onViewCreated then
 * builds the pager on the same PhotoArray and keeps a "FOTO n/total" label current, while the
 * presenter created in onCreate reaches back through showItem.
 */
package com.dorvivio.sslazio.PhotoGalleryDetail.View

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.viewpager.widget.ViewPager
import com.dorvivio.sslazio.R
import androidx.core.view.ViewCompat
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.SwipeDetector
import com.valsafen.android.internal.viewbinding.FragmentPhotogalleryDetailItemBinding

@android.annotation.SuppressLint("LongLogTag")
class PhotoGalleryDetailItemFragment
    :com.valsafen.android.internal.video.PlayerFragment(), com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryWidgetView
{
    // Inflated only while null, so a recreated view reuses the same binding.
    var binding : FragmentPhotogalleryDetailItemBinding? = null

    var navigator : com.valsafen.android.internal.cells.LayoutAdapter? = null

    // Kept in sync with the presenter held by the base fragment
    var presenter : com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryItemView? = null
        set(value) {
            basePresenter = value
            field = value
        }

    private val tag = "PhotoGalleryDetailItemFragment"

    // Copied from the argument's item list in onViewCreated.
    var items : List<com.valsafen.android.internal.matches2.GalleryItem>? = null

    // Zero-based position of the photo shown, set from the argument's index; labels add one to it.
    private var currentIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = com.valsafen.android.internal.photogallery2.PhotoGalleryDetailItemPresenter()
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailItemPresenter).setView(this)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailItemPresenter).host = this
        // ChangeBounds animates the shared image's position and size, both when entering from the
        // grid and when returning to it.
        setSharedElementReturnTransition(android.transition.ChangeBounds())
        setSharedElementEnterTransition(android.transition.ChangeBounds())
        presenter?.onCreate2(savedInstanceState)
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
                inflater, R.layout.fragment_photogallery_detail_item, container, false
            )
        }

        var itemData = requireArguments().get("item") as com.valsafen.android.internal.matches2.PhotoArray

        presenter?.setView(this)

        // When the enter transition finishes, the pager waits 250 ms before it replaces the static
        // image layout, so the swap comes after the animation.
        val callback = object : SharedElementCallback() {
            override fun onSharedElementEnd(
                names: List<String>?,
                sharedElements: List<View?>?,
                sharedElementSnapshots: List<View?>?
            ) {
                Log.d("MyErr", "called end of animation")
                binding!!.viewPager.postDelayed(
                    {
                        binding!!.viewPager.visibility = View.VISIBLE
                        binding!!.constraintLayout.visibility = View.INVISIBLE
                    },
                    250
                )
            }
        }

        setEnterSharedElementCallback(callback)

        // The transition name is the image id as text; a shared element only pairs with a source
        // view that carries the same name.
        ViewCompat.setTransitionName(binding!!.appCompatImageView, itemData.id!!.toString())
        // With no saved state a transition is expected, so the pager stays hidden until the
        // callback above runs. On restore no transition runs, so the pager is shown at once.
        if (savedInstanceState == null) {
            binding!!.viewPager.visibility = View.INVISIBLE
        } else {
            binding!!.viewPager.visibility = View.VISIBLE
            binding!!.constraintLayout.visibility = View.INVISIBLE
        }
        // Load failures are caught and printed so that the view is still returned.
        try {
            ImageUtils.loadUrlWithGlide(
                binding!!.appCompatImageView,
                itemData.id.toString(),
                ImageLoadedCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding?.root
    }

    private object ImageLoadedCallback : (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) = onImageLoaded(drawable)

        fun onImageLoaded(drawable: Drawable?) {

        }
    }

    override fun setVisible(visible: Boolean) {}

    override fun onRetry() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailItemPresenter).setView(this)
        (presenter as com.valsafen.android.internal.photogallery2.PhotoGalleryDetailItemPresenter).host = this

        var itemData = requireArguments().get("item") as com.valsafen.android.internal.matches2.PhotoArray

        Log.i(tag, "itemData: $itemData")

        items = itemData.items
        // A missing index starts on the first photo.
        currentIndex = itemData.index ?: 0

        val pager = binding?.viewPager as ViewPager
        // The adapter gets the full PhotoArray, and currentItem opens the pager on the tapped
        // photo rather than on the first page.
        pager.adapter = com.valsafen.android.internal.photogallery2.PhotoGalleryViewPagerAdapter(context!!, itemData)
        pager.currentItem = currentIndex

        // For index 2 and total 10 this reads "FOTO 3/10".
        binding!!.textView.text = "FOTO ${currentIndex + 1}/${itemData.total}"

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Only the label follows page changes; currentIndex keeps its starting value.
            override fun onPageSelected(position: Int) {
                binding!!.textView.text = "FOTO ${position + 1}/${itemData.total}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })

        binding?.imageButton?.setOnClickListener {
            activity?.onBackPressed()
        }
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
        // The presenter pauses before the base fragment does, mirroring onResume, where the base
        // resumes first.
        presenter?.onPause()
        super.onPause()
    }

    fun setupSwipeNavigation(view: View, item: com.valsafen.android.internal.matches2.PhotoArray) {
        SwipeDetector(view).setOnSwipeListener(object : SwipeDetector.OnSwipeListener {
            override fun onSwipe(view: View?, direction: SwipeDetector.SwipeDirection?) {
                if (direction == SwipeDetector.SwipeDirection.RIGHT_TO_LEFT) {
                    if (currentIndex == items!!.size - 1) {
                        return
                    }
                    item.id = items?.let { it[++currentIndex] }?.backgroundImage
                } else if (direction == SwipeDetector.SwipeDirection.LEFT_TO_RIGHT) {
                    if (currentIndex == 0) {
                        return
                    }
                    item.id = items?.let { it[--currentIndex]}?.backgroundImage
                }
            }
        })
    }

    override fun showItem(item: com.valsafen.android.internal.matches2.PhotoArray) {
        Log.i(tag, "show")
        binding!!.run {
            imageButton.setOnClickListener {
                activity!!.onBackPressed()
            }
            // The counter uses currentIndex as set in onViewCreated, not a position taken from
            // item.
            textView.text = "FOTO ${currentIndex + 1}/${item.total}"
            imageView.setOnClickListener {
                // Tapping the photo offers it through a share chooser, with the image id put in as
                // EXTRA_STREAM and a JPEG type.
                var sendIntent: Intent = Intent().run {
                    action = Intent.ACTION_SEND
                    setType("image/jpeg")
                    putExtra(Intent.EXTRA_STREAM, item.id)

                    this
                }

                var shareIntent: Intent = Intent.createChooser(sendIntent, "Select")

                // null means no launch options are passed.
                startActivity(shareIntent, null)
            }
        }
    }
}
