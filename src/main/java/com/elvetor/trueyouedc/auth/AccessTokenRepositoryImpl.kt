/*
 * Supplies access tokens through two remote APIs: getAccessToken asks OAuthApi for a
 * client-credentials token, and refreshAccessToken asks AccessTokenApi for a token tied to a
 * device identifier. Both hand the call and the caller's callback to the enqueue extension.
 */
package com.elvetor.trueyouedc.auth

import com.elvetor.trueyouedc.data.entity.GetAccessTokenResponseEntity
import com.elvetor.trueyouedc.data.remote.service.AccessTokenApi
import com.elvetor.trueyouedc.data.remote.service.OAuthApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.Result

class AccessTokenRepositoryImpl (
        private val getAccessTokenService: AccessTokenApi,
        private val getAccessTokenServiceNew: OAuthApi
) : AccessTokenService {

    override fun getAccessToken(callback: (Result<GetAccessTokenResponseEntity>) -> Unit) {

        getAccessTokenServiceNew.getAccessTokenNew("application/x-www-form-urlencoded", "client_credentials")
                .enqueue(callbackResult = callback)
    }

    /**
     * The imeiId is passed to the older API with the fixed values "SELF_REGISTER" and "imei_id".
     */
    override fun refreshAccessToken(imeiId: String, callback: (Result<GetAccessTokenResponseEntity>) -> Unit) {

        getAccessTokenService.getAccessToken(imeiId, "SELF_REGISTER", "imei_id")
                .enqueue(callbackResult = callback)
    }

}
