/*
 * RecyclerView that sets up a vertical list of summary rows on its own, owning a
 * PrintSummaryAdapter that callers feed only through items.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import kotlin.properties.Delegates

class PrintSummaryRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = PrintSummaryAdapter()

    /**
     * Each assignment is forwarded to the adapter, whose own observer reports the change.
     */
    var items: List<SummaryItem> by Delegates.observable(mutableListOf()) { _, _, v -> adapter.items = v }

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(this@PrintSummaryRecyclerView.adapter)
    }
}
