/*
 * Shows one menu group as a grid of only its visible items, without a header. Each bind builds a
 * new item adapter and attaches it to the nested list along with a grid layout manager that the
 * holder keeps for its whole life. Taps in the grid reach the outer listener as menu item clicks.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.menu.model.MenuGroup
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter.ManagerMenuAdapter
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter.MenuManagerItemAdapter
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.LazyThreadSafetyMode

class ManagerItemListNoHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var recyclerView: RecyclerView? = itemView.findViewById(R.id.entryPointMenuListRecyclerView)

    /**
     * Created on first bind and reused on later binds; the span count comes from an integer
     * resource. NONE skips locking, so read it from one thread only.
     */
    private val layoutManager: GridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(Contextor.context, (Contextor.context.resources.getInteger(R.integer.default_grid_item_count)))
    }

    fun bind(menuGroup: MenuGroup?, listener: ManagerMenuAdapter.Listener?) {

        recyclerView?.let {
            // A new adapter is made on every bind; with a null group or item list it is attached
            // without a list or listener.
            val menuManagerItemAdapter = MenuManagerItemAdapter()
            menuGroup?.items?.let {
                // only items flagged as visible are shown
                var menuItemList = arrayListOf<MenuItem>()
                for (item in it) {
                    // A null visible flag counts as hidden, so flags of true, null and false give
                    // a one-item grid.
                    if (item.visible == true) {
                        menuItemList.add(item)
                    }
                }
                menuManagerItemAdapter.mMenuList = menuItemList
                menuManagerItemAdapter.setListener(NoHeaderItemClickListener(menuManagerItemAdapter, this, menuGroup, listener))
            }
            it.layoutManager = layoutManager
            it.adapter = menuManagerItemAdapter
        }
    }

    class NoHeaderItemClickListener(adapter: MenuManagerItemAdapter, holder: ManagerItemListNoHeaderViewHolder, private val menuGroup: MenuGroup?, private val listener: ManagerMenuAdapter.Listener?) : MenuManagerItemAdapter.OnItemClickListener {

        /**
         * With a null listener the tap is dropped.
         */
        override fun onItemClick(item: MenuItem?) {
            listener?.onMenuItemClick(item)
        }

    }

}
