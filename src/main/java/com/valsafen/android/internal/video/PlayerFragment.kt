package com.valsafen.android.internal.video

import android.os.Bundle
import android.view.View
import com.dorvivio.sslazio.BaseActivity

abstract class PlayerFragment : BaseActivity.BaseFragment(), VideoContract.MessageView {

	var presenter : VideoContract.PlayerView? = null

	override fun V1() {
		super.V1()
		presenter?.onSetup()
	}

	/**
	 * The presenter is paused before super runs. The other hooks call super first.
	 */
	override fun g2() {
		presenter?.onPause()
		super.g2()
	}

	override fun l2() {
		super.l2()
		presenter?.onResume()
	}

	/**
	 * With no presenter set, the message is dropped.
	 */
	override fun showMessage(string: String) {
		presenter?.showToast(string)
	}

	override fun p2(view: View, savedInstanceState: Bundle?) {
		super.p2(view, savedInstanceState)
		presenter?.onCreate()
	}
}
