/*
 * Loads a drawable resource into this ImageView through Picasso, using an android.resource URI
 * built from the package name and the resource id.
 */
package com.valsafen.android.internal.teamstats

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.loadResourceImage(resImageId: Int) {
    var imageUri = Uri.parse("android.resource://${this.context.packageName}/${resImageId}");
    Picasso.with(this.context).load(imageUri).into(this)
}
