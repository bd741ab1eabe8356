package com.dorvivio.sslazio.MainModule

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.models.HomeTab
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.team.TeamType

/**
 * The main screen: the navigation host with the bottom navigation over its root destinations,
 * and the container the video player is put in.
 */
class MainActivity : BaseDialogActivity(), MainContract.MainView {

    private var navController: NavController? = null
    private var atRootDestination = true
    var presenter: MainPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHost.navController
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation!!.setOnItemSelectedListener { item ->
            val controller = navController
            if (controller != null && controller.graph.findNode(item.itemId) != null
                && controller.currentDestination?.id != item.itemId) {
                controller.navigate(item.itemId)
            }
            true
        }
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbarForDestination(destination.id)
        }
        // The routers put their screens in nav_host_container in place of the nav host, which then drops its
        // controller from the container; they look it up there again for the next screen, so it is set back.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f === navHost) findViewById<android.view.View>(R.id.nav_host_container)?.let { androidx.navigation.Navigation.setViewNavController(it, navController) }
            }
        }, false)
        // The "more" entries (HomeTab, in its order) in the drawer; each goes through the main presenter.
        val more = findViewById<com.google.android.material.navigation.NavigationView>(R.id.more_navigation)
        mapOf(HomeTab.PhotoGallery to HomeTab.photoGalleryLabel, HomeTab.Matches to HomeTab.calendarLabel,
            HomeTab.Tickets to HomeTab.ticketsLabel, HomeTab.Podcats to HomeTab.podcastLabel, HomeTab.Video to HomeTab.videoLabel,
            HomeTab.SHOP to HomeTab.storeLabel).forEach { (tab, label) -> more.menu.add(0, tab.ordinal, tab.order.toInt(), label) }
        // Then one entry per team, each opening its team centre.
        TeamType.entries.filter { it != TeamType.NOT_VALID_TEAM }.forEach { team ->
            more.menu.add(1, team.teamId, HomeTab.entries.size + team.ordinal,
                TranslationManager.translateText("\$t(" + TeamType.nameFor(team.teamId) + ")"))
        }
        more.setNavigationItemSelectedListener { item ->
            if (item.groupId == 1) navController?.navigate(R.id.teamCenterFragment, bundleOf("teamType" to item.itemId))
            else when (HomeTab.entries[item.itemId]) {
                HomeTab.PhotoGallery -> presenter?.hideLoading()
                HomeTab.Matches -> presenter?.onMatchesClicked()
                HomeTab.Tickets -> presenter?.onTicketsClicked()
                HomeTab.Podcats -> presenter?.onPodcastsClicked()
                HomeTab.Video -> presenter?.showLoading()
                HomeTab.SHOP -> presenter?.openStorePage()
            }
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            true
        }
        presenter = MainPresenter(this).also {
            it.onCreate2(savedInstanceState)
            it.handleUserState()
        }
    }

    // The nav host's controller is on its container once the fragments are started: a deep link opens after that.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        openDeepLink(intent.getParcelableExtra(InformationPage.extraKey()))
    }

    /**
     * A push message's target: the match centre, the player or the news detail of the given id.
     */
    private fun openDeepLink(page: InformationPage?) {
        val id = page?.id ?: return
        when (page.type) {
            EntityType.MATCH -> presenter?.showContinueWatching(MatchModel(matchId = id))
            EntityType.VIDEO -> presenter?.showPlaylist(ContentModel(id = id.toIntOrNull()))
            EntityType.NEWS -> presenter?.showItemDetails(ContentModel(id = id.toIntOrNull()))
            null -> {}
        }
    }

    /**
     * The root destinations of the bottom navigation show the drawer's button; every other one the back arrow.
     */
    fun updateToolbarForDestination(destinationId: Int) {
        atRootDestination = destinationId in rootFragmentIds
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(if (atRootDestination) R.drawable.menu_drawer else 0)
    }

    override fun onSupportNavigateUp(): Boolean {
        if (atRootDestination) findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        else onBackPressedDispatcher.onBackPressed()
        return true
    }

    // The search action: a word, as it has no icon.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(TranslationManager.translateText("\$t(CERCA)")).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) return super.onOptionsItemSelected(item)
        presenter?.hideControls()
        return true
    }
}
