/*
 * Shows a progress dialog that can be non-cancelable and lets a host decide what the Back key
 * does. The host is the target fragment, parent fragment or activity that implements
 * BackPressConsumer. The flags dismissed and notifyOnDismiss are shared by the back handling,
 * dismissByTag, onDismiss and onResume. notifyOnDismiss decides whether onDismiss calls the host's
 * onBackPressed. dismissed makes onResume close a dialog that is still showing. Showing the dialog
 * stops GlobalTrackerHelper, and dismissing it restarts it through ensureStarted.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.utils.GlobalTrackerHelper

class ProgressDialogFragment(private var message: String? = null) : DialogFragment() {

    /**
     * Set by onDismiss and dismissByTag; onResume uses it to close a dialog that is showing
     * although already marked dismissed.
     */
    var dismissed = false
    /**
     * Cleared when the host already handled the close (Back key) or dismissByTag requested it, so
     * onDismiss does not call onBackPressed again.
     */
    var notifyOnDismiss = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.view_custom_common_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // getBoolean returns false when the key is missing; with no arguments at all,
            // isCancelable keeps the DialogFragment default of true.
            isCancelable = getBoolean(ARG_CANCELABLE)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only Back key-down events are captured and handed to handleBackKey; returning true stops
        // the dialog's own cancel, and all other keys and key-ups fall through.
        if (!isCancelable) {
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    handleBackKey()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }

        // Without a message, the layout's own text stays.
        message?.let {
            dialog?.findViewById<TextView>(ViewIds.customProgressMessageTextView)?.text = it
        }

    }

    /**
     * The first candidate that implements BackPressConsumer wins, in the order target, parent,
     * activity; the result is null if none does.
     */
    private fun findBackPressConsumer(): BackPressConsumer? {

        return (targetFragment as? BackPressConsumer)
            ?: (parentFragment as? BackPressConsumer)
            ?: (activity as? BackPressConsumer)
    }

    /**
     * If the host returns true, the dialog stays and a toast is shown; if it returns false, the
     * dialog closes without a second onBackPressed call. If there is no host, Back does nothing
     * because the key listener has already consumed it.
     */
    private fun handleBackKey() {
        val backPressConsumer = findBackPressConsumer()
        if (backPressConsumer != null) {
            val consume = backPressConsumer.onBackPressed()
            if (consume) {
                activity?.apply {
                    Toast.makeText(this, "This progress can not cancel!", Toast.LENGTH_SHORT).show()
                }
            } else {
                notifyOnDismiss = false
                dialog?.dismiss()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {

        // Restarts the tracker that onStart stopped.
        GlobalTrackerHelper.ensureStarted()

        // Any other dismissal is reported through onBackPressed, and its result is ignored.
        if (notifyOnDismiss) {
            findBackPressConsumer()?.onBackPressed()
        }
        dismissed = true
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // A missing dialog counts as nothing to dismiss.
        val dismissNow = dialog?.let {
            dismissed && it.isShowing
        } ?: false
        if (dismissNow) {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with ensureStarted in onDismiss, so tracking is paused while the dialog is
        // visible.
        GlobalTrackerHelper.stop()
    }

    @Suppress("MemberVisibilityCanPrivate")
    companion object {

        private val TAG = ProgressDialogFragment::class.java.simpleName

        private const val ARG_CANCELABLE = "ARG_CANCELABLE"

        /**
         * Returns the simple class name, for use as a fragment tag.
         */
        fun getTagName(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(cancelable: Boolean = true, message: String? = null) =

                ProgressDialogFragment(message).apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_CANCELABLE, cancelable)
                    }
                }
        @JvmStatic
        fun dismissByTag(fragmentManager: FragmentManager, tag: String) {
            (fragmentManager.findFragmentByTag(tag) as? ProgressDialogFragment)?.apply {
                notifyOnDismiss = false
                dismissed = true
                dismissSafely()
            }
        }

        @JvmStatic
        fun showNonCancelable(fragmentManager: FragmentManager, tag: String, message: String? = null) {
            // showNonCancelable always creates a non-cancelable dialog.
            newInstance(false, message).showSafely(fragmentManager, tag)
        }

    }

}
