/*
 * Hosts the opening-time editing fragment supplied by getInitialFragmentInfo. Toolbar navigation,
 * the home menu item and the system back key all lead to one confirmation dialog. The dialog's
 * primary button asks the fragment in the base content container to save. Its secondary button
 * sets a cancelled result and closes the screen.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog

class EditOpeningTimeActivity : BaseDaggerToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.edit_shop_opening_time_activity_title)
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                handleBackPress()
            }
        })
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(EditOpeningTimeFragment.newInstance(), "EditOpeningTimeFragment")
    }

    /**
     * super is not called, so back never closes the screen directly; only the dialog's close
     * button finishes it.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        // The save action only triggers the save and dismisses the dialog; it neither finishes nor
        // sets a result. Its cast requires the container to hold an EditOpeningTimeFragment.
        val dialogData = StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonSecondaryButtonData(
                "ICON_INFORMATION",
                72,
                72,
                message = getString(R.string.edit_shop_open_time_notify_user_save_before_leave),
                primaryButtonTitle = "BUTTON_SAVE",
                primaryButtonAction = {
                    (supportFragmentManager?.findFragmentById(R.id.baseContentContainer) as EditOpeningTimeFragment).onSaveClicked()
                    it?.dismiss()
                },
                secondaryButtonTitle = "BUTTON_CLOSE",
                secondaryButtonAction = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    it?.dismiss()
                },
                shouldApplyPadding = true
        )
        // If create returns null, no dialog appears and the screen stays open.
        GeneralDialog.create(this, dialogData)?.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up item is routed to the same confirmation, so it cannot skip the save prompt.
            android.R.id.home -> {
                handleBackPress()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }
}
