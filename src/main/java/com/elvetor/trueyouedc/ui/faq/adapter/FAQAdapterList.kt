/*
 * Adapts a list of questions, each an expandable group of answers, to the expandable RecyclerView
 * library. Questions become QuestionViewHolder rows and answers become AnswerViewHolder rows. The
 * optional listner goes to every question holder and is called with a position when a question
 * expands.
 */
package com.elvetor.trueyouedc.ui.faq.adapter

import android.view.ViewGroup
import com.elvetor.trueyouedc.data.entity.AnswerEntity
import com.elvetor.trueyouedc.data.entity.QuestionEntity
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class FAQAdapterList(groups: List<QuestionEntity>) : ExpandableRecyclerViewAdapter<QuestionViewHolder,AnswerViewHolder>(groups) {

    /**
     * May be set after construction. Each group bind passes it to the holder again, so holders
     * created earlier still get the current value.
     */
    var listner : ((Int)->Unit)? =null

    override fun onBindChildViewHolder(
        holder: AnswerViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int) {
        val item = group?.items!![childIndex]
      // Items that are not an AnswerEntity are left unbound.
      if(item is AnswerEntity){
          holder.bindAnswer(item)
      }
    }

    override fun onBindGroupViewHolder(
        holder: QuestionViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?) {
        val item = group
        if(item is QuestionEntity){
            holder.setListener(listner)
            holder.bindQuestion(item)
            // Re-syncs the recycled holder's styling with the adapter's expansion state. Note that
            // holder.expand() also fires the listener, so rebinding an expanded question reports
            // it again.
            if (isGroupExpanded(flatPosition)) {
                holder.expand()
            } else {
                holder.collapse()
            }
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return  AnswerViewHolder.create(parent)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return  QuestionViewHolder.create(parent,listner)
    }
}
