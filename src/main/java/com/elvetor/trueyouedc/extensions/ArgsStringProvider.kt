/*
 * Reads a String argument from the fragment on each call, returning the default when there are no
 * arguments or the key is missing.
 */
package com.elvetor.trueyouedc.extensions

import androidx.fragment.app.Fragment

internal class ArgsStringProvider(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: String
) :
    () -> String {
    override fun invoke() = fragment.arguments?.getString(key, defaultValue) ?: defaultValue
}
