/*
 * Turns a date-range choice into a timestamp string for the start of the day that lies a fixed
 * number of days before now. The map method moves a new Calendar back and then formats it. The
 * companion holds several pattern strings, and map uses only DATE_FORMAT.
 */
package com.elvetor.trueyouedc.mapper.sms

import com.elvetor.trueyouedc.common.DateRangType
import com.elvetor.trueyouedc.utils.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DateFormatMapper @Inject constructor(): Mapper<DateRangType, String> {
  override fun map(data: DateRangType): String {
    val calendar = Calendar.getInstance()
    // Each listed case steps back a fixed number of days, and any other value goes to the else
    // branch, which steps back 30 years.
    when (data) {
      DateRangType.RANG_DATE_TODAY -> Unit
      DateRangType.RANG_DATE_YESTERDAY -> calendar.add(Calendar.DATE, -1)
      DateRangType.RANG_DATE_FIVE_DAY_BEFORE -> calendar.add(Calendar.DATE, -5)
      DateRangType.RANG_DATE_SEVEN_DAY_BEFORE -> calendar.add(Calendar.DATE, -7)
      DateRangType.RANG_DATE_FIFTY_DAY_BEFORE -> calendar.add(Calendar.DATE, -15)
      DateRangType.RANG_DATE_THIRTY_DAY_BEFORE -> calendar.add(Calendar.DATE, -30)
      DateRangType.RANG_DATE_FORTY_FIVE_BEFORE -> calendar.add(Calendar.DATE, -45)
      DateRangType.RANG_DATE_NINETY_BEFORE -> calendar.add(Calendar.DATE, -90)
      else -> calendar.add(Calendar.YEAR, -30)
    }
    // The time part of DATE_FORMAT is quoted literal text, so only the date comes from the
    // calendar, taken in the device's default time zone. For YESTERDAY the result is the previous
    // day's date followed by the fixed text T00:00:00Z.
    val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
    return dateFormat.format(calendar.time)
  }

  companion object {
    const val DATE_FORMAT = "yyyy-MM-dd'T'00:00:00'Z'"
    const val DATE_CALENDAR_FORMAT = "yyyy-MM-dd'T'23:59:59'Z'"
    const val MY_COUPON_DATE = "yyyy-MM-dd'T'HH:mm:00'Z'"
    const val DATE_FORMAT_NOW = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val PLAY_LIST_DATE = "yyyy-MM-dd'T'hh:mm:ss"
    const val DATE_CALENDAR = "yyyy-MM-dd"
    const val TIME_CALENDAR = "HH:mm:ss"
    const val COUPON_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
  }
}
