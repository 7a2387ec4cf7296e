/*
 * On a successful token response with no embedded error, stores the access token's string form in
 * preferences under a fixed key; other results are ignored.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.data.entity.GetAccessTokenResponseEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.utils.Result

internal object NewUaaTokenResultHandler : (Result<GetAccessTokenResponseEntity>) -> Unit {

    override fun invoke(result: Result<GetAccessTokenResponseEntity>) {
        if (result is Result.Success && !result.isErrorInSuccess) {
            PreferenceHelper.putString("prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken", result.result.accessToken.toString())
        }
    }

}
