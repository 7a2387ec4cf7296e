/*
 * Shows one FAQ question as a group row of the expandable list and restyles it when the library
 * expands or collapses it. Expanded rows get accent text, a red icon and the short divider.
 * Collapsed rows get charcoal text, a grey icon and the full divider. The adapter hands in a
 * position callback both at creation and on each bind, and the callback fires on expand.
 */
package com.elvetor.trueyouedc.ui.faq.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.QuestionEntity
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import kotlinx.android.synthetic.main.item_faq_question.view.*

class QuestionViewHolder(view: View,private var listener :((Int)->Unit)?) : GroupViewHolder(view) {

    override fun collapse() {
        super.collapse()
        itemView.questionText.setTextColor( ContextCompat.getColor(itemView.context,R.color.charcoal_grey))
        itemView.divider.visibility = View.VISIBLE
        itemView.dividerShort.visibility = View.GONE
        itemView.iconTypeText.background = ContextCompat.getDrawable(itemView.context,R.drawable.background_oval_grey)

    }

    override fun expand() {
        super.expand()
        // Reports the holder's adapter position, which counts answer rows too. For example, if
        // question 0 is expanded with two answers, expanding question 1 reports 3.
        listener?.invoke(adapterPosition)
        itemView.questionText.setTextColor( ContextCompat.getColor(itemView.context,R.color.colorAccent))
        itemView.divider.visibility = View.GONE
        itemView.dividerShort.visibility = View.VISIBLE
        itemView.iconTypeText.background = ContextCompat.getDrawable(itemView.context,R.drawable.background_oval_red)
    }

    fun bindQuestion(data : QuestionEntity){
        // Only the full divider is reset here. Colors and the icon are left to expand or collapse,
        // which the adapter calls right after binding.
        itemView.divider.visibility = View.VISIBLE
        itemView.questionText.setTypeface(itemView.questionText.typeface, Typeface.BOLD)
        itemView.questionText.text = data.question
    }

    fun setListener(listener :((Int)->Unit)?){
        this.listener = listener
    }

    companion object Factory2{
        fun create(parent :ViewGroup,func :((Int)->Unit)?) : QuestionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq_question,parent,false)
            return QuestionViewHolder(view,func)
        }
    }
}
