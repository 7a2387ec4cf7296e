/*
 * Shows a nested vertical list inside one row of an outer list. The holder looks up the inner
 * RecyclerView once, when it is constructed. Each bind builds a fresh PlayerManagerItemAdapter
 * from the group's items and passes inner item clicks on to the outer adapter's
 * OnAudioClickListener.
 */
package com.elvetor.trueyouedc.ui.audio.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.playergroup.PlayerGroup
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse
import com.elvetor.trueyouedc.ui.audio.adapter.ManagerPlayAdapter
import com.elvetor.trueyouedc.ui.audio.adapter.PlayerManagerItemAdapter
import com.elvetor.trueyouedc.utils.Contextor

class ManagerPlayItemListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var recyclerView: RecyclerView? = null
    /**
     * Created on the first bind and reused when the same holder is bound again, so the inner list
     * keeps one manager instance.
     */
    private val layoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(Contextor.context, RecyclerView.VERTICAL, false)
    }

    init {
        recyclerView = itemView.findViewById(R.id.playerItemListRecyclerView)
    }

    fun bind(playerModel: PlayerGroup,
             listener: ManagerPlayAdapter.OnAudioClickListener?) {

        recyclerView?.let{
            val adapter = PlayerManagerItemAdapter()
            // When the group has no items, the adapter keeps its own default list and gets no
            // click listener.
            playerModel.getItems()?.let { listData->
                adapter.mPlayList = listData
                adapter.listener = object : PlayerManagerItemAdapter.OnItemClickListener {
                    override fun onItemClick(data: GetAdviceListAudioResponse) {
                        listener?.onAudioClick(data)
                    }
                }
            }
            it.layoutManager = layoutManager
            it.adapter = adapter

        }
    }
}
