package com.valsafen.android.internal.icons

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.annotation.FontRes

/**
 * codeList and codeMap allow null entries and null keys. The default typeface getter loads the
 * font from titleRes on every read and caches nothing. If the lookup throws or returns null,
 * runCatching and the elvis operator turn that into Typeface.DEFAULT, so reading typeface never
 * fails. The cost is that a missing font only shows as the default face.
 */
interface IconPack {

    /**
     * The display name for the icon pack
     *
     * @return the icon pack name
     */
    val fontName: String

    /**
     * Version of the icon pack
     *
     * @return the version
     */
    val version: String

    /**
     * Number of icons in the icon pack
     *
     * @return the amount of icons
     */
    val iconCount: Int

    /**
     * The icon pack description.
     *
     * @return the description
     */
    val description: String

    /**
     * The URL where the icon is published.
     *
     * @return the URL
     */
    val url: String

    /**
     * The name of the pack's license.
     *
     * @return the name of the license
     */
    val license: String

    /**
     * The url to the packs's license.
     *
     * @return the URL of the license
     */
    val licenseUrl: String

     /**
     * The location of the font file.
     *
     * @return the location of the font file.
     */
    val fontFile: String

    /**
     * The full path of the font file.
     *
     * @return the path of the font file.
     */
    val fontPath: String

    /**
     * The list of all codes present in this {@link IconPack}.
     *
     * @return the list of all codes
     */
    val codeList: List<String?>

    /**
     * The map containing the mapping between the code names and its unicode values.
     *
     * @return the map containing the mapping
     */
    val codeMap: Map<String?, Char?>

    /**
     * The mapping between the code names and its corresponding {@link Icon}.
     *
     * @param key the code name of the {Icon}
     * @return the corresponding icon
     */
    fun getIcon(key: String): Icon

    /**
     * The font resource of this icon pack.
     *
     * @return the font resource id
     */
    @get:FontRes
    val titleRes: Int

    /**
     * The typeface loaded from the font resource of this icon pack, or [Typeface.DEFAULT]
     * if it cannot be loaded.
     *
     * @return the typeface for this icon pack
     */
    val typeface: Typeface
        get() = runCatching { ResourcesCompat.getFont(com.dorvivio.sslazio.BaseActivity.MyApplication.context, titleRes) }
            .getOrNull() ?: Typeface.DEFAULT
}
