/*
 * Shows a bottom sheet that asks the user to confirm or cancel deleting an album image. A confirm
 * tap sends an analytics event, calls the stored DeleteListener and then dismisses the sheet. A
 * cancel tap only dismisses it. The listener comes from setListener, which also records it as the
 * target fragment, and onCreate reads it back from there when the sheet is rebuilt.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.utils.TrackerManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickUpPreviewBottomSheetDialog : BottomSheetDialogFragment() {
    companion object PickUpCompanion {
        @JvmStatic
        fun newInstance(type: String): PickUpPreviewBottomSheetDialog {
            val fragment = PickUpPreviewBottomSheetDialog()
            val args = Bundle()
            args.putString("PHOTO_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A host implements this to act when the user confirms deletion. It is called once per delete
     * tap, before the sheet closes.
     */
    interface DeleteListener {
        fun onDeleteConfirmed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it is called in onCreate and not
        // later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        (targetFragment as? DeleteListener)?.let { listener = it }
    }

    private fun trackFirebaseEvent(value: String) {
        TrackerManager.sendEventToFirebase(value)
    }

    /**
     * setListener must be called before the delete row is tapped. It also keeps the listener as the
     * target fragment, so a sheet recreated after a rotation gets it back in onCreate.
     */
    private lateinit var listener: DeleteListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_pick_up_preview_bottom_sheet_dialog,
            container,
            false
        );
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        dialog?.apply {
            window?.let {
                // FLAG_LAYOUT_NO_LIMITS lets the sheet's window reach past the screen bounds, such
                // as under the system bars.
                it.setFlags(FLAG_LAYOUT_NO_LIMITS, FLAG_LAYOUT_NO_LIMITS)
            }
        }
        setupClickListeners()
    }

    fun setListener(listener: DeleteListener) {
        this.listener = listener
        // The listener is kept as target only when it is a Fragment. Any other listener gives a
        // null target, so onCreate cannot restore it after recreation.
        setTargetFragment(listener as? Fragment, 0)
    }

    private fun setupClickListeners() {
        requireView()
            .findViewById<TextView>(ViewIds.menu_bottom_sheet_delete_from_album)
            .setOnClickListener {
                // Order on confirm: the analytics event is sent, the listener is notified, and the
                // sheet is then dismissed.
                trackFirebaseEvent("viewImage_deleteConfirm")
                listener.onDeleteConfirmed()
                dismissSafely()
            }

        requireView()
            .findViewById<TextView>(ViewIds.menu_bottom_sheet_cancel)
            .setOnClickListener {
                // Cancel closes the sheet without calling the listener.
                dismissSafely()
            }
    }

}
