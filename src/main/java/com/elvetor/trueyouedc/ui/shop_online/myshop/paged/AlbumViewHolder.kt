/*
 * Binds one album image row: Glide loads the item's image URL into itemImageViewAlbum,
 * centre-cropped behind a spinning placeholder. An ImageClickListener carrying the item and
 * adapter listener is then attached.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.utils.Contextor

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_image_album_only.*

import kotlin.jvm.JvmStatic

class AlbumViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(response: ShopOnlineImageResponse?, listener: AlbumListAdapter.AlbumItemListener?) {
        // A new spinner is made on each bind and started at once, so it animates while Glide shows
        // it as the placeholder.
        val circularProgressDrawable = CircularProgressDrawable(Contextor.context)
        circularProgressDrawable.setStrokeWidth(5f)
        circularProgressDrawable.setCenterRadius(30f)
        circularProgressDrawable.start()

        // Null when the item or any nested field is null; it is still handed to Glide.
        val url = response?.data?.image?.url
        Glide.with(Contextor.context).asBitmap()
            .load(url)
            .placeholder(circularProgressDrawable)
            .apply(RequestOptions().centerCrop())
            .into(itemImageViewAlbum)

        // Set anew on each bind so a recycled view reports the item it now shows, not an earlier
        // one.
        itemImageViewAlbum.setOnClickListener (ImageClickListener(response, listener))
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): AlbumViewHolder {
            return AlbumViewHolder(parent.inflate(R.layout.item_image_album_only, false))
        }
    }
}
