package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.app.Dialog
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog

// Style action of the order-not-allowed dialog
    private val orderAllowFalseStyle: (Dialog) -> Unit = { GeneralDialog.dismissDialog() }
