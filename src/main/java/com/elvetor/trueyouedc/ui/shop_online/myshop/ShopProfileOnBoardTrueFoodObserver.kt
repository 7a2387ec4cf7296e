/*
 * Handles the result of an onboarding request from the shop profile as a plain function that the
 * fragment observes. A success hides the progress indicator and shows an icon dialog whose action
 * is an OnBoardTrueFoodSuccessAction built with this observer. An error hides progress and opens
 * the error dialog with the fragment's retry and dismiss actions. A null result matches neither
 * cast and does nothing.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver

class ShopProfileOnBoardTrueFoodObserver(private val fragment: MyShopFragment) :
    Function1<NewResult<String>?, Unit> {

    override fun invoke(result: NewResult<String>?) {
        (result as? NewResult.Success)?.let { it ->
            val response = it.data
            with(fragment) {
                // Progress is hidden first in both branches, before any dialog is shown.
                setProgressVisible(false)
                showIconDialog(
                    "ICON_OPEN_SHOP_ONLINE_WAITING",
                    getString(R.string.txt_title_on_board_true_food),
                    null,
                    getString(R.string.txt_details_on_board_true_food),
                    "BUTTON_BACK_TO_MAIN",
                    null,
                    "TITLE_MESSAGE_PRIMARY_BUTTON",
                    null,
                    null,
                    OnBoardTrueFoodSuccessAction(this@ShopProfileOnBoardTrueFoodObserver),
                    null
                )
            }
        }
        (result as? NewResult.Error)?.let { it ->
            with(fragment) {
                setProgressVisible(false)
                // The error dialog is tagged with the shop profile feature key and resolved by the
                // default ErrorResolver.
                showErrorDialog(
                    requireContext(),
                    it,
                    onBoardErrorRetryAction,
                    onBoardErrorDismissAction,
                    "FEATURE_SHOP_PROFILE",
                    ErrorResolver.defaultErrorResolver()
                )
            }
        }
    }
}
