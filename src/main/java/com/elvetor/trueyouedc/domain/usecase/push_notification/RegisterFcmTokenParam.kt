/*
 * Input to RegisterFcmTokenUseCase: deviceImei and trueYouMid, both defaulting to empty strings.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

data class RegisterFcmTokenParam(
    val deviceImei: String = "",
    val trueYouMid: String = ""
)
