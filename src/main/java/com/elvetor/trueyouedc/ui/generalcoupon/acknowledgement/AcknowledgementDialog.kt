/*
 * Shows an acknowledgement message in a dialog with no title. The message can scroll. An
 * underlined link opens the cash-type terms dialog, and an accept button closes this dialog. The
 * message arrives through the argument bundle built by newInstance and is saved under the same key
 * when state is saved. onViewCreated reads the message from saved state when there is any, and
 * from the arguments otherwise. Only then does it wire the listeners and fill the text view.
 */
package com.elvetor.trueyouedc.ui.generalcoupon.acknowledgement

import android.graphics.Paint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.generalcoupon.consentdialog.TermsDialog

class AcknowledgementDialog : DialogFragment() {

    /**
     * This becomes null if the bundle it is read from lacks the key. It stays empty when there are
     * neither saved state nor arguments, and then an empty message is shown.
     */
    private var acknowledgeText: String? = ""

    companion object Factory2 {

        fun newInstance(acknowledgeText: String): AcknowledgementDialog {
            val fragment = AcknowledgementDialog()
            val bundle = Bundle()
            // The key "bundle_acknowledge_text" is shared by restoreArguments, restoreState and
            // onSaveInstanceState. All four places must use the same string.
            bundle.putString("bundle_acknowledge_text", acknowledgeText)
            fragment.arguments = bundle
            return fragment
        }

    }

    private fun setupListeners() {
        // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and keeps the paint flags the view
        // already has.
        requireView().findViewById<TextView>(R.id.termAndConditionTextView).paintFlags = requireView().findViewById<TextView>(R.id.termAndConditionTextView).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.termAndConditionTextView).setOnClickListener {
            val diag: DialogFragment = TermsDialog.newInstance("cash_type_tc")
            diag.show(fragmentManager!!, "CouponTermDialog")
        }
        requireView().findViewById<Button>(R.id.acceptAcKnowledge).setOnClickListener {
            dismiss()
        }
    }

    private fun restoreArguments(bundle: Bundle) {
        acknowledgeText = bundle.getString("bundle_acknowledge_text")
    }

    private fun restoreState(bundle: Bundle) {
        acknowledgeText = bundle.getString("bundle_acknowledge_text")
    }

    private fun showAcknowledgeText() {
        // When the text is null, the text view keeps whatever the layout gave it.
        acknowledgeText?.let { text ->
            requireView().findViewById<TextView>(R.id.acKnowledgeTextView).text = text
            // The movement method lets a message longer than the view scroll inside it instead of
            // being cut off.
            requireView().findViewById<TextView>(R.id.acKnowledgeTextView).movementMethod = ScrollingMovementMethod()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_acknowledgement, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("bundle_acknowledge_text", acknowledgeText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes precedence over the arguments. The arguments are read only on a fresh
        // creation.
        savedInstanceState?.let {
            restoreState(savedInstanceState)
        } ?: kotlin.run {
            arguments?.let {
                restoreArguments(it)
            }
        }
        setupListeners()
        showAcknowledgeText()
    }

}
