/*
 * Receiver-style forms of the dpToPx and getScreenSize helpers, passing this context.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

fun Context.getScreenSize(): IntArray = getScreenSize(this)
