/*
 * Dismisses and shows a DialogFragment, falling back to operations that allow state loss when the
 * normal call throws, such as after the host has saved its state. A second failure is only
 * printed, so neither function throws.
 */
package com.elvetor.trueyouedc.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment?.dismissSafely() {
    try {
        this?.dismiss()
    } catch (e: Exception) {
        try {
            this?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Does nothing when the manager is null; the fallback adds the dialog under the same tag and
 * commits allowing state loss.
 */
fun DialogFragment.showSafely(fragmentManager: FragmentManager?, tag: String? = null) {
    fragmentManager ?: return
    try {
        show(fragmentManager, tag)
    } catch (e: Exception) {
        try {
            fragmentManager.beginTransaction().add(this@showSafely, tag).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
