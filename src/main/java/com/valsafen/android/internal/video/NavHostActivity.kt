/*
 * Base activity that passes its pause, resume and destroy callbacks on to an optional presenter.
 * Its companion builds a fragment by reflection from a navigation graph destination id.
 */
package com.valsafen.android.internal.video

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R

abstract class NavHostActivity : BaseDialogActivity(), VideoContract.MessageView {

	var presenter : VideoContract.PlayerView? = null

	override fun onDestroy() {
		// The presenter's onSetup runs before the superclass teardown, and a null presenter skips
		// it.
		presenter?.onSetup()
		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()
		presenter?.onPause()
	}

	override fun onResume() {
		super.onResume()
		presenter?.onResume()
	}

	override fun showMessage(string: String) {
		// nop
	}

	companion object FragmentFactory {

		// Instantiates the fragment class registered for the given destination id in the nav graph
		fun createFragment(activity : Activity, id: Int) : Fragment {
			val controller = activity.findNavController(R.id.nav_host_container)
			val destination = controller.graph.findNode(id)
			// A missing node or a destination that is not a fragment destination makes the cast
			// throw. The first declared constructor is called with no arguments, so it must take
			// none.
			return Class.forName((destination as FragmentNavigator.Destination).className).constructors[0].newInstance() as Fragment
		}
	}
}
