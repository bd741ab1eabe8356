/*
 * Displays one news item passed in the fragment arguments under "item". onCreate reads the item,
 * builds a NewsDetailPresenter from its id and category, and links that presenter back to this
 * fragment as widget view and host. onCreateView inflates the binding once and loads the header
 * image. onViewCreated asks the presenter to load the item, then fills the texts and renders a
 * cleaned HTML body; the presenter also calls showWidget to fill J. The onCreate, onResume,
 * onPause and onDestroy lifecycle calls are forwarded to the presenter.
 */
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
import com.valsafen.android.internal.zv.u1
import java.text.SimpleDateFormat

class NewsDetailFragment : com.valsafen.android.internal.video.PlayerFragment(), com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailWidgetView {

    private val logTag = "NewsDetailFragment"

    /**
     * The setter mirrors every assignment into basePresenter, so the superclass and this fragment
     * hold the same presenter.
     */
    var presenter10: com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailView? = null
        set(value) {
            basePresenter = value
            field = value
        }

    var binding: u1? = null

    var adapter: com.valsafen.android.internal.cells.LayoutAdapter? = null

    /**
     * Assigned in onCreate; onCreateView reads it, which works only because onCreate has already
     * run.
     */
    lateinit var item: com.valsafen.android.internal.matches2.ContentModel

    val styleCss: String =
        "<style type='text/css'>        @font-face { font-family: 'MyFont'; src: url('file:///android_asset/fonts/HindSiliguri_Regular.ttf');  }a:link {color: #337ee9; background-color: transparent; }    </style>"

    /**
     * HTML_STRING is the placeholder that onViewCreated replaces with the cleaned article body, so
     * the body inherits the asset font, white text and link colour.
     */
    var htmlTemplate: String? = "<html><head>"+styleCss+"</head><body style=\"color:white; font-family: MyFont; font-size: 17.0px;\">HTML_STRING</body></html>"

    override fun setLoading(loading: Boolean) {

    }

    override fun onRetry() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (presenter10 as? com.valsafen.android.internal.news2.NewsDetailPresenter)?.let {
            it.widgetView = this
            it.host = this
        }

        fun onBackClick(v: View) {
            activity?.onBackPressed()
        }

        fun onShareClick(itemData: com.valsafen.android.internal.matches2.ContentModel, v: View) {
            val i = Intent(Intent.ACTION_SEND)
            // With a null slug the shared text is the fallback message rather than a link.
            val linkUrl = itemData.slug?.let { "https://www.club.example" + it } ?: "Error generating link"
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, linkUrl)
            startActivity(Intent.createChooser(i, "Share link using"))
        }

        // The cast throws if the argument is missing or of another type.
        var item: com.valsafen.android.internal.matches2.ContentModel = arguments?.get("item") as com.valsafen.android.internal.matches2.ContentModel
        (presenter10 as? com.valsafen.android.internal.news2.NewsDetailPresenter)?.let { widget ->
            widget.loadItem(item) {
                binding?.O?.text = it.title?.uppercase()
                binding?.N?.text = Html.fromHtml( it.subtitle)
                binding?.M?.text = formatDate(it.dateText)
                binding?.L?.text = it.category?.uppercase()
                // The image is loaded only when G has no drawable yet, so an image already set in
                // onCreateView is not fetched twice.
                var d = binding?.G?.drawable
                if (d == null) {
                    it.imageUri?.let {
                        com.valsafen.android.internal.common.ImageUtils.loadUrlWithGlide(
                            binding!!.G,
                            it.toString(),
                            null)
                    }
                }
                // The body must be non-null here, or this throws before anything is rendered.
                var body: String = it.content!!
                var body1 = org.jsoup.Jsoup.parse(body, "utf-8")
                val thePdfFiles = body1.getElementsByTag("p")

                // Drop paragraphs that only hold a line break
                for (element in thePdfFiles) {
                    // The test compares each paragraph's inner HTML: <p><br></p> matches this
                    // check and <p><strong><br></strong></p> matches the next one, while any
                    // paragraph with text is kept.
                    if (element.html().toString()  == "<br>") {
                        element.remove()
                    }
                    if (element.html().toString()  == "<strong><br></strong>") {
                        element.remove()
                    }
                }

                // The cleaned markup is written back into the loaded item, and the template below
                // uses it.
                it.content = body1.html()

                binding?.P?.loadDataWithBaseURL("",
                    htmlTemplate!!.replace("HTML_STRING", it.content!!),
                    "text/html; charset=utf-8", "UTF-8",
                    "")

                // Change webView background color to transparent
                binding?.P?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        binding?.F?.setOnClickListener { onBackClick(it) }
        // The click handler shares the argument copy of the item, not the one the presenter
        // loaded.
        binding?.I?.setOnClickListener { onShareClick(item, it) }

        // Called last, after the presenter links and the listeners exist.
        presenter10?.onReady()

    }


    override fun showWidget(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel) {
        // This requires presenter10 to be set, because the adapter is built with it.
        this.adapter = com.valsafen.android.internal.cells.LayoutAdapter(widgetViewModel, presenter10!!)
        binding?.J?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
            // The decoration is added only when the recycler has none, so repeated showWidget
            // calls do not stack margins.
            if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(
                com.valsafen.android.internal.teamstats.EdgeMarginDecoration(
                    requireContext()!!,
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

        // The binding survives view recreation and is inflated at most once per fragment instance.
        if (binding == null) {
            binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false)
        }

        // A null imageUri stringifies to "null", so a missing image falls back to the thumbnail.
        if(item.imageUri.toString() == "null"){
            item.imageUri = item?.thumbnailUri
        }

        if (binding?.G != null && item.imageUri != null) {
            // The shared element is named after thumbnailUri for the ChangeBounds transitions set
            // in onCreate.
            androidx.core.view.ViewCompat.setTransitionName(binding!!.G, item.thumbnailUri.toString())
        }

        // Any failure here, including a null imageUri under !!, is only printed, and the view is
        // still returned.
        try {
            com.valsafen.android.internal.common.ImageUtils.loadUrlWithGlide(
                binding!!.G,
                item.imageUri!!.toString(),
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val presenter = presenter10
        presenter?.widgetView = this

        return binding?.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This throws if the fragment was created without arguments.
        val theItem = arguments!!.get("item") as com.valsafen.android.internal.matches2.ContentModel
        item = theItem

        var newsID = theItem.id

        var tag = theItem.categoryId.toString()

        // Without an id no presenter is created, and every later presenter10?. call does nothing.
        if (newsID != null) {
            presenter10 = com.valsafen.android.internal.news2.NewsDetailPresenter(newsID, tag)
        }

        (presenter10 as? com.valsafen.android.internal.news2.NewsDetailPresenter)?.let {
            it.widgetView = this
            it.host = this
        }
        presenter10?.onCreate()

        setSharedElementEnterTransition(android.transition.ChangeBounds())
        setSharedElementReturnTransition(android.transition.ChangeBounds())
    }
    override fun onDestroy() {
        super.onDestroy()
        this.presenter10?.onDestroy()
    }
    override fun onPause() {
        // The presenter pauses before super.onPause and resumes after super.onResume.
        this.presenter10?.onPause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        this.presenter10?.onResume()
    }

    /**
     * The date is parsed with one pattern and re-emitted with another, and any exception returns
     * the input unchanged. For example, a null date skips parse, format(null) throws, and the
     * catch returns null.
     */
    fun formatDate(date: String?): String? {
        return try {
            var parser = SimpleDateFormat("yyyy-mm-dd")
            val formatter = SimpleDateFormat("dd.mm.yy")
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
