/*
 * Shows the user's profile and lets them go back or log out. onCreate builds an
 * AccountDetailPresenterImpl and attaches this fragment as its view and host. The lifecycle
 * callbacks then forward resume, pause and destroy to that presenter. The layout is inflated once
 * and kept in binding, so later onCreateView calls return the same root. The User must arrive in
 * the arguments under "user".
 */
package com.dorvivio.sslazio.AccountDetail.View

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.account.AccountContract.AccountDetailView
import com.valsafen.android.internal.account.AccountContract.AccountPresenter
import com.valsafen.android.internal.account.AccountDetailPresenterImpl
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.FragmentAccountDetailBinding

class AccountDetailFragment : PlayerFragment(), AccountDetailView {
    // Keeps the base fragment's presenter in sync with this one
    var presenter3: AccountPresenter? = null
        set(value) {
            basePresenter = value
            field = value
        }
    var binding: FragmentAccountDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var detailPresenter = AccountDetailPresenterImpl()
        presenter3 = detailPresenter
        basePresenter = detailPresenter
        detailPresenter.attachView(this)
        detailPresenter.host = this
        presenter3?.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.i(tag, "AccountDetailFragment onCreateView")
        if (binding == null) {
            // Inflation happens only while binding is null, so the header, user fields and click
            // listeners below are set up on that first pass only.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_detail, container, false)

            binding?.headerInclude?.appBarText?.text = "Profilo"
            binding?.headerInclude?.appBarLogo?.visibility = View.GONE
            binding?.headerInclude?.backButton?.setOnClickListener { onBackClick(it) }

            // requireArguments throws if no arguments were set, and the cast fails if "user" is
            // missing or is not a User.
            var user = requireArguments().get("user") as User
            // The labels get first name, last name, email and favorite player name, in that order.
            binding?.balanceText?.text = user.firstName
            binding?.noteText?.text = user.lastName
            binding?.titleText?.text = user.email
            binding?.labelText?.text = user.favoritePlayerName

            binding?.actionButton?.setOnClickListener { onLogoutClick(it) }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        presenter3?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter3?.onSetup()
    }

    override fun onPause() {
        // The presenter is paused before the base fragment's own pause runs.
        presenter3?.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter3 as AccountDetailPresenterImpl).attachView(this)
        (presenter3 as AccountDetailPresenterImpl).host = this
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onLogoutClick(view: View) {
        Log.i(tag, "onClick logout")
        presenter3?.logout(requireContext())
    }

    override fun onRetry() {
    }

    @JvmField
    val tag = "AccountDetailFragment"
}
