/*
 * Hosts a CategorySegmentShopFragment built from the shop profile passed in the launching intent,
 * titles the toolbar, and sends system back, the toolbar navigation icon and the home menu item
 * through handleBackPress. That method asks the fragment whether saving is enabled: if so it shows
 * a save-or-close dialog, otherwise it sets RESULT_CANCELED and finishes. The fragment must be in
 * baseContentContainer before any back press, because the lookup is cast straight to
 * CategorySegmentShopFragment.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog

class CategorySegmentShopActivity: BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): FragmentInfo {
        // The profile is read under the key "EXTRA_MY_SHOP" and handed to the fragment unchanged,
        // null included.
        val shopProfile = intent.getParcelableExtra<GetShopProfileResponse>("EXTRA_MY_SHOP")
        val fragment = CategorySegmentShopFragment.newInstance(shopProfile)
        return FragmentInfo(
            fragment = fragment,
            tag = "CategorySegmentShopFragment"
        )
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.apply {
            title = getString(R.string.txt_categories_segment_shop)
            setNavigationOnClickListener { handleBackPress() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackPress()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun handleBackPress() {
        // A plain "as" cast throws if the container is empty or holds another fragment type.
        val fragment = supportFragmentManager.findFragmentById(R.id.baseContentContainer) as CategorySegmentShopFragment
        if (fragment.isSaveEnabled()) {
            // "Save" only calls the fragment's onSaveClicked and closes the dialog, so the
            // activity stays open. "Close" abandons the changes with RESULT_CANCELED and finishes.
            val data = StyleDialogData.StyleDialogTitleMessagePrimaryButtonSecondaryButtonData(
                title = getString(R.string.edit_shop_open_time_notify_user_save_before_leave)
                , titleSizeSp = 24
                , primaryButtonTitle = "BUTTON_SAVE"
                , primaryButtonAction = { dialog: Dialog ->
                    val fragment = supportFragmentManager.findFragmentById(R.id.baseContentContainer) as CategorySegmentShopFragment
                    fragment.onSaveClicked()
                    dialog.dismiss()
                }
                , secondaryButtonTitle = "BUTTON_CLOSE"
                , secondaryButtonAction = { dialog: Dialog ->
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    dialog.dismiss()
                }
                , isCancelable = true
            )
            // If create returns null, no dialog appears and the activity stays open.
            GeneralDialog.create(context = this, data = data)?.show()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
