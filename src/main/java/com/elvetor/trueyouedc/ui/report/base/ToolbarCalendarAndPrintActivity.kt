/*
 * Base for report screens that put a calendar button in the toolbar. Subclasses implement
 * onDateReceived, which CalendarManager calls only when a different date is picked. The manager is
 * created on the first calendar tap, so its starting date is today as of that tap.
 */
package com.elvetor.trueyouedc.ui.report.base

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import kotlin.LazyThreadSafetyMode
import org.threeten.bp.LocalDate

abstract class ToolbarCalendarAndPrintActivity : BaseToolbarActivity() {
  abstract fun onDateReceived(date: LocalDate)

  /**
   * Unsynchronized lazy. It is only reached from the toolbar click handler on the UI thread.
   */
  private val calendarManager by
      lazy(LazyThreadSafetyMode.NONE) { CalendarManager(::onDateReceived) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar.inflateMenu(R.menu.menu_calendar)
    // Returning false for other item IDs reports them as unhandled.
    toolbar.setOnMenuItemClickListener {
      when (it.itemId) {
        R.id.menuCalendar -> {
          calendarManager.showDatePicker(this)
          true
        }
        else -> false
      }
    }
  }
}
