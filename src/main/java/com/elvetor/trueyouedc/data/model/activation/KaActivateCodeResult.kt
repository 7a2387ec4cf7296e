package com.elvetor.trueyouedc.data.model.activation

import com.elvetor.trueyouedc.data.entity.UserInfo

/**
 * Success case: response code 200
 * Failure case: httpResponseCode will be error code and [errorType] will show appropriate error type
 */
data class KaActivateCodeResult(
    var httpResponseCode: Int = 200,
    val activationCode: String? = null,
    val serialNumber: String? = null,
    val outletId: String? = null,
    val terminalId: String? = null,
    val brandId: String? = null,
    val userInfo: UserInfo = UserInfo(),
    val errorMessage: String? = "",
    var errorType: ActivateCodeResultError = ActivateCodeResultError.NO_ERROR,
)
