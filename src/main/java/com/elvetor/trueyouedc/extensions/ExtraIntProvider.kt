/*
 * Reads an Int extra from the activity's current intent on each call, returning the default when
 * the extra is absent.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity

internal class ExtraIntProvider(private val activity: Activity, private val key: String, private val defaultValue: Int) : () -> Int {
    override fun invoke(): Int = activity.intent.getIntExtra(key, defaultValue)
}
