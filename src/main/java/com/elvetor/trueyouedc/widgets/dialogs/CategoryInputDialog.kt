package com.elvetor.trueyouedc.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeDialogModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks for a category name. The confirm button passes the trimmed text to the listener and closes
 * the sheet; it does nothing while the text is blank.
 */
class CategoryInputDialog : BottomSheetDialogFragment() {

    interface TextConfirmListener {
        fun onTextConfirmed(text: String)
    }

    private var listener: TextConfirmListener? = null

    fun setListener(listener: TextConfirmListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_category_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = arguments?.getParcelable<CategoryMarketingTypeDialogModel>(ARG_MODEL) ?: return
        view.findViewById<TextView>(R.id.categoryInputTitleTextView).text = model.titleDialog
        view.findViewById<TextView>(R.id.categoryInputLabelTextView).text = model.titleEditText
        val input = view.findViewById<EditText>(R.id.categoryInputEditText)
        input.hint = model.inputHint
        model.messageEditText?.let { input.setText(it) }
        view.findViewById<Button>(R.id.categoryInputConfirmButton).apply {
            text = model.primaryButtonTitle
            setOnClickListener {
                val text = input.text?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) {
                    listener?.onTextConfirmed(text)
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"

        @JvmStatic
        fun newInstance(model: CategoryMarketingTypeDialogModel) = CategoryInputDialog().apply {
            arguments = Bundle().apply { putParcelable(ARG_MODEL, model) }
        }
    }
}
