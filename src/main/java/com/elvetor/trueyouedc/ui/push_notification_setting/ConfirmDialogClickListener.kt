/*
 * On click, hides the soft keyboard, marks the fragment as loading, then dismisses the helper's
 * dialog.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.hideKeyboard

class ConfirmDialogClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: PushNotiSettingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        hideKeyboard(fragment.requireActivity())
        fragment.isLoading = true
        helper.dialog?.dismiss()
    }
}
