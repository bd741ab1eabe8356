/*
 * Turns screen requests from the news and video views into navigation on the host activity, mostly
 * by swapping fragments in the nav host container and sometimes by starting other activities. Most
 * routes pass an optional model under the "item" key to a shared navigate method. That method
 * looks the destination up in the navigation graph, builds its fragment, and commits a replace
 * transaction with slide animations onto the back stack. The video player is shown differently, in
 * its own container, and content items pass an access check first. Every route reads hostActivity
 * when it is called, so it must be set beforehand.
 */
package com.valsafen.android.internal.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.dorvivio.sslazio.Login.LoginActivity
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.Registration.View.RegistrationActivity
import com.valsafen.android.internal.dismiss.PlayerFragment
import androidx.annotation.RequiresApi
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import androidx.navigation.Navigation
import androidx.navigation.NavOptions
import com.valsafen.android.internal.core.InformationPage
import androidx.core.os.bundleOf
import android.transition.ChangeBounds

/**
 * hostActivity is nullable and mutable. Routes that force-unwrap it throw when it is null, and
 * their try blocks catch and print the error.
 */
open class BaseVideoRouter (
    open override var hostActivity: Activity?
): VideoContract.NewsView {

    private val logTag = "BaseVideoRouter"

    //region navigation

    private val navOptionsBuilder =
        NavOptions.Builder().apply {
            // These animations are held only by the builder that getNavOptions returns; navigate
            // sets its own animations on the transaction.
            setEnterAnim(R.anim.slide_to_left)
            setExitAnim(R.anim.slide_to_right)
        }
    fun navigate(
        destinationResId: Int,
        bundle: Bundle?,
        imageView: ImageView? = null,
        transitionName: String? = null
    ) {
        // With no host activity there is nothing to navigate, so the call does nothing.
        hostActivity ?: return
        // The NavController is used only to read the graph; the screen change itself happens
        // through the fragment manager below.
        val navController = androidx.navigation.Navigation.findNavController(hostActivity!!, R.id.nav_host_container)
        // findNode returns null for an id missing from the graph, and the cast on the next line
        // then throws, which the calling routes catch.
        val destination = navController.graph.findNode(destinationResId)
        // the destination only names its fragment class, so the fragment is created reflectively
        val klass = Class.forName((destination as androidx.navigation.fragment.FragmentNavigator.Destination).className)
        // This calls the first declared constructor with no arguments, so the fragment class must
        // have a no-argument constructor there, or newInstance throws.
        val fragment = klass.constructors[0].newInstance() as Fragment
        imageView?.let {
            fragment.setSharedElementEnterTransition(ChangeBounds())
        }
        (hostActivity as? MainActivity)?.updateToolbarForDestination(destinationResId)

        // The fragment manager is read only when the host is a MainActivity. For any other host,
        // ft stays null, and the safe calls below skip the whole transaction.
        var suppor = (hostActivity as? MainActivity)?.supportFragmentManager
        var ft = suppor?.beginTransaction()
        ft?.setCustomAnimations(
            R.anim.slide_to_left, R.anim.slide_to_right
        )
        imageView?.let { image ->
            ft?.addSharedElement(image, transitionName!!)
            ft?.replace(R.id.nav_host_container, fragment.apply {
                setArguments(bundle)
            })
        } ?: run {
            // Without an image view, the fragment simply replaces the container content with no
            // shared element.
            ft?.replace(R.id.nav_host_container, fragment.apply {
                setArguments(bundle)
            })
        }
        // Each screen is added to the back stack, so Back returns to the previous fragment.
        ft?.addToBackStack("to_remove");
        ft?.commit()
    }

    /**
     * This returns the builder itself, not built NavOptions.
     */
    fun getNavOptions() = navOptionsBuilder

    //endregion

    //region nav cenetr

    override fun onLoadingFinished() {
        try {
            Log.i(logTag, "presentVideoPage ")

            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)
            val navController = Navigation.findNavController(view)
            val intent = Intent()

            // Skipping the call when the NavController already reports this destination avoids
            // stacking a duplicate screen.
            if(navController.currentDestination?.id != R.id.vodHomeFragment) {
                navigate(R.id.vodHomeFragment, Bundle())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPlaybackEnded() {
        try {
            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)
            val navController = Navigation.findNavController(view)

            if(navController.currentDestination?.id != R.id.searchFragment) {
                navigate(R.id.searchFragment, Bundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissNews() {
        try {
            Log.i(logTag, "presentPhotoGallery ")

            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)
            val navController = Navigation.findNavController(view)
            val intent = Intent()

            if(navController.currentDestination?.id != R.id.photoGalleryFragment) {
                navigate(R.id.photoGalleryFragment, Bundle())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun updateNewsState(itemWidget: com.valsafen.android.internal.matches2.TeamCenterPlayerModel.TeamCenterPlayer) {
        try {
            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)

            val navController = Navigation.findNavController(view)
            // The player model goes in under the same "item" key that the other detail routes use.
            navigate(R.id.playerDetails, bundleOf(
                Pair("item", itemWidget)
            ))

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region showcase

    @RequiresApi(26)
    override fun showNewsFooter(itemWidget: MatchParcelable) {
        try {
            val bundle = bundleOf(
                Pair("item", itemWidget)
            )

            val background = hostActivity?.findViewById<FragmentContainerView>(R.id.videoPlayerFragment)

            // The four animations are enter, exit, pop-enter and pop-exit, so the player slides up
            // when shown and slides down when popped.
            val builder = (hostActivity as? AppCompatActivity)?.supportFragmentManager?.beginTransaction()
            builder?.setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )

            val fragment = PlayerFragment().apply {
                setArguments(bundle)
            }
            // A resource-defined tag lets the player fragment be found by tag later.
            val tag: String? = hostActivity?.getResources()?.getString(R.string.player_fragment_tag)
            // The player replaces whatever is in its own container, apart from the nav host
            // container, so the current screen stays below it.
            builder?.replace(R.id.videoPlayerFragment, fragment, tag)
            builder?.commit()

            // The container is made visible only after the commit has been scheduled.
            background?.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", "Err:" + Unit)
        }
    }

    override fun showNewsImage(article: MatchParcelable) {
        try {
            val bundle = bundleOf(
                Pair("item", article)
            )
            // The match is passed as "item" to the match center screen.
            navigate(R.id.matchCenterFragment, bundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showNewsLoading() {
        try {
            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)
            val navController = Navigation.findNavController(view)
            // The notification list opens with an empty bundle, since it needs no model.
            navigate(R.id.notificationListFragment, Bundle())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region summary

    override fun showNewsSummary(itemWidget: MatchParcelable) {
        try {
            Log.i(logTag, "presentGallery")

            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)
            val navController = Navigation.findNavController(view)

            // The gallery item is passed as "item" to the photo gallery detail screen.
            navigate(R.id.photoGalleryDetailFragment, bundleOf(
                Pair("item", itemWidget)
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region reminder

    override fun showNewsCategory(reminderItem: MatchParcelable) {
        try {
            Log.i(logTag, "presentPodcastDetail")

            val view: View = hostActivity!!.findViewById(R.id.nav_host_container)
            val navController = Navigation.findNavController(view)
            // The reminder item is passed as "item" to the podcast detail screen.
            navigate(R.id.podcastDetailFragment, bundleOf(
                Pair("item", reminderItem)
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    override fun showNewsTitle(url: String) {
        // The URL goes to whatever app handles ACTION_VIEW for it. Unlike the other routes, this
        // one has no try block around startActivity.
        val urlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        hostActivity?.startActivity(urlIntent)
    }

    //region auth helpers

    fun hasAccess(accessType: String?) : Boolean {
        // Only "freemium" and "subscription" need a logged-in user. For example, "freemium" with
        // no stored user returns false, while any other value, null included, returns true.
        if (accessType == "freemium" && UserLocalDataManager.instance.user == null)
            return false
        if (accessType == "subscription" && UserLocalDataManager.instance.user == null)
            return false
        return true
    }

    override fun presentNewsDetail(itemWidget: MatchParcelable, imageView: ImageView?, transitionName: String?) {
        try {
            // Only ContentModel items are access-checked; other models go straight to the detail
            // screen.
            if (itemWidget is ContentModel) {
                Log.d("MyErr", "my id ${itemWidget?.accessType} " + "${itemWidget?.id}")
                // A null accessType becomes the string "null" here, which hasAccess accepts.
                if (!hasAccess(itemWidget?.accessType.toString())) {
                    // A refused item opens the information page instead, and the detail navigation
                    // is skipped.
                    presentInformationPage()
                    return
                }
            }
            navigate(R.id.newsDetailFragment, bundleOf(
                Pair("item", itemWidget)
            ), imageView, transitionName)
        } catch (e: Exception) {
            Log.d("InLinesNewsCell", "error")
            e.printStackTrace()
        }
    }

    override fun presentInformationPage(model: InformationPage?) {
        val intent = Intent(hostActivity, RegistrationActivity::class.java)
        // The model is attached under its extra key only when present, so the registration screen
        // can open without one.
        if (model != null) {
            intent.putExtra(InformationPage.extraKey(), model)
        }
        hostActivity?.startActivity(intent)
    }

    //endregion

    override fun onHostAction() {

    }

    override fun hideNewsDetail() {
        // Starts the login activity on top of the host; the host activity itself stays open.
        val intent = Intent(hostActivity, LoginActivity::class.java)
        hostActivity?.startActivity(intent)
    }
}
