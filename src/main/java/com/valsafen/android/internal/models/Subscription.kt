/*
 * Holds subscription and order data read from a JSON object whose keys are each optional, and
 * builds lists of them from a JSON array. The Parcelable methods carry no field values:
 * writeToParcel writes one int, and CREATOR reads that int back and returns a new Subscription
 * from the empty constructor, so an unparceled object has every field null.
 */
package com.valsafen.android.internal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Subscription() : Parcelable {
    var metadata: Any? = null
    var payload: Any? = null

    var productId: Long? = null
    var userId: Long? = null
    var orderId: Long? = null
    var jobId: Long? = null
    var productName: String? = null
    var productDescription: String? = null
    var price: Double? = null
    var currency: String? = null
    var active: Boolean? = null
    var startTime: Long? = null
    var trial: Boolean? = null
    var periodLabel: String? = null
    var title: String? = null
    var endTime: Long? = null
    var paymentFrequency: String? = null
    var tier: String? = null
    var sequence: Long? = null

    /**
     * Writes a single int and none of the properties, and createFromParcel must read exactly this
     * one int back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each key is read only when present, so a missing key leaves its property null, while a
     * present value that cannot be read as the requested type can make the Gson accessor throw.
     */
    constructor(jsonDictionary: JsonObject) : this() {
        if (jsonDictionary.has("name_product")) productName =
            jsonDictionary.get("name_product").asString

        if (jsonDictionary.has("desc_product")) productDescription =
            jsonDictionary.get("desc_product").asString

        if (jsonDictionary.has("active")) active =
            jsonDictionary.get("active").asBoolean

        if (jsonDictionary.has("id_user")) userId =
            jsonDictionary.get("id_user").asLong

        if (jsonDictionary.has("id_product")) productId =
            jsonDictionary.get("id_product").asLong

        if (jsonDictionary.has("id_pg_job")) jobId =
            jsonDictionary.get("id_pg_job").asLong

        if (jsonDictionary.has("id_order")) orderId =
            jsonDictionary.get("id_order").asLong

        if (jsonDictionary.has("trial")) trial =
            jsonDictionary.get("trial").asBoolean

        if (jsonDictionary.has("currency")) currency =
            jsonDictionary.get("currency").asString

        jsonDictionary.has("expiration")

        if (jsonDictionary.has("payment_frequency")) paymentFrequency =
            jsonDictionary.get("payment_frequency").asString
    }
    // region parsing logic

    companion object SubscriptionParser {
        /**
         * Builds one Subscription per element in array order, and each element must be a JSON
         * object or asJsonObject throws.
         */
        fun parseList(response: JsonArray): Collection<Subscription> {
            val subs = ArrayList<Subscription>()
            for (element in response) {
                val jsonDictionary = element.asJsonObject
                subs.add(
                    Subscription(
                        jsonDictionary
                    )
                )
            }

            return subs
        }

        @JvmField val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                // Consumes the int written by writeToParcel so that the parcel position stays
                // aligned with what was written.
                parcel.readInt()
                return Subscription()
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    // endregion
}
