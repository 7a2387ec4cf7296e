/*
 * Shows a list of PlayerGroup rows whose view type comes from each group's type value.
 * addAllAndRefresh replaces the backing list and redraws everything. onCreateViewHolder maps that
 * type value to a layout and holder. onBindViewHolder binds only ManagerPlayItemListViewHolder
 * rows, passing each one the listener held at bind time. setListener does not rebind rows that are
 * already on screen, so it should be called before the list is supplied.
 */
package com.elvetor.trueyouedc.ui.audio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ManagerPlayerType
import com.elvetor.trueyouedc.playergroup.PlayerGroup
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse
import com.elvetor.trueyouedc.ui.audio.holder.ManagerPlayItemListViewHolder
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder.EmptyViewHolder

class ManagerPlayAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mListManager: MutableList<PlayerGroup> by lazy { mutableListOf<PlayerGroup>() }

    /**
     * Copies the caller's list into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again. An empty argument leaves the adapter empty.
     */
    fun addAllAndRefresh(listMenu: List<PlayerGroup>) {
        if (mListManager.size > 0)
            mListManager.clear()
        mListManager.addAll(listMenu)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListManager.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the group's mValue, which onCreateViewHolder compares against the
        // ManagerPlayerType values.
        return mListManager[position].getType().mValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playerGroup = mListManager[position]
        when (holder) {
            is ManagerPlayItemListViewHolder ->
                holder.bind(playerGroup, listener)
            else -> {
                /*ignore*/
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header and playlist rows share one holder class but inflate different layouts. Any
            // other value gets the empty layout with EmptyViewHolder, which onBindViewHolder
            // skips.
            ManagerPlayerType.MANAGER_TYPE_HEADER.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_manage_player, parent, false)
                ManagerPlayItemListViewHolder(view)
            }
            ManagerPlayerType.MANAGER_TYPE_PLAYLIST.mValue -> {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_manager_player_item_list, parent, false)
                ManagerPlayItemListViewHolder(inflater)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_manager_menu_empty, parent, false)
                EmptyViewHolder(inflater)
            }
        }
    }

    /**
     * Stays null until setListener is called, so rows bound earlier receive null.
     */
    private var listener: OnAudioClickListener? = null

    fun setListener(listener: OnAudioClickListener) {
        this.listener = listener
    }

    interface OnAudioClickListener {
        fun onAudioClick(response: GetAdviceListAudioResponse)
    }
}
