package com.vellelia.truelifelogin.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import app.login.core.R
import com.vellelia.truelifelogin.views.CustomButtonText
import com.vellelia.truelifelogin.views.CustomTextView
import org.json.JSONException
import org.json.JSONObject

class ConfirmQrDialog
/**
 * Constructor of confirm QR dialog
 *
 * @param context Activity layout to create dialog
 * @param designProperties JSON object containing text strings
 */ (context: Context, designProperties: JSONObject?) : Dialog(context, android.R.style.Theme_Light) {
    private var listener: ConfirmListener? = null

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.dialog_confirm_qr)
        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
        this.window!!.setLayout(-1, -1)

        // getString throws JSONException for a missing key, and the texts after it are then not
        // set.
        try {
            // Get string
            val scan_login = designProperties?.getString("scan_login")
            val confirmMessage1 = designProperties?.getString("confirm_msg_1")
            val confirmButton = designProperties?.getString("confirm_button")

            // Set string
            val header = findViewById<View>(R.id.textViewHeader) as CustomTextView
            // If designProperties is null, every value is null and each view shows the literal
            // text null.
            header.text = scan_login ?: "null"
            val message = findViewById<View>(R.id.textViewMessage) as CustomTextView
            message.text = confirmMessage1 ?: "null"
            val button = findViewById<View>(R.id.buttonConfirm) as CustomButtonText
            button.text = confirmButton ?: "null"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Cancel and confirm both dismiss first and then notify. With no listener set, the result
        // is dropped.
        this.setOnCancelListener {
            dismiss()
            if (listener != null) {
                listener!!.onCancel()
            }
        }
        (findViewById<View>(R.id.buttonConfirm) as CustomButtonText).setOnClickListener {
            dismiss()
            if (listener != null) {
                listener!!.onConfirm()
            }
        }
    }

    /**
     * Add ConfirmListener to detect confirm dialog result
     *
     * @param confirmListener Function to work with [ConfirmQrDialog] Listener.
     */
    fun setListener(confirmListener: ConfirmListener) {
        this.listener = confirmListener
    }

    /**
     * Interface to detect confirm dialog result
     */
    interface ConfirmListener {
        fun onConfirm()
        fun onCancel()
    }
}
