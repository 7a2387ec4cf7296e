/*
 * Builds a mixed-row RecyclerView from CategorySegmentTrueFoodModel items, where each model's
 * viewType.mValue picks the row kind: a segment row, a category row, or one of two retry rows.
 * addAllAndRefresh replaces the whole backing list and redraws it. getItemViewType feeds the value
 * to onCreateViewHolder, which maps it to a layout and a holder, and onBindViewHolder then
 * dispatches on the holder's class. Clicks inside each row go to the single
 * CategorySegmentListener, and typeItem is passed unchanged to the two list rows. With no listener
 * set, clicks are dropped silently.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategorySegmentTrueFoodModel
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder.ManagerCategoriesViewHolder
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder.ManagerSegmentsViewHolder
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder.TryAgainFallbackViewHolder
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder.TryAgainViewHolder

class CategorySegmentShopManager : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selection mode handed to the segment and category rows on each bind. A change reaches a row
     * only when that row is next bound.
     */
    var typeItem = 0
    private var adapterListener: CategorySegmentListener? = null

    /**
     * Created on first access and never reassigned. Only addAllAndRefresh changes its contents.
     */
    private val mListManager: MutableList<CategorySegmentTrueFoodModel> by lazy {
        mutableListOf<CategorySegmentTrueFoodModel>()
    }

    /**
     * Replaces rather than appends, so passing an empty list leaves zero rows. The elements are
     * added to this adapter's own list, so adding to or removing from listMenu later is not seen
     * here.
     */
    fun addAllAndRefresh(listMenu: List<CategorySegmentTrueFoodModel>) {
        if (mListManager.size > 0) {
            mListManager.clear()
        }
        mListManager.addAll(listMenu)
        notifyDataSetChanged()
    }

    fun getAdapterListener(): CategorySegmentListener? {
        return adapterListener
    }

    fun setAdapterListener(adapterListener: CategorySegmentListener?) {
        this.adapterListener = adapterListener
    }

    override fun getItemCount(): Int {
        return mListManager.size
    }

    /**
     * Returns the model's own code, which must equal a companion constant for onCreateViewHolder
     * to pick the intended holder.
     */
    override fun getItemViewType(position: Int): Int {
        return mListManager[position].viewType.mValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mListManager[position]
        // Dispatches on the holder's class, not on the viewType. A segments-type row receives the
        // model's categoriseList and reports onCategoryClicked, and a categories-type row receives
        // segmentList and reports onSegmentClicked.
        when (holder) {
            is ManagerSegmentsViewHolder -> {
                holder.bindCategories(item.categoriseList, typeItem) {
                    adapterListener?.onCategoryClicked(it)
                }
            }
            is ManagerCategoriesViewHolder -> {
                holder.bindSegments(item.segmentList, typeItem) {
                    adapterListener?.onSegmentClicked(it)
                }
            }
            is TryAgainViewHolder -> {
                // The plain retry row maps its button to onViewAllClicked, while the fallback
                // variant below maps its button to onBackClicked.
                holder.bindTryAgain {
                    adapterListener?.onViewAllClicked()
                }
            }
            is TryAgainFallbackViewHolder -> {
                holder.bindTryAgain {
                    adapterListener?.onBackClicked()
                }
            }
        }
    }

    /**
     * For example, viewType 0 inflates item_manager_segment_my_shop and 1 inflates
     * item_manager_categories_my_shop. 99 gives TryAgainFallbackViewHolder and 98 gives
     * TryAgainViewHolder, and both error holders share the
     * manager_view_type_category_segment_error layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            segmentsViewType -> {
                val v: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_manager_segment_my_shop, parent, false)
                ManagerSegmentsViewHolder(v)
            }
            categoriesViewType -> {
                val v: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_manager_categories_my_shop, parent, false)
                ManagerCategoriesViewHolder(v)
            }
            errorSegmentViewType -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.manager_view_type_category_segment_error, parent, false)
                TryAgainFallbackViewHolder(view)
            }
            errorCategoriesViewType -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.manager_view_type_category_segment_error, parent, false)
                TryAgainViewHolder(view)
            }
            else -> {
                // Any unrecognised code, such as 5, gets the same retry row as 98 instead of
                // failing.
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.manager_view_type_category_segment_error, parent, false)
                TryAgainViewHolder(view)
            }
        }
    }

    /**
     * Writes the same field as setAdapterListener, so whichever of the two is called later wins.
     */
    fun setListener(listener: CategorySegmentListener) {
        this.adapterListener = listener
    }

    /**
     * Codes that viewType.mValue is compared against in onCreateViewHolder.
     */
    companion object {
        const val segmentsViewType = 0
        const val categoriesViewType = 1

        const val errorSegmentViewType = 99
        const val errorCategoriesViewType = 98
    }
}
