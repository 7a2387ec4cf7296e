/*
 * Sends a user's slip-channel choice to the server. It combines the chosen channel and its value
 * with the terminal, brand and outlet IDs of the stored user, and reports the outcome to the
 * caller as a Result through the callback.
 */
package com.elvetor.trueyouedc.ui.getsliptype.slipchannel

import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.data.entity.SlipChannelCreateOrUpdateRequstEntity
import com.elvetor.trueyouedc.data.entity.SlipChannelEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.SlipChannelApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class SlipChannelRepositoryImpl(
    private val slipChannelService: SlipChannelApi,
    private val userManager: UserInfoStore
) : SlipChannelRepository {

    override fun submitSlipChannel(
        thaiId: String,
        slipChannel: SlipChannel,
        slipChannelValue: String,
        callback: (Result<SlipChannelEntity>) -> Unit
    ) {
        val user = userManager.get()
        // Without stored user info no request is made. The caller instead gets an unknown-error
        // Result that wraps a NullPointerException.
        if (user == null) {
            callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }
        val request =
            SlipChannelCreateOrUpdateRequstEntity(
                user.terminalId,
                user.brandId,
                user.outletId,
                thaiId,
                slipChannel,
                slipChannelValue
            )
        // The enqueue extension runs the call and delivers its Result to the caller's callback.
        slipChannelService.createOrUpdateSlipChannel(request).enqueue(0, callback)
    }
}
