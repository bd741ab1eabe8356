/*
 * Gathers app-wide constant values and helpers that read from the application context held in
 * MyApplication.context. The helpers load the Oswald font weights from assets, read this package's
 * version code and name, and format the Wi-Fi IPv4 address. Every helper dereferences that context
 * with !!, so calling one before the context is set throws a NullPointerException.
 */
package com.valsafen.android.internal.common

import android.content.Context
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import com.dorvivio.sslazio.BaseActivity.MyApplication

class AppConstants {
    companion object {
        const val DELAY_MS = 1500L
        const val BASE_URL = "https://www.teamsite.example/"
        const val STORE_URL = "https://www.teamstore.example/it"
        const val DEFAULT_INT_A = 31
        const val DEFAULT_INT_B = 90
        const val BASE_FONT_1 = "Oswald"
        const val EMPTY_VALUE_1 = ""
        const val EMPTY_VALUE_2 = ""

        /**
         * Each typeface helper calls Typeface.createFromAsset on every call, reading the named
         * file under the assets fonts folder. A missing file makes it throw rather than fall back
         * to a default face.
         */
        fun getBoldTypeface(): Typeface {
            val context = MyApplication.context
            return Typeface.createFromAsset(context!!.assets, "fonts/Oswald-Bold.ttf")
        }

        fun getLightTypeface(): Typeface {
            val context = MyApplication.context
            return Typeface.createFromAsset(context!!.assets, "fonts/Oswald-Light.ttf")
        }

        fun getRegularTypeface(): Typeface {
            val context = MyApplication.context
            return Typeface.createFromAsset(context!!.assets, "fonts/Oswald-Regular.ttf")
        }

        fun getSemiBoldTypeface(): Typeface {
            val context = MyApplication.context
            return Typeface.createFromAsset(context!!.assets, "fonts/Oswald-SemiBold.ttf")
        }

        /**
         * Both version helpers look up this app's own package with flags 0 and return the chosen
         * field as text, so versionCode comes back as its decimal string.
         */
        fun getVersionCode(): String {
            val context = MyApplication.context
            val packageManager = context!!.getPackageManager()
            return packageManager.getPackageInfo(MyApplication.context!!.getPackageName(), 0).versionCode.toString()
        }

        fun getVersionName(): String {
            val context = MyApplication.context
            val packageManager = context!!.getPackageManager()
            return packageManager.getPackageInfo(MyApplication.context!!.getPackageName(), 0).versionName.toString()
        }

        /**
         * Formatter.formatIpAddress turns the integer from the current Wi-Fi connection info into
         * dotted IPv4 text, which is logged under tag TAG and then returned.
         */
        fun getIpAddress2(): String {

            val context = MyApplication.context
            val wifiManager = context!!.getApplicationContext().getSystemService(Context.WIFI_SERVICE)
                    as WifiManager
            var ipAddress = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
            Log.i("TAG", "ip " + ipAddress)
            return ipAddress

        }
    }
}
