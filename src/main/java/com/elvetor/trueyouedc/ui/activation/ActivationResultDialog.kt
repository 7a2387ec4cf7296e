/*
 * Displays a non-cancelable result screen after activation. Its message, detail text, button label
 * and analytics tag come from the arguments Bundle filled by newInstance. onViewCreated copies
 * those into the layout and reports the screen name to TrackerManager. The button looks up an
 * ActivationResultListener and calls openHomeMenu. Nothing here dismisses the dialog, so leaving
 * it depends on what the listener does.
 */
package com.elvetor.trueyouedc.ui.activation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.utils.TrackerManager

class ActivationResultDialog: DialogFragment() {

    interface ActivationResultListener {
        fun openHomeMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseTheme_Dialog)
        // With cancelable set to false, the back key cannot cancel the dialog either.
        isCancelable = false //disable tap outside for dismiss
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_finish_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment was built without newInstance, arguments are null and this whole block
        // is skipped. The layout's default texts then stay, and no screen name is tracked.
        arguments?.let {

            view.findViewById<TextView>(ViewIds.finishResultTextView).apply {
                text = it.getCharSequence(ARGS_MESSAGE)
            }

            view.findViewById<TextView>(ViewIds.finishResultDetailTextView).apply {
                text = it.getCharSequence(ARGS_DETAIL_MESSAGE)
            }

            view.findViewById<Button>(ViewIds.finishResultButton).apply {
                text = it.getCharSequence(ARGS_TEXT_BUTTON)
            }

            // A missing tag falls back to the empty default and is still sent to the tracker.
            val tagValue = it.getString(ARGS_GOOGLE_ANALYTIC_TAG, "")
            trackScreen(tagValue)
        }

        // The listener is attached outside the arguments block, so the button responds even when
        // there are no arguments.
        view.findViewById<Button>(ViewIds.finishResultButton).setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onConfirmClicked() {

        // The lookup order is target fragment, then parent fragment, then host activity, and the
        // first one implementing the interface is used. If none does, the tap has no effect.
        val listener = targetFragment as? ActivationResultListener
                ?: parentFragment as? ActivationResultListener
                ?: activity as? ActivationResultListener

        listener?.openHomeMenu()
    }

    private fun trackScreen(tag: String) {
        TrackerManager.setScreenName(activity as Activity, tag)
    }

    companion object {
        private const val ARGS_MESSAGE = "ARGS_MESSAGE"
        private const val ARGS_DETAIL_MESSAGE = "ARGS_DETAIL_MESSAGE"
        private const val ARGS_TEXT_BUTTON = "ARGS_TEXT_BUTTON"
        private const val ARGS_GOOGLE_ANALYTIC_TAG = "ARGS_GOOGLE_ANALYTIC_TAG"

        @JvmStatic
        fun newInstance(
            message: CharSequence,
            buttonText: CharSequence,
            googleAnalyticTag: String,
            detailMessage: CharSequence = ""
        ): ActivationResultDialog {
            return ActivationResultDialog().apply {
                // The values are stored in the arguments Bundle, which the fragment keeps across
                // recreation, unlike plain fields.
                arguments = Bundle().apply {
                    this.putCharSequence(ARGS_MESSAGE, message)
                    this.putCharSequence(ARGS_DETAIL_MESSAGE, detailMessage)
                    this.putCharSequence(ARGS_TEXT_BUTTON, buttonText)
                    this.putString(ARGS_GOOGLE_ANALYTIC_TAG, googleAnalyticTag)
                }
            }
        }
    }
}
