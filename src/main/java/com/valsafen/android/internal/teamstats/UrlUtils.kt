/*
 * Appends a size query parameter to an image URL.
 */
package com.valsafen.android.internal.teamstats

class UrlUtils {
    companion object {
        /**
         * Uses & when ? appears after the first character, otherwise ?. So "a.jpg?x=1" with
         * 300×200 gives "a.jpg?x=1&size=300x200". A null url throws at !!.
         */
        fun buildSizedUrl(url: String?, width: Int, height: Int) : String {
            val firstQueryParam : Int? = url?.indexOf("?")
            return firstQueryParam!!.let {
                 if(it > 0) {
                    "${url}&size=${width}x${height}"
                } else "${url}?size=${width}x${height}"
            }
        }
    }
}
