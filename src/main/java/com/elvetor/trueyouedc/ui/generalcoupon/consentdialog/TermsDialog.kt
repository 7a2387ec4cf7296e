/*
 * Shows terms and conditions from the app's assets in a web view. The page is picked by a type
 * string that newInstance stores in the arguments. That type is saved and restored across
 * recreation under the same key. onViewCreated restores the type, wires both close controls and
 * loads the page. It then schedules the bottom close button to become visible two seconds later.
 */
package com.elvetor.trueyouedc.ui.generalcoupon.consentdialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R

class TermsDialog : DialogFragment() {

    companion object Factory2 {
        @JvmStatic
        fun newInstance(type: String): TermsDialog {
            val fragment = TermsDialog()
            val bundle = Bundle()
            bundle.putString("term_and_condition_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This stays empty when neither the arguments nor the saved state hold a type. In that case
     * loadTermsContent matches no branch and loads nothing.
     */
    private var termsType: String = ""

    private fun loadTermsContent() {
        // Only "cash_type_tc" and "sms_type_tc" are recognised. Both set the same title string and
        // differ only in which asset HTML file the web view loads.
        when(termsType) {
            "cash_type_tc" -> {
                requireView().findViewById<TextView>(R.id.tv_qr_status_title).text = activity?.getString(R.string.consent_condition)
                requireView().findViewById<WebView>(R.id.webViewConsent).loadUrl("file:///android_asset/terms_condition.html")
            }
            "sms_type_tc" -> {
                requireView().findViewById<TextView>(R.id.tv_qr_status_title).text = activity?.getString(R.string.consent_condition)
                requireView().findViewById<WebView>(R.id.webViewConsent).loadUrl("file:///android_asset/sms_terms_condition.html")
            }
        }
    }

    private fun restoreArguments(bundle: Bundle) {
        // The default of "" keeps termsType non-null even when the key is missing.
        termsType = bundle.getString("term_and_condition_type", "")
    }

    private fun restoreState(bundle: Bundle) {
        termsType = bundle.getString("term_and_condition_type", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with its own theme differs from the STYLE_NO_TITLE used by the other coupon
        // dialogs.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NormalDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_term_coupon, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("term_and_condition_type", termsType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            restoreState(savedInstanceState)
        } ?: kotlin.run {
            arguments?.let {
                restoreArguments(it)
            }
        }

        // The close icon and the bottom button both dismiss the dialog the same way.
        requireView().findViewById<ImageView>(R.id.imageViewCloseTerm).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.buttonClose).setOnClickListener {
            dismiss()
        }

        // This must run after the restore above, because the branch it takes depends on termsType.
        loadTermsContent()
        // Show the close button after a delay; skipped if the view is already gone
        Handler().postDelayed({
            // The fragment's current view is looked up when the 2000 ms timer fires, not the view
            // passed to onViewCreated.
            this@TermsDialog.view?.findViewById<Button>(R.id.buttonClose)?.let {
                it.visibility = View.VISIBLE
            }

        }, 2000)
    }
}
