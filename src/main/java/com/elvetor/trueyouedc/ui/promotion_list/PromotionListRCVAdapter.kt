/*
 * Binds promotion banner responses to image rows for a RecyclerView. The caller fills the public
 * list and then notifies the adapter; each view holder loads the banner image with Glide and
 * reports taps, with the item's data, to the listener given at construction.
 */
package com.elvetor.trueyouedc.ui.promotion_list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.extensions.view.inflate

class PromotionListRCVAdapter (
    val listener: PromotionListFragment.BannerClickListener
): RecyclerView.Adapter<PromotionListRCVAdapter.BannerViewHolder>() {
    /**
     * Replaced in place by the fragment, which must call notifyDataSetChanged afterwards.
     */
    var list = mutableListOf<PromotionBannersResponse>()
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(list[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder.create(parent, listener)
    }

    class BannerViewHolder(itemView: View,
                           val listener: PromotionListFragment.BannerClickListener)
        : RecyclerView.ViewHolder(itemView){

        companion object BannerViewHolderFactory {
            @JvmStatic
            fun create(viewGroup: ViewGroup, listener: PromotionListFragment.BannerClickListener): BannerViewHolder {
                // Every holder inflates item_promotion_banner and shares the adapter's one
                // listener.
                return BannerViewHolder(viewGroup.inflate(R.layout.item_promotion_banner),
                                        listener)
            }
        }

        /**
         * The click listener is set again on every bind, so a recycled row reports its current
         * item; a missing image URL is passed to Glide as null.
         */
        fun bind(item: PromotionBannersResponse){
            with(itemView){
                if(itemView.context != null){
                    Glide.with(itemView.context)
                        .load(item.data?.image?.url)
                        .into(findViewById<ImageView>(ViewIds.iv_promotion_banner))
                }
                setOnClickListener {
                    listener.onBannerClick(item.data)
                }
            }
        }

    }
}
