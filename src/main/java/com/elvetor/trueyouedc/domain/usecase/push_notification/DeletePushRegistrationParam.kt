/*
 * Carries regisId, deviceId and trueYouMid strings, each defaulting to an empty string.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

data class DeletePushRegistrationParam(
    val regisId: String = "",
    val deviceId: String = "",
    val trueYouMid: String = ""
)
