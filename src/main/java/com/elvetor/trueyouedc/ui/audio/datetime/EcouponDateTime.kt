/*
 * Extensions that pass e-coupon date work to DateFormatter and add no logic of their own.
 */
package com.elvetor.trueyouedc.ui.audio.datetime

import com.elvetor.trueyouedc.ui.audio.DateFormatter
import java.util.Date
import java.util.Locale

fun String.toDate(locale: Locale): Date = DateFormatter.parseDateWithThaiYear(this, locale)

/**
 * True when DateFormatter.isPastDate holds for this string.
 */
fun String.isStartOfEcoupon(): Boolean = DateFormatter.isPastDate(this)

fun Date.formatExpireDate(locale: Locale, prefix: String?): String = DateFormatter.formatDateWithPrefix(this, locale, prefix)
