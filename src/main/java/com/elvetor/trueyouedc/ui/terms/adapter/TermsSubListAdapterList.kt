/*
 * Binds a list of terms items to rows and passes the click callback into every view holder it
 * creates. listTerms must be assigned before the adapter is attached, because a later assignment
 * does not notify the RecyclerView.
 */
package com.elvetor.trueyouedc.ui.terms.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.terms.ui.TermsItem

class TermsSubListAdapterList (private val tutorial: (TermsItem) -> Unit): RecyclerView.Adapter<TermsViewHolder> (){

    var listTerms: List<TermsItem> = listOf()

    override fun getItemCount(): Int = this.listTerms.size

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        holder.bind(this.listTerms[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
        return TermsViewHolder.create(parent, tutorial)
    }

}
