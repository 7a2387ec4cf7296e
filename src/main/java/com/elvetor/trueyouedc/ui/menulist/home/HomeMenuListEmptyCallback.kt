/*
 * Supplies an ErrorMerchantStatusDialog close listener so callers can pass one when closing needs
 * no follow-up.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.ui.menulist.ErrorMerchantStatusDialog

class HomeMenuListEmptyCallback: ErrorMerchantStatusDialog.CloseListener {
    override fun onClose() {
        // No action on close.
    }
}
