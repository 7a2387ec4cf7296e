/*
 * Shows a titled, horizontally scrolling row of product images for a layout section. Bind sets the
 * title, then bindItems installs a TelcoEndlessItemAdapter for the section's product list. The
 * adapter works like the banner carousel one: it measures the screen once at first holder creation
 * and narrows each item so more fit on screen. A tap reads the ProductItem from the image tag set
 * by ProductItemViewHolder and opens its target link through the menu listener.
 */
package com.elvetor.trueyouedc.widgets.dynamicview.telco

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

class EndLessProductSectionViewHolder(view: View):BaseViewHolder(view){

    companion object ProductSectionFactory {
        fun create(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.view_telco_endless_product_section, viewGroup, false)
            return EndLessProductSectionViewHolder(view)
        }
    }

    private fun bindItems(list: ArrayList<B2BLayoutConfig.Section.ProductItem>, listener: B2BMenuFragment.B2BMenuListener) {
        val productRecyclerView = containerView.findViewById<RecyclerView>(ViewIds.rvProduct)
        productRecyclerView?.layoutManager = LinearLayoutManager(productRecyclerView?.context, RecyclerView.HORIZONTAL, false)
        productRecyclerView?.adapter = TelcoEndlessItemAdapter(list, listener)
        // Checking for an existing decoration keeps a reused holder from stacking another 16/4 dp
        // gap on each bind.
        if (productRecyclerView != null && productRecyclerView.itemDecorationCount == 0) {
            productRecyclerView.addItemDecoration(EdgeSpacingItemDecoration(containerView.context.dpToPx(16), containerView.context.dpToPx(4)))
        }
    }

    fun bind(section: B2BLayoutConfig.Section, listener: B2BMenuFragment.B2BMenuListener) {
        bindText(section.title,containerView.findViewById<TextView>(ViewIds.tvTitle), null, null)
        // The title is always passed to bindText. A null product list skips the row setup and
        // leaves any earlier adapter in place.
        section.productItems?.let { bindItems(it, listener) }
    }

    class TelcoEndlessItemAdapter(private val productItems: ArrayList<B2BLayoutConfig.Section.ProductItem>,
                         private val productListener: B2BMenuFragment.B2BMenuListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Set from the display width at first holder creation, before any bind. It stays 0, and is
         * retried on the next create, when the parent's context is not a TelcoProductActivity.
         */
        private var screenProductWidth = 0

        override fun getItemCount(): Int {
            return productItems.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, itemPosition: Int) {
            if (viewHolder is ProductItemViewHolder) {
                // Example: a 1080 px screen with 8 dp as 24 px gives (1080 - 24) / 2.66 = 396.99,
                // which toInt truncates to 396 px.
                viewHolder.bind(((screenProductWidth - viewHolder.containerView.context.dpToPx(8)) / 2.66).toInt(), productItems[itemPosition], onClickListener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var screenSize: DisplayMetrics? = null
            if (screenProductWidth <= 0) {
                screenSize = DisplayMetrics()
                (parent.context as? TelcoProductActivity)?.windowManager?.defaultDisplay?.getMetrics(screenSize)
                screenProductWidth = screenSize.widthPixels
            }
            return ProductItemViewHolder.create(LayoutInflater.from(parent.context), parent)
        }

        private val onClickListener = View.OnClickListener {
            // The cast relies on ProductItemViewHolder.bind having tagged the clicked image with
            // its item.
            val product = it.tag as B2BLayoutConfig.Section.ProductItem
            productListener.onLinkClick(B2BItemLauncher(product.targetUrl, product.firebaseTracking))
        }
    }
}
