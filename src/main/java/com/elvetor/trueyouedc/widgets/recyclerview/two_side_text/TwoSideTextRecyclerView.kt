/*
 * Sets up a vertical list of two-sided text rows. It owns a single TwoSideTextAdapter and a
 * LinearLayoutManager. Assigning items copies the new list into the adapter and redraws every row.
 */
package com.elvetor.trueyouedc.widgets.recyclerview.two_side_text

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

class TwoSideTextRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = TwoSideTextAdapter()

    /**
     * The pairs are copied into the adapter, so later changes to the assigned list show only after
     * items is set again.
     */
    var items: List<Pair<CharSequence, CharSequence>> by Delegates.observable(mutableListOf()) { _, _, newValue ->
        adapter.items.clear()
        adapter.items.addAll(newValue)
        adapter.notifyDataSetChanged()
    }

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }
}
