/*
 * Handles the result of updating a shop's auto-open time for MyShopFragment. Success either
 * validates the shop status or reloads the shop profile data. An error hides progress and shows an
 * error dialog whose retry reloads the profile.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver

internal class ObserveUpdateAutoOpenTimeHandler(private val owner: MyShopFragment) : (NewResult<Boolean>?) -> Unit {
    override fun invoke(response: NewResult<Boolean>?) {
        when (response) {
            is NewResult.Success -> {
                response.data
                // A brandShopCount of zero validates the shop status instead of reloading the
                // profile.
                if (owner.brandShopCount == 0) {
                    owner.validateShopStatus()
                } else {
                    owner.loadShopProfileData()
                }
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
