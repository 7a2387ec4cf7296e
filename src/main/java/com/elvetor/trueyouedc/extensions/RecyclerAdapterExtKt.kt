package com.elvetor.trueyouedc.extensions

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty

/**
 * Observable delegate to notify the adapter of any changes to the field.
 */
fun RecyclerView.Adapter<*>.notifyChanges(property: KProperty<*>, old: Any, new: Any) { notifyDataSetChanged() }
