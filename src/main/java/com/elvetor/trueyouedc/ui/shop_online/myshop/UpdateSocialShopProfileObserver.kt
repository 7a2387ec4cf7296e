/*
 * Handles the result of a social profile update on the brand. Success marks the image as changed,
 * hands the returned brand profile to the fragment and then runs the response's processNext
 * callback. An error hides progress and offers updateSocialProfile as retry.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandResponse

class UpdateSocialShopProfileObserver(private val fragment: MyShopFragment) :
    Function1<NewResult<UpdateBrandResponse>?, Unit> {

    override fun invoke(result: NewResult<UpdateBrandResponse>?) {
        (result as? NewResult.Success)?.let {
            val response = it.data
            with(fragment) {
                setImageChanged(true)
                onBrandShopProfileLoaded(response.response)
                // processNext runs last, after the fragment has taken the new profile.
                response.processNext.invoke()
            }
        }
        (result as? NewResult.Error)?.let {
            with(fragment) {
                setProgressVisible(false)
                showDefaultError(requireContext(), it, { updateSocialProfile() })
            }
        }
    }
}
