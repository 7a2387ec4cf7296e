/*
 * Builds InboxNotificationListDataResponse objects from push data maps or launch intents, and
 * turns a created-date string into localized display text. fromPushData and fromIntent read fixed
 * keys and return a default response when their input is null. formatCreatedDate strips any
 * fractional seconds and parses the rest as UTC with a fixed pattern. It then joins three string
 * resources with the month name in the selected language, and returns empty text for blank input
 * or any failure.
 */
package com.elvetor.trueyouedc.ui.inbox_notification

import android.content.Context
import android.content.Intent
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.data.response.inbox_notification.Payload
import com.elvetor.trueyouedc.utils.ContextUtils
import org.threeten.bp.format.TextStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object InboxNotificationMapper {

    /**
     * Pads to at least two digits: 5 becomes "05" and 12 stays "12".
     */
    private fun formatTwoDigits(value: Int): String {
        return String.format("%02d", value)
    }

    private fun stripFraction(rawDate: String): String {
        val firstIndexOfDot = rawDate.indexOf(".")
        val startIndexOfZ = rawDate.indexOf("Z")
        // Takes the text from the first dot up to, but not including, the first Z; for
        // ...T10:15:30.123Z it removes .123 and leaves ...T10:15:30Z. A dot must come before the
        // Z, or substring throws. replace removes every occurrence of that text.
        val fractionString = rawDate.substring(firstIndexOfDot, startIndexOfZ)

        return rawDate.replace(fractionString, "")
    }

    fun fromPushData(data: Map<String, String>?): InboxNotificationListDataResponse {
        return if (data != null) {
            // When a key is missing, id falls back to "-1", most other fields fall back to empty
            // text, and action stays null. commentId and productId stay null when absent, but
            // toInt throws NumberFormatException on non-numeric text, and this method does not
            // catch it.
            InboxNotificationListDataResponse(
                id = data["id"] ?: "-1",
                title = data["title"] ?: "",
                message = data["body"] ?: "",
                createdDate = data["created_date"] ?: "",
                status = data["status"] ?: "",
                notificationType = data["notificationType"] ?: "",
                imageUrl = data["imageUrl"] ?: "",
                link = data["link"] ?: "",
                action = data["action"],
                payload = Payload(
                    commentId = data["commentId"]?.toInt(),
                    productId = data["productId"]?.toInt()
                )
            )
        } else {
            // A null map gives the response built with all its default arguments.
            InboxNotificationListDataResponse()
        }
    }

    fun fromIntent(intent: Intent?): InboxNotificationListDataResponse {
        return if (intent != null) {
            val id = intent.getStringExtra("id")
            val title = intent.getStringExtra("title")
            val message = intent.getStringExtra("message")
            val createdDate = intent.getStringExtra("created_date")
            val status = intent.getStringExtra("status")

            // getIntExtra returns 0 when the extra is missing, so unlike in fromPushData these ids
            // are never null.
            val commentId = intent.getIntExtra("commentId", 0)
            val productId = intent.getIntExtra("productId", 0)

            // Only these six fields are passed, so every other field keeps its constructor
            // default. Of the strings, only title is turned into empty text when null.
            InboxNotificationListDataResponse(
                id = id,
                title = title ?: "",
                message = message,
                createdDate = createdDate,
                status = status,
                payload = Payload(
                    commentId = commentId,
                    productId = productId
                )
            )
        } else {
            InboxNotificationListDataResponse()
        }
    }

    /**
     * Returns empty text for null or blank input, and also when parsing or formatting throws
     * inside the try.
     */
    fun formatCreatedDate(context: Context, createdDate: String?): String {

        if (createdDate.isNullOrBlank()) {
            return ""
        }

        // The fraction is removed because the pattern below has no field for it. This call runs
        // outside the try, so it only runs when a 'Z' follows the dot.
        val rawDate = if (createdDate.contains(".") && createdDate.indexOf("Z") > createdDate.indexOf(".")) {
            stripFraction(rawDate = createdDate)
        } else createdDate

        return try {
            // The pattern expects a literal Z with no fraction, so a value with an offset such as
            // +07:00 fails to parse and yields empty text.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale(ContextUtils.getSelectedLanguage()))
            sdf.timeZone = TimeZone.getTimeZone("GMT")// set Timezone for put the time into UTC+0

            val date: Date? = sdf.parse(rawDate)

            // Calendar.getInstance uses the device's default time zone, so the fields read below
            // are local time. For example, 03:00Z shows as 10:00 on a device set to UTC+7.
            val calendar = Calendar.getInstance()
            calendar.time = date

            // Calendar.MONTH counts from zero, hence the +1. Seconds are dropped because only
            // minutes are shown.
            val myDate = org.threeten.bp.LocalDateTime.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )

            val datePrepend = context.resources.getString(R.string.inbox_notification_date)
            val timePrepend = context.resources.getString(R.string.inbox_notification_time)
            val timeConcat = context.resources.getString(R.string.inbox_notification_clock)

            // With the resources written as D, T and C, the result reads like "D 5 <month> <year>
            // T 09:07 C". The day is not padded, but the hour and minute are.
            val textDate = "$datePrepend " + myDate.dayOfMonth + " " +
                    myDate.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale(ContextUtils.getSelectedLanguage())) + " " +
                    myDate.year + " $timePrepend " + formatTwoDigits(myDate.hour) + ":" + formatTwoDigits(myDate.minute) + " $timeConcat"

            textDate ?: ""

        } catch (e: Exception) {
            ""
        }
    }
}
