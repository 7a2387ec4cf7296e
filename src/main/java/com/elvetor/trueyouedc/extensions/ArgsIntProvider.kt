/*
 * Reads an Int from the fragment's arguments on each call, using the default when there is no
 * arguments bundle.
 */
package com.elvetor.trueyouedc.extensions

import androidx.fragment.app.Fragment

internal class ArgsIntProvider(private val fragment: Fragment, private val key: String, private val defaultValue: Int) :
    () -> Int {
    override fun invoke() = fragment.arguments?.getInt(key, defaultValue) ?: defaultValue
}
