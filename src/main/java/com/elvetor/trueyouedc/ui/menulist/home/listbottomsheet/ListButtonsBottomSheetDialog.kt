/*
 * Shows a header and a vertical list of button labels in a bottom sheet, both read from the
 * arguments that newInstance builds. Tapping a button reports its position and label to the first
 * OnMessageSelectedListener found among the target fragment, the parent fragment and the activity,
 * then dismisses the sheet. The close icon dismisses it without reporting anything.
 */
package com.elvetor.trueyouedc.ui.menulist.home.listbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.widgets.recyclerview.LinearSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic

class ListButtonsBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than in a later callback.
        val theme = R.style.CustomBottomSheetDialogTheme
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_two_buttons_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // FLAG_LAYOUT_NO_LIMITS lets the dialog window extend past the screen bounds, for example
        // under the system bars.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // A missing header argument shows an empty string rather than null.
        view.findViewById<TextView>(ViewIds.listButtonsBottomSheetHeaderTextView).text = arguments?.getString(ARGS_HEADER_TEXT).orEmpty()

        view.findViewById<ImageView>(ViewIds.listButtonsBottomSheetCloseImageView).setOnClickListener {
            dismissSafely()
        }

        // A target fragment wins over the parent fragment, which wins over the activity; if none
        // implements the listener, the choice is dropped but the sheet still closes.
        val adapter = ListButtonsAdapter { position, message ->
            val listener = targetFragment as? OnMessageSelectedListener
                ?: parentFragment as? OnMessageSelectedListener
                ?: activity as? OnMessageSelectedListener
            listener?.onMessageSelected(position, message)
            dismissSafely()
        }
        // Without arguments the list is empty and no buttons are shown.
        adapter.items = arguments?.getCharSequenceArray(ARGS_MESSAGES)?.toList() ?: emptyList()

        view.findViewById<RecyclerView>(ViewIds.listButtonsBottomSheetRecyclerView).apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(context)
            val spacing = context.resources.getDimensionPixelSize(R.dimen.padding_margin_normal)
            addItemDecoration(LinearSpacingItemDecoration(spacing, includeEdge = false))
        }
    }

    interface OnMessageSelectedListener {
        fun onMessageSelected(position: Int, message: CharSequence)
    }

    companion object FACTORY {

        private const val ARGS_HEADER_TEXT = "ARGS_HEADER_TEXT"
        private const val ARGS_MESSAGES = "ARGS_MESSAGES"

        @JvmStatic
        fun newInstance(header:String, vararg messages: CharSequence): ListButtonsBottomSheetDialog {
            return ListButtonsBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGS_HEADER_TEXT, header)
                    putCharSequenceArray(ARGS_MESSAGES, messages)
                }
            }
        }
    }

}
