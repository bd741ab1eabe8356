/*
 * Serves as the base activity for screens that show modal feedback: it wraps its base context with
 * ViewPump, shows a reusable spinner while work runs, and builds dialogs from the modal_view
 * layout. showError and showCustomDialog both pass their text to createCustomDialog, which turns a
 * known key into a display title, and bindDialogView fills the layout only once the dialog is
 * shown. The positiveAction and cancelable fields are read when a button is clicked, not when the
 * dialog is built, so they must be set before the user acts. onResume and onPause switch
 * MyApplication.enabled on and off.
 */
package com.dorvivio.sslazio.BaseActivity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import androidx.core.view.ViewCompat
import androidx.core.content.ContextCompat
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.common.AppConstants
import com.dorvivio.sslazio.BaseActivity.Callbacks.Action
import dmax.dialog.SpotsDialog

abstract class BaseDialogActivity : AppCompatActivity() , Callbacks.DialogHost {

    var contentListener: Action? = null

    /**
     * Created on the first showLoading and kept afterwards; hideLoading only hides it, so the same
     * instance can be shown again.
     */
    private var loadingDialog: SpotsDialog? = null
    var errorDialog: Dialog? = null
    var customDialog: Dialog? = null
    /**
     * Read by onPositiveClick at click time, so replacing it while a dialog is open changes what
     * that dialog's button does.
     */
    var positiveAction: (() -> Unit)? = null
    /**
     * Controls three things for custom dialogs: whether back or an outside touch cancels, whether
     * the close button is shown, and whether the positive button closes the dialog after its
     * action.
     */
    var cancelable = true
    var rootFragmentIds: List<Int> = listOf(
        R.id.homeFragment, R.id.newsHomeFragment, R.id.lazioPlayFragment,
        R.id.liveHomeFragment, R.id.accountFragment
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun onCancelClick(dialog: android.app.AlertDialog, view: View) {
        dialog.cancel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun noOpClick(di: DialogInterface, i: Int) {}

    fun tintPositiveButton(dialog: AlertDialog, activity: BaseDialogActivity, colorStateList: ColorStateList, dialogInterface: DialogInterface) {
        val button: TextView = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        button.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        ViewCompat.setBackgroundTintList(button, colorStateList)
    }

    override fun attachBaseContext(newBase: Context?) {
        try {
            // Any exception, including the one !! raises for a null newBase, is printed and
            // swallowed.
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun hideLoading() {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.hide()
        }
    }
    protected fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = SpotsDialog(this)
        }
        try {
            // Exceptions thrown by show are logged, not rethrown.
            loadingDialog?.show()

        } catch (e: java.lang.Exception) {
            Log.e("BaseActivity", "exception $e")
        }
    }

    private fun onCloseClick(di: DialogInterface, i: Int) {}

    private fun onDismissClick(dialog: android.app.AlertDialog, view: View) {
        dialog.cancel()
    }

    override fun onPause() {
        // The spinner is dismissed before the activity leaves the foreground; onResume sets the
        // flag back to true.
        loadingDialog?.dismiss()
        super.onPause()
        MyApplication.enabled = false
    }

    fun createCustomDialog(buttonText: String? = null,title: String, description: String?, img: Drawable?): Dialog {
        val builder = android.app.AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.modal_view, null)
        builder.setView(view)
        // cancelable is read here once, at build time, so later changes do not affect back-button
        // cancelling of this dialog.
        builder.setCancelable(cancelable)
        val dialog: android.app.AlertDialog = builder.create()
        var mexTitle: String? = ""
        // Only SUBSCRIPTION_NEEDED is compared case-sensitively; the other keys ignore case, so
        // "ACCESS DENIED" matches "access denied" and becomes the translation of $t(ACCESS DENIED.
        // PLEASE LOGIN AGAIN). A title matching no key, such as free text from a server, shows the
        // translated SOMETHING WENT WRONG instead of itself.
        if (title == "SUBSCRIPTION_NEEDED"){
            mexTitle = TranslationManager.translateText("\$t(THIS VIDEO IS NOT INCLUDED IN YOUR SUBSCRIPTION)")
        }else if(title.equals("invalid_grant",  ignoreCase = true))
           mexTitle = TranslationManager.translateText("\$t(INVALID GRANT)")
        else if(title.equals("Invalid user credentials",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(INVALID USER CREDENTIALS)")
        else if(title.equals("User does not exist",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(USER DOES NOT EXIST)")
        else if(title.equals("access denied",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(ACCESS DENIED. PLEASE LOGIN AGAIN)")
        else if(title.equals("INVALID_OBJECT_CONTENT",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(THIS VIDEO IS CURRENTLY NOT AVAILABLE)")
        else if(title.equals("Multiple session for user",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(MULTIPLE SESSION FOR USER)")
        else if(title.equals("UNABLE TO LOGIN WITH PROVIDED CREDENTIALS",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(INVALID USER CREDENTIALS)")
        else if(title.equals("not_started",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(THIS EVENT HAS NOT STARTED YET)")
        else if(title.equals("invalid captcha",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(INVALID CAPTCHA)")
        else if(title.equals("device not exist",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(DEVICE NOT EXISTS)")
        else if(title.equals("accedi_per_vedere_il_contenuto",  ignoreCase = true))
            mexTitle = TranslationManager.translateText("\$t(POTRAI VEDERE SOLO ALCUNI VIDEO SEMPLICEMENTE ACCEDENDO CON IL TUO ACCOUNT. SE HAI GIÀ EFFETTUATO L'ACCESSO E NON RIESCI A VEDERE IL CONTENUTO VAI SUL SITO PER MAGGIORI INFORMAZIONI.)")
        else if(title.equals("La mail/password non sono valide",  ignoreCase = true))
            // From this branch on, matched titles get fixed Italian text without going through
            // TranslationManager.
            mexTitle = "LA MAIL/PASSWORD NON SONO VALIDE"
        else if(title.equals("no_data_for_player",  ignoreCase = true))
            mexTitle = "Non ci sono dati per questo giocatore"
        else if(title.equals("Aggiornamento Disponibile",  ignoreCase = true))
            mexTitle="AGGIORNAMENTO DISPONIBILE"
        else if(title.equals("video_disponibile_a_breve",  ignoreCase = true))
            mexTitle="Questo video sarà disponibile a breve"
        else if(title.equals("reset password email sent",  ignoreCase = true))
            mexTitle="EMAIL INVIATA!"
        else
            mexTitle = TranslationManager.translateText("\$t(SOMETHING WENT WRONG)")

        Log.i("TAG", "msg = "+mexTitle)
        // Binding waits for the show event, so it repeats on every show of this dialog and reads
        // the activity's cancelable at that moment.
        dialog.setOnShowListener { di: DialogInterface ->
            bindDialogView(view, mexTitle, description, img, buttonText, this, dialog, di)
        }

        return dialog
    }

    private fun bindDialogView(view: View, msg: String?, description: String?, img: Drawable?, buttonText: String?, activity: BaseDialogActivity, dialog: android.app.AlertDialog, dialogInterface: DialogInterface) {
        val titleView: TextView = view.findViewById(R.id.modal_title)
        val descriptionView: TextView = view.findViewById(R.id.modal_description)
        val iconView: AppCompatImageView = view.findViewById(R.id.modal_icon)
        val button: AppCompatButton = view.findViewById<AppCompatButton>(R.id.modal_button)
        val closeButton: AppCompatButton = view.findViewById<AppCompatButton>(R.id.modal_close_button)

        titleView.text = msg
        titleView.typeface = AppConstants.getBoldTypeface()
        if (descriptionView != null) {
            descriptionView.text = description
            descriptionView.typeface = AppConstants.getRegularTypeface()
        }
        // A null description hides the description view; a null image or button text leaves the
        // layout's own icon visibility or label as it is.
        if (description == null) {
            descriptionView.visibility = View.GONE
        }
        if (img != null) {
            iconView.background = img
            iconView.visibility = View.VISIBLE
        }
        if (buttonText != null) {
            button.text = buttonText
        }

        button.setOnClickListener { v: View ->
            onPositiveClick(activity, dialog, v)
        }
        // When not cancelable, the close button is gone, so the dialog only closes if the positive
        // action closes it.
        if (!activity.cancelable) {
            closeButton.visibility = View.GONE
        }
        closeButton.setOnClickListener { v: View ->
            onDismissClick(dialog, v)
        }
    }

    private fun onPositiveClick(activity: BaseDialogActivity, dialog: android.app.AlertDialog, view: View) {
        // The action runs before the dialog is cancelled; with cancelable false the dialog stays
        // open afterwards.
        activity.positiveAction?.invoke()

        if (activity.cancelable) {
            dialog.cancel()
        }
    }

    fun createMessageDialog(string: String): Dialog {
        val builder = android.app.AlertDialog.Builder(this)
        // onCloseClick does nothing itself; the AlertDialog button dismisses the dialog on its own
        // after the handler returns.
        builder.setMessage(string).setPositiveButton(R.string.close, this::onCloseClick)
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        val dialog : android.app.AlertDialog = builder.create()
        // getButton returns the button only once the dialog is shown, so tinting waits for the
        // show listener.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            tintPositiveButton(dialog, this, colorStateList, dialogInterface)
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        MyApplication.enabled = true
    }

    override fun getActivityContext(): Context? {
        return this
    }

    fun dpToPx(dp: Int): Int {
        // Scales by screen density and truncates: at density 1.5, 3dp is 4.5px and becomes 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), getResources().displayMetrics
        ).toInt()
    }

    /*
     * Hide the keyboard
     *
     */
    override fun hideKeyboard() {
        val methodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the focused view; the flag 0 requests no special hide
        // behaviour.
        methodManager.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            0
        )
    }

    fun getScreenHeight(): Int {
        return windowManager.defaultDisplay.height
    }

    fun getScreenWidth(): Int {
        return windowManager.defaultDisplay.width
    }

    override fun showCustomDialog(title: String, img: Drawable?, buttonText: String?, positiveAction: (() -> Unit)?) {
        Log.i("TAG", "showCustomDialog $title")
        try {
            // The action stays armed for later custom dialogs until it is replaced; showError
            // disarms it.
            armPositiveAction(positiveAction)
            var buttonTextString: String? = null;
            var mTitle: String? =""

            // The title goes through createCustomDialog's key matching; text matching no key
            // shows the generic message.
            mTitle = title

            if(buttonText != null) {
                // The key is wrapped as $t(key) before translation, so callers pass a key; a null
                // keeps the layout's default button label.
                buttonTextString = TranslationManager.translateText("\$t($buttonText)")
            }

            // A failure here is caught and printed, and no dialog appears.
            createCustomDialog(buttonTextString, mTitle!!, null, img).show()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun showError(message: String?) {
        // Only one error dialog is tracked; a previous one still showing is dismissed first.
        errorDialog?.dismiss()

        // The message is used as a title key, so text outside createCustomDialog's keys appears as
        // the generic message; a null message falls back to R.string.UnknownError first.
        val messageString = message ?: getString(R.string.UnknownError)
        Log.d("MyErr", "entrato nell'errore $messageString")
        // Clearing the action makes the positive button only close the dialog, when cancelable is
        // true.
        armPositiveAction(null)
        errorDialog = createCustomDialog(title = messageString, description = null, img = resources.getDrawable(R.drawable.error))
        errorDialog?.show()
    }

    fun showLoadingAsync() {
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so these
        // can be called from worker threads.
        runOnUiThread { showLoading() }
    }

    fun hideLoadingAsync() {
        runOnUiThread { hideLoading() }
    }


    fun setTopMargin(layout: View, marginTop: Int?) {
        // The layout's params must be MarginLayoutParams and the value non-null, or the cast or !!
        // throws; setLayoutParams applies the change.
        val params = layout.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.topMargin = (marginTop!!)
        layout.setLayoutParams(params)
    }

    fun setLayoutHeight(layout: FrameLayout, height: Int?) {
        val params = layout.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.height = (height!!)
        layout.setLayoutParams(params)
    }

    fun setHorizontalMargin(layout: View, marginTop: Int?) {
        val params = layout.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The same value sets both the left and right margins, despite the parameter name.
        params.leftMargin = marginTop!!
        params.rightMargin = marginTop
        layout.setLayoutParams(params)
    }

    fun armPositiveAction(positiveAction: (() -> Unit)?) {
        // showCustomDialog arms the caller's action and showError clears it; the last one set is
        // used by any later custom dialog click.
        this.positiveAction = positiveAction
    }

}
