/*
 * Declares one read-only Boolean flag, isDismissible, for implementers to expose.
 */
package com.valsafen.android.internal.dismiss

interface Dismissible {
    val isDismissible: Boolean
}
