/*
 * Resolves a color resource id to its color int for the given context through ContextCompat.
 */
package com.elvetor.trueyouedc.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorExt {
    fun getColorCompat(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
