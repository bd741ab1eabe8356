package com.dorvivio.sslazio.MainModule

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen: the navigation host with the bottom navigation over its root destinations,
 * and the container the video player is put in.
 */
class MainActivity : BaseDialogActivity() {

    private var navController: NavController? = null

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
    }

    /**
     * The root destinations of the bottom navigation show no back arrow; every other one does.
     */
    fun updateToolbarForDestination(destinationId: Int) {
        supportActionBar?.setDisplayHomeAsUpEnabled(destinationId !in rootFragmentIds)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
