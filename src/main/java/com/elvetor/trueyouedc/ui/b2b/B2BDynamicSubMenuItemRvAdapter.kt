/*
 * Shows a list of product images, one row per ProductItem, where tapping a row passes that item's
 * target URL and tracking data to the menu listener. The single view type given to the constructor
 * is returned for every position, so all rows of one adapter use one layout, chosen in
 * onCreateViewHolder. Each bind loads the image with Glide and stores the item in the row view's
 * tag, and the one shared click listener reads it back from there.
 */
package com.elvetor.trueyouedc.ui.b2b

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
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig.Section.ProductItem
import com.elvetor.trueyouedc.utils.Contextor

class B2BDynamicSubMenuItemRvAdapter(
    val values: ArrayList<ProductItem>,
    private val listener: B2BMenuFragment.B2BMenuListener?,
    private val viewType: Int
) : RecyclerView.Adapter<B2BDynamicSubMenuItemRvAdapter.ProductViewHolder>() {

    /**
     * The only view types onCreateViewHolder accepts; any other value passed to the constructor
     * makes it throw.
     */
    companion object {
        const val VIEW_TYPE_PRODUCT_LIST = 1
        const val VIEW_TYPE_PRODUCT_SECTION = 2
    }

    /**
     * Shared by all rows: the clicked item comes from the view tag set in onBindViewHolder, and
     * clicks do nothing once the listener is null.
     */
    private val mOnClickListener = View.OnClickListener {
        val item = it.tag as ProductItem
        listener?.onLinkClick(B2BItemLauncher(item.targetUrl, item.firebaseTracking))
    }

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * Ignores position, so every row reports the constructor's viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = values[position]

        // Skips the memory cache and keeps only the decoded resource on disk, and a failed load
        // shows place_holder_true_point instead.
        Glide.with(Contextor.context).load(item?.imageUrl)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .error(R.drawable.place_holder_true_point)
            .into(holder.imageView)

        // The tag is reset on every bind, so a recycled view always reports the item now shown in
        // it.
        with(holder.mView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    /**
     * For example, viewType 2 inflates item_b2b_product_section_item, while viewType 1 inflates
     * the list-item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRODUCT_LIST ->
                ProductViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_b2b_product_list_item, parent, false)
                )
            VIEW_TYPE_PRODUCT_SECTION ->
                ProductViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_b2b_product_section_item, parent, false)
                )
            else -> throw IllegalStateException("View type ($viewType) not found at OrderListAdapter.")
        }
    }

    inner class ProductViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * Both layouts must contain iv_b2b_sub_item_image, or the !! throws when the holder is
         * created.
         */
        val imageView: ImageView = mView.findViewById<ImageView>(ViewIds.iv_b2b_sub_item_image)!!
    }

}
