/*
 * Shows the report summary as a vertical list. The view creates its own ReportSummaryAdapter,
 * layout manager and spacing decoration when it is built. Callers only assign `items`, which
 * passes straight through to the adapter.
 */
package com.elvetor.trueyouedc.ui.report.summary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItem
import com.elvetor.trueyouedc.widgets.recyclerview.LinearSpacingItemDecoration

class ReportSummaryRecyclerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    // The delegate uses LazyThreadSafetyMode.NONE, so there is no locking. It is first touched by
    // `adapter = reportAdapter` in init, on the constructing thread.
    private val reportAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { ReportSummaryAdapter() }
    private val reportAdapter: ReportSummaryAdapter by reportAdapterLazy

    // Nothing is stored here. Both get and set go through the adapter, so its `items` is the
    // single source of truth.
    var items: List<ReportSummaryItem>
        get() = reportAdapter.items
        set(value) {
            reportAdapter.items = value
        }

    init {
        // Tells RecyclerView that content changes do not resize the view itself, so it can skip
        // re-measuring on adapter updates.
        setHasFixedSize(true)

        // getDimension returns a float pixel value, and toInt truncates any fraction.
        val itemDecoration = LinearSpacingItemDecoration(resources.getDimension(R.dimen.padding_margin_extra_small).toInt(), false)
        addItemDecoration(itemDecoration)

        layoutManager = LinearLayoutManager(context)

        adapter = reportAdapter
    }
}
