/*
 * Updates the shop screen when a brand shop profile request finishes. On success, the fragment's
 * brandRequested flag decides whether the profile image is reset and the price range is shown, and
 * the logo and main progress indicators are hidden either way. On error, all three are hidden and
 * a default error dialog offers loadShopProfile as retry. A second check then hides progress again
 * when the error is an UnknownError wrapping a CodedIoException or ServiceException, and does
 * nothing for any other error.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

class UpdateDeleteBrandShopProfileObserver(private val fragment: MyShopFragment) :
    Function1<NewResult<GetBrandShopProfileResponse>?, Unit> {

    override fun invoke(result: NewResult<GetBrandShopProfileResponse>?) {
        (result as? NewResult.Success)?.let { success ->
            val response = success.data
            with(fragment) {
                // For example, brandRequested true resets the image and shows the price range,
                // while false only hides the price range.
                if (brandRequested) {
                    resetShopProfileImage()
                    setPriceRangeVisible(true)
                } else {
                    setPriceRangeVisible(false)
                }
                // These two calls run after either branch, so both indicators end hidden on every
                // success.
                setLogoProgressVisible(false)
                setProgressVisible(false)
            }
        }
        (result as? NewResult.Error)?.let { error ->
            with(fragment) {
                setPriceRangeVisible(false)
                setLogoProgressVisible(false)
                setProgressVisible(false)
                // The retry lambda reads the fragment when it fires, so loadShopProfile runs on
                // the same fragment that showed the dialog.
                showDefaultError(requireContext(), error, { this.loadShopProfile() })
            }
        }

        (result as? NewResult.Error)?.let { error ->
            when {
                (error.error is AppError.UnknownError) && (error.error.throwable) is CodedIoException ->
                    fragment.setProgressVisible(false)
                (error.error is AppError.UnknownError) && (error.error.throwable) is ServiceException ->
                    fragment.setProgressVisible(false)
                else -> {}
            }
        }
    }
}
