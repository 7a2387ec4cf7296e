/*
 * The type and mode travel in the arguments, and both getters give an empty string when they are
 * absent. The listener is only a field set after newInstance, so a recreated instance has none
 * until it is set again. In edit mode each option dismisses the sheet and then calls the matching
 * listener method. In any other mode the sheet dismisses itself and hands over to
 * SelectImageBottomSheet, and it stays that sheet's listener so it can forward the picker's
 * callbacks to its own listener.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Image options of one e-coupon image slot. In "MODE_EDIT" the sheet offers view, change and
 * delete for the image already in the slot; in any other mode it goes straight to the camera or
 * gallery picker (SelectImageBottomSheet) and passes its result on.
 */
class ECouponImageDialog : BottomSheetDialogFragment(), SelectImageBottomSheet.ImageListener {

    interface ECouponImageDialogListener {
        fun onImageSelected(imageResult: String, uri: Uri)
        fun onCancelled()
        fun onEditClickedListener()
        fun onDeleteClicked()
        fun onViewImage()
    }

    companion object {
        private const val ARGS_TYPE = "ARGS_TYPE"
        private const val ARGS_MODE = "ARGS_MODE"
        private const val MODE_EDIT = "MODE_EDIT"

        @JvmStatic
        fun newInstance(type: String, mode: String) = ECouponImageDialog().apply {
            arguments = Bundle().apply {
                putString(ARGS_TYPE, type)
                putString(ARGS_MODE, mode)
            }
        }
    }

    private var listener: ECouponImageDialogListener? = null

    fun setListener(listener: ECouponImageDialogListener) {
        this.listener = listener
    }

    private val type: String
        get() = arguments?.getString(ARGS_TYPE).orEmpty()

    /**
     * An empty or unknown mode leads to the picker.
     */
    private val mode: String
        get() = arguments?.getString(ARGS_MODE).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_ecoupon_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode != MODE_EDIT) {
            // Returning here leaves the edit options without click handlers.
            openPicker()
            return
        }
        view.findViewById<TextView>(R.id.eCouponImageViewOption)!!.setOnClickListener {
            dismiss()
            listener?.onViewImage()
        }
        view.findViewById<TextView>(R.id.eCouponImageEditOption)!!.setOnClickListener {
            dismiss()
            listener?.onEditClickedListener()
        }
        view.findViewById<TextView>(R.id.eCouponImageDeleteOption)!!.setOnClickListener {
            dismiss()
            listener?.onDeleteClicked()
        }
        view.findViewById<TextView>(R.id.eCouponImageCancelOption)!!.setOnClickListener {
            dismiss()
            listener?.onCancelled()
        }
    }

    private fun openPicker() {
        // The manager is taken before dismiss, so the picker is shown on this sheet's parent
        // manager while this sheet is being removed.
        val manager = parentFragmentManager
        dismiss()
        SelectImageBottomSheet.create(type).also {
            // This dismissed instance keeps receiving the picker's callbacks and forwards each one
            // unchanged.
            it.setImageListener(this)
            it.show(manager, "SelectImageBottomSheet")
        }
    }

    override fun onImageSelected(base64: String, uri: Uri) {
        // The picker's base64 string and uri are passed on as they are.
        listener?.onImageSelected(base64, uri)
    }

    override fun onCancelled() {
        listener?.onCancelled()
    }

    override fun onViewImage() {
        listener?.onViewImage()
    }
}
