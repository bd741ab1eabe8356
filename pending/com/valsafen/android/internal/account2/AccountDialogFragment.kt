/*
 * Dialog fragment that applies the DialogAnimation style to its dialog window once its view
 * exists.
 */
package com.valsafen.android.internal.account2

import android.os.Bundle
import android.view.View
import com.dorvivio.sslazio.BaseActivity.BaseDialogFragment
import com.dorvivio.sslazio.R

class AccountDialogFragment : BaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireDialog throws if the fragment has no dialog at this point.
        requireDialog().window?.setWindowAnimations(R.style.DialogAnimation)
    }

    companion object {

        val TAG: String = "AccountDialogFragment"
    }

}
