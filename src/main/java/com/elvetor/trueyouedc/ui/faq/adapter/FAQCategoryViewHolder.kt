/*
 * Fills one category row with its title, an optional description and an icon looked up by name.
 * Taps on the row are reported through the callback given at creation.
 */
package com.elvetor.trueyouedc.ui.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import kotlinx.android.synthetic.main.item_title_question.view.*

class FAQCategoryViewHolder(view: View,private val categoryClick :(Category)->Unit) : RecyclerView.ViewHolder(view){

    fun bind(cagtegory : Category){
        itemView.titleFaqMenuText.text = cagtegory.categoryTitle
        // An empty description hides its view with GONE, so the row keeps no space for it. A
        // non-empty one is set back to VISIBLE explicitly, because a recycled holder may have been
        // hidden.
        if( cagtegory.categoryDesc.isNotEmpty() ){
            itemView.descFaqMenuText.visibility = View.VISIBLE
            itemView.descFaqMenuText.text = cagtegory.categoryDesc
        }else{
            itemView.descFaqMenuText.visibility = View.GONE
        }

        val drawable = itemView!!.context!!.getDrawableFromName(cagtegory.categoryImage)
        itemView.iconFaqTypeMenu.setImageDrawable(drawable)

        // The click listener is replaced on every bind, so it always captures the category last
        // bound to this holder.
        itemView.setOnClickListener {
            categoryClick(cagtegory)
        }
    }


    companion object Factory2{
        fun create(parent : ViewGroup,categoryClick : (Category) -> Unit) : FAQCategoryViewHolder{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_title_question,parent,false)
         return   FAQCategoryViewHolder(view,categoryClick)
        }
    }
}
