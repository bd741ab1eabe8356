package com.valsafen.android.internal.core

import android.os.Parcelable
import com.valsafen.android.internal.common.EntityType
import kotlinx.parcelize.Parcelize

/**
 * The deep-link target handed between screens as an extra (push message, information page, login):
 * the kind of entity and its id.
 */
@Parcelize
data class InformationPage(val type: EntityType?, val id: String?) : Parcelable {
    companion object {
        private const val EXTRA_KEY = "information_page"

        @JvmStatic
        fun extraKey(): String = EXTRA_KEY

        @JvmStatic
        fun create(type: EntityType?, id: String?): InformationPage = InformationPage(type, id)
    }
}
