/*
 * Turns a KaActivateResponse into a KaActivateCodeResult marked NO_ERROR, copying the response's
 * identifiers into the result's own fields and into an embedded UserInfo.
 */
package com.elvetor.trueyouedc.mapper.activation

import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.model.activation.ActivateCodeResultError
import com.elvetor.trueyouedc.data.model.activation.KaActivateCodeResult
import com.elvetor.trueyouedc.data.model.activation.KaActivateResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class KaActivationCodeResultMapper @Inject constructor() :
    Mapper<KaActivateResponse, KaActivateCodeResult> {

    override fun map(data: KaActivateResponse): KaActivateCodeResult {
        // The result's own fields keep the response's nullable values, while UserInfo gets each
        // null replaced by an empty string. Its username is filled from imei, and the leading 0 is
        // passed as is.
        return KaActivateCodeResult(
            0,
            data.activationCode,
            data.serialNumber,
            data.outletId,
            data.terminalId,
            data.brandId,
            UserInfo(
                data.brandId.orEmpty(),
                data.outletId.orEmpty(),
                data.terminalId.orEmpty(),
                data.serialNumber.orEmpty(),
                activationCode = data.activationCode.orEmpty(),
                username = data.imei.orEmpty()
            ),
            errorType = ActivateCodeResultError.NO_ERROR
        )
    }
}
