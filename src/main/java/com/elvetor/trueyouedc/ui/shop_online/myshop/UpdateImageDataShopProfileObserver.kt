/*
 * Handles the result of a cover image update for the shop profile. Success hides the cover
 * progress, refreshes the cover image and hides the main progress, in that order. Error hides
 * progress and opens a default error dialog whose retry passes the fragment's
 * coverImageResultForRetry to setCoverImage. A later check hides progress again for an
 * UnknownError wrapping CodedIoException or ServiceException.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

class UpdateImageDataShopProfileObserver(private val fragment: MyShopFragment) :
    Function1<NewResult<GetShopProfileResponse>?, Unit> {

    override fun invoke(result: NewResult<GetShopProfileResponse>?) {
        (result as? NewResult.Success)?.let {
            val response = it.data
            with(fragment) {
                setCoverProgressVisible(false)
                refreshCoverImage()
                setProgressVisible(false)
            }
        }
        (result as? NewResult.Error)?.let {
            with(fragment) {
                setProgressVisible(false)
                // coverImageResultForRetry is read when retry fires, not when the dialog opens,
                // because the lambda reads the fragment property at call time.
                showDefaultError(
                    requireContext(),
                    it,
                    { myShopViewModel.setCoverImage(coverImageResultForRetry) })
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
