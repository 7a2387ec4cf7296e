/*
 * Asks the remote service whether a Thai ID can redeem a privilege at this merchant. The stored
 * user info supplies the brand and outlet ids for the request. The call runs asynchronously
 * through enqueue, and the outcome reaches the caller only through the completion callback,
 * wrapped as a Result. If no user info is stored, completion is called at once with an unknown
 * error and no request is sent.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant

import com.elvetor.trueyouedc.data.entity.PrivilegeMerchantEntity
import com.elvetor.trueyouedc.data.entity.PrivilegeMerchantRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.PrivilegeMerchantApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class PrivilegeMerchantImpl(private val privilegeMerchantService: PrivilegeMerchantApi,
  private val createUserManager: UserInfoStore)
  : PrivilegeMerchantLoader {

  override fun getRedeemableData(thaiId: String, completion: (Result<PrivilegeMerchantEntity>) -> Unit) {
    val userInfo = createUserManager.get() ?: return completion(Result.error(
      AppError.factory.createUnknownError(NullPointerException())))
    val requestEntity = PrivilegeMerchantRequestEntity(thaiId, userInfo.brandId, userInfo.outletId)

    privilegeMerchantService.checkPrivilegeRedeemable(requestEntity).enqueue(object : ApiCallback<PrivilegeMerchantEntity>() {
      // The body is wrapped as a Result and handed to completion under whichever variant it turns
      // out to be.
      override fun success(body: PrivilegeMerchantEntity) {
        val result: Result<PrivilegeMerchantEntity> = Result.success(body)
        if (result is Result.Success) {
          completion.invoke(result)
        }
        if (result is Result.Error) {
          completion.invoke(result)
        }
      }

      override fun error(errorResult: AppError) {
        val result: Result<PrivilegeMerchantEntity> = Result.error(errorResult)
        if (result is Result.Success && !result.isErrorInSuccess) {
          completion.invoke(result)
        }
        if (result is Result.Error) {
          completion.invoke(result)
        }
      }
    })
  }
}
