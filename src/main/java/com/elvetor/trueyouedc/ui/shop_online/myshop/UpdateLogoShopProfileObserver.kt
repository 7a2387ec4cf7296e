/*
 * Applies the outcome of a logo update to the shop screen. Success hides the logo progress, clears
 * the image-changed flag, refreshes the logo and hides the main progress. Error hides progress and
 * shows a default error dialog whose retry calls retryLogoUpdate. An UnknownError wrapping
 * CodedIoException or ServiceException then hides progress a second time.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

class UpdateLogoShopProfileObserver(private val fragment: MyShopFragment) :
    Function1<NewResult<GetBrandShopProfileResponse>?, Unit> {

    override fun invoke(result: NewResult<GetBrandShopProfileResponse>?) {
        (result as? NewResult.Success)?.let {
            val response = it.data
            with(fragment) {
                setLogoProgressVisible(false)
                // This false pairs with UpdateSocialShopProfileObserver, which sets the same flag
                // to true on its success.
                setImageChanged(false)
                refreshLogo()
                setProgressVisible(false)
            }
        }
        (result as? NewResult.Error)?.let {
            with(fragment) {
                setProgressVisible(false)
                // Unlike success, the error branch leaves the logo progress as it was.
                showDefaultError(requireContext(), it, { retryLogoUpdate() })
            }
        }

        (result as? NewResult.Error)?.let { error ->
            when {
                (error.error is AppError.UnknownError) && ((error.error as AppError.UnknownError).throwable) is CodedIoException ->
                    fragment.setProgressVisible(false)
                (error.error is AppError.UnknownError) && ((error.error as AppError.UnknownError).throwable) is ServiceException ->
                    fragment.setProgressVisible(false)
                else -> {}
            }
        }
    }
}
