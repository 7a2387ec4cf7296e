package com.elvetor.trueyouedc.widgets.shopopentime

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule
import com.elvetor.trueyouedc.utils.DateUtils

/**
 * One day of the week: the day name, one editable row per opening period, and an add button that
 * appends an empty period. Each period may open only after the previous one closes.
 */
class ShopOpenDateAndTimeEditView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    private val dayView = TextView(context)
    private val timeList = RecyclerView(context)
    private val addButton = TextView(context)
    private val adapter = OpenTimeAdapter()

    private var dayOfWeek: String? = null
    private val ranges = arrayListOf<OpenTimeSchedule.OpenTime.TimeRange>()

    /**
     * The day with its current periods, in the order shown.
     */
    val openingTimeList: OpenTimeSchedule.OpenTime
        get() = OpenTimeSchedule.OpenTime(dayOfWeek, ranges.toList())

    /**
     * Valid when every period has both an open and a close time; a day with no period is closed
     * and valid.
     */
    val isValid: Boolean
        get() = ranges.all { !it.open.isNullOrBlank() && !it.close.isNullOrBlank() }

    init {
        orientation = VERTICAL
        timeList.layoutManager = LinearLayoutManager(context)
        timeList.adapter = adapter
        adapter.setOnTimeSelectedListener(object : OpenTimeAdapter.OpenTimeItemListener {
            override fun onTimeChanged(
                position: Int,
                view: OpenAndCloseTimeEditView?,
                type: OpenAndCloseTimeEditView.TimeType,
                hour: Int,
                minute: Int
            ) {
                val range = ranges.getOrNull(position) ?: return
                val time = DateUtils.formatTime(hour, minute)
                when (type) {
                    OpenAndCloseTimeEditView.TimeType.TYPE_OPEN -> range.open = time
                    OpenAndCloseTimeEditView.TimeType.TYPE_CLOSE -> range.close = time
                }
                refreshRows()
            }

            override fun onDeleteItem(position: Int, view: OpenAndCloseTimeEditView?) {
                if (position in ranges.indices) {
                    ranges.removeAt(position)
                    refreshRows()
                }
            }
        })
        addButton.text = context.getString(R.string.open_time_set_open_time)
        addButton.setOnClickListener {
            // A new period can be added only once the last one is complete.
            if (isValid) {
                ranges.add(OpenTimeSchedule.OpenTime.TimeRange())
                refreshRows()
            }
        }
        addView(dayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(timeList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(addButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDay(day: String) {
        dayView.text = day
    }

    fun setOpenTimes(openTime: OpenTimeSchedule.OpenTime) {
        dayOfWeek = openTime.dayOfWeek
        ranges.clear()
        openTime.todList?.forEach { range ->
            if (range != null) ranges.add(OpenTimeSchedule.OpenTime.TimeRange(range.open, range.close))
        }
        refreshRows()
    }

    private fun refreshRows() {
        val models = arrayListOf<OpenAndCloseTimeModel>()
        ranges.forEachIndexed { index, range ->
            val previousClose = if (index > 0) ranges[index - 1].close else null
            val minOpenTime = previousClose?.split(":")?.takeIf { it.size == 2 }?.let {
                OpenAndCloseTimeEditView.MinTime(it[0].toIntOrNull() ?: 0, it[1].toIntOrNull() ?: 0)
            }
            models.add(OpenAndCloseTimeModel(range, OpenAndCloseTimeEditView.ValidationRule(minOpenTime = minOpenTime)))
        }
        adapter.setData(models)
    }
}
