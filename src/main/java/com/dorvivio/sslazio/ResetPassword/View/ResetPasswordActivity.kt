/*
 * Shows a reset-password dialog where the user types an email and taps a button to ask the
 * presenter to send reset instructions. onCreate creates the binding and presenter only when they
 * are null. It then passes the intent extras to the presenter and attaches a text watcher that
 * re-validates the email on every edit. showEmailValid, from the view contract, fades the send
 * button according to that result. The send and back buttons share one timestamp that ignores
 * repeated taps.
 */
package com.dorvivio.sslazio.ResetPassword.View

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.resetpassword.ResetPasswordContract
import com.valsafen.android.internal.resetpassword.ResetPasswordPresenter
import com.valsafen.android.internal.viewbinding.ActivityResetPasswordBinding

class ResetPasswordActivity : BaseDialogActivity(), ResetPasswordContract.ResetPasswordView {

    var binding: ActivityResetPasswordBinding? = null

    var presenter: ResetPasswordContract.ResetPasswordPresenterContract? = null
    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds. Both the send and back
     * buttons read and write it, so a tap on either blocks both for one second.
     */
    private var lastClickTime = 0L

    val tag: String = "ResetPasswordActivity"



    override fun showEmailValid(valid: Boolean) {
        // Animates alpha from its current value to 1 when the email is valid or 0.5 when it is
        // not, over 1000 ms.
        ObjectAnimator.ofFloat(
            binding?.secondaryButton,
            "alpha",
            if (valid) 1f else 0.5f
        ).apply {
            duration = 1000
            start()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
            binding?.titleText?.text = TranslationManager.translateText("PASSWORD DIMENTICATA")
            binding?.messageText?.text = TranslationManager.translateText("Inserisci la tua email e segui le istruzioni che riceverai  per email")
            binding?.passwordInput?.hint = TranslationManager.translateText("Indirizzo Email")
            binding?.secondaryButton?.text = TranslationManager.translateText("INVIA EMAIL")

            // secondaryButton sends the reset request, submitButton acts as back, and the included
            // layout's backButton closes the screen.
            binding?.secondaryButton?.setOnClickListener { onResetClick(it) }
            binding?.submitButton?.setOnClickListener { onBackClick(it) }
            binding?.includedLayout?.backButton?.setOnClickListener { onCloseClick(it) }

        }

        if (presenter == null) {
            val resetPresenter = ResetPasswordPresenter(this)
            presenter = resetPresenter
            // The view is assigned explicitly in addition to being passed to the constructor.
            resetPresenter.view = this
        }

        presenter?.onCreate2(intent.extras)
        // Must follow the binding setup, because the watcher is attached to passwordInput through
        // the binding.
        bindEmailWatcher()
    }

    private fun onResetClick(v: View) {
        Log.i(tag, "resetButton()")
        // Ignore clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime<1000){
            return
        }
        // Only accepted taps update the stamp. For taps at 0, 600 and 1200 ms, the 600 tap is
        // dropped (600 < 1000) and the 1200 tap passes (1200 − 0 ≥ 1000).
        lastClickTime = SystemClock.elapsedRealtime()
        presenter?.requestReset(binding?.passwordInput?.text.toString())
    }

    private fun onBackClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime<1000){
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        onBackPressed()
    }
    private fun onCloseClick(v: View) {
        // Unlike the other two buttons, close is not debounced and does not update lastClickTime.
        onBackPressed()
    }

    fun bindEmailWatcher() {
        binding?.passwordInput?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field through the binding instead of using s, so validation runs on
                // every keystroke.
                presenter?.validateEmail(binding?.passwordInput?.text.toString())
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
        // Re-validates on resume so the button's alpha matches whatever text is in the field at
        // that point.
        presenter?.validateEmail(binding?.passwordInput?.text.toString())
    }
}
