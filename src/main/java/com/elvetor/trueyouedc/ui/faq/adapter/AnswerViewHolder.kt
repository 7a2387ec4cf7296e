/*
 * Shows one FAQ answer as a child row of the expandable list. It reuses the question row layout
 * but styles it as an answer. The adapter creates each holder through the companion's create and
 * calls bindAnswer for each answer item.
 */
package com.elvetor.trueyouedc.ui.faq.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.AnswerEntity
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import kotlinx.android.synthetic.main.item_faq_question.view.*

class AnswerViewHolder(view: View) : ChildViewHolder(view) {

    fun bindAnswer(data :AnswerEntity){
        itemView.iconTypeText.text = "A"
        // Questions show this same layout in bold, so answers set the normal style explicitly.
        itemView.questionText.setTypeface(itemView.questionText.typeface, Typeface.NORMAL)
        itemView.questionText.text = data.answer
        itemView.iconTypeText.background = ContextCompat.getDrawable(itemView.context,R.drawable.background_oval_red)
        itemView.divider.visibility = View.VISIBLE
    }

    companion object Factory2{
        fun create(parent :ViewGroup)  : AnswerViewHolder {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq_question,parent,false)
            return AnswerViewHolder(view)
        }
    }
}
