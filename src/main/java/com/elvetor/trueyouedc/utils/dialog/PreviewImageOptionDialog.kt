/*
 * Shows a bottom sheet with two actions for a previewed image: delete, which reports to the
 * registered Listener, and cancel. The host creates it with newInstance and must call setListener
 * before the user can tap delete. Both buttons close the sheet through dismissSafely.
 */
package com.elvetor.trueyouedc.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PreviewImageOptionDialog : BottomSheetDialogFragment() {

    /**
     * Reading it before setListener throws UninitializedPropertyAccessException; it is a plain
     * field, so a recreated fragment starts without it.
     */
    private lateinit var listener: Listener

    companion object {
        @JvmStatic
        fun newInstance(): PreviewImageOptionDialog = PreviewImageOptionDialog()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, for the custom theme to take
        // effect.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_preview_image_option_bottom_sheet_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        requireView().findViewById<TextView>(ViewIds.deleteImage).setOnClickListener {
            // The listener runs before dismissal, while the fragment is still attached; cancel
            // only dismisses and reports nothing.
            listener.onDeleteClicked()
            dismissSafely(this)
        }

        requireView().findViewById<TextView>(ViewIds.cancel).setOnClickListener {
            dismissSafely(this)
        }
    }

    interface Listener {
        fun onDeleteClicked()
    }
}
