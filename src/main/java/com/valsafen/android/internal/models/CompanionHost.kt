/*
 * Empty class whose only member is a blank companion object.
 */
package com.valsafen.android.internal.models

class CompanionHost {
    companion object
}
