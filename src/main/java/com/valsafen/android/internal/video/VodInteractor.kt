/*
 * Bridges video loading and error display. findVodAddress and playItem read the current user from
 * the shared UserLocalDataManager instance and ask vodLoader for the full video or the trailer.
 * Item and error callbacks are passed on to the optional output view.
 */
package com.valsafen.android.internal.video

import android.util.Log
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.MatchParcelable

open class VodInteractor(
	open var output: VideoContract.ErrorMessageView?
) : VideoContract.VodAddressListener, VideoContract.ItemErrorListener {

	private val tag = "BaseVideoInteractor"
	val userSession = UserLocalDataManager.instance
	var vodLoader = VideoDataManager(this)

	override fun onAction() {
	}

	override fun findVodAddress(item: MatchParcelable) {
		val user = userSession.user
		Log.i(tag, "findVodAddress $item | user $user")
		vodLoader.loadVod(item, user)
	}

	override fun playItem(item: MatchParcelable) {
		val user = userSession.user
		vodLoader.loadTrailer(item, user)
	}

	override fun onItemError(item: MatchParcelable, error: Error) {
		Log.i(tag, "item $item | $error")
		// The `!!` throws if the Error has no message. With a null output the error is only
		// logged.
		output?.showError(error.message!!)
	}

	override fun onItemReady(item: MatchParcelable) {
		output?.onItemReady(item)
	}

	override fun onError(error: Error) {
		output?.showError(error.message!!)
	}

	override fun onItemHidden(item: MatchParcelable) {
		output?.onItemHidden(item)
	}
}
