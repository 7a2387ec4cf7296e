/*
 * Shows a nested grid of categories inside one outer list row. Each call to bindCategories creates
 * a new CategoriesMyShopAdapter and gives it the list, the type flag and a listener that passes
 * each tapped category to the caller. The adapter is attached with a GridLayoutManager that is
 * built lazily on first bind, with its column count read from resources. That manager is kept for
 * the holder's lifetime. Without an rvManagerSegments view in the row, the call has no effect.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter.CategoriesMyShopAdapter
import com.elvetor.trueyouedc.utils.Contextor

class ManagerSegmentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.rvManagerSegments)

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
    fun bindCategories(
        list: List<TrueFoodCategories>?,
        typeItem: Int,
        onClickItemCategory: (data: TrueFoodCategories) -> Unit
    ) {
        recyclerView?.let { rvPromotion ->
            val promotionListAdapter =
                CategoriesMyShopAdapter()
            // A null list skips setting the data, the type and the listener, so the new adapter
            // keeps its defaults.
            if (list != null) {
                promotionListAdapter.mTrueFoodCategoriesList = list
                promotionListAdapter.typeItem = typeItem
                promotionListAdapter.setListener(object :
                    CategoriesMyShopAdapter.CategorySelectListener {
                    override fun onCategorySelected(data: TrueFoodCategories) {
                        onClickItemCategory(data)
                    }
                })
            }
            // The cached manager is reattached on every bind, while the adapter is new each time.
            rvPromotion.layoutManager = layoutManager
            rvPromotion.adapter = promotionListAdapter
        }
    }
}
