/*
 * Sets up process-wide services when the app starts. It keeps the application context in a static
 * field and installs a Picasso singleton that downloads through an OkHttp client with a disk
 * cache. It then makes Oswald-Medium the default font through ViewPump and starts loading
 * translations. MultiDex is installed in attachBaseContext, which runs before onCreate.
 */
package com.dorvivio.sslazio.BaseActivity

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.valsafen.android.internal.common.TranslationManager
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class MyApplication : Application() {
    companion object {
        @JvmStatic
        val context: Context
            get() = appContext!!

        var appContext: Context? = null

        val tag: String = "MyApplication"

        var enabled: Boolean = false

        fun enable() {
            enabled = true
        }

        fun disable() {
            enabled = false
        }
    }

    override fun onCreate() {
        super.onCreate()

        appContext = applicationContext

        val picassoBuilder =
            Picasso.Builder(this)
        // Long.MAX_VALUE as the size leaves the cache in cacheDir with no practical size limit.
        val cache = Cache(cacheDir, Long.MAX_VALUE)
        val okHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(CacheControlInterceptor())
            .cache(cache)
            .build()
        picassoBuilder.downloader(OkHttp3Downloader(okHttpClient))

        val built = picassoBuilder.build()
        built.setIndicatorsEnabled(false)
        built.isLoggingEnabled = false
        // Picasso accepts a singleton only once and only before its first use, so this must run
        // before any image is loaded.
        Picasso.setSingletonInstance(built)

        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Oswald-Medium.ttf")
                            .build()
                    )
                )
                .build()
        )

        // Any failure in translation setup is printed and swallowed, so app start continues.
        try {
            TranslationManager.Companion.initialize(this@MyApplication.applicationContext)
            val instance = TranslationManager.Companion.getInstance()
            instance.fetchTranslations()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class CacheControlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val intercept = chain.proceed(chain.request())
            // 24 * 60 * 60 = 86400. Every network response is rewritten to read max-age=86400,
            // only-if-cached, max-stale=86400, replacing any server Cache-Control, so OkHttp's
            // cache keeps it for one day.
            val cacheInSeconds = 24 * 60 * 60
            return intercept.newBuilder()
                .header("Cache-Control", String.format("max-age=%d, only-if-cached, max-stale=%d", cacheInSeconds, cacheInSeconds))
                .build()
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
