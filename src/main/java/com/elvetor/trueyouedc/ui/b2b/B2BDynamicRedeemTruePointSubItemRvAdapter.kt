/*
 * Shows a section's product items as image tiles and forwards a tapped item to the listener with
 * its target URL and tracking data. A single click listener is shared by all rows and reads the
 * item back from the row view's tag, so binding must set that tag before any click can arrive.
 */
package com.elvetor.trueyouedc.ui.b2b

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.utils.Contextor

class B2BDynamicRedeemTruePointSubItemRvAdapter(
    private val itemList: ArrayList<B2BLayoutConfig.Section.ProductItem>,
    private val listener: B2BMenuFragment.B2BMenuListener?
) : RecyclerView.Adapter<B2BDynamicRedeemTruePointSubItemRvAdapter.ItemViewHolder>() {

    /**
     * The cast assumes every view using this listener was tagged with a ProductItem in
     * onBindViewHolder; any other tag throws ClassCastException.
     */
    private val mOnClickListener = View.OnClickListener {
        val item = it.tag as B2BLayoutConfig.Section.ProductItem
        listener?.onLinkClick(
            B2BItemLauncher(
                targetUrl = item.targetUrl,
                firebaseTracking = item.firebaseTracking
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemObj = itemList[position]
        // The image skips the memory cache, keeps only decoded data on disk and shows the
        // placeholder drawable if loading fails.
        Glide.with(Contextor.context)
            .asBitmap()
            .load(itemObj.imageUrl)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .error(R.drawable.place_holder_true_point)
            .into(holder.imageView)
        // The item is stored in the tag on every bind, so a recycled row reports its current item
        // when tapped.
        holder.rootView.apply {
            tag = itemObj
            setOnClickListener(mOnClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_b2b_redeem_with_true_point_item, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val rootView: View = mView
        /**
         * The non-null assertion makes holder creation throw if the inflated layout lacks this
         * view id.
         */
        val imageView: AppCompatImageView = itemView.findViewById<AppCompatImageView>(ViewIds.imgProductRedeemTruePoint)!!
    }
}
