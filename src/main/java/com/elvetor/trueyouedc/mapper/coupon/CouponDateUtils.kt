/*
 * Formats and parses coupon dates with SimpleDateFormat and swallows every exception, returning a
 * fallback instead: an empty string when formatting, or the current time when parsing. The two
 * parsers apply the same Thai-locale year shift and differ only in the pattern they accept.
 */
package com.elvetor.trueyouedc.mapper.coupon

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.Contextor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CouponDateUtils {

    fun formatRedeemTime(date: Date, locale: Locale): String {
        return try {
            // The pattern places the first localized resource string between the date (day, full
            // month name, year) and the HH:mm time, and the second resource string after the time.
            val f =
                "d MMMM yyyy ${Contextor.context.resources.getString(R.string.txt_redeem_coupon_time)} HH:mm ${Contextor.context.resources.getString(R.string.txt_redeem_coupon_time_n)}"
            val sdf = SimpleDateFormat(f, locale)

            sdf.format(date).also {
                println(it)
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun parseDateWithoutSeconds(inputText: String, locale: Locale): Date {
        return try {
            // The seconds field is the literal text 00, so input whose seconds differ from 00
            // fails to parse and falls back to the current time.
            val pattern = "yyyy-MM-dd'T'HH:mm:00'Z'"
            val simpleDateFormat = SimpleDateFormat(pattern, locale)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Bangkok ")

            // A null result from parse also falls back to the current time, and that fallback
            // never gets the Thai year shift.
            simpleDateFormat.parse(inputText)?.also { date ->
                if (locale.language == "th") {
                    date.year = date.year + 543 // change to Buddhist Era year
                }
            } ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    fun parseDateWithMillis(inputText: String, locale: Locale): Date {
        return try {
            // Input must carry three millisecond digits and a trailing Z; input without them
            // throws and yields the current time.
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val simpleDateFormat = SimpleDateFormat(pattern, locale)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Bangkok ")

            simpleDateFormat.parse(inputText)?.also { date ->
                if (locale.language == "th") {
                    date.year = date.year + 543 // change to Buddhist Era year
                }
            } ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }
}
