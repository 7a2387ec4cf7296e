/*
 * Requests a customer's check info from the card API for the stored user and a given account, and
 * reports the outcome through the supplied callback.
 */
package com.elvetor.trueyouedc.ui.customer

import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity
import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.CustomerCardApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

internal class CustomerCheckRepository(
  private val customerService: CustomerCardApi,
  private val userManager: UserInfoStore
) : CustomerCheckInCallback {

  override fun requestCustomerCheckInfo(accountInfo: AccountInfo, callback: (Result<CustomerCheckInfoEntity>) -> Unit) {
    // With no stored user the request is never sent. The callback instead receives an
    // unknown-error Result wrapping a NullPointerException.
    userManager.get()?.let { userInfo ->
      val requestInfo = with(CustomerCheckInfoRequestEntity(userInfo, accountInfo)) {
        return@with this
      }
      // The enqueue extension hands the call's outcome to callback.
      customerService.getCustomerCheckInfo(requestInfo)
          .enqueue(callbackResult = callback)
    } ?: callback.invoke(Result.error(AppError.factory.createUnknownError(NullPointerException())))
  }
}
