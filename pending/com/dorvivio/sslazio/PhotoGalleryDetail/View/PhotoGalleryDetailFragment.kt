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
import com.valsafen.android.internal.d7.a3
import com.valsafen.android.internal.teamstats.f
import com.valsafen.android.internal.viewbinding.c2

@com.valsafen.android.internal.w2.a("LongLogTag")
class PhotoGalleryDetailFragment
    : com.valsafen.android.internal.ar.c(), com.valsafen.android.internal.ts.a.j
{
    var binding : c2? = null

    var navigator : com.valsafen.android.internal.mu.n? = null

    // Kept in sync with the presenter held by the base fragment
    var presenter : com.valsafen.android.internal.ts.a.f? = null
        set(value) {
            S0 = value
            field = value
        }

    private val tag = "PhotoGalleryDetailFragment"

    var title : String? = ""

    override fun Q1(savedInstanceState: Bundle?) {
        super.Q1(savedInstanceState)

        // The "item" argument must be an fs.f. A missing or different value makes this cast throw,
        // and creation fails.
        val inferred = W2().get("item") as com.valsafen.android.internal.fs.f
        title = inferred.c
        // A null a throws here, before any presenter exists.
        val clientId = inferred.a!!

        // The presenter is built for this client id and pointed at this fragment before its
        // onCreate and b run.
        presenter = com.valsafen.android.internal.ts.d(clientId)
        (presenter as com.valsafen.android.internal.ts.d).b_4 = this
        (presenter as com.valsafen.android.internal.ts.d).f = this
        presenter?.onCreate()
        presenter?.b()
    }

    override fun U1(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?):
        View?
    {
        super.U1(inflater, container, savedInstanceState)
        Log.i(tag, "onCreateView")

        // The binding outlives the view, so a recreated view reuses the first inflated root
        // instead of inflating again.
        if (binding == null) {
            binding = com.valsafen.android.internal.p7.k.j(
                inflater, R.layout.fragment_photogallery_detail, container, false
            )

        }

        presenter?.Y3(this)
        return binding?.root
    }

    override fun h0() {

    }

    override fun a(visible: Boolean) {
        if (visible) {
            binding?.H?.showLoading()
        } else {
            binding?.H?.showContent()
        }
    }

    override fun p2(view: View, savedInstanceState: Bundle?) {
        super.p2(view, savedInstanceState)
        (presenter as com.valsafen.android.internal.ts.d).b_4 = this
        (presenter as com.valsafen.android.internal.ts.d).f = this
    }

    override fun V1() {
        super.V1()
        presenter?.onSetup()
    }

    override fun l2() {
        super.l2()
        presenter?.onResume()
    }

    // The presenter pauses before the base class, the reverse of resume, where super runs first.
    override fun g2() {
        presenter?.onPause()
        super.g2()
    }

    override fun B(widgetViewModel: com.valsafen.android.internal.gd.a) {
        Log.i(tag, "showGallery")
        // Only the first widget's items are shown. An empty widget list or empty items leaves the
        // screen as it was.
        if (widgetViewModel.a.isEmpty()) {
            return
        }
        val widgetItems = widgetViewModel.a[0].c
        if (widgetItems.isNullOrEmpty()) {
            return
        }
        val items: List<com.valsafen.android.internal.fs.e>

        items = widgetViewModel.a[0].c as List<com.valsafen.android.internal.fs.e>

        Log.i(tag, "items: $items")

        binding?.run {
            F.setOnClickListener {
                y0()!!.onBackPressed()
            }
            I.text = title
            // The `!!` throws if E0() returns null.
            val spanCount = this@PhotoGalleryDetailFragment.E0()
                ?.let { f.a.b(it, R.dimen.photo_gallery_detail_width, R.dimen.photo_gallery_detail_padding) }!!
            G.layoutManager = GridLayoutManager(E0(), spanCount)
            G.n(GridSpacingDecoration())

            val adapter = com.valsafen.android.internal.yu.a(E0(), items)
            adapter.e = object : com.valsafen.android.internal.yu.a.a_2 {
                override fun a(itemView: View?, position: Int) {
                    val imageView = ((itemView as ViewGroup).getChildAt(0))!!
                    // Transition name shared with the detail item screen
                    a3.D2(imageView, "${items[position]}__first")

                    // The item screen reads b as the starting page, c as the total in its "FOTO
                    // n/c" label and d as the list it swipes through.
                    var itemData = com.valsafen.android.internal.fs.d().run {
                        a = adapter.L(position).e
                        b = position
                        c = adapter.j()
                        this.d = items
                        this
                    }
                    presenter!!.T(itemView.getChildAt(0)!!, itemData)
                }
            }

            G.adapter = adapter
        }

    }

    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A fixed 4 px on each side puts 8 px between neighbouring cells and 4 px at the grid
            // edges.
            outRect.left = 4;
            outRect.right = 4;
            outRect.top = 4;
            outRect.bottom = 4;
        }
    }
}
