/*
 * Loads a user's slip channel settings for an account from the remote API and hands them to a
 * callback. It first reads the stored user info. It then builds a request from that user info and
 * the account, and enqueues the call. A successful body is mapped through SlipChannelInfoMapper
 * into SlipChannelInfo, and failures are forwarded as Result errors.
 */
package com.elvetor.trueyouedc.ui.getsliptype.channelinfo

import com.elvetor.trueyouedc.data.entity.SlipChannelEntity
import com.elvetor.trueyouedc.data.entity.SlipChannelRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.SlipChannelApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class SlipChannelInfoInteractorImpl(
    private val slipChannelService: SlipChannelApi,
    private val userManager: UserInfoStore
) : ChannelInfoLoader {

    @Suppress("UNCHECKED_CAST")
    override fun loadChannelInfo(accountInfo: AccountInfo, callback: (Result<SlipChannelInfo>) -> Unit) {
        // With no stored user info, the callback gets an unknown error at once and no request is
        // sent.
        val userInfo = userManager.get() ?: run {
            callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }

        val requestEntity = SlipChannelRequestEntity(userInfo, accountInfo)
        // The callback runs asynchronously, later, from whichever ApiCallback method the response
        // triggers.
        slipChannelService.getSlipChannel(requestEntity).enqueue(object : ApiCallback<SlipChannelEntity>() {
            override fun success(result: SlipChannelEntity) {
                val resultEg: Result<SlipChannelEntity> = Result.success(result)
                // Only a success without an embedded error is mapped.
                if (resultEg is Result.Success && !resultEg.isErrorInSuccess) {
                    val slipChannelInfo = SlipChannelInfoMapper.map(resultEg.result)
                    callback(Result.success(slipChannelInfo))
                }

                if (resultEg is Result.Error) {
                    // Only the type parameter changes here, which is why the unchecked-cast
                    // warning is suppressed above.
                    callback(resultEg as Result<SlipChannelInfo>)
                }
            }

            override fun error(error: AppError) {
                // The AppError is wrapped so it goes through the same checks as the success path.
                val result: Result<SlipChannelEntity> = Result.error(error)
                if (result is Result.Success && !result.isErrorInSuccess) {
                    val slipChannelInfo = SlipChannelInfoMapper.map(result.result)
                    callback(Result.success(slipChannelInfo))
                }

                if (result is Result.Error) {
                    callback(result as Result<SlipChannelInfo>)
                }
            }
        })
    }

}
