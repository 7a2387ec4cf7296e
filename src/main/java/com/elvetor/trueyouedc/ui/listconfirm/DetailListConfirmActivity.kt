/*
 * Base confirm screen with a header, a two-column text list, and cancel and confirm buttons that
 * call the subclass's onCancel and onConfirm. Assigning details pushes the new header and rows
 * into the views through an observable delegate.
 */
package com.elvetor.trueyouedc.ui.listconfirm

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.base.BaseActivity
import com.elvetor.trueyouedc.widgets.recyclerview.two_side_text.TwoSideTextRecyclerView
import kotlin.properties.Delegates

abstract class DetailListConfirmActivity : BaseActivity() {
    /**
     * The callback runs only when details is assigned, not for this initial empty model. It looks
     * up the views each time, so assign details only after onCreate has called setContentView.
     */
    private val detailsDelegate = Delegates.observable(DetailListUiModel()) { _, _, newDetails ->
        findViewById<TextView>(ViewIds.defaultListConfirmTitleTextView).apply {
            text = newDetails.header
        }

        findViewById<TwoSideTextRecyclerView>(ViewIds.defaultListConfirmRecyclerView).apply {
            items = newDetails.details
        }
    }

    var details: DetailListUiModel by detailsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_list_confirm)

        findViewById<Button>(ViewIds.negativeButton).setOnClickListener { onCancel() }
        findViewById<Button>(ViewIds.positiveButton).setOnClickListener { onConfirm() }
    }

    abstract fun onConfirm()
    abstract fun onCancel()
}
