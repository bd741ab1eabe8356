/*
 * Groups the video feature's view and listener interfaces, each built on a Callbacks base type.
 * The activity and fragment hosts implement MessageView and drive a PlayerView through onSetup,
 * onPause and onResume. Those hooks are inherited from Callbacks.ActivityLifecycle rather than
 * declared here. VodInteractor takes VodAddressListener requests and ItemErrorListener callbacks
 * and reports results to an ErrorMessageView.
 */
package com.valsafen.android.internal.video

import android.widget.ImageView
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.core.InformationPage

object VideoContract {

	interface PlayerView : Callbacks.ActivityLifecycle {

		fun showLoading()

		fun showMetadata(category: String, title: String)

		fun showItem(item: MatchParcelable)

		fun hideLoading()

		fun showTrackSelection(tracks: InformationPage?)

		fun showContinueWatching(item: MatchParcelable)

		fun createOverlay(frameLayout: ImageView) : VideoPresenter

		fun showItemDetails(item: MatchParcelable)

		fun showPlaybackState(state: TeamCenterPlayerModel.TeamCenterPlayer)

		fun showEmptyState()

		fun showToast(message: String)

		fun showSubtitles(item: MatchParcelable)

		fun showDownload(item: MatchParcelable)

		fun showTitle(title: String)

		fun showPlaylist(item: MatchParcelable)

		fun clearPlayback()

		fun hideControls()
	}

	/**
	 * VodInteractor implements this listener and forwards each callback to its ErrorMessageView.
	 * Both error callbacks reach the view only as the Error's message.
	 */
	interface ItemErrorListener : Callbacks.Marker {
		fun onItemError(item: MatchParcelable, error : Error)

		fun onItemReady(item: MatchParcelable)

		fun onError(error : Error)

		fun onItemHidden(item: MatchParcelable)
	}

	interface MessageView : Callbacks.DialogHost {
		fun showMessage(message: String)

		fun onRetry()
	}

	interface VodLoadView : Callbacks.Action {
		fun loadVod(item: MatchParcelable, user: User?)

		fun loadTrailer(item: MatchParcelable, user: User?)
	}
	/**
	 * Like SelectionListener and ProgressListener, this declares no members of its own and only
	 * brings in its Callbacks base type.
	 */
	interface ContentListener : Callbacks.Action

	interface SelectionListener : Callbacks.Action

	/**
	 * Receives what VodInteractor forwards: ready and hidden items as they are, and errors as
	 * message strings.
	 */
	interface ErrorMessageView : Callbacks.Marker {

		fun onItemReady(item: MatchParcelable)

		fun onItemHidden(item: MatchParcelable)

		fun showError(string: String)
	}

	interface VodAddressListener : Callbacks.Action {
		fun findVodAddress(item: MatchParcelable)

		/**
		 * The empty default lets implementers ignore this call. VodInteractor overrides it to load
		 * the item's trailer.
		 */
		fun playItem(item: MatchParcelable) {}
	}

	interface ProgressListener : Callbacks.Marker

	interface NewsView : Callbacks.ActivityHost {

		fun showNewsTitle(title: String)

		/**
		 * The view and title default to null, so callers may present an item with neither.
		 */
		fun presentNewsDetail(item: MatchParcelable, view: ImageView? = null, title: String? = null)

		fun dismissNews()

		fun showNewsSummary(item: MatchParcelable)

		fun showNewsLoading()

		fun showNewsFooter(item: MatchParcelable)

			fun showNewsImage(item: MatchParcelable)

		fun hideNewsDetail()

		fun presentInformationPage(parcelable: InformationPage? = null)

		fun updateNewsState(newsState: TeamCenterPlayerModel.TeamCenterPlayer)

		fun showNewsCategory(item: MatchParcelable)

		fun onLoadingFinished()

		fun onPlaybackEnded()
	}
}
