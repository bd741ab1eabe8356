/*
 * Carries a network's encryption type, password and SSID through an Android Parcel. writeToParcel
 * writes the fields and CREATOR rebuilds the object, so both must use the same field order.
 */
package com.valsafen.android.internal.wifi

import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.l20.d

@d
class WifiCredentials(
    val encryptionType: Int, val password: String, val ssid: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes int, then password, then SSID; createFromParcel reads in exactly this order, so
     * reordering either side mixes up the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(encryptionType)
        out.writeString(password)
        out.writeString(ssid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiCredentials> = object : Parcelable.Creator<WifiCredentials> {
            override fun createFromParcel(parcel: Parcel): WifiCredentials {
                // The non-null assertions throw if either string reads back as null, since both
                // properties are non-nullable.
                return WifiCredentials(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WifiCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
