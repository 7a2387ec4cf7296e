/*
 * Renders a list of menu groups as rows whose layout is chosen per group by its viewType value.
 * onCreateViewHolder maps that value to one of three holders or an empty placeholder.
 * onBindViewHolder hands the group and the current listener to whichever holder it got. A listener
 * set through setListener reaches only rows bound after the call.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ManagerMenuType
import com.elvetor.trueyouedc.menu.model.EntryPointMenu
import com.elvetor.trueyouedc.menu.model.MenuGroup
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder.EmptyViewHolder
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder.ManagerItemListNoHeaderViewHolder
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder.ManagerItemListViewHolder
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder.RegisterViewHolder

class ManagerMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row, filled only through addAll or addAllAndRefresh.
     */
    private val mListManager by lazy { mutableListOf<MenuGroup>() }

    private var listener: Listener? = null

    /**
     * Appends to the groups already held rather than replacing them, then redraws every row.
     */
    fun addAll(listMenu: List<MenuGroup>) {
        mListManager.addAll(listMenu)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list: with 3 groups shown and 2 passed in, the adapter ends with exactly
     * those 2.
     */
    fun addAllAndRefresh(listMenu: List<MenuGroup>) {
        if (mListManager.isNotEmpty()) {
            mListManager.clear()
        }
        mListManager.addAll(listMenu)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return mListManager.size
    }

    /**
     * The group's viewType value becomes the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return mListManager[position].viewType.mValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Tries each holder type in turn; EmptyViewHolder matches none of the casts, so it is left
        // unbound.
        val menuGroup = mListManager[position]
        (holder as? ManagerItemListViewHolder)?.bind(menuGroup, listener)
            ?: (holder as? RegisterViewHolder)?.bind(menuGroup, listener)
            ?: (holder as? ManagerItemListNoHeaderViewHolder)?.bind(menuGroup, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ManagerMenuType.MANAGER_TYPE_ITEM.mValue -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_menu_item_list, parent, false)
                ManagerItemListViewHolder(view)
            }
            ManagerMenuType.MANAGER_TYPE_BUTTON.mValue -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_menu_item_button, parent, false)
                RegisterViewHolder(view)
            }
            ManagerMenuType.MANAGER_TYPE_ITEM_NO_HEADER.mValue -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_menu_item_list_no_text_header, parent, false)
                ManagerItemListNoHeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_menu_empty, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onManagerItemClick(entryPointMenu: EntryPointMenu?)
        fun onMenuItemClick(menuItem: MenuItem?)
    }
}
