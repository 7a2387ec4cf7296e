/*
 * Shows a bottom sheet with three actions for a category: edit its name, show or hide it, and
 * delete it. newInstance stores the category's onlineStatus in the arguments. onViewCreated uses
 * that status to label the show/hide row, then wires each row to report a fixed mode string to the
 * optional ResultCallback and dismiss the sheet. getTheme and onCreateDialog together make the
 * dialog a BottomSheetDialog with a custom style.
 */
package com.elvetor.trueyouedc.utils.dialog.callback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectEditCategoryDialog : BottomSheetDialogFragment() {

    /**
     * It is nullable, so taps before setListener, or after the fragment is recreated, still
     * dismiss the sheet but report nothing.
     */
    private var listener: ResultCallback? = null

    companion object {
        fun newInstance(onlineStatus: Boolean): SelectEditCategoryDialog {
            val fragment = SelectEditCategoryDialog()
            val args = Bundle()
            args.putBoolean("onlineStatus", onlineStatus)
            fragment.arguments = args
            return fragment
        }
    }

    fun setListener(listener: ResultCallback) {
        this.listener = listener
    }

    override fun getTheme(): Int {
        return R.style.SelectImageProductBottomSheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style from getTheme, so that style is passed straight to the dialog
        // constructor.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_select_edit_category_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateShowHideState()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        requireView().findViewById<View>(ViewIds.vEditNameCategory).setOnClickListener {
            listener?.onResult("MODE_CATEGORY_EDIT_NAME")
            dismissSafely(this)
        }

        requireView().findViewById<View>(ViewIds.vSelectShowHideCategory).setOnClickListener {
            // The same mode string is sent whether the row currently reads hide or show; it does
            // not carry onlineStatus.
            listener?.onResult("MODE_CATEGORY_HIDE")
            dismissSafely(this)
        }

        requireView().findViewById<View>(ViewIds.vSelectDeleteCategory).setOnClickListener {
            listener?.onResult("MODE_CATEGORY_DELETE")
            dismissSafely(this)
        }
    }

    private fun updateShowHideState() {
        // This defaults to true both when arguments is null and when the key is missing, so an
        // unset status shows the hide option; for example, onlineStatus = false picks ic_show and
        // the show label.
        val onlineStatus = arguments?.getBoolean("onlineStatus", true) ?: true

        if(onlineStatus){
            requireView().findViewById<AppCompatImageView>(ViewIds.icSelectShowHideCategory).setImageResource(
                R.drawable.ic_hide
            )
            requireView().findViewById<AppCompatTextView>(ViewIds.selectShowHideCategory).setText(R.string.marketing_category_hide)
        } else {
            requireView().findViewById<AppCompatImageView>(ViewIds.icSelectShowHideCategory).setImageResource(
                R.drawable.ic_show
            )
            requireView().findViewById<AppCompatTextView>(ViewIds.selectShowHideCategory).setText(R.string.marketing_category_show)
        }
    }
}
