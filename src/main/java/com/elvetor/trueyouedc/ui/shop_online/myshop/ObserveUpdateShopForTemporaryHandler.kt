/*
 * Handles the result of a temporary shop update for MyShopFragment. Success reloads the shop
 * profile data. An error hides progress and shows an error dialog tagged FEATURE_SHOP_PROFILE,
 * whose retry reloads the profile and whose dismiss does nothing.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver

internal class ObserveUpdateShopForTemporaryHandler(private val owner: MyShopFragment) : (NewResult<Boolean>?) -> Unit {
    override fun invoke(response: NewResult<Boolean>?) {
        // A null response matches neither branch and is ignored.
        when (response) {
            is NewResult.Success -> {
                response.data
                owner.loadShopProfileData()
            }
            else -> {}
        }

        when (response) {
            is NewResult.Error -> {
                owner.setProgressVisible(false)
                owner.showErrorDialog(owner.requireContext(), response, onDismiss = {}, onRetry = {
                    owner.loadShopProfileData()
                }, featureKey = "FEATURE_SHOP_PROFILE", action = ErrorResolver.getUpdateShopAction())
            }
            else -> {}
        }
    }
}
