/*
 * Shows a title-less dialog with a message from a string resource and two buttons, and hands each
 * button click to a ConfirmationListener before closing itself. onCreate fills in the message and
 * registers this dialog as the click handler of both buttons, and show widens the window only
 * after super.show has displayed it.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class ConfirmationDialog(
        private val context: Context,
        private val messageResId: Int,
        private val listener: ConfirmationListener
) : Dialog(context), OnClickListener {

    interface ConfirmationListener {

        fun onCancel()

        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_confirmation)

        findViewById<TextView>(ViewIds.tv_message)!!.text =
                context.getString(messageResId)
        findViewById<Button>(ViewIds.btn_confirm)!!.setOnClickListener(this)
        findViewById<Button>(ViewIds.btn_cancel)!!.setOnClickListener(this)

        // A transparent window background lets only the layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show() {
        super.show()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Any click reaching here dismisses the dialog, but only a view whose id matches one of the
     * two buttons calls the listener; a null view just closes it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel ->
                listener.onCancel()
            R.id.btn_confirm ->
                listener.onConfirm()
        }
        dismiss()
    }


}
