/*
 * Selects a player-wide license and then per-source licenses on IO-dispatcher coroutines, handing
 * each selection to a task object. Both task kinds write into one shared LicenseHolder, which the
 * analytics reporter also reads. Failures go through a shared callback that reports the error and
 * invalidates the player on the main dispatcher. selectLicense must run before
 * selectSourceLicense, whose coroutine first joins the player license job.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.analytics.AnalyticsReporter
import com.valsafen.android.internal.analytics.AnalyticsTracker
import com.valsafen.android.internal.license2.LicenseException
import com.valsafen.android.internal.license2.LicenseHolder
import com.valsafen.android.internal.license2.LicenseSelector
import com.valsafen.android.internal.license2.License
import com.valsafen.android.internal.player.InternalPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The `PlayerLicenseHandler` is responsible for selecting licenses and managing them.
 */
internal class PlayerLicenseHandler(
    player: InternalPlayer,
    config: ValsaFenConfig,
) {

    private val licenseSelector: LicenseSelector = LicenseSelector(config)
    private val licenseHolder = LicenseHolder()
    /**
     * Reads the same holder that the selection tasks update.
     */
    private val analyticsReporter = AnalyticsReporter(licenseHolder)
    private val analyticsTracker = AnalyticsTracker(player, analyticsReporter)
    private val callback = object : SelectLicenseTask.Callback {
        override fun onException(exception: LicenseException) {
            // A null exception message is reported as an empty string.
            analyticsReporter.reportLicenseError(exception.message ?: "", null)
            // Invalidate the player on the main thread, as `SelectLicenseTask` is called from a background thread.
            mainScope.launch {
                player.invalidatePlayer(exception)
            }
        }

        override fun onLicenseSelected(license: License?) {
        }
    }
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * Set only by selectLicense; reading it before then throws
     * UninitializedPropertyAccessException inside the source coroutine.
     */
    private lateinit var selectLicenseJob: Job

    fun selectLicense() {
        // Each call replaces the job, so later source selections wait only on the newest one.
        selectLicenseJob = ioScope.launch {
            SelectPlayerLicenseTask(licenseHolder, licenseSelector).selectLicense(callback)
        }
    }

    fun selectSourceLicense(sourceDescription: SourceDescription?) {
        ioScope.launch {
            // Wait for the player wide license before selecting the source license.
            selectLicenseJob.join()
            SelectSourceLicenseTask(licenseHolder, licenseSelector, sourceDescription).selectLicense(callback)
        }
    }

}
