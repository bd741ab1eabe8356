package com.valsafen.android.internal.video

import android.os.Bundle
import android.view.View
import com.dorvivio.sslazio.BaseActivity.BaseFragment

abstract class PlayerFragment : BaseFragment(), VideoContract.MessageView {

	var basePresenter : VideoContract.PlayerView? = null

	override fun onDestroy() {
		super.onDestroy()
		basePresenter?.onSetup()
	}

	/**
	 * The basePresenter is paused before super runs. The other hooks call super first.
	 */
	override fun onPause() {
		basePresenter?.onPause()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		basePresenter?.onResume()
	}

	/**
	 * With no basePresenter set, the message is dropped.
	 */
	override fun showMessage(string: String) {
		basePresenter?.showToast(string)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		basePresenter?.onCreate()
	}
}
