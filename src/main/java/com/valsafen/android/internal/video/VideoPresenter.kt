/*
 * Coordinates a video screen between a host view, a VodInteractor and a router. onCreate2 builds
 * the router from the host's Activity. Most view callbacks then forward to that router through
 * safe calls, so they do nothing until the router exists. Load requests go to the VodInteractor,
 * and its results come back through the listener methods here. onItemHidden gates ContentModel
 * items by media availability, access type and the stored user before showing them. The error
 * strings "unauthorized" and "access denied" broadcast a logout and close the detail view after a
 * delay.
 */
package com.valsafen.android.internal.video

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.ImageView
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.ModelType
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel

open class VideoPresenter: VideoContract.PlayerView,
    VideoContract.ErrorMessageView,
    VideoContract.ProgressListener {
    private val logTag = "BaseVideoPresenter"
    /**
     * Assigned in init with this presenter as its listener, so it is never null after
     * construction.
     */
    var itemPresenter: VodInteractor
    /**
     * Set only through createOverlay and read by showItemDetails for the poster variant.
     */
    var posterImage: ImageView? = null
    /**
     * Stays null until onCreate2 finds an Activity, and every use goes through a safe call.
     */
    var videoRouter: VideoContract.NewsView? = null
    var host: VideoContract.MessageView? = null

    init {
        itemPresenter = VodInteractor(this)
    }
    /**
     * The interactor is notified before the router, and the router step is skipped when onCreate2
     * has not built one.
     */
    override fun onSetup() {
        itemPresenter.onAction()
        videoRouter?.onHostAction()
    }

    /**
     * Called when an item is shown before the router view exists.
     */
    open fun onViewUnavailable() {
        // Subclasses may override this, but onItemHidden continues after calling it either way.
        Log.i(logTag, "no view to show the item")
    }

    override fun showLoading() {
        videoRouter?.onLoadingFinished()
    }

    override
    fun showItemDetails(itemWidget: MatchParcelable) {
        // The ContentModel check runs only when posterImage is set, because && stops early. The
        // poster variant needs both createOverlay to have run and a thumbnailUri.
        if (posterImage != null
            && itemWidget is ContentModel && itemWidget.thumbnailUri != null) {
            videoRouter?.presentNewsDetail(itemWidget, posterImage!!, itemWidget.thumbnailUri!!.toString())
        } else {
            videoRouter?.presentNewsDetail(itemWidget)
        }
    }

    override
    fun showContinueWatching(itemWidget: MatchParcelable) {
        videoRouter?.showNewsImage(itemWidget)
    }
    /**
     * The host's context is used when it is an Activity, and a PlayerFragment host falls back to
     * requireActivity, which throws if the fragment is not attached. Any other host leaves
     * videoRouter unchanged. Each successful call replaces the router with a new one.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        var context = host?.getActivityContext() as? Activity
        if (context == null && host is PlayerFragment) {
            context = (host as PlayerFragment).requireActivity()
        } else if (context == null) {
            return
        }

        videoRouter = BaseVideoRouter(context)
    }

    override
    fun showPlaylist(itemWidget: MatchParcelable) {
        Log.i(logTag, "loadVideoInfo item $itemPresenter")
        // Results arrive later through the listener callbacks of this presenter, not as a return
        // value.
        itemPresenter.findVodAddress(itemWidget)
    }

    override fun showError(errorString: String) {
        host?.showCustomDialog(errorString, null)
        Log.i("TAG", "errorLoadingVideo $errorString")
        // The comparison is exact and case-sensitive, so "Unauthorized" only shows the dialog.
        // Handler() binds to the calling thread's Looper.
        if (errorString.equals("unauthorized")) {
            LocalBroadcastHelper.send(host?.getActivityContext(), AppEvent.UserLoggedOut, null)
            Handler().postDelayed({ videoRouter?.hideNewsDetail() }, 2000)
        }
    }

    override
     fun showPlaybackState(itemWidget: TeamCenterPlayerModel.TeamCenterPlayer) {
        videoRouter?.updateNewsState(itemWidget)
    }

    override
     fun onItemReady(itemWidget: MatchParcelable) {
        showContinueWatching(itemWidget)
    }

    override
     fun showDownload(itemWidget: MatchParcelable) {
        videoRouter?.showNewsSummary(itemWidget)
    }

    override
     fun showSubtitles(itemWidget: MatchParcelable) {
        videoRouter?.showNewsCategory(itemWidget)
    }

    override
     fun showTrackSelection(link: InformationPage?) {
        videoRouter?.presentInformationPage(link)
    }

    override
     fun showTitle(url: String) {
        videoRouter?.showNewsTitle(url)
    }
    
    override
     fun onPause() {
    }

    override
     fun hideControls() {
        videoRouter?.onPlaybackEnded()
    }
    override
     fun onResume() {
    }

    override
     /**
      * Returns this so that setting the poster can be chained onto other calls.
      */
     fun createOverlay(posterImg: ImageView): VideoPresenter {
        posterImage = posterImg
        return this
    }

    /**
     * viewX is checked only to call onViewUnavailable. The method goes on either way, and its
     * router calls then do nothing.
     */
    override fun onItemHidden(itemWidget: MatchParcelable) {
        var viewX = videoRouter

        if (viewX == null) {
            onViewUnavailable()
        }

        if (itemWidget is ContentModel){
            val link  = InformationPage.create(EntityType.VIDEO, itemWidget.id.toString())

            // Media with an empty string shows an error dialog unless the item is scheduled, for
            // example with status "live".
            if (itemWidget.mediaUri.toString() == "" && itemWidget.status != "scheduled"){
                (videoRouter?.hostActivity as? BaseDialogActivity)?.showCustomDialog("INVALID_OBJECT_CONTENT", null)
                return
            } else if (itemWidget.accessType == "freemium"
                && UserLocalDataManager.instance.user == null) {
                // Freemium and subscription items with no stored user both open the item's
                // information page instead of playing.
                videoRouter?.presentInformationPage(link)
                return
            } else if (itemWidget.accessType == "subscription" && UserLocalDataManager.instance.user == null) {
                videoRouter?.presentInformationPage(link)
                return
            } else if (itemWidget.status == "finished"
                && itemWidget.type == ModelType.EVENT
                && itemWidget.accessType != "subscription"
                && (itemWidget.mediaUri?.toString() == null || itemWidget.mediaUri?.toString()!!.length == 0)) {
                // finished event without a video yet
                (videoRouter?.hostActivity as? BaseDialogActivity)?.showCustomDialog("video_disponibile_a_breve", null)
                // This covers finished events outside subscription access that have no media yet,
                // and they get a notice dialog.
                return
            }
        }

        // Items that pass every gate reach the footer, as do all types other than ContentModel.
        this.videoRouter?.showNewsFooter(itemWidget)
    }

    override
     fun showEmptyState() {
        videoRouter?.showNewsLoading()
    }

    override
     fun hideLoading() {
        videoRouter?.dismissNews()
    }

    override
     fun showItem(itemWidget: MatchParcelable) {
        itemPresenter.playItem(itemWidget)
    }

    override
     fun clearPlayback() {
        videoRouter?.hideNewsDetail()
    }

    override
     fun showToast(m: String) {
        host?.showError(m)

        // This uses a shorter delay, 1500 ms, than showError's 2000 ms before the detail view is
        // hidden.
        if (m.equals("access denied")) {
            LocalBroadcastHelper.send(host?.getActivityContext(), AppEvent.UserLoggedOut, null)
            Handler().postDelayed({ videoRouter?.hideNewsDetail() }, 1500)
        }
    }

    /**
     * No-op: the metadata is ignored.
     */
    override fun showMetadata(url: String, title: String) {

    }
}
