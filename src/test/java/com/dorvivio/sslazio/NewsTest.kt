/*
 * Covers the news section: the category tabs, the first page of articles, opening an article's
 * detail and the detail's behaviour after it closes. Three further tests drive NewsDetailPresenter
 * directly with a ContentModel and a hand-built widget view. Views are found by walking the decor
 * view through TestServer.views rather than by id. The presenter callbacks only record what they
 * receive, so the assertions read those captured values after waitFor.
 */
package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.views
import android.os.Looper
import android.view.View
import java.time.Duration
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.NewsDetail.View.NewsDetailFragment
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineNewsCell
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesNewsCell
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.dorvivio.sslazio.Registration.View.RegistrationActivity
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.news2.NewsDetailContracts
import com.valsafen.android.internal.news2.NewsDetailPresenter
import com.valsafen.android.internal.news2.NewsDetailRouter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Context
import android.graphics.drawable.Drawable
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun newsTabShowsCategoryTabsAndFirstPageAndANewsCellOpensItsDetail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.newsHomeFragment
        var tabs: TabLayout? = null
        TestServer.waitFor("category tabs") {
            // The first TabLayout anywhere under the decor view is taken, so another tab strip
            // earlier in the tree would be picked instead.
            tabs = views(activity.window.decorView).filterIsInstance<TabLayout>().firstOrNull()
            (tabs?.tabCount ?: 0) > 0
        }
        // Tab labels come from each tab's own text here, not from a custom view as on the live
        // tab.
        assertEquals(listOf("TUTTO", "Prima squadra", "Settore giovanile", "Società"),
            (0 until tabs!!.tabCount).map { tabs!!.getTabAt(it)!!.text.toString() })
        // the TUTTO tab's first page: every article of the news categories, newest first
        var list: InLinesNewsCell? = null
        TestServer.waitFor("first page") {
            list = views(activity.window.decorView).filterIsInstance<InLinesNewsCell>().firstOrNull()
            list?.items?.isNotEmpty() == true
        }
        // The id list pins both which articles appear and their order. Any change in the served
        // data or in the page's sorting alters it.
        assertEquals(listOf(106, 102, 104, 103, 105, 101), list!!.items.map { (it as ContentModel).id })
        // a user taps a second later (the cells ignore taps within a second of the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // isAttachedToWindow skips cells the walk finds but that are not attached. The cell is
        // picked by its title text.
        views(activity.window.decorView).filterIsInstance<InLineNewsCell>()
            .first { it.isAttachedToWindow && it.title.text == "VERSO LA TRASFERTA DI VALBRUNA" }.performClick()
        var detail: NewsDetailFragment? = null
        TestServer.waitFor("news detail") {
            detail = activity.supportFragmentManager.fragments.filterIsInstance<NewsDetailFragment>().firstOrNull()
            detail?.binding?.O?.text?.isNotEmpty() == true
        }
        assertEquals("VERSO LA TRASFERTA DI VALBRUNA", detail!!.binding!!.O.text.toString())
        val body = shadowOf(detail!!.binding!!.P).lastLoadDataWithBaseURL.data
        assertTrue(body, body.contains("Seduta di rifinitura al centro sportivo"))
        // once closed, the detail no longer reloads on a change of language
        val presenter = detail!!.presenter10 as NewsDetailPresenter
        activity.onBackPressedDispatcher.onBackPressed()
        TestServer.waitFor("detail closed") { activity.supportFragmentManager.fragments.none { it is NewsDetailFragment } }
        var reloaded = false
        // Delegating to the closed fragment keeps every other widget method as it was and replaces
        // only onRetry. A reload triggered by the language broadcast would therefore set reloaded.
        presenter.widgetView = object : NewsDetailContracts.NewsDetailWidgetView by detail!! { override fun onRetry() { reloaded = true } }
        LocalBroadcastHelper.send(activity, AppEvent.LanguageChanged, null)
        // Idling the main looper runs whatever the broadcast posted before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(reloaded)
    }

    @Test
    fun freeArticleWithoutContentIsResolvedAndOpened() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val presenter = NewsDetailPresenter(101, "1")
        var opened: ContentModel? = null
        // loadItem gets a model whose content is empty; the test expects the callback to receive a
        // model whose title and content were filled in from the server.
        presenter.loadItem(ContentModel(id = 101, content = "")) { opened = it }
        TestServer.waitFor("content instance") { opened != null }
        assertEquals("Vittoria in rimonta contro il Montebello", opened!!.title)
        assertTrue(opened!!.content!!, opened!!.content!!.contains("Luca Ferri"))
    }

    @Test
    fun subscriptionArticleWithoutUserOpensRegistration() {
        // With no cached user, the subscription article must not open: RegistrationActivity is
        // started and the callback stays unset.
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val presenter = NewsDetailPresenter(106, "3")
        // A router built on this activity makes the intent it starts visible through
        // shadowOf(activity).
        presenter.router = NewsDetailRouter(activity)
        var opened: ContentModel? = null
        presenter.loadItem(ContentModel(id = 106, content = "")) { opened = it }
        TestServer.waitFor("registration") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(opened)
    }

    @Test
    fun relatedNewsFallBackToEveryCategoryWhenTheirOwnHasNone() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var shown: List<String?>? = null
        // The test name treats "99" as a category with no related news of its own.
        val presenter = NewsDetailPresenter(101, "99")
        // Only showWidget records anything. The other members do nothing, so loading, errors and
        // dialogs cannot affect the outcome.
        presenter.widgetView = object : NewsDetailContracts.NewsDetailWidgetView {
            override fun showWidget(widgetViewModel: WidgetViewModel) {
                // Titles from every widget's cells are flattened into one list. A cell that is not
                // a ContentModel would fail the cast.
                shown = widgetViewModel.widgets.flatMap { it.cells.orEmpty() }.map { (it as ContentModel).title }
            }
            override fun setLoading(loading: Boolean) {}
            override fun showMessage(message: String) {}
            override fun onRetry() {}
            override fun showError(message: String?) {}
            override fun showCustomDialog(title: String, img: Drawable?, buttonText: String?, positiveAction: (() -> Unit)?) {}
            override fun hideKeyboard() {}
            override fun getActivityContext(): Context? = null
        }
        presenter.loadData6()
        TestServer.waitFor("related news") { shown != null }
        // One to three titles pass, so the check holds for any non-empty fallback list of at most
        // three.
        assertTrue(shown.toString(), shown!!.isNotEmpty() && shown!!.size <= 3)
    }
}
