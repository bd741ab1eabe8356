package com.valsafen.android.api.ads.ima

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.internal.ads.ima.GoogleImaIntegrationImpl

/**
 * Static class for creating an instance of [GoogleImaIntegration].
 */
@Suppress("unused")
object GoogleImaIntegrationFactory {

    /**
     * Create a Google IMA integration. The integration provides additional functionality to process
     * an [com.google.ads.interactivemedia.v3.api.AdsRequest] and request ads from the IMA SDK.
     *
     * When no settings are given, default [ImaSdkSettings] are created through the [ImaSdkFactory].
     *
     * @param valsafenView the ValsaFen which is managing the ads.
     * @param imaSdkSettings the settings for the IMA SDK, like the IMA language setting.
     */
    @JvmStatic
    @JvmOverloads
    fun createGoogleImaIntegration(valsafenView: ValsaFenView, imaSdkSettings: ImaSdkSettings = ImaSdkFactory
        .getInstance().createImaSdkSettings()): GoogleImaIntegration {
        // The default imaSdkSettings is created anew on every call that omits it, from the
        // ImaSdkFactory singleton; @JvmOverloads lets Java callers omit it as well.
        return GoogleImaIntegrationImpl(valsafenView, imaSdkSettings)
    }
}
