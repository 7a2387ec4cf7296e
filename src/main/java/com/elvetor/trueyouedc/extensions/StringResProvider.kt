/*
 * Looks up a string resource through the activity each time it is invoked.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity

internal class StringResProvider(private val activity: Activity, private val stringRes: Int) : () -> String {
    override fun invoke(): String = activity.getString(stringRes)
}
