/*
 * Shows a non-cancelable progress dialog with the shared progress layout and a transparent window,
 * and adds and removes it by fragment tag. The companion, named ProcessingDialogFactory, creates a
 * new fragment on every show and dismisses by looking up the tag. factory returns the companion
 * itself, so it can be passed around as a value. show and hide are aliases for showFragment and
 * dismissFragment.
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
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.showSafely

/**
 * The "processing" dialog shown while a request runs; it cannot be cancelled by the user.
 */
class ProcessingDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.view_custom_common_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object ProcessingDialogFactory {

        val factory: ProcessingDialogFactory
            get() = this

        fun showFragment(fragmentManager: FragmentManager, tag: String): ProcessingDialogFragment =
            ProcessingDialogFragment().also { it.showSafely(fragmentManager, tag) }

        fun dismissFragment(fragmentManager: FragmentManager, tag: String) {
            (fragmentManager.findFragmentByTag(tag) as? DialogFragment).dismissSafely()
        }

        fun show(fragmentManager: FragmentManager, tag: String) = showFragment(fragmentManager, tag)

        fun hide(fragmentManager: FragmentManager, tag: String) = dismissFragment(fragmentManager, tag)
    }
}
