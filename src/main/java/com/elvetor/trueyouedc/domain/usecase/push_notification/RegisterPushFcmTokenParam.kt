/*
 * Input to RegisterPushFcmTokenUseCase: deviceId and trueYouMid, both defaulting to empty strings.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

data class RegisterPushFcmTokenParam(
    val deviceId: String = "",
    val trueYouMid: String = ""
)
