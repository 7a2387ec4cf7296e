/*
 * Shows a list of Prefix items in a RecyclerView and passes the tapped item to the listener before
 * the dialog closes. The constructor builds the adapter and passes the dialog itself as the
 * adapter's second argument. onCreate inflates the layout before setupRecyclerView looks up
 * rc_data. onClick turns the tapped view back into an index in adapter.data.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.extensions.createDividerDecoration
import com.elvetor.trueyouedc.extensions.createLinearLayoutManager
import com.elvetor.trueyouedc.extensions.fitWindowWidth
import com.elvetor.trueyouedc.ui.merchant_registration.adapter.PrefixDialogAdapter

/***
 * Dialog for display select single item
 */
class PrefixDialog : Dialog, View.OnClickListener {
    private val listener: OnItemSelectedListener<Prefix>
    private val adapter: PrefixDialogAdapter

    constructor(context: Context, list: List<Prefix>, listener: OnItemSelectedListener<Prefix>) : super(context, R.style.MerchantDialog) {
        this.listener = listener
        adapter = PrefixDialogAdapter(list, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_single_item)
        setupRecyclerView()
    }

    /**
     * Call this only after setContentView, because rc_data is looked up in the dialog's inflated
     * content.
     */
    fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rc_data).apply {
            layoutManager = createLinearLayoutManager(context)
            addItemDecoration(createDividerDecoration(context))
            adapter = this@PrefixDialog.adapter
        }

        fitWindowWidth(window)
    }

    override fun onClick(view: View?) {
        view?.run {
            // The view must be a direct item child of rc_data, or there is no layout position to
            // use as an index into adapter.data.
            val itemPosition = this@PrefixDialog.findViewById<RecyclerView>(ViewIds.rc_data).getChildLayoutPosition(this)
            listener.onItemSelected(adapter.data[itemPosition])
            dismiss()
        }
    }
}
