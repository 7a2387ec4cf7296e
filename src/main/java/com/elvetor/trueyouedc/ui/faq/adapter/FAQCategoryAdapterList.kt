/*
 * Feeds a plain list of categories to FAQCategoryViewHolder rows. The click callback given at
 * construction is passed to every holder it creates.
 */
package com.elvetor.trueyouedc.ui.faq.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.entity.Category

class FAQCategoryAdapterList(private val cagtegory:(Category)->Unit) : RecyclerView.Adapter<FAQCategoryViewHolder>() {

    /**
     * Replacing this list does not notify the adapter, so it has to be set before the adapter is
     * attached.
     */
    var listCategory : List<Category> = listOf()

    override fun getItemCount ()= listCategory.size

    override fun onBindViewHolder(holder: FAQCategoryViewHolder, position: Int) {
        holder.bind(listCategory.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQCategoryViewHolder {
        return FAQCategoryViewHolder.create(parent,cagtegory)
    }
}
