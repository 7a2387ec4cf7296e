/*
 * Shows one menu group as a titled grid of all its items. Each bind sets the header text and
 * builds a new item adapter from the group's full item list, with no filtering. It attaches that
 * adapter with a grid layout manager that the holder keeps for its whole life. Taps go through
 * HeaderItemClickListener to the outer listener as menu item clicks.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.menu.model.MenuGroup
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter.ManagerMenuAdapter
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter.MenuManagerItemAdapter
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.LazyThreadSafetyMode

class ManagerItemListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var headerTextView: TextView? = itemView.findViewById(R.id.entryPointHeaderTextView)
    private var menuRecyclerView: RecyclerView? = itemView.findViewById(R.id.entryPointMenuListRecyclerView)

    /**
     * Created on first bind and reused afterwards; NONE skips locking, so read it from one thread
     * only.
     */
    private val layoutManager: GridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(Contextor.context, (Contextor.context.resources.getInteger(R.integer.default_grid_item_count)))
    }

    fun bind(menuGroup: MenuGroup?, listener: ManagerMenuAdapter.Listener?) {
        menuRecyclerView?.let {
            // This runs only when the nested list exists; a null group sets null text, which
            // clears the title.
            headerTextView?.text = menuGroup?.menuGroupHeader
            val menuManagerItemAdapter = MenuManagerItemAdapter()
            menuGroup?.items?.let {
                // Items are passed on as they are, with no visible filter.
                menuManagerItemAdapter.mMenuList = it
                menuManagerItemAdapter.setListener(HeaderItemClickListener(menuManagerItemAdapter, this, menuGroup, listener))
            }
            it.layoutManager = layoutManager
            it.adapter = menuManagerItemAdapter
        }
    }

    class HeaderItemClickListener(adapter: MenuManagerItemAdapter, holder: ManagerItemListViewHolder, private val menuGroup: MenuGroup?, private val listener: ManagerMenuAdapter.Listener?) : MenuManagerItemAdapter.OnItemClickListener {

        override fun onItemClick(item: MenuItem?) {
            listener?.onMenuItemClick(item)
        }
    }
}
