/*
 * Shows paged album images in a RecyclerView. Each row is an AlbumViewHolder made by create and
 * bound to the item at its position. The one listener set through setListener is passed to every
 * bind so image taps reach the host.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class AlbumListAdapter :
    BasePagedListAdapter<ShopOnlineImageResponse>(
        DiffCallback()
    ) {
    private var listener: AlbumItemListener? = null

    /**
     * The safe cast leaves holders of other types unbound. The listener passed is whichever was
     * set last, or null before setListener is called.
     */
    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlbumViewHolder)?.bind(getItem(position),listener)
    }

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AlbumViewHolder.create(parent)
    }

    fun setListener(listener: AlbumItemListener) {
        this.listener = listener
    }

    /**
     * Item identity here uses full equality, while content equality looks only at id, contentType
     * and data.
     */
    class DiffCallback: DiffUtil.ItemCallback<ShopOnlineImageResponse>() {
        override fun areItemsTheSame(oldItem: ShopOnlineImageResponse, newItem: ShopOnlineImageResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShopOnlineImageResponse, newItem: ShopOnlineImageResponse): Boolean {
            return oldItem.id == newItem.id && oldItem.contentType == newItem.contentType && oldItem.data == newItem.data
        }
    }

    interface AlbumItemListener {
        fun onItemClick(response: ShopOnlineImageResponse)
    }
}
