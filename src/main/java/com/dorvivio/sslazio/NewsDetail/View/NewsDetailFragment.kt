package com.dorvivio.sslazio.NewsDetail.View

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.viewbinding.u1
import java.text.SimpleDateFormat

class NewsDetailFragment : com.valsafen.android.internal.ar.c(), com.valsafen.android.internal.hs.a.h {

    private val logTag = "NewsDetailFragment"

    var presenter10: com.valsafen.android.internal.hs.a.d? = null
        set(value) {
            S0 = value
            field = value
        }

    var binding: u1? = null

    var adapter: com.valsafen.android.internal.mu.n? = null

    lateinit var item: com.valsafen.android.internal.fs.c

    val styleCss: String =
        "<style type='text/css'>        @font-face { font-family: 'MyFont'; src: url('file:///android_asset/fonts/HindSiliguri_Regular.ttf');  }a:link {color: #337ee9; background-color: transparent; }    </style>"

    var htmlTemplate: String? = "<html><head>"+styleCss+"</head><body style=\"color:white; font-family: MyFont; font-size: 17.0px;\">HTML_STRING</body></html>"

    override fun a(loading: Boolean) {

    }

    override fun h0() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (presenter10 as? com.valsafen.android.internal.hs.b)?.let {
            it.b = this
            it.f = this
        }

        fun onBackClick(v: View) {
            activity?.onBackPressed()
        }

        fun onShareClick(itemData: com.valsafen.android.internal.fs.c, v: View) {
            val i = Intent(Intent.ACTION_SEND)
            // With no D value, the share sheet still opens, carrying a fixed message instead of a
            // link.
            val linkUrl = itemData.D?.let { com.valsafen.android.internal.a4.f0.a("https://www.club.example", it) } ?: "Error generating link"
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, linkUrl)
            startActivity(Intent.createChooser(i, "Share link using"))
        }

        // Shadows the item property, so the share click uses the argument read here.
        var item: com.valsafen.android.internal.fs.c = arguments?.get("item") as com.valsafen.android.internal.fs.c
        (presenter10 as? com.valsafen.android.internal.hs.b)?.let { widget ->
            widget.G2(item) {
                binding?.O?.text = it.f?.uppercase()
                binding?.N?.text = Html.fromHtml( it.g)
                binding?.M?.text = formatDate(it.w)
                binding?.L?.text = it.p?.uppercase()
                var d = binding?.G?.drawable
                // Only loads the image when onCreateView has not already put one into G.
                if (d == null) {
                    it.j?.let {
                        com.valsafen.android.internal.xv.g.c(
                            binding!!.G,
                            it.toString(),
                            null)
                    }
                }
                // A null body throws here.
                var body: String = it.z!!
                var body1 = com.valsafen.android.internal.r40.g.h(body, "utf-8")
                val thePdfFiles = body1.I2("p")

                // Drop paragraphs that only hold a line break
                for (element in thePdfFiles) {
                    if (element.W0().toString()  == "<br>") {
                        element.h0()
                    }
                    if (element.W0().toString()  == "<strong><br></strong>") {
                        element.h0()
                    }
                }

                // Writes the cleaned markup back to z, so the WebView receives the filtered HTML.
                it.z = body1.V1()

                // HTML_STRING in the template is the slot for the article body.
                binding?.P?.loadDataWithBaseURL("",
                    htmlTemplate!!.replace("HTML_STRING", it.z!!),
                    "text/html; charset=utf-8", "UTF-8",
                    "")

                // Change webView background color to transparent
                binding?.P?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        binding?.F?.setOnClickListener { onBackClick(it) }
        binding?.I?.setOnClickListener { onShareClick(item, it) }

        // Called last, after the presenter and click listeners are wired to this view.
        presenter10?.b()

    }


    override fun I(widgetViewModel: com.valsafen.android.internal.gd.a) {
        // Requires presenter10, which onCreate creates only when the item has an id.
        this.adapter = com.valsafen.android.internal.mu.n(widgetViewModel, presenter10!!)
        binding?.J?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
            recycler.n(
                com.valsafen.android.internal.lu.j(
                    J3()!!,
                    0,
                    10
                )
            )
        }

        binding?.J?.isNestedScrollingEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Log.i(logTag, "onCreateView")

        // An existing binding is reused rather than inflated again.
        if (binding == null) {
            binding = com.valsafen.android.internal.p7.k.j(inflater, R.layout.fragment_news_detail, container, false)
        }

        // A null j gives "null" here, so h becomes the image fallback.
        if(item.j.toString() == "null"){
            item.j = item?.h
        }

        if (binding?.G != null && item.j != null) {
            com.valsafen.android.internal.d7.a3.D2(binding!!.G, item.h.toString())
        }

        // If both j and h are null, the NullPointerException from j!! is caught here.
        try {
            com.valsafen.android.internal.xv.g.c(
                binding!!.G,
                item.j!!.toString(),
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val presenter = presenter10
        presenter?.l2(this)

        return binding?.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, which reads the lateinit item set here.
        val theItem = arguments!!.get("item") as com.valsafen.android.internal.fs.c
        item = theItem

        var newsID = theItem.b

        var tag = theItem.q

        if (newsID != null) {
            presenter10 = com.valsafen.android.internal.hs.b(newsID, tag)
        }

        (presenter10 as? com.valsafen.android.internal.hs.b)?.let {
            it.b = this
            it.f = this
        }
        presenter10?.onCreate()

        z3(com.valsafen.android.internal.yi.l())
        x3(com.valsafen.android.internal.yi.l())
    }
    override fun onDestroy() {
        super.onDestroy()
        this.presenter10?.onDestroy()
    }
    override fun onPause() {
        // The presenter pauses before the fragment and resumes after it.
        this.presenter10?.onPause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        this.presenter10?.onResume()
    }

    fun formatDate(date: String?): String? {
        return try {
            var parser = SimpleDateFormat("yyyy-mm-dd")
            val formatter = SimpleDateFormat("dd.mm.yy")
            // A null or unparseable date falls through to the catch and is returned unchanged.
            date?.let {
                parser.parse(it)
            }.let {
                formatter.format(it)
            }.run {
                this.toString()
            }
        } catch (e: Exception) {
            date
        }
    }
}
