/*
 * Collects device and browser descriptors and serializes them to a JSON string. DeviceInfo's
 * setters are private, so values arrive through Builder. Builder starts model, brand and OS
 * version from android.os.Build and lets each with-method override a field; build copies every
 * field into a new DeviceInfo. When no device type is given, it can be inferred from the package
 * manager and UI mode.
 */
package com.valsafen.android.internal.device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import org.json.JSONObject

open class DeviceInfo  {
    var model: String? = null
        private set
    var brand: String? = null
        private set

    var deviceType: String? = null
        private set

    var deviceName: String? = null
        private set
    var deviceCode: String? = null
        private set
    var osName: String? = null
        private set
    var osVersion: String? = null
        private set
    var browserName: String? = null
        private set
    var browserVersion: String? = null
        private set
    var browserType: String? = null
        private set
    var browserEngine: String? = null
        private set

    fun toJson(): String {
        val rstJSON = JSONObject()
        // org.json's put drops the key when the value is null, so model, osVersion and brand
        // appear only when set. When the object comes from Builder, the browser fields default to
        // empty strings and are therefore always written.
        rstJSON.put("model", model)
        rstJSON.put("osVersion", osVersion)
        rstJSON.put("brand", brand)
        deviceType?.let { rstJSON.put("deviceType", it) }
        deviceCode?.let { rstJSON.put("deviceCode", it) }
        osName?.let { rstJSON.put("osName", it) }
        rstJSON.put("browserName", browserName)
        rstJSON.put("browserVersion", browserVersion)
        rstJSON.put("browserType", browserType)
        rstJSON.put("browserEngine", browserEngine)
        return rstJSON.toString()
    }


    class Builder() {

        /**
         * Read from android.os.Build when the Builder is created; with-methods that receive null
         * keep these defaults.
         */
        private var model: String? = Build.MODEL
        private var deviceName: String? = null
        private var brand: String? = Build.BRAND
        private var deviceType: String? = null
        private var deviceCode: String? = null
        private var osName: String? = null
        private var osVersion: String? = Build.VERSION.RELEASE
        /**
         * Empty rather than null, so toJson keeps these keys even when they were never set.
         */
        private var browserName: String = ""
        private var browserVersion: String = ""
        private var browserType: String = ""
        private var browserEngine: String = ""


        open fun withDeviceType(deviceType: String?, context: Context): Builder {
            // A null argument triggers detection, which can itself yield null, so deviceType may
            // remain null after this call.
            this.deviceType = deviceType ?: detectDeviceType(context)
            return this
        }

        open fun withDeviceName(deviceName: String?): Builder {
            // Null is ignored rather than clearing the field, here and in the other nullable
            // with-methods; on repeated calls the last non-null value wins.
            if (deviceName != null) {
                this.deviceName = deviceName
            }
            return this
        }

        open fun withDeviceCode(deviceCode: String?): Builder {
            if (deviceCode != null) {
                this.deviceCode = deviceCode
            }
            return this
        }

        open fun withOsName(deviceOsName: String?): Builder {
            if (deviceOsName != null) {
                this.osName = deviceOsName
            }
            return this
        }

        open fun withOsVersion(deviceOsVersion: String?): Builder {
            if (deviceOsVersion != null) {
                this.osVersion = deviceOsVersion
            }
            return this
        }

        open fun withModel(deviceModel: String?): Builder {
            if (deviceModel != null) {
                this.model = deviceModel
            }
            return this
        }

        open fun withBrand(deviceBrand: String?): Builder {
            if (deviceBrand != null) {
                this.brand = deviceBrand
            }
            return this
        }

        /**
         * The browser setters take non-null strings and always overwrite.
         */
        open fun withBrowserName(deviceBrowserName: String): Builder {
            this.browserName = deviceBrowserName
            return this
        }

        open fun withBrowserVersion(deviceBrowserVersion: String): Builder {
            this.browserVersion = deviceBrowserVersion
            return this
        }

        open fun withBrowserType(deviceBrowserType: String): Builder {
            this.browserType = deviceBrowserType
            return this
        }

        open fun withBrowserEngine(deviceBrowserEngine: String): Builder {
            this.browserEngine = deviceBrowserEngine
            return this
        }

        /**
         * Each call creates a fresh DeviceInfo, so one Builder can produce several snapshots.
         */
        fun build(): DeviceInfo {
            val deviceInfo = DeviceInfo()
            deviceInfo.model = model
            deviceInfo.brand = brand
            deviceInfo.deviceType = deviceType
            deviceInfo.deviceName = deviceName
            deviceInfo.deviceCode = deviceCode
            deviceInfo.osName = osName
            deviceInfo.osVersion = osVersion
            deviceInfo.browserName = browserName
            deviceInfo.browserVersion = browserVersion
            deviceInfo.browserType = browserType
            deviceInfo.browserEngine = browserEngine
            return deviceInfo
        }


        /**
         * The model and system-feature check runs first, so a matching device gets the first label
         * even when its UI mode is television. For example, a model string containing AFT returns
         * that label without consulting UiModeManager. Any other device not in television UI mode
         * yields null.
         */
        private fun detectDeviceType(context: Context): String? {
            val model = Build.MODEL

            val uiModeManager =
                context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

            when {
                model.contains("AFT") || context.packageManager.hasSystemFeature("amazon.hardware.fire_tv") -> {
                    return "Fire TV"
                }

                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION -> {
                    return "Android TV"
                }
            }
            return null
        }
    }
}
