/*
 * Serves as the base for B2B holders that have a nested sub-product RecyclerView and a background
 * image; both are found once at construction and are null when absent.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

open class SubProductListViewHolder(view: View) : BaseViewHolder(view) {
    val subProductList: RecyclerView? = view.findViewById<RecyclerView>(ViewIds.rvSubProductList)
    val backgroundView: AppCompatImageView? = view.findViewById<AppCompatImageView>(R.id.viewBg)
}
