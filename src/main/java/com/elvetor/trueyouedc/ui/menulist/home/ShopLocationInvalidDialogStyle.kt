/*
 * A dialog style callback that ignores the given dialog and only resets GeneralDialog's companion
 * state.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.app.Dialog
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog

internal object ShopLocationInvalidDialogStyle: (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        GeneralDialog.Companion.reset()
    }
}
