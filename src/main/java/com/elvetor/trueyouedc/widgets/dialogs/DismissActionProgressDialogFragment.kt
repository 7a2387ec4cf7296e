/*
 * Shows and dismisses a non-cancelable progress dialog by fragment tag, with an optional message
 * carried in the fragment arguments. show first flushes pending transactions and returns if the
 * tag is already taken, so repeated calls keep one dialog per tag. The dialog stays until
 * dismissByTag or its alias removes it. Every show and dismiss variant funnels into show or
 * dismissByTag.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.showSafely

/**
 * A progress dialog the user cannot cancel; it goes away only when the screen dismisses it by
 * its tag.
 */
class DismissActionProgressDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before DialogFragment puts this view into its dialog, and a window feature
        // must be requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.view_custom_common_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user cannot close it with the back key or an outside tap.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A null message is stored as null and skipped here, which leaves the layout's own text in
        // place.
        arguments?.getString(ARG_MESSAGE)?.let {
            view.findViewById<TextView>(R.id.customProgressMessageTextView)?.text = it
        }
    }

    companion object {

        const val TAG = "DismissActionProgressDialogFragment"

        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun show(fragmentManager: FragmentManager, tag: String, message: String? = null) {
            // A dialog already shown under this tag, or still being added (its transaction pending), is kept rather
            // than stacked.
            fragmentManager.executePendingTransactions()
            if (fragmentManager.findFragmentByTag(tag) != null) return
            DismissActionProgressDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
            }.showSafely(fragmentManager, tag)
        }

        fun showByTag(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

        fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

        /**
         * The cast yields null when no fragment holds the tag or the fragment is not a
         * DialogFragment, and that null is still handed to dismissSafely.
         */
        fun dismissByTag(fragmentManager: FragmentManager, tag: String) {
            (fragmentManager.findFragmentByTag(tag) as? DialogFragment).dismissSafely()
        }

        fun dismiss(fragmentManager: FragmentManager, tag: String) = dismissByTag(fragmentManager, tag)
    }
}
