/*
 * Handles the result of a consent query. Only a success with no embedded error whose data says the
 * user has not consented shows the coupon consent dialog on the activity's fragment manager.
 * Errors are only logged, and error-carrying successes are ignored.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.util.Log
import com.elvetor.trueyouedc.data.entity.ConsentRespondEntity
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.generalcoupon.consentdialog.CouponConsentDialog
import com.elvetor.trueyouedc.utils.Result

internal class CouponConsentResultHandler(
        private val activity: HomeMenuListActivity
) : (Result<ConsentRespondEntity>) -> Unit {

    override fun invoke(result: Result<ConsentRespondEntity>) {

        if (result is Result.Success && !result.isErrorInSuccess) {
            val data = result.result.data
            // Null data shows no dialog, so a missing body never prompts the user.
            if (data != null && !data.isConsented) {
                Log.d("Consent",data.isConsented.toString())
                CouponConsentDialog.newInstance().showSafely(activity.supportFragmentManager)
            }
        }

        if (result is Result.Error) {
            Log.d("Consent","error")
        }
    }

}
