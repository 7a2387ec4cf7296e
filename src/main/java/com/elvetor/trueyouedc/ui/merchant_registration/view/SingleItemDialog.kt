/*
 * Presents BusinessCategory items as a single-choice list, hands the tapped item to the listener,
 * then dismisses itself. The constructor creates a CategoryDialogAdapter with the dialog as its
 * second argument. onCreate sets the dialog_select_single_item layout, then wires rc_data with a
 * linear layout manager, a divider decoration and the adapter. A click finds its item by layout
 * position.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.BusinessCategory
import com.elvetor.trueyouedc.extensions.createDividerDecoration
import com.elvetor.trueyouedc.extensions.createLinearLayoutManager
import com.elvetor.trueyouedc.extensions.fitWindowWidth
import com.elvetor.trueyouedc.ui.merchant_registration.adapter.CategoryDialogAdapter

/***
 * Dialog for display select single item
 */
class SingleItemDialog : Dialog, View.OnClickListener {
    private val listener: OnItemSelectedListener<BusinessCategory>
    private val adapter: CategoryDialogAdapter

    constructor(context: Context, list: List<BusinessCategory>, listener: OnItemSelectedListener<BusinessCategory>) : super(context, R.style.MerchantDialog) {
        this.listener = listener
        adapter = CategoryDialogAdapter(list, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_single_item)
        setupRecyclerView()
    }

    /**
     * Call this only after setContentView, or rc_data cannot be found.
     */
    fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rc_data).apply {
            layoutManager = createLinearLayoutManager(context)
            addItemDecoration(createDividerDecoration(context))
            adapter = this@SingleItemDialog.adapter
        }

        fitWindowWidth(window)
    }

    override fun onClick(view: View?) {
        view?.run {
            // The layout position is used directly as an index into adapter.data, so the clicked
            // view must be one of rc_data's item children.
            val itemPosition = this@SingleItemDialog.findViewById<RecyclerView>(ViewIds.rc_data).getChildLayoutPosition(this)
            listener.onItemSelected(adapter.data[itemPosition])
            dismiss()
        }
    }
}
