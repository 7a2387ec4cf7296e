/*
 * Turns a color resource into its color int on each call, through ColorExt.getColorCompat with the
 * activity as context.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity

internal class ColorResProvider(private val activity: Activity, private val colorRes: Int) : () -> Int {
    override fun invoke(): Int = ColorExt.getColorCompat(activity, colorRes)
}
