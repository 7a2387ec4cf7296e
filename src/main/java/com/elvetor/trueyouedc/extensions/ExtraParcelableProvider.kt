/*
 * Fetches a Parcelable extra from the activity's intent on each call and throws when the extra is
 * missing.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity
import android.os.Parcelable

internal class ExtraParcelableProvider(private val activity: Activity, private val key: String) : () -> Parcelable {
    override fun invoke(): Parcelable = activity.intent.getParcelableExtra<Parcelable>(key)!!
}
