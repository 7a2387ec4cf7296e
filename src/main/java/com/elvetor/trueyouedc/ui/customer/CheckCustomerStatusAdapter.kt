/*
 * Shows the list of status items in a RecyclerView. Assigning items notifies the adapter through
 * notifyChanges, and getItemViewType maps Info to 1 and SubInfo to 2. onCreateViewHolder builds
 * the holder for that number, and onBindViewHolder binds an item only when its holder is of the
 * matching kind.
 */
package com.elvetor.trueyouedc.ui.customer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.customer.viewholder.CheckCustomerStatusInfoViewHolder
import com.elvetor.trueyouedc.ui.customer.viewholder.CheckCustomerStatusSubInfoViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.DividerViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.SpacerViewHolder
import kotlin.properties.Delegates

internal class CheckCustomerStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts as an empty list. Each assignment passes the old and new lists to notifyChanges, so
   * callers replace the whole list rather than mutating it.
   */
  var items: List<CheckCustomerStatusItemUiModel> by Delegates.observable(ArrayList<CheckCustomerStatusItemUiModel>()) { p, old, new ->
    notifyChanges(p, old, new)
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is CheckCustomerStatusItemUiModel.Info -> 1
      is CheckCustomerStatusItemUiModel.SubInfo -> 2
    }
  }

  /**
   * If the item and holder kinds do not match, the row is left unbound rather than failing.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]

    if (item is CheckCustomerStatusItemUiModel.Info &&
        holder is CheckCustomerStatusInfoViewHolder) {
      holder.bind(item)
    } else if (item is CheckCustomerStatusItemUiModel.SubInfo &&
        holder is CheckCustomerStatusSubInfoViewHolder) {
      holder.bind(item)
    }
  }

  /**
   * Any view type without a branch here throws IllegalArgumentException.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      1 -> CheckCustomerStatusInfoViewHolder.create(parent)
      2 -> CheckCustomerStatusSubInfoViewHolder.create(parent)
      3 -> DividerViewHolder.create(parent)
      4 -> SpacerViewHolder.create(parent, parent.resources.getDimensionPixelSize(R.dimen.padding_margin_normal))
      else -> throw IllegalArgumentException("Invalid viewType")
    }
  }
}
