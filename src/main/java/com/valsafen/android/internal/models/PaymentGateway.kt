/*
 * Parcelable model holding a gateway name and a signature, read from a Gson JsonObject. The parcel
 * carries a single int, and the companion's creator returns instances built with the no-argument
 * constructor.
 */
package com.valsafen.android.internal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

class PaymentGateway : Parcelable {
    var gateway: String? = null
    var signature: String? = null

    constructor()

    /**
     * A missing key leaves that field null.
     */
    constructor(jsonObject: JsonObject) {
        if (jsonObject.has("gateway")) {
            gateway = jsonObject["gateway"].asString
        }

        if (jsonObject.has("signature")) {
            signature = jsonObject["signature"].asString
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<PaymentGateway> = GatewayCreator()

        private class GatewayCreator : Parcelable.Creator<PaymentGateway> {
            override fun createFromParcel(parcel: Parcel): PaymentGateway {
                // Reads back the one int that writeToParcel wrote, so the parcel position stays
                // aligned.
                parcel.readInt()
                return PaymentGateway()
            }

            fun createArray(size: Int): Array<PaymentGateway?> {
                return arrayOfNulls(size)
            }

            override fun newArray(size: Int): Array<PaymentGateway?> {
                return createArray(size)
            }

        }
    }
}
