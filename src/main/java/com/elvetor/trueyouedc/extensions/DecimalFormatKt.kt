/*
 * Formats numbers held as Double, Int or numeric String through two shared DecimalFormat instances
 * chosen by DecimalStyle. Each entry point maps null or unparseable input to zero before
 * formatting, so the result is never empty. The receiver variants at the bottom forward to the
 * top-level functions.
 */
package com.elvetor.trueyouedc.extensions

import java.text.DecimalFormat

/**
 * Always two fraction digits with thousands grouping, e.g. 1234.5 becomes 1,234.50 and null
 * becomes 0.00 where the default locale uses comma and dot.
 */
private val withDecimalsFormat = DecimalFormat("#,###,##0.00")
/**
 * Uses the default locale's standard number pattern.
 */
private val plainFormat = DecimalFormat()

fun getDecimalFormat(decimalStyle: DecimalStyle): DecimalFormat =
	when (decimalStyle) {
		DecimalStyle.WITH_DECIMAL -> withDecimalsFormat
		DecimalStyle.WITHOUT_DECIMAL -> plainFormat
	}

/**
 * A null input formats as zero.
 */
fun formatDouble(d: Double?, decimalStyle: DecimalStyle): String =
	getDecimalFormat(decimalStyle)
		.format(d ?: 0)

fun formatInteger(integer: Int?, decimalStyle: DecimalStyle = DecimalStyle.WITHOUT_DECIMAL): String =
	getDecimalFormat(decimalStyle)
		.format(integer ?: 0)

fun formatNumericString(s: String?, decimalStyle: DecimalStyle = DecimalStyle.WITHOUT_DECIMAL): String =
	getDecimalFormat(decimalStyle)
		.format(s?.toDoubleOrNull() ?: 0)

/** The same formatters in the receiver form that callers use, e.g. `total.formatDouble()`. */
@JvmName("formatDoubleOf")
fun Double?.formatDouble(decimalStyle: DecimalStyle = DecimalStyle.WITH_DECIMAL): String = formatDouble(this, decimalStyle)

/**
 * Text that is not a number, e.g. "abc", formats as 0.00 by default.
 */
@JvmName("formatDoubleOfText")
fun String?.formatDouble(decimalStyle: DecimalStyle = DecimalStyle.WITH_DECIMAL): String = formatDouble(this?.toDoubleOrNull(), decimalStyle)

/**
 * Each JvmName here keeps the receiver function from clashing on the JVM with the top-level
 * function of the same name, which compiles to an identical static signature.
 */
@JvmName("formatIntegerOf")
fun Int?.formatInteger(): String = formatInteger(this)

/**
 * Uses toIntOrNull, so "12.5" formats as 0 rather than 12.
 */
@JvmName("formatIntegerOfText")
fun String?.formatInteger(): String = formatInteger(this?.toIntOrNull())

@JvmName("formatNumericStringOf")
fun String?.formatNumericString(decimalStyle: DecimalStyle = DecimalStyle.WITHOUT_DECIMAL): String = formatNumericString(this, decimalStyle)
