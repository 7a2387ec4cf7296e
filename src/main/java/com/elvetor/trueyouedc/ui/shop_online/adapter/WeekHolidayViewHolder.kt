/*
 * Looks up the check mark, day text and background container of a week-day row once when the
 * holder is made. Each is null if the inflated layout lacks its id.
 */
package com.elvetor.trueyouedc.ui.shop_online.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R

class WeekHolidayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val checkBox: ImageView? = itemView.findViewById(R.id.checkBoxWeek)
    val dateText: TextView? = itemView.findViewById(R.id.textBoxWeek)
    val backgroundLayout : ConstraintLayout? = itemView.findViewById(R.id.backgroundCheckBox)
}
