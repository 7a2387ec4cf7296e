/*
 * Holds one terms row. create inflates the item layout and wraps it with the click callback. bind
 * writes the item's name into the title text and installs a click listener for that item. Because
 * bind replaces the listener on every call, a recycled row always reports the item it currently
 * shows.
 */
package com.elvetor.trueyouedc.ui.terms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.terms.ui.TermsItem

class TermsViewHolder(private val view : View, private val termsClick: (TermsItem) -> Unit) : RecyclerView.ViewHolder(view) {

    fun bind(terms: TermsItem) {
        view.findViewById<TextView>(ViewIds.titleTermsMenuText).text = terms.termsName
        view.setOnClickListener{
            this.termsClick.invoke(terms)
        }

    }

    companion object {
        fun create(parent: ViewGroup, termsClick: (TermsItem) -> Unit): TermsViewHolder {
            val itemEdcView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_terms_list, parent, false)

            return TermsViewHolder(
                itemEdcView,
                termsClick
            )
        }
    }

}
