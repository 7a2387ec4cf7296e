/*
 * Parses text to Double or Int, returning the default, zero unless given, when parsing fails.
 */
package com.elvetor.trueyouedc.extensions

fun String.toDoubleOrDefault(defaultValue: Double = 0.0): Double =
	toDoubleOrNull() ?: defaultValue

fun String.toIntOrDefault(defaultValue: Int = 0): Int =
	toIntOrNull() ?: defaultValue
