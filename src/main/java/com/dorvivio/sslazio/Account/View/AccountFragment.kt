/*
 * Hosts the account screen: it builds the layout once, wires each tap to a local handler, and
 * passes lifecycle callbacks and user actions to an account presenter, which reports back through
 * showUser, setContentVisible and setLoading. The presenter is created in onCreate and pointed at
 * this fragment again in onViewCreated before refreshView and loadData run. The profile,
 * logout-confirmation and menu sections are shown and hidden by hand among linearLayout3, 4 and 5.
 * The language spinner saves a new language, broadcasts the change and sends the app to the splash
 * screen. setLoading(true) plays an animation and then schedules a logout.
 */
package com.dorvivio.sslazio.Account.View

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.account3.AccountContract
import com.valsafen.android.internal.account3.AccountPresenter
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.AppInfo
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.permissions.PermissionUtils
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.AccountBinding
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode

class AccountFragment : PlayerFragment(), AccountContract.AccountView {
    /**
     * The setter copies the value into basePresenter as well, so base-class code such as
     * onProfileButtonClick reaches the same presenter object.
     */
    var presenter2: AccountContract.AccountPresenterContract? = null
        set(value) {
            basePresenter = value
            field = value
        }
    /**
     * Kept as the strings "true" and "false" because it is stored in eventParams, a string map
     * that becomes the broadcast bundle.
     */
    var languageChangedFlag: String = ""
    val eventParams: HashMap<String, String> = HashMap()
    private val logTag = "AccountFragment"
    var binding: AccountBinding? = null
    private var codeScanner: CodeScanner? = null
    /**
     * Assigned only inside the first-inflation branch of onCreateView; onScanQrClick relies on
     * that having run.
     */
    lateinit var scanQrCodeLauncher: ActivityResultLauncher<Nothing?>
    /**
     * Passed to PermissionUtils.requestPermission when the camera permission is missing.
     */
    private val cameraRequestCode = 123
    /**
     * Read only behind an isInitialized check in the animation callback of setLoading.
     */
    private lateinit var scannerView: CodeScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter2 = AccountPresenter()
        // The cast lets the fragment set view21 and host, which the contract type does not expose;
        // it cannot fail here because presenter2 was assigned on the line above.
        val accountPresenter = presenter2 as AccountPresenter
        accountPresenter.view21 = this
        accountPresenter.host = this
        presenter2?.onCreate2(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i(logTag, "AccountFragment onCreateView")
        // Each new view starts with the flag set to "false", in both the field and the map.
        languageChangedFlag = "false"
        eventParams["languageChanged"] = "false"

        // The binding outlives view recreation, so inflation, launcher registration and listener
        // wiring run only once and later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate<AccountBinding>(inflater, R.layout.fragment_account, container, false)
            scanQrCodeLauncher = registerForActivityResult(ScanQRCode()) { result ->
                onQrResult(result)
            }

            binding?.textView4?.text = TranslationManager.translateText("\$t(LINGUA)")
            binding?.textView8?.text = TranslationManager.translateText("\$t(PROMEMORIA)")
            binding?.textView2?.text = TranslationManager.translateText("\$t(ASSOCIA TV)")

            setupLanguageSpinner()

            binding?.textView7?.setOnClickListener { openPrivacyPolicy(it) }
            binding?.textView3?.setOnClickListener { openCookiePolicy(it) }
            binding?.textView9?.setOnClickListener { openTermsConditions(it) }
            binding?.textView9?.text = TranslationManager.translateText("\$t(TERMINI E CONDIZIONI)")
            // Combines a string resource, the version code and the version name; for example
            // "<powered> 42 \nVersionName 1.2.0" shows as two lines.
            binding?.textView11?.text = getString(R.string.powered) + " " + AppInfo.versionCode + " \nVersionName " + AppInfo.versionName
            binding?.textView2?.setOnClickListener(this::onScanQrClick)
            binding?.textView10?.setOnClickListener(this::ignoreClick)
            binding?.linearLayout6?.setOnClickListener(this::onProfileButtonClick)
            binding?.textView1?.text = TranslationManager.translateText("\$t(PROFILO)")?.uppercase()
        }

