package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * The photos of one gallery as the full-screen pager receives them: the image of the photo shown
 * first (also its transition name), its position, how many photos the gallery has, and the photos.
 */
class PhotoArray() : MatchParcelable, Parcelable {

    var id: Uri? = null

    var index: Int? = null

    var total: Int? = null

    var items: List<GalleryItem>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readParcelable(Uri::class.java.classLoader)
        index = parcel.readValue(Int::class.java.classLoader) as Int?
        total = parcel.readValue(Int::class.java.classLoader) as Int?
        items = parcel.createTypedArrayList(GalleryItem.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(id, flags)
        out.writeValue(index)
        out.writeValue(total)
        out.writeTypedList(items)
    }

    override fun toString(): String {
        return "PhotoArray(id=$id, index=$index, total=$total, items=${items?.size})"
    }

    companion object CREATOR : Parcelable.Creator<PhotoArray> {
        override fun createFromParcel(parcel: Parcel): PhotoArray {
            return PhotoArray(parcel)
        }

        override fun newArray(size: Int): Array<PhotoArray?> {
            return arrayOfNulls(size)
        }
    }
}
