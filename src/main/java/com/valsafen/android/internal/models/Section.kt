/*
 * Enum of two sections: CALENDARIO and CLASSIFICHE.
 */
package com.valsafen.android.internal.models

enum class Section {
    CALENDARIO, CLASSIFICHE
}
