/*
 * Both helpers call the platform directly: the check is true only for PERMISSION_GRANTED, and the
 * request goes through the fragment, so the answer returns to that fragment under requestCode.
 */
package com.valsafen.android.internal.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runtime permission helpers: check one permission, or ask for it showing the rationale first. */
object PermissionUtils {
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(fragment: Fragment, rationale: String, requestCode: Int, vararg permissions: String) {
        // One permission that needs a rationale is enough to show the toast once, and the request
        // below is made whether or not the toast appears.
        if (permissions.any { fragment.shouldShowRequestPermissionRationale(it) }) {
            Toast.makeText(fragment.requireContext(), rationale, Toast.LENGTH_LONG).show()
        }
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, requestCode)
    }
}
