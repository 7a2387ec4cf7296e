/*
 * Shows and hides the ProcessingDialogFragment on a FragmentManager, passing the same fixed tag to
 * both calls.
 */
package com.elvetor.trueyouedc.utils

import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.widgets.dialogs.ProcessingDialogFragment

fun showProgressDialog(fragmentManager: FragmentManager) {
    ProcessingDialogFragment.show(fragmentManager, "DEFAULT_PROGRESS_DIALOG")
}

fun hideProgressDialog(fragmentManager: FragmentManager) {
    ProcessingDialogFragment.hide(fragmentManager, "DEFAULT_PROGRESS_DIALOG")
}
