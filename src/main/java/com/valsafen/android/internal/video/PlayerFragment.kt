package com.valsafen.android.internal.video

import android.os.Bundle
import android.view.View
import com.dorvivio.sslazio.BaseActivity.BaseFragment

abstract class PlayerFragment : BaseFragment(), VideoContract.MessageView {

	var presenter : VideoContract.PlayerView? = null

	override fun onDestroy() {
		super.onDestroy()
		presenter?.onSetup()
	}

	/**
	 * The presenter is paused before super runs. The other hooks call super first.
	 */
	override fun onPause() {
		presenter?.onPause()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		presenter?.onResume()
	}

	/**
	 * With no presenter set, the message is dropped.
	 */
	override fun showMessage(string: String) {
		presenter?.showToast(string)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter?.onCreate()
	}
}
