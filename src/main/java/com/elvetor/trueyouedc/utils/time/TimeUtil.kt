/*
 * Parses ISO-format date text into LocalDate and formats dates as day, short month name in the app
 * language, and year.
 */
package com.elvetor.trueyouedc.utils.time

import android.text.TextUtils
import android.util.Log
import com.elvetor.trueyouedc.utils.Language
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

object TimeUtil{

    fun parseDate(paramTxt: String): LocalDate {

        // Unparseable text is logged and replaced by today's date, so callers can't tell a failure
        // from today.
        return try {
             LocalDate.parse(paramTxt)
        } catch (e: Exception) {
            Log.e("TimeUtil", "Occur exception in convertTextToLocalDate")
            LocalDate.now()
        }

    }

    fun formatDate(date: LocalDate): String {

        // The day has no padding, so it prints "5", not "05".
        return date.dayOfMonth.toString() + " " + date.month.getDisplayName(
            TextStyle.SHORT,
            Locale(Language.code())
        ) + " " + date.year.toString()


    }

    fun formatDateOrDefault(s: String?) : String{
        // Null or empty input gives the literal "Invalid time". Non-empty junk falls back to
        // today's date.
        return if(!TextUtils.isEmpty(s)){
            formatDate(parseDate(s!!))
        }else "Invalid time"
    }
}
