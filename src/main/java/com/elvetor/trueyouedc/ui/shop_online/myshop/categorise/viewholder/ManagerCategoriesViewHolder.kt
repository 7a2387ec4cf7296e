/*
 * Shows a nested grid of segments inside one outer list row. Each call to bindSegments builds a
 * fresh SegmentsMyShopAdapter and gives it the list, the item type and a listener that passes taps
 * on to the caller's lambda. The new adapter is then attached along with a grid layout manager
 * that is created once per holder and reused on every rebind. If the row has no
 * rvManagerCategories view, binding does nothing.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter.SegmentsMyShopAdapter
import com.elvetor.trueyouedc.utils.Contextor

class ManagerCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.rvManagerCategories)

    // Grid column count comes from resources
    private val layoutManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(
            Contextor.context, Contextor.context.resources.getInteger(
                R.integer.default_grid_item_count_column

            )
        )
    }

    private val layoutManager by layoutManagerLazy

    /**
     * bind data to Recyclerview
     */
    fun bindSegments(
        list: List<TrueFoodSegments>?,
        typeItem: Int,
        onClickItemCategory: (data: TrueFoodSegments) -> Unit
    ) {
        recyclerView?.let { rvPromotion ->
            val promotionListAdapter =
                SegmentsMyShopAdapter()
            // With a null list, the adapter keeps its initial contents and no listener is set, so
            // taps reach no callback.
            if (list != null) {
                promotionListAdapter.mTrueFoodSegmentList = list
                promotionListAdapter.typeItem = typeItem
                promotionListAdapter.setListener(object :
                    SegmentsMyShopAdapter.SegmentSelectListener {
                    override fun onSegmentSelected(data: TrueFoodSegments) {
                        onClickItemCategory(data)
                    }
                })
            }
            // Only the adapter is replaced on a rebind, and the same grid manager stays attached
            // to the same RecyclerView.
            rvPromotion.layoutManager = layoutManager
            rvPromotion.adapter = promotionListAdapter
        }
    }
}
