/*
 * Loads the mobile numbers for an account from the slip channel service and reports them through a
 * callback as a Result. The stored user info and the account are sent together in one request. On
 * success, the number list is taken out of the response body, and on failure the AppError is
 * passed on.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber

import com.elvetor.trueyouedc.data.entity.SlipChannelMobileListEntity
import com.elvetor.trueyouedc.data.entity.SlipChannelRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.SlipChannelApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class SelectPhoneNumberInteractorImpl(
    private val slipChannelService: SlipChannelApi,
    private val userManager: UserInfoStore
) : PhoneNumberLoader {


    /**
     * The callback runs on the ApiCallback's thread, or at once when no user is stored.
     */
    override fun getPhoneNumberList(
        accountInfo: AccountInfo,
        callback: (Result<List<String>>) -> Unit
    ) {
        val userInfo = userManager.get()

        // With no stored user there is nothing to send, so the callback gets an unknown error
        // wrapping a NullPointerException and no request is made.
        if (userInfo == null) {
            callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }

        slipChannelService.getSlipChannelCustomers(
            SlipChannelRequestEntity(
                userInfo,
                accountInfo
            )
        ).enqueue(object : ApiCallback<SlipChannelMobileListEntity>() {
            override fun success(body: SlipChannelMobileListEntity) {
                // The body is wrapped in a Result and then unwrapped again. A null mobileNumbers
                // field becomes an empty list, which the fragment shows as the empty state.
                val result: Result<Any?> = Result.success(body)
                if (result is Result.Success && !result.isErrorInSuccess) {
                    callback(
                        Result.success(
                            (result.result as SlipChannelMobileListEntity).mobileNumbers.orEmpty()
                        )
                    )
                }
                if (result is Result.Error) {
                    callback(result)
                }
            }

            override fun error(errorResult: AppError) {
                // The service error is wrapped as a Result.Error and forwarded to the caller
                // unchanged.
                val result: Result<Any?> = Result.error(errorResult)
                if (result is Result.Success && !result.isErrorInSuccess) {
                    callback(
                        Result.success(
                            (result.result as SlipChannelMobileListEntity).mobileNumbers.orEmpty()
                        )
                    )
                }
                if (result is Result.Error) {
                    callback(result)
                }
            }

        })
    }

}
