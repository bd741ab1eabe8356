/*
 * Moves between the photo gallery and the detail screen of one photo by running fragment
 * transactions on the host activity's nav_host_container. onItemBound puts a detail fragment in
 * place of the container's content and records that change on the back stack. release pops that
 * entry and then adds a new gallery fragment. Both methods read activity2, which the constructor
 * and the hostActivity setter keep current. The transactions only run when that activity is a
 * MainActivity. Every exception is printed and then swallowed, so a failed navigation never
 * reaches the caller.
 */
package com.valsafen.android.internal.photogallery2

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.PhotoArray
import android.transition.ChangeBounds
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.video.NavHostActivity
import android.annotation.SuppressLint

/**
 * The tag below is 24 characters long, one more than the LongLogTag lint check allows.
 */
@SuppressLint("LongLogTag")
class PhotoGalleryDetailRouter : BaseVideoRouter, PhotoGalleryContract.PhotoGalleryHostContract {
    private val tag: String = "PhotoGalleryDetailRouter"
    /**
     * Both methods dereference this with !!, so a null activity throws and the catch block absorbs
     * it.
     */
    private var activity2: Activity? = null

    constructor(activity: Activity?) : super(activity) {
        this.activity2 = activity
    }

    /**
     * The setter changes only activity2, which is the field that the navigation code reads.
     */
    override var hostActivity: Activity? set(activity) {
        activity2 = activity
    }

    get() {
        return activity2
    }

    override fun onItemBound(view: View, item: PhotoArray) {
        try {
            Log.i(tag, "presentPhotoGalleryDetailItemView")
            val container: View =
                activity2!!.findViewById(R.id.nav_host_container)
            // Throws if the container has no navigation controller.
            Navigation.findNavController(container)

            // The detail fragment gets the tapped PhotoArray in its arguments under the key
            // "item".
            val fragment = NavHostActivity.createFragment(
                activity2!!,
                R.id.photoGalleryDetailItemFragment
            )

            fragment.setArguments(
                bundleOf("item" to item)
            )

            // ChangeBounds animates the shared view into place. The view is matched by the name
            // item.id.toString() passed to addSharedElement below. Because of as?, a host that is
            // not a MainActivity skips the toolbar update and the transaction without any error.
            fragment.setSharedElementEnterTransition(ChangeBounds())

            (activity2 as? MainActivity)?.updateToolbarForDestination(R.id.photoGalleryDetailItemFragment)
            (activity2 as? MainActivity)?.supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_to_left, R.anim.slide_to_right)
                ?.addSharedElement(view, item.id.toString())
                ?.replace(R.id.nav_host_container, fragment)
                ?.addToBackStack("to_remove")
                ?.commit()

        } catch (ex: Exception) {

            // Failures are only printed, so the caller cannot tell whether navigation happened.
            ex.printStackTrace()
        }
    }

    override fun release() {
        try {
            Log.i(tag, "presentPhotoGalleryView")
            val container: View =
                activity2!!.findViewById(R.id.nav_host_container)
            val ft =
                (activity2 as? MainActivity)?.supportFragmentManager
            // Pops the top back-stack entry, which is normally the "to_remove" entry that
            // onItemBound pushed.
            ft?.popBackStack()

            // The gallery fragment is added on top of the container with add, not replace. The new
            // transaction is pushed under the same "to_remove" name.
            val fragment = NavHostActivity.createFragment(
                activity2!!,
                R.id.photoGalleryFragment
            )

            fragment.setSharedElementEnterTransition(ChangeBounds())

            (activity2 as? MainActivity)?.updateToolbarForDestination(R.id.photoGalleryFragment)
            (activity2 as? MainActivity)?.supportFragmentManager
                ?.beginTransaction()
                ?.add(R.id.nav_host_container, fragment)
                ?.addToBackStack("to_remove")
                ?.commit()

        } catch (ex: Exception) {

            // As in onItemBound, errors are printed and not passed on.
            ex.printStackTrace()
        }
    }
}
