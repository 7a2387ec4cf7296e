/*
 * A progress dialog meant to be kept and shown again by the same screen; showDefault adds it under
 * TAG. showDefault and dismiss both check isAdded, so either call made at the wrong moment is
 * ignored.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.showSafely

/**
 * A reusable progress dialog held by its screen: shown with [showDefault], hidden with [dismiss],
 * which does nothing while it is not shown.
 */
class ReusableProgressDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.view_custom_common_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDefault(fragmentManager: FragmentManager?) {
        if (isAdded) return
        // fragmentManager may be null here, and it is handed on to showSafely as it is.
        showSafely(fragmentManager, TAG)
    }

    override fun dismiss() {
        // Skips when the fragment is not added. dismissAllowingStateLoss lets the dialog close
        // even after the host's state has been saved, where a plain dismiss would throw.
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "ProgressDialogFragment2"
    }
}
