/*
 * Renders a list of layout sections in a RecyclerView, choosing a holder type from each section's
 * type string. getItemViewType turns the string into an enum ordinal, and onCreateViewHolder turns
 * that ordinal into a banner holder, a product holder or an empty placeholder. onBindViewHolder
 * then dispatches on the holder's class, and bound holders receive the shared B2BMenuListener.
 * setData only swaps the list reference, so the caller must trigger the refresh.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.b2b.B2BMenuFragment
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.ui.b2b.content.LayoutSectionType
import com.elvetor.trueyouedc.widgets.dynamicview.telco.EndLessBannerSectionViewHolder
import com.elvetor.trueyouedc.widgets.dynamicview.telco.EndLessProductSectionViewHolder
import com.elvetor.trueyouedc.widgets.b2b.holder.EmptyViewHolder

class TelcoProductSectionAdapter(private val listener: B2BMenuFragment.B2BMenuListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is called, which getItemCount reports as zero items.
     */
    private var data: List<B2BLayoutConfig.Section>? = null

    /**
     * The caller passes exactly one holder; the banner holder wins if both are given, and a null
     * section binds nothing.
     */
    private fun bindEndLessSectionViewHolder(
        item: B2BLayoutConfig.Section?,
        endLessBannerSectionViewHolder: EndLessBannerSectionViewHolder? = null,
        endLessProductSectionViewHolder: EndLessProductSectionViewHolder? = null
    ) {
        if(item == null) return
        if (endLessBannerSectionViewHolder != null) {
            endLessBannerSectionViewHolder.bind(item, listener)
        } else {
            endLessProductSectionViewHolder?.bind(item, listener)
        }
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // The comparison is an exact, case-sensitive match on the enum name, so "END_LESS_BANNER"
        // maps to that constant's ordinal, while a null, unknown or differently cased type maps to
        // -1.
        return when (data?.get(position)?.type) {
            LayoutSectionType.END_LESS_BANNER.name -> LayoutSectionType.END_LESS_BANNER.ordinal
            LayoutSectionType.END_LESS_ONE_LINE_PRODUCT.name -> LayoutSectionType.END_LESS_ONE_LINE_PRODUCT.ordinal
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data?.get(position)
        // An EmptyViewHolder matches neither branch, so placeholder rows are never bound.
        when (holder) {
            is EndLessBannerSectionViewHolder -> bindEndLessSectionViewHolder(item, endLessBannerSectionViewHolder = holder)
            is EndLessProductSectionViewHolder -> bindEndLessSectionViewHolder(item, endLessProductSectionViewHolder = holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every view type other than the two known ordinals, including the -1 from
        // getItemViewType, gets the empty layout, so unsupported sections take a row but show
        // nothing.
        return if (viewType == LayoutSectionType.END_LESS_BANNER.ordinal) {
            EndLessBannerSectionViewHolder.create(layoutInflater, parent)
        } else if (viewType == LayoutSectionType.END_LESS_ONE_LINE_PRODUCT.ordinal) {
            EndLessProductSectionViewHolder.create(layoutInflater, parent)
        } else {
            val view = layoutInflater.inflate(R.layout.view_dynamic_layout_empty, parent, false)
            EmptyViewHolder(view)
        }
    }

    fun setData(sectionList: List<B2BLayoutConfig.Section>) {
        this.data = sectionList
    }
}
