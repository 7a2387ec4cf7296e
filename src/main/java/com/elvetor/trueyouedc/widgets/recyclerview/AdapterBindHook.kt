package com.elvetor.trueyouedc.widgets.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * The hook runs before every normal item bind. It defaults to doing nothing, so adapters override
 * it only when needed.
 */
interface AdapterBindHook {
    /**
     * This will be called before [BasePagedListAdapter.onBindViewHolders] gets called for each item of [RecyclerView.Adapter].
     */
    fun onBaseBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
