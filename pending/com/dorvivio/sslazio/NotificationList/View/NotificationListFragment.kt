package com.dorvivio.sslazio.NotificationList.View

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.c
import com.valsafen.android.internal.c6.f6
import com.valsafen.android.internal.p7.k
import com.valsafen.android.internal.common.s
import com.valsafen.android.internal.viewbinding.y1

class NotificationListFragment : c(), com.valsafen.android.internal.os.a.h {
    companion object {
        @JvmStatic
        fun newInstance(): NotificationListFragment {
            return NotificationListFragment().apply {
                // An empty Bundle keeps arguments non-null for any code that reads them later.
                arguments = Bundle()
            }
        }
    }

    lateinit var binding: y1
    val adapter: com.valsafen.android.internal.os.a.d = com.valsafen.android.internal.os.b(this)

    fun openAppSettings(view: View) {
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package scheme with this app's own package name opens the system details page for
        // this app.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri

        startActivity(intent, null)
    }

    fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    fun updateItems(items: List<com.valsafen.android.internal.os.a.g>) {
        adapter.v3(items)
    }

    override fun Q1(bundle: Bundle?) {
        super.Q1(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding outlives view recreation, so it is built on the first onCreateView only and
        // reused after that.
        if (!::binding.isInitialized) {
            binding = k.j(layoutInflater, R.layout.fragment_notification_list, container, false)
        }

        binding.I.text = s.j("\$t(LE NOTIFICHE SONO DISATTIVATE, ATTIVALE DALLE IMPOSTAZIONI)")
        binding.G.text = s.j("\$t(IMPOSTAZIONI)")

        // The settings button gets a listener only when this check is false; otherwise H is hidden
        // instead.
        if (!f6.q(requireContext()).a()) {
            binding.G.setOnClickListener {
                openAppSettings(it)
            }
        } else {
            binding.H.visibility = android.view.View.GONE
            adapter.Z1()
        }

        binding.J.c.setOnClickListener {
            navigateBack(it)
        }

        binding.J.d.text = s.j("\$t(NOTIFICHE)")

        return binding.root
    }

    override fun q(items: Collection<com.valsafen.android.internal.os.a.g>) {
        // An empty result leaves F's layout manager and adapter as they were.
        if (items.isEmpty()) {
            return
        }
        binding.F.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // This local adapter shadows the property; its callback sends results to the property
        // adapter through updateItems.
        val adapter = com.valsafen.android.internal.fv.b(items)
        binding.F.adapter = adapter

        adapter.e.j(r1()) { orderBy ->
            updateItems(orderBy)
        }
    }

    override fun h0() {}
}
