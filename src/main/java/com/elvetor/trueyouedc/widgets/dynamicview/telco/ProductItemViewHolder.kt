/*
 * Shows one product image at the width chosen by TelcoEndlessItemAdapter and loads it with Glide.
 * It tags the image with its item so the adapter's single shared click listener can tell which
 * product was tapped.
 */
package com.elvetor.trueyouedc.widgets.dynamicview.telco

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.widgets.b2b.holder.BaseViewHolder

class ProductItemViewHolder(view: View) : BaseViewHolder(view) {

    companion object ProductItemFactory {
        fun create(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.view_endless_product_item, viewGroup, false)
            return ProductItemViewHolder(view)
        }
    }

    fun bind(width: Int, item: B2BLayoutConfig.Section.ProductItem?, onClickListener: View.OnClickListener) {
        val params = containerView.findViewById<ImageView>(ViewIds.imgProduct).layoutParams
        // Only the width is overridden, and the height keeps the value from the inflated layout.
        params.width = width
        itemView.findViewById<ImageView>(ViewIds.imgProduct).layoutParams = params

        // The memory cache is skipped and only the decoded resource is cached on disk. A null item
        // passes a null URL to Glide.
        Glide.with(containerView.context)
            .load(item?.imageUrl)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .into(containerView.findViewById<ImageView>(ViewIds.imgProduct))
        // The tag is set on every bind because holders are recycled, so a click never reports the
        // previous product.
        containerView.findViewById<ImageView>(ViewIds.imgProduct).tag = item
        containerView.findViewById<ImageView>(ViewIds.imgProduct).setOnClickListener(onClickListener)
    }
}
