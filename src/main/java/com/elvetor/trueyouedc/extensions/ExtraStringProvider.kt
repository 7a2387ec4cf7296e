/*
 * Reads a String extra from the activity's intent on each call, yielding an empty string when it
 * is absent.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity

internal class ExtraStringProvider(private val activity: Activity, private val key: String) : () -> String {
    override fun invoke(): String {
        return activity.intent.getStringExtra(key) ?: ""
    }
}
