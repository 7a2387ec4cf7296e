/*
 * Asks the user to give coupon consent in a dialog that cannot be cancelled. A link opens the
 * cash-type terms. The accept button shows a progress dialog and calls the general coupon
 * interactor's requestConsent. On a success with no error flag, this dialog closes and the first
 * condition's acknowledgement message, if there is one, opens an AcknowledgementDialog. On an
 * error, the result is logged and both dialogs are closed.
 */
package com.elvetor.trueyouedc.ui.generalcoupon.consentdialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.generalcoupon.acknowledgement.AcknowledgementDialog
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog

class CouponConsentDialog : DialogFragment() {

    companion object Factory2 {

        @JvmStatic
        fun newInstance() : CouponConsentDialog {
            return CouponConsentDialog()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_consent_coupon, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside do not dismiss the dialog, so it closes only through
        // the consent outcome.
        isCancelable = false
        requireView().findViewById<TextView>(R.id.textViewTermCon).setOnClickListener {
            val diag: DialogFragment = TermsDialog.newInstance("cash_type_tc")
            diag.show(parentFragmentManager, "CouponTermDialog")
        }

        requireView().findViewById<Button>(R.id.imageViewAccept).setOnClickListener {

            // The progress dialog is shown and hidden through the same parentFragmentManager. Any
            // result other than Success or Error matches no branch, so the progress dialog stays
            // on screen.
            showProgressDialog(parentFragmentManager)
            InteractorProvider
                .instance
                .provideGeneralCouponInteractor()
                .requestConsent { result ->
                    when (result) {
                        is Result.Success -> {
                            hideProgressDialog(parentFragmentManager)
                            // When isErrorInSuccess is set, only the progress dialog is hidden.
                            // The consent dialog stays open and accept can be pressed again.
                            if (!result.isErrorInSuccess) {
                                dismiss()
                                // Only the first condition is used. Missing data, an empty
                                // condition list or a null ackMessage all skip the acknowledgement
                                // dialog.
                                result.result.data?.let { data ->
                                    data.condition?.firstOrNull()?.ackMessage?.let {
                                        Log.d("Consent", "$it")
                                        // The acknowledgement dialog is shown on the parent's
                                        // manager after this dialog is dismissed.
                                        val acknowledgementDialog = AcknowledgementDialog.newInstance(it)
                                        acknowledgementDialog.show(parentFragmentManager, "AcknowledgementDialog")
                                    }
                                }

                            }
                        }
                        is Result.Error -> {
                            Log.d("Consent", "$result")
                            dismiss()
                            hideProgressDialog(parentFragmentManager)

                        }
                        else -> Unit
                    }
                }


        }



    }
}
