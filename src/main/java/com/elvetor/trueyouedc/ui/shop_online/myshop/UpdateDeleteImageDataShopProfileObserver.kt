/*
 * Reacts to the result of a shop profile image request. On success, the fragment's profileUpdating
 * flag decides whether the image is reset with its progress left visible, or the image progress is
 * simply hidden. In both cases, cover loading in the view model and the cover and main progress
 * indicators are then switched off. On error, image and main progress are hidden and a default
 * error dialog retries through setCoverImage. An UnknownError wrapping CodedIoException or
 * ServiceException then hides progress once more.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

class UpdateDeleteImageDataShopProfileObserver(private val fragment: MyShopFragment) : Function1<NewResult<GetShopProfileResponse>?, Unit> {

    override fun invoke(result: NewResult<GetShopProfileResponse>?) {
        (result as? NewResult.Success)?.let {
            val response = it.data
            with(fragment) {
                // With profileUpdating true, the image progress is set visible after
                // onImageReset(false) runs; with false, it is hidden.
                if (profileUpdating) {
                    myShopViewModel.setCoverLoading(false)
                    onImageReset(false)
                    setImageProgressVisible(true)
                } else {
                    setImageProgressVisible(false)
                }
                // This runs in both branches, so when profileUpdating is true
                // setCoverLoading(false) is called twice.
                myShopViewModel.setCoverLoading(false)
                setCoverProgressVisible(false)
                setProgressVisible(false)
            }
        }
        (result as? NewResult.Error)?.let {
            with(fragment) {
                setImageProgressVisible(false)
                setProgressVisible(false)
                // The retry only calls setCoverImage on the view model and does not reload the
                // profile.
                showDefaultError(requireContext(), it, { myShopViewModel.setCoverImage("") })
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
