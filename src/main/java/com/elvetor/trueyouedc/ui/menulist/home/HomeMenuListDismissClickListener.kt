/*
 * Does the same as the cancel listener: on a tap it closes the home menu, then the helper's dialog
 * if one exists.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class HomeMenuListDismissClickListener(private val helper: AlertDialogHelper, private val activity: HomeMenuListActivity): View.OnClickListener{

    override fun onClick(v: View?) {
        HomeMenuListActivity.dismissHomeMenu(activity)
        helper.getDialog()?.dismiss()
    }
}
