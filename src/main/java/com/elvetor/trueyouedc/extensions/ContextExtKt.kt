/*
 * Context helpers that look up colours and drawables through ContextCompat, either by resource id
 * or by a drawable's resource name.
 */
package com.elvetor.trueyouedc.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The name is resolved at runtime in this app's package; getIdentifier returns 0 when no drawable
 * has that name.
 */
fun Context.getDrawableFromName(drawbleString: String): Drawable? = ContextCompat.getDrawable(this,
    resources.getIdentifier(drawbleString, "drawable", packageName))
