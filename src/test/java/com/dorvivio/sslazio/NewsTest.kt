package com.dorvivio.sslazio

import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Registration.View.RegistrationActivity
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.ms.NewsContract
import com.valsafen.android.internal.ms.NewsDataInteractor
import com.valsafen.android.internal.news2.NewsDetailContracts
import com.valsafen.android.internal.news2.NewsDetailPresenter
import com.valsafen.android.internal.news2.NewsDetailRouter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** Asks the news item chain for one page and returns the titles of the cells it delivers. */
    private fun page(category: Category, offset: Int): List<String?> {
        var loaded: List<String?>? = null
        val interactor = NewsDataInteractor(object : NewsContract.NewsInteractorOutput {
            override fun onWidgetsLoaded(widgetViewModel: WidgetViewModel) {
                loaded = widgetViewModel.widgets.flatMap { it.cells.orEmpty() }.map { (it as ContentModel).title }
            }
            override fun onEmpty() {}
        })
        interactor.requestNews(20, offset, category)
        TestServer.waitFor("news page") { loaded != null }
        return loaded!!
    }

    @Test
    fun newsTabsLoadTheirCategoryAndTuttoLoadsEveryCategory() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val firstTeam = page(Category(1, "Prima squadra"), 0)
        assertTrue(firstTeam.toString(), firstTeam.contains("Vittoria in rimonta contro il Montebello"))
        assertTrue(firstTeam.toString(), "Aperta la campagna abbonamenti" !in firstTeam)
        val all = page(Category(0, "TUTTO", listOf("1", "3")), 0)
        assertTrue(all.toString(), all.containsAll(listOf("Vittoria in rimonta contro il Montebello", "Aperta la campagna abbonamenti")))
        // paging by offset: the page after the last one is empty
        assertEquals(emptyList<String?>(), page(Category(1, "Prima squadra"), 20))
    }

    @Test
    fun freeArticleWithoutContentIsResolvedAndOpened() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val presenter = NewsDetailPresenter(101, "1")
        var opened: ContentModel? = null
        presenter.loadItem(ContentModel(id = 101, content = "")) { opened = it }
        TestServer.waitFor("content instance") { opened != null }
        assertEquals("Vittoria in rimonta contro il Montebello", opened!!.title)
        assertTrue(opened!!.content!!, opened!!.content!!.contains("Luca Ferri"))
    }

    @Test
    fun subscriptionArticleWithoutUserOpensRegistration() {
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val presenter = NewsDetailPresenter(106, "3")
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
        val presenter = NewsDetailPresenter(101, "99")
        presenter.widgetView = object : NewsDetailContracts.NewsDetailWidgetView {
            override fun showWidget(widgetViewModel: WidgetViewModel) {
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
        assertTrue(shown.toString(), shown!!.isNotEmpty() && shown!!.size <= 3)
    }
}
