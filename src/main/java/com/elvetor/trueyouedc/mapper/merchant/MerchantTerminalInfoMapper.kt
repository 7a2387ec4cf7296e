/*
 * Copies a terminal info response field by field into a TerminalInfoModel. A null response, or any
 * null field, becomes an empty string, and error stays null, so the model carries data without the
 * error part that MerchantTerminalInfoErrorMapper sets.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.model.openingtime.TerminalInfoModel
import com.elvetor.trueyouedc.data.response.merchant.TerminalInfoResponse
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MerchantTerminalInfoMapper @Inject constructor() :
    Mapper<TerminalInfoResponse?, TerminalInfoModel> {
    override fun map(response: TerminalInfoResponse?): TerminalInfoModel {
        return TerminalInfoModel(
            activateCode = response?.activateCode.orEmpty(),
            device = response?.device.orEmpty(),
            deviceNumber = response?.deviceNumber.orEmpty(),
            merchantId = response?.merchantId.orEmpty(),
            outletId = response?.outletId.orEmpty(),
            status = response?.status.orEmpty(),
            terminalDetail = response?.terminalDetail.orEmpty(),
            terminalId = response?.terminalId.orEmpty(),
            error = null
        )
    }
}
