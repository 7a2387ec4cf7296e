package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.DialogHelpers

internal class ObserveOnlineStatusHandler3(private val owner: MyShopFragment) : (NewResult<Boolean>?) -> Unit {
    /**
     * Null and any result other than Success or Error are ignored.
     */
    override fun invoke(response: NewResult<Boolean>?) {
        when (response) {
            is NewResult.Success -> {
                response.data
                // Any success refreshes; the Boolean value is never checked.
                owner.refresh()
            }
            else -> {}
        }

        when (response) {
            is NewResult.Error -> {
                // Progress is hidden before the error dialog; retry refreshes again.
                owner.setProgressVisible(false)
                owner.showErrorDialog(owner.requireContext(), response, {}, retry = {
                    owner.refresh()
                }, code = "FEATURE_SHOP_PROFILE", message = DialogHelpers.ErrorResolver.statusErrors)
            }
            else -> {}
        }
    }
}
