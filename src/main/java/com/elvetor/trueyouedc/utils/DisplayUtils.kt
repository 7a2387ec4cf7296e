/*
 * Converts dp to pixels by scaling with the display density and truncating (10 dp at density 2.75
 * gives 27), and reports the default display's size as [width, height].
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

fun dpToPx(context: Context, dp: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (dp * scale).toInt()
}

fun getScreenSize(context: Context): IntArray {

    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    wm.defaultDisplay.getSize(size)
    val screenWidth = size.x
    val screenHeight = size.y

    return intArrayOf(screenWidth, screenHeight)
}
