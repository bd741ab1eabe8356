package com.valsafen.android.internal.models

import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.ho.f
import com.valsafen.android.internal.ho.j

/**
 * Parceling carries one int and no field values.
 */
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

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This int must be read back by CREATOR.createFromParcel, or the parcel position drifts
        // for later reads.
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only keys present in the dictionary are copied. The rest keep their null defaults.
     */
    constructor(jsonDictionary: j) : this() {
        if (jsonDictionary.O("name_product")) productName =
            jsonDictionary.J("name_product").w()

        if (jsonDictionary.O("desc_product")) productDescription =
            jsonDictionary.J("desc_product").w()

        if (jsonDictionary.O("active")) active =
            jsonDictionary.J("active").f()

        if (jsonDictionary.O("id_user")) userId =
            jsonDictionary.J("id_user").p()

        if (jsonDictionary.O("id_product")) productId =
            jsonDictionary.J("id_product").p()

        if (jsonDictionary.O("id_pg_job")) jobId =
            jsonDictionary.J("id_pg_job").p()

        if (jsonDictionary.O("id_order")) orderId =
            jsonDictionary.J("id_order").p()

        if (jsonDictionary.O("trial")) trial =
            jsonDictionary.J("trial").f()

        if (jsonDictionary.O("currency")) currency =
            jsonDictionary.J("currency").w()

        jsonDictionary.O("expiration")

        if (jsonDictionary.O("payment_frequency")) paymentFrequency =
            jsonDictionary.J("payment_frequency").w()
    }
    // region parsing logic

    companion object SubscriptionParser {
        /**
         * One Subscription per element, in response order. An empty response gives an empty list.
         */
        fun parseList(response: f): Collection<Subscription> {
            val subs = ArrayList<Subscription>()
            for (element in response) {
                val jsonDictionary = element.n()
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
                // Reads the single int written by writeToParcel to keep the parcel aligned.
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
