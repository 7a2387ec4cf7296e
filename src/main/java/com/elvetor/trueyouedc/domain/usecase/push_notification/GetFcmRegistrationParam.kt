/*
 * Carries deviceId and trueYouMid strings, each defaulting to an empty string.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

data class GetFcmRegistrationParam(
    val deviceId: String = "",
    val trueYouMid: String = ""
)
