/*
 * Builds an earn request from the stored terminal user info and the entered sale amount, sends it
 * through the earn API and passes the outcome to the caller's callback. When no user info is
 * stored, it reports an unknown error at once and makes no network call.
 */
package com.elvetor.trueyouedc.ui.keyin.earn

import com.elvetor.trueyouedc.data.entity.AccountType
import com.elvetor.trueyouedc.data.entity.EarnEntity
import com.elvetor.trueyouedc.data.entity.EarnRequestEntity
import com.elvetor.trueyouedc.data.entity.TransactionChannel
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.EarnApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class EarnRepositoryImpl(
  private val earnService: EarnApi,
  private val userManager: UserInfoStore
) : EarnSubmitter {
  override fun submitEarn(
    accountType: AccountType,
    accountValue: String,
    saleAmount: String,
    discountAmount: String,
    paymentAmount: String,
    callback: (Result<EarnEntity>) -> Unit
  ) {
    val userInfo = userManager.get()
    if (userInfo == null) {
      callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
      return
    }

    val parsedSaleAmount = saleAmount.toDoubleOrNull()
    // The amount is scaled by 100 and rounded to a whole number, so "150.50" becomes 150.5, then
    // 15050, which goes into the request as a string.
    val saleAmountInSatang = parsedSaleAmount?.let {
      Math.round(it * 100)
    }
    val earnRequest = EarnRequestEntity(
      userInfo.brandId,
      userInfo.outletId,
      userInfo.terminalId,
      accountType,
      accountValue,
      saleAmountInSatang.toString(),
      TransactionChannel.TSM
    )
    val call = earnService.issuePoints(earnRequest)
    call.enqueue(callbackResult = callback)
  }
}