        // Runs on every onCreateView, including when the binding is reused.
        presenter2?.setView(this)
        return binding?.root
    }

    @SuppressLint("CutPasteId")
    override fun showUser(user: User?) {
        Log.i(logTag, "showAccount " + user)
        // Content replaces the progress state before either branch runs.
        binding?.statefulLayout?.showContent()

        if (user != null) {
            binding?.linearLayout2?.visibility = View.VISIBLE
            binding?.button?.visibility = View.GONE
            binding?.linearLayout7?.setOnClickListener { onProfileClick(user, it) }
            // The buttons are looked up by id inside their included section rather than through
            // generated binding fields.
            binding?.linearLayout5?.findViewById<ImageButton>(R.id.imageButtonBack)?.setOnClickListener(this::onBackClick)
            binding?.linearLayout5?.findViewById<AppCompatButton>(R.id.actionButton)?.setOnClickListener(this::onLogoutClick)
            binding?.linearLayout4?.findViewById<AppCompatButton>(R.id.exitButton)?.setOnClickListener(this::onExitConfirmed)
            binding?.linearLayout4?.findViewById<AppCompatButton>(R.id.cancelExitButton)?.setOnClickListener(this::onExitCancelled)
            binding?.linearLayout7?.setOnClickListener { onAccountClick(user, it) }
        } else {
            binding?.button?.text = TranslationManager.translateText("\$t(ACCEDI)")
            binding?.linearLayout2?.visibility = View.GONE
            binding?.linearLayout1?.visibility = View.GONE
            binding?.button?.setOnClickListener(this::onLoginButtonClick)
        }
    }

    override fun onRetry() {
        // Nothing to show for this view
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter2?.onSetup()
    }

    /**
     * true maps to the progress state and false to the content state.
     */
    override fun setContentVisible(visible: Boolean) {
        if (visible) {
            binding?.statefulLayout?.showProgress()
        } else {
            binding?.statefulLayout?.showContent()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter2?.onResume()
    }

    override fun onPause() {
        // The presenter pauses before super.onPause, the reverse of the order used in onResume.
        presenter2?.onPause()
        super.onPause()
    }

    fun hasCameraPermission(): Boolean {
        return PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)
    }

    fun setupLanguageSpinner() {
        // The current language name goes first, so spinner position 0 is the active language. The
        // remaining names are appended without duplicates: current "Italiano" with names {it:
        // Italiano, en: English} gives [Italiano, English].
        val languageList = arrayListOf(TranslationManager.Companion.resolveLanguageName())
        for (item in TranslationManager.Companion.getLanguageNames().values) {
            if (!languageList.contains(item)) languageList.add(item)
        }

        // Throws NullPointerException if the fragment has no base activity when the spinner is
        // built.
        val context = getBaseActivity()!!
        val adapter = ArrayAdapter(
            context,
            R.layout.simple_spinner_item,
            languageList
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        binding?.spinner?.adapter = adapter
        binding?.spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The selected display name is mapped back to a code. When it matches
            // resolveLanguageCode, which is the case for position 0, nothing is saved or
            // broadcast.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position)
                if (selectedItem != null) {
                    val selectedCode = TranslationManager.Companion.getLanguageCodes()[selectedItem]
                    if (selectedCode.toString() != TranslationManager.Companion.resolveLanguageCode()) {
                        Log.i(logTag, "SelectedLang changed " + selectedCode)
                        // Saves the code and its name, refetches translations, broadcasts
                        // LanguageChanged with the pair languageChanged → "true", and then asks
                        // the presenter to go to the splash screen.
                        TranslationManager.Companion.saveLanguageCode(selectedCode.toString())
                        TranslationManager.Companion.saveLanguageName(TranslationManager.Companion.getLanguageNames()[selectedCode.toString()].toString())
                        TranslationManager.getInstance().fetchTranslations()

                        languageChangedFlag = "true"
                        eventParams["languageChanged"] = languageChangedFlag
                        LocalBroadcastHelper.send(context, AppEvent.LanguageChanged, androidx.core.os.bundleOf(*eventParams.toList().toTypedArray()))
                        presenter2?.goToSplash()
                    }
                }

                // Runs after every selection, so the flag is "true" only during the broadcast
                // above.
                languageChangedFlag = "false"
                eventParams["languageChanged"] = languageChangedFlag
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    private fun onQrResult(scanResult: QRResult) {
        try {
            // Any result other than QRSuccess, such as a cancel or an error, makes this cast
            // throw; the catch prints the stack trace and nothing reaches the presenter.
            val qrCodeToken = (scanResult as QRResult.QRSuccess).content.rawValue
            presenter2?.handleError(qrCodeToken.toString())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The URL is built from the current language code and a fixed path, then opened with
     * ACTION_VIEW; the other two policy links follow the same pattern.
     */
    fun openPrivacyPolicy(view: View){
        val url= "https://www.footballclub.example//" + TranslationManager.Companion.resolveLanguageCode() + "/privacy-policy"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    }
    fun openCookiePolicy(view: View){
        val url= "https://www.footballclub.example//" + TranslationManager.Companion.resolveLanguageCode() + "/cookie-policy"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    }

    fun openTermsConditions(view: View){
        val url= "https://www.footballclub.example//" + TranslationManager.Companion.resolveLanguageCode() + "/termini-condizioni"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    }

    /**
     * Starts the scanner only when CAMERA is already granted; otherwise it requests the permission
     * with a rationale and cameraRequestCode.
     */
    private fun onScanQrClick(view: View) {
        if (hasCameraPermission()) {
            scanQrCodeLauncher.launch(null)
        } else {
            PermissionUtils.requestPermission(
                this,
                getString(R.string.rationale_camera),
                cameraRequestCode,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Set on textView10 so that taps there are consumed and do nothing.
     */
    private fun ignoreClick(view: View) {
        // NOP: Ignore touches
    }

    private fun onAccountClick(user: User?, view: View) {
        // The user captured in showUser's non-null branch is passed here, so the assertion holds
        // for that listener.
        presenter2?.showAccountDetail(user!!)
    }
    private fun onLoginButtonClick(view: View) {
        presenter2?.clearPlayback()
    }
    private fun onProfileButtonClick(view: View) {
        basePresenter?.showEmptyState()
    }


    /**
     * Closes the profile detail (linearLayout5) and shows linearLayout3 again.
     */
    private fun onBackClick(view: View) {
        Log.i(logTag, "hai premuto back")
        binding?.linearLayout5?.isVisible = false
        binding?.linearLayout3?.isVisible = true
    }
    /**
     * Replaces both linearLayout5 and linearLayout3 with the exit confirmation in linearLayout4.
     */
    private fun onLogoutClick(view: View) {
        Log.i(logTag, "hai premuto esci")
        binding?.linearLayout5?.isVisible = false
        binding?.linearLayout3?.isVisible = false
        binding?.linearLayout4?.isVisible = true
    }
    /**
     * Opens the profile detail and fills its fields from the user's first name, last name, email
     * and favorite player name.
     */
    private fun onProfileClick(user:User,view:View) {
        binding?.linearLayout5?.isVisible = true
        binding?.linearLayout3?.isVisible = false
        Log.d(logTag,"name: " + user)
        binding?.profileLayout?.M?.text = user.firstName
        binding?.profileLayout?.O?.text = user.lastName
        binding?.profileLayout?.H?.text = user.email
        binding?.profileLayout?.P?.text = user.favoritePlayerName
    }

    private fun onExitConfirmed(view: View) {
        Log.i(logTag, "hai confermato esci")
        presenter2?.logout(requireContext())
    }
    /**
     * Hides the confirmation and returns to the profile detail, the state that onLogoutClick left.
     */
    private fun onExitCancelled(view: View) {
        Log.i(logTag, "hai annullato esci")
        binding?.linearLayout5?.isVisible = true
        binding?.linearLayout3?.isVisible = false
        binding?.linearLayout4?.isVisible = false
    }

    override fun setLoading(loading: Boolean) {
        // On true, a toast is shown, the Lottie view appears and a one-shot listener is attached
        // before playback starts. On false, only an error toast is shown.
        if (loading) {
            Toast.makeText(requireContext(),"Login effettuato con successo", Toast.LENGTH_LONG).show()
            binding?.lottieView?.visibility = View.VISIBLE
            binding?.lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself, so a later setLoading(true) does not stack a
                    // second end handler.
                    binding?.lottieView?.removeAnimatorListener(this)
                    binding?.lottieView?.visibility = View.GONE
                    // The ?. calls do nothing while codeScanner is null.
                    codeScanner?.stopPreview()
                    codeScanner?.releaseResources()
                    if (this@AccountFragment::scannerView.isInitialized) {
                        scannerView.visibility = View.GONE
                    }
                    // Schedules a logout 1500 ms later on the main looper, but only if the
                    // fragment still has a context when the animation ends.
                    if (context != null) {
                        val handler= Handler(context!!.mainLooper)
                        handler.postDelayed(
                            { logout(this@AccountFragment)},
                            1500
                        )
                    }
                }

                private fun logout(accountfragment:AccountFragment) {
                    // Checks the context again when the delayed task runs, because the fragment
                    // may have detached during the 1.5 s delay; in that case it returns without
                    // logging out.
                    val fragmentContext = accountfragment.context ?: return
                    accountfragment.presenter2?.logout(fragmentContext)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            }
            )
            binding?.lottieView?.playAnimation()
        }
            else
        {
            Toast.makeText(requireContext(),"Errore nel login, codice non valido", Toast.LENGTH_LONG).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets view21 and host again for the current view before the presenter refreshes and loads
        // data.
        val accountPresenter = presenter2 as AccountPresenter
        accountPresenter.view21 = this
        accountPresenter.host = this
        presenter2?.refreshView()
        presenter2?.loadData()
    }

}
