/*
 * Supplies string items to a dropdown with text filtering turned off, so typing never narrows the
 * list it shows.
 */
package com.elvetor.trueyouedc.widgets.dialogs.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * An ArrayAdapter whose filter never filters the items.
 */
class DropdownAdapter(context: Context, resource: Int, objects: List<String>) : ArrayAdapter<String>(context, resource, objects) {

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Returning null and publishing nothing means no constraint ever changes the adapter's
             * items or their order.
             */
            override fun performFiltering(constraint: CharSequence): Filter.FilterResults? {
                return null
            }

            override fun publishResults(sequence: CharSequence?, results: Filter.FilterResults?) {

            }
        }
    }
}
