/*
 * Shows album images from ShopOnlineImageResponse entries, loads each with Glide, and passes taps
 * to an optional listener. addData appends to the held list and addDataAndRefresh replaces it;
 * each one triggers a full redraw. For each row, onBindViewHolder builds a spinning placeholder,
 * applies crop and rounded-corner transforms, loads the image URL into the holder's view and wires
 * the click to the entry at that position.
 */
package com.elvetor.trueyouedc.ui.shop_online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.utils.Contextor

class ShopOnlineItemAlbumAdapter() : RecyclerView.Adapter<AlbumViewHolder>() {

    private val mItemAlbumList: MutableList<ShopOnlineImageResponse> by lazy { mutableListOf<ShopOnlineImageResponse>() }
    private var listener: AlbumItemClickListener? = null

    fun addData(listData: List<ShopOnlineImageResponse>) {
        mItemAlbumList.addAll(listData)
        notifyDataSetChanged()
    }

    fun addDataAndRefresh(listData: List<ShopOnlineImageResponse>) {
        if (mItemAlbumList.size > 0) {
            mItemAlbumList.clear()
        }
        mItemAlbumList.addAll(listData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItemAlbumList.size

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        // A new spinner is made on every bind and shown until the image loads. start() is needed
        // because CircularProgressDrawable does not animate until started.
        val progress = CircularProgressDrawable(Contextor.context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        val response = mItemAlbumList[position]
        // A null at any step of the chain gives a null URL, which is passed to Glide unchanged.
        val imageUrl = response.data?.image?.url

        // Center-crop runs first and the 24-pixel corner rounding second, so the corners are cut
        // on the already cropped bitmap.
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(24) )

        // The !! throws if the row layout has no itemImageViewAlbum, because the holder's lookup
        // then returned null.
        Glide.with(Contextor.context)
            .load(imageUrl)
            .placeholder(progress)
            .apply(requestOptions)
            .into(holder.albumImage!!)

        // Setting the listener on each bind replaces the one left from the holder's previous
        // position, so a tap always reports this row's response.
        holder.albumImage.setOnClickListener {
            listener?.onAlbumClick(response)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_image_album_only, parent, false)
        return AlbumViewHolder(itemView)
    }

    fun setListener(listener: AlbumItemClickListener) {
        this.listener = listener
    }

    interface AlbumItemClickListener {
        fun onAlbumClick(response : ShopOnlineImageResponse)
    }
}
