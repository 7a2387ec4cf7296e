/*
 * Thin extensions with no logic of their own: a string goes to DateFormatter to be parsed for a
 * locale, and a Date goes back to it to be formatted with an optional prefix.
 */
package com.elvetor.trueyouedc.ui.audio.dateformat

import com.elvetor.trueyouedc.ui.audio.DateFormatter
import java.util.Date
import java.util.Locale

fun String.toDate(locale: Locale): Date = DateFormatter.parseDateWithThaiYear(this, locale)

fun Date.formatDate(locale: Locale, prefix: String?): String = DateFormatter.formatDateWithPrefix(this, locale, prefix)
