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
import com.valsafen.android.internal.d7.a3
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.common.n
import com.valsafen.android.internal.viewbinding.e2

@com.valsafen.android.internal.w2.a("LongLogTag")
class PhotoGalleryDetailItemFragment
    :com.valsafen.android.internal.ar.c(), com.valsafen.android.internal.ts.a.d
{
    var binding : e2? = null

    var navigator : com.valsafen.android.internal.mu.n? = null

    // Kept in sync with the presenter held by the base fragment
    var presenter : com.valsafen.android.internal.ts.a.c? = null
        set(value) {
            S0 = value
            field = value
        }

    private val tag = "PhotoGalleryDetailItemFragment"

    var items : List<com.valsafen.android.internal.fs.e>? = null

    private var currentIndex: Int = 0

    override fun Q1(savedInstanceState: Bundle?) {
        super.Q1(savedInstanceState)

        presenter = com.valsafen.android.internal.ts.b()
        (presenter as com.valsafen.android.internal.ts.b).b_4 = this
        (presenter as com.valsafen.android.internal.ts.b).f = this
        z3(com.valsafen.android.internal.yi.l())
        x3(com.valsafen.android.internal.yi.l())
        presenter?.onCreate()
    }

    override fun U1(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?):
        View?
    {
        super.U1(inflater, container, savedInstanceState)
        Log.i(tag, "onCreateView")

        if (binding == null) {
            binding = com.valsafen.android.internal.p7.k.j(
                inflater, R.layout.fragment_photogallery_detail_item, container, false
            )
        }

        var itemData = W2().get("item") as com.valsafen.android.internal.fs.d

        presenter?.X3(this)

        // Once this callback fires, the pager J is shown and K hidden 250 ms later. Until then J
        // stays invisible, as set below.
        val callback = object : SharedElementCallback() {
            override fun f(
                names: List<String>?,
                sharedElements: List<View?>?,
                sharedElementSnapshots: List<View?>?
            ) {
                Log.d("MyErr", "called end of animation")
                binding!!.J.postDelayed(
                    {
                        binding!!.J.visibility = View.VISIBLE
                        binding!!.K.visibility = View.INVISIBLE
                    },
                    250
                )
            }
        }

        j3(callback)

        // A null a throws here, before the image load starts.
        a3.D2(binding!!.I, itemData.a!!.toString())
        binding!!.J.visibility = View.INVISIBLE
        // Load failures are printed and swallowed, so the view is still returned.
        try {
            g.a_4.c(
                binding!!.I,
                itemData.a.toString(),
                ImageLoadedCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding?.root
    }

    // The loaded drawable is ignored. Visibility is driven only by the shared element callback.
    private object ImageLoadedCallback : (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) = onImageLoaded(drawable)

        fun onImageLoaded(drawable: Drawable?) {

        }
    }

    override fun a(visible: Boolean) {}

    override fun h0() {

    }

    override fun p2(view: View, savedInstanceState: Bundle?) {
        super.p2(view, savedInstanceState)
        (presenter as com.valsafen.android.internal.ts.b).b_4 = this
        (presenter as com.valsafen.android.internal.ts.b).f = this

        var itemData = W2().get("item") as com.valsafen.android.internal.fs.d

        Log.i(tag, "itemData: $itemData")

        items = itemData.d
        // A missing b opens the first photo.
        currentIndex = itemData.b ?: 0

        val pager = binding?.J as ViewPager
        pager.adapter = com.valsafen.android.internal.ts.f(E0()!!, itemData)
        pager.currentItem = currentIndex

        // The label is 1-based: b = 0 with c = 12 reads "FOTO 1/12".
        binding!!.L.text = "FOTO ${currentIndex + 1}/${itemData.c}"

        pager.c(object : ViewPager.OnPageChangeListener {

            // d receives a page position and rewrites the label from it with the same numbering.
            override fun d(position: Int) {
                binding!!.L.text = "FOTO ${position + 1}/${itemData.c}"
            }

            override fun c(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })

        binding?.F?.setOnClickListener {
            y0()?.onBackPressed()
        }
    }

    override fun V1() {
        super.V1()
        presenter?.onSetup()
    }

    override fun l2() {
        super.l2()
        presenter?.onResume()
    }

    override fun g2() {
        presenter?.onPause()
        super.g2()
    }

    // Moves currentIndex one step and sets item.a to that photo's e. It stops at either end and
    // leaves the pager and label as they are. items must already be set by p2, or items!! throws.
    fun setupSwipeNavigation(view: View, item: com.valsafen.android.internal.fs.d) {
        n(view).f(object : n.b {
            override fun a(view: View?, direction: n.a?) {
                if (direction == n.a.RIGHT_TO_LEFT) {
                    if (currentIndex == items!!.size - 1) {
                        return
                    }
                    item.a = items?.let { it[++currentIndex] }?.e
                } else if (direction == n.a.LEFT_TO_RIGHT) {
                    if (currentIndex == 0) {
                        return
                    }
                    item.a = items?.let { it[--currentIndex]}?.e
                }
            }
        })
    }

    // The label uses currentIndex, which p2 sets and swipes change, not item.b.
    override fun z(item: com.valsafen.android.internal.fs.d) {
        Log.i(tag, "show")
        binding!!.run {
            F.setOnClickListener {
                y0()!!.onBackPressed()
            }
            L.text = "FOTO ${currentIndex + 1}/${item.c}"
            G.setOnClickListener {
                var sendIntent: Intent = Intent().run {
                    action = Intent.ACTION_SEND
                    setType("image/jpeg")
                    // The chooser receives item.a as the shared stream, typed as a JPEG.
                    putExtra(Intent.EXTRA_STREAM, item.a)

                    this
                }

                var shareIntent: Intent = Intent.createChooser(sendIntent, "Select")

                E3(shareIntent, null)
            }
        }
    }
}
