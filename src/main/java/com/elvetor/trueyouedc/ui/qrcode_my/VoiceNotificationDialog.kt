package com.elvetor.trueyouedc.ui.qrcode_my

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R

/**
 * Offers the voice (payment) notification: confirm turns it on, cancel closes the offer and
 * "read more" opens the feature's web page. Confirm and cancel close the dialog; read more keeps it
 * open.
 */
class VoiceNotificationDialog(activity: Activity, private val listener: Listener) : Dialog(activity) {

    interface Listener {
        fun onConfirm()
        fun onCancel()
        fun onReadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_voice_notification)
        setCancelable(false)
        findViewById<Button>(R.id.voiceNotificationConfirmButton)?.setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
        findViewById<Button>(R.id.voiceNotificationCancelButton)?.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
        findViewById<TextView>(R.id.voiceNotificationReadMoreTextView)?.setOnClickListener {
            listener.onReadMore()
        }
    }
}
