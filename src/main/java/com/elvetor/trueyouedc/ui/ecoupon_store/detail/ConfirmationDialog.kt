/*
 * newInstance stores the title, message and icon resource in the arguments, and onViewCreated
 * reads them back. The listener is a plain field set after creation, so it is absent on a
 * recreated instance. Each button dismisses the dialog first and then calls the listener. With no
 * listener set, the buttons only dismiss. Closing the dialog by back press or by touching outside
 * calls neither listener method.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R

/**
 * Asks the user to confirm an action on the coupon detail screen: a title, a message, an optional
 * icon and confirm / cancel buttons. Either button dismisses the dialog and tells the listener.
 */
class ConfirmationDialog : DialogFragment() {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: Listener? = null

    companion object {
        private const val ARGS_TITLE = "ARGS_TITLE"
        private const val ARGS_MESSAGE = "ARGS_MESSAGE"
        private const val ARGS_ICON = "ARGS_ICON"

        @JvmStatic
        fun newInstance(title: String, message: String, iconRes: Int = 0) = ConfirmationDialog().apply {
            arguments = Bundle().apply {
                putString(ARGS_TITLE, title)
                putString(ARGS_MESSAGE, message)
                putInt(ARGS_ICON, iconRes)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar; the look comes from the NoBGDialogFragment style.
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_ecoupon_store_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.confirmationTitle)!!.text = arguments?.getString(ARGS_TITLE)
        view.findViewById<TextView>(R.id.confirmationMessage)!!.text = arguments?.getString(ARGS_MESSAGE)
        // getInt gives 0 when the key is absent, so missing arguments also hide the icon.
        val iconRes = arguments?.getInt(ARGS_ICON) ?: 0
        view.findViewById<ImageView>(R.id.confirmationIcon)!!.apply {
            // The image view is set to GONE, so it takes no space in the layout.
            if (iconRes != 0) setImageResource(iconRes) else visibility = View.GONE
        }
        view.findViewById<AppCompatButton>(R.id.confirmationConfirmButton)!!.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        view.findViewById<AppCompatButton>(R.id.confirmationCancelButton)!!.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }
}
