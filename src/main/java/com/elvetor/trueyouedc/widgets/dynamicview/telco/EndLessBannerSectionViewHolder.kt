/*
 * Builds a horizontal banner carousel for a layout section. Bind gives the section's banner list
 * to a fresh EndLessBannerItemAdapter, which sizes each banner from the screen width and routes
 * taps to the menu listener. The width is read once, when the adapter first creates a holder, and
 * every bind reuses it. The click listener recovers the tapped item from the image tag that
 * BannerItemViewHolder sets.
 */
package com.elvetor.trueyouedc.widgets.dynamicview.telco

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.b2b.B2BMenuFragment
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity
import com.elvetor.trueyouedc.utils.dpToPx
import com.elvetor.trueyouedc.widgets.b2b.holder.BaseViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.EdgeSpacingItemDecoration

class EndLessBannerSectionViewHolder(view: View) : BaseViewHolder(view) {

    companion object BannerSectionFactory {
        fun create(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.view_telco_endless_banner_section, viewGroup, false)
            return EndLessBannerSectionViewHolder(view)
        }
    }

    fun bind(section: B2BLayoutConfig.Section, listener: B2BMenuFragment.B2BMenuListener) {
        // A null banner list leaves the carousel untouched, including any adapter from an earlier
        // bind.
        section.bannerList?.let {
            val productRecyclerView = containerView.findViewById<RecyclerView>(ViewIds.rvBanner)
            productRecyclerView?.layoutManager = LinearLayoutManager(productRecyclerView?.context, RecyclerView.HORIZONTAL, false)
            productRecyclerView?.adapter = EndLessBannerItemAdapter(it, listener)
            // Adding the spacing only when no decoration exists keeps repeated binds of a reused
            // holder from stacking extra 16/8 dp gaps.
            if (productRecyclerView?.itemDecorationCount == 0) productRecyclerView?.addItemDecoration(EdgeSpacingItemDecoration(containerView.context.dpToPx(16), containerView.context.dpToPx(8)))

        }
    }

    class EndLessBannerItemAdapter(private val productBannerItems: ArrayList<B2BLayoutConfig.Section.ProductItem>,
                                   private val bannerListener: B2BMenuFragment.B2BMenuListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Stays 0 until onCreateViewHolder reads it. RecyclerView creates a holder before binding
         * it, so bind sees the measured width. If the parent's context is not a
         * TelcoProductActivity, the metrics are never filled, the width stays 0 and the lookup
         * repeats on the next create.
         */
        private var screenBannerWidth = 0

        override fun getItemCount(): Int {
            return productBannerItems.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, itemPosition: Int) {
            if (viewHolder is BannerItemViewHolder) {
                // Example: a 1080 px screen, with 8 dp converted to 24 px, gives (1080 - 24) / 1.2
                // = 880 px per banner.
                viewHolder.bind(((screenBannerWidth - viewHolder.containerView.context.dpToPx(8)) / 1.2).toInt(), productBannerItems[itemPosition], onClickBannerListener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var screenSize: DisplayMetrics? = null
            if (screenBannerWidth <= 0) {
                screenSize = DisplayMetrics()
                (parent.context as? TelcoProductActivity)?.windowManager?.defaultDisplay?.getMetrics(screenSize)
                screenBannerWidth = screenSize.widthPixels
            }
            return BannerItemViewHolder.create(LayoutInflater.from(parent.context), parent)
        }

        private val onClickBannerListener = View.OnClickListener {
            // The cast relies on BannerItemViewHolder.bind having tagged the clicked image with
            // its item.
            val product = it.tag as B2BLayoutConfig.Section.ProductItem
            bannerListener.onLinkClick(B2BItemLauncher(product.targetUrl, product.firebaseTracking))
        }
    }
}
