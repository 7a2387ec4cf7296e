/*
 * Fetches a Parcelable from the fragment's arguments on each call.
 */
package com.elvetor.trueyouedc.extensions

import android.os.Parcelable
import androidx.fragment.app.Fragment

internal class ArgsParcelableProvider(private val fragment: Fragment, private val key: String) : () -> Parcelable {
    override fun invoke(): Parcelable {
        // The !! throws when the arguments are missing or hold nothing under the key.
        return fragment.arguments?.getParcelable<Parcelable>(key)!!
    }
}
