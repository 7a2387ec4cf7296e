/*
 * Shows the slip-channel choices as a two-column grid and reports the chosen channel to a host
 * listener. onViewCreated attaches the lazily created adapter to the RecyclerView, shows the
 * content state, fills the adapter from SlipTypeMenuItemsLoader and records the screen for
 * tracking. Clicks arrive as adapter positions and are turned into SlipChannel values by index, so
 * the loader's order and the position mapping here must stay in step.
 */
package com.elvetor.trueyouedc.ui.getsliptype.menu

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel
import com.elvetor.trueyouedc.ui.menulist.MenuListAdapter
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.fragment_slip_type_menu_list.*

class SlipTypeMenuListFragment : BaseDaggerFragment() {

    // The host receives both the channel and the tapped item. It is the first match among the
    // target fragment, the parent fragment and the activity.
    interface OnSlipTypeSelectedListener {
        fun onSlipChannelSelected(slipChannel: SlipChannel, item: MenuItemUiModel)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SlipTypeMenuListFragment().apply { arguments = Bundle() }
    }

    // Created on first use from the UI thread, so no locking is needed. Its click callback passes
    // the item's position.
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { MenuListAdapter { sendClickEventToReceiver(it) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_slip_type_menu_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slipTypeMenuListHeaderTextView.text = getString(R.string.slip_type_menu_title)
        slipTypeMenuListRecyclerView.also {
            it.setHasFixedSize(true)
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = adapter
        }

        // The loader delivers items synchronously, so the content view is shown at once and no
        // loading state is needed.
        createStateSwitcher().showContent()

        context?.also {
            SlipTypeMenuItemsLoader(it).loadMenuItems {
                adapter.items = it
            }
        }

        trackScreen(TrackerManager.SLIP_CHANNEL)
    }

    // Builds a new switcher on each call that groups the layout's content container with its
    // loading, empty and error views.
    private fun createStateSwitcher(): StateSwitcher = StateSwitcher().apply {
        addContentViews(slipTypeMenuListContentContainer)
        addLoadingViews(defaultLoadingView)
        addEmptyViews(defaultEmptyView)
        addErrorViews(defaultErrorView)
    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    // If no listener host is found, the click is dropped. A position outside 0..2 throws.
    private fun sendClickEventToReceiver(position: Int) {
        val receiver: OnSlipTypeSelectedListener =
            targetFragment as? OnSlipTypeSelectedListener
                ?: parentFragment as? OnSlipTypeSelectedListener
                ?: activity as? OnSlipTypeSelectedListener
                ?: return
        // Positions follow the order of items built by SlipTypeMenuItemsLoader
        val slipChannel = when (position) {
            0 -> SlipChannel.SMS
            1 -> SlipChannel.EMAIL
            2 -> SlipChannel.NONE
            else -> throw IllegalArgumentException()
        }
        // The adapter is expected to hold the items in loader order.
        receiver.onSlipChannelSelected(slipChannel, adapter.items[position])
    }
}
