/*
 * Shows the app's notification-subscription screen, and which view it shows depends on whether the
 * system allows notifications for the app when the view is built. If they are blocked, the message
 * container stays visible and its button opens the app's system settings page. If they are
 * allowed, the container is hidden and the object in `adapter` (built with this fragment as its
 * view) is asked to refresh. Items reach `showItems`, which fills a vertical list and forwards
 * every checked-state change back to that object as name/flag pairs.
 */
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
import com.valsafen.android.internal.video.PlayerFragment
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.viewbinding.FragmentNotificationListBinding
import com.valsafen.android.internal.notification.NotificationContract

class NotificationListFragment : PlayerFragment(), NotificationContract.NotificationItemsView {
    companion object {
        @JvmStatic
        fun newInstance(): NotificationListFragment {
            return NotificationListFragment().apply {
                // An empty Bundle makes `arguments` non-null from the start.
                arguments = Bundle()
            }
        }
    }

    lateinit var binding: FragmentNotificationListBinding
    /**
     * The presenter receives this fragment as its view, but the field is typed only by the
     * `NotificationListView` interface.
     */
    val adapter: NotificationContract.NotificationListView = com.valsafen.android.internal.notification.NotificationListPresenter(this)

    fun openAppSettings(view: View) {
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI carrying this app's package name makes the settings action open this
        // app's own details page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri

        startActivity(intent, null)
    }

    fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    fun updateItems(items: List<Pair<String, Boolean>>) {
        adapter.onSubscriptionsChanged(items)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding survives view recreation, so a returning fragment reuses the same view tree
        // instead of inflating again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notification_list, container, false)
        }

        binding.emptyText.text = TranslationManager.translateText("\$t(LE NOTIFICHE SONO DISATTIVATE, ATTIVALE DALLE IMPOSTAZIONI)")
        binding.actionButton.text = TranslationManager.translateText("\$t(IMPOSTAZIONI)")

        // This branch is chosen once per `onCreateView`, so the settings button and the refresh
        // depend on the permission state at that moment.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            binding.actionButton.setOnClickListener {
                openAppSettings(it)
            }
        } else {
            binding.container.visibility = android.view.View.GONE
            adapter.onRefresh()
        }

        binding.contentInclude.backButton.setOnClickListener {
            navigateBack(it)
        }

        binding.contentInclude.toolbarTitle.text = TranslationManager.translateText("\$t(NOTIFICHE)")

        return binding.root
    }

    override fun showItems(items: Collection<NotificationContract.NotificationItem>) {
        // An empty collection returns before any layout manager or adapter is set, so the recycler
        // keeps whatever it showed before.
        if (items.isEmpty()) {
            return
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = com.valsafen.android.internal.notificationlist.NotificationListAdapter(items)
        binding.recyclerView.adapter = adapter

        // Tying the observer to `viewLifecycleOwner` drops it when the view is destroyed; each
        // emission forwards the full list of pairs.
        adapter.checkedStates.observe(viewLifecycleOwner) { orderBy ->
            updateItems(orderBy)
        }
    }

    override fun onRetry() {}
}
