/*
 * Holds a player license read from JSON by field name and builds new instances from an encoded
 * string, as fixed default or dummy licenses, or as a never-expiring copy of an existing one.
 * createFromEncoded rejects any license that fails isValid. isAboutToExpire compares the
 * expiration date with the current time plus three days and a random offset fixed for the process.
 * encode gives the string form that gets cached, and encodeKey encodes only the key with a
 * separate encoder.
 */
package com.valsafen.android.internal.license2

import com.google.gson.Gson
import com.valsafen.android.api.error.ErrorCode
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.valsafen.android.internal.util.Encoding
import com.valsafen.android.internal.util.JsonUtils
import java.util.Objects
import java.util.Random

class License {

    @SerializedName("key")
    val key: String?

    @SerializedName("domains_source")
    val domainsSource: List<String>

    @SerializedName("expiration_date")
    val expirationDate: Long

    @SerializedName("generation_date")
    val generationDate: Long

    @SerializedName("customer_id")
    val customerId: String?

    @SerializedName("sdks")
    val sdks: List<String>

    @SerializedName("send_impression")
    val sendImpressions: Boolean

    @SerializedName("features")
    val features: List<String>

    /**
     * This is not a constructor parameter, so every license built in code, including the default,
     * dummy and converted ones, gets ["localhost"]. It is also left out of equals and hashCode.
     */
    @SerializedName("domains_page")
    val domainsPage: List<String> = listOf("localhost")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as License
        return expirationDate == that.expirationDate &&
                generationDate == that.generationDate &&
                sendImpressions == that.sendImpressions &&
                key == that.key &&
                domainsSource == that.domainsSource &&
                customerId == that.customerId &&
                sdks == that.sdks &&
                features == that.features
    }

    override fun hashCode(): Int {
        return Objects.hash(
            key, domainsSource, expirationDate,
            generationDate, customerId, sendImpressions,
            sdks, features
        )
    }

    /**
     * The copy gets expirationDate Long.MAX_VALUE and generationDate now, so it never counts as
     * expired or about to expire.
     */
    fun convertToDummyLicense(): License {
        return License(
            key,
            domainsSource,
            Long.MAX_VALUE,
            System.currentTimeMillis(),
            customerId,
            sdks,
            sendImpressions,
            features
        )
    }

    /**
     * An empty customerId still passes, so the default and dummy licenses, built with "", count as
     * valid.
     */
    fun isValid(): Boolean = !key.isNullOrEmpty() && customerId != null

    fun isAboutToExpire(): Boolean {
        // Example: with an offset of +1 hour, a license that expires 3 days and 30 minutes from
        // now is below now + 259,200,000 + 3,600,000 ms, so this returns true.
        return (System.currentTimeMillis() + EXPIRATION_TIME_IN_MILLIS + IS_ABOUT_TO_EXPIRE_RANGE) >= expirationDate
    }

    fun encode(): String {
        return Encoding.http.encode(JsonUtils.jsonStringifyAscii(this))
    }

    fun encodeKey(): String {
        return Encoding.local.encode(key)
    }

    companion object {
        // a license counts as about to expire 3 days before its expiration date, shifted randomly by up to 2 hours
        private const val EXPIRATION_TIME_IN_MILLIS = 3 * 24 * 60 * 60 * 1000L
        private const val EXPIRATION_TIME_RANGE = 2 * 60 * 60 * 1000L
        /**
         * nextDouble lies in [0, 1), so the offset ranges from -7,200,000 up to just under
         * 7,199,999 ms. It is drawn once, when the companion loads.
         */
        private val IS_ABOUT_TO_EXPIRE_RANGE = (((Random().nextDouble() * (2 * EXPIRATION_TIME_RANGE - 1))) - EXPIRATION_TIME_RANGE).toLong()

        /**
         * Only a JsonParseException from Gson becomes the decode-message exception. A parsed
         * license that fails isValid is thrown with LICENSE_ERROR and attached to the exception.
         */
        fun createFromEncoded(encodedLicense: String?): License {
            val decoded: String = Encoding.http.decode(encodedLicense)
            try {
                val licenseData: License =  Gson().fromJson(decoded, License::class.java)
                if (!licenseData.isValid()) {
                    throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, licenseData)
                }
                return licenseData
            } catch (e: JsonParseException) {
                throw LicenseException(ErrorCode.LICENSE_ERROR, "The provided license could not be decoded correctly.", null)
            }
        }

        fun createDefaultLicense(): License {
            return License(
                "android-default",
                listOf("valsafen.com"),
                Long.MAX_VALUE,
                System.currentTimeMillis(),
                "",
                listOf("android", "androidtv"),
                false,
                listOf("")
            )
        }

        /**
         * This differs from the default license only in its key and in the source list ["*"].
         */
        fun createDummyLicense(): License {
            return License(
                "android-dummy",
                listOf("*"),
                Long.MAX_VALUE,
                System.currentTimeMillis(),
                "",
                listOf("android", "androidtv"),
                false,
                listOf("")
            )
        }
    }

    internal constructor(
        key: String?,
        domainsSource: List<String>,
        expirationDate: Long,
        generationDate: Long,
        customerId: String?,
        sdks: List<String>,
        sendImpressions: Boolean,
        features: List<String>
    ) {
        this.key = key
        this.domainsSource = domainsSource
        this.expirationDate = expirationDate
        this.generationDate = generationDate
        this.customerId = customerId
        this.sdks = sdks
        this.sendImpressions = sendImpressions
        this.features = features
    }
}
