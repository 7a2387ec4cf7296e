/*
 * Shows one opening-hours row: bind fills an OpenAndCloseTimeEditView from the model, and
 * bindListener forwards its time and delete events with the row's position.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.widgets.ViewState

class OpenAndCloseTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Throws ClassCastException if the row's view is not an OpenAndCloseTimeEditView.
   */
  private val editView = itemView as OpenAndCloseTimeEditView

  fun bind(openAndCloseTimeModel: OpenAndCloseTimeModel, enableCloseTime: Boolean) {
    val timeModelTime = openAndCloseTimeModel.time
    // If time is null, or its open or close is null, the R.string.open or R.string.close label is
    // shown instead.
    editView.setTimes(
        timeModelTime?.open ?: itemView.resources.getString(R.string.open),
        timeModelTime?.close ?: itemView.resources.getString(R.string.close)
    )

    // Close time is editable only after an open time is set and enableCloseTime is true.
    if (openAndCloseTimeModel.time?.open.isNullOrBlank()) {
      editView.setOpenTimeState(ViewState.NORMAL)
      editView.setEnableEditOpenTime(true)
      editView.setEnableEditCloseTime(false)
    } else {
      editView.setOpenTimeState(ViewState.ACTIVATED)
      editView.setEnableEditOpenTime(true)
      editView.setEnableEditCloseTime(enableCloseTime)
    }

    if (openAndCloseTimeModel.time?.close.isNullOrBlank()) {
      editView.setCloseTimeState(ViewState.NORMAL)
    } else {
      editView.setCloseTimeState(ViewState.ACTIVATED)
      // Once a close time is set, the open time is locked, overriding the branch above.
      editView.setEnableEditOpenTime(false)
    }
    openAndCloseTimeModel.rules?.let { rules ->
      editView.setValidationRule(rules)
    }
  }

  fun bindListener(listener: OpenTimeAdapter.OpenTimeItemListener?) {
    listener?.let { notNullListener ->
      editView.setOnTimeSelectedListener(object : OpenAndCloseTimeEditView.OnTimeSelectedListener {
        override fun onTimeSelected(view: OpenAndCloseTimeEditView?, type: OpenAndCloseTimeEditView.TimeType, hour: Int, minute: Int) {
          // adapterPosition is read when the event fires, not at bind time, so it follows the row
          // after moves.
          notNullListener.onTimeChanged(adapterPosition, view, type, hour, minute)
        }

        override fun onDeleteClicked(view: OpenAndCloseTimeEditView?) {
          notNullListener.onDeleteItem(adapterPosition, view)
        }
      })
    }
  }
}
