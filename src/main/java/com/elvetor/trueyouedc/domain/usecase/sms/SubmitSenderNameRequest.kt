/*
 * Carries the sender name and its current status for SendSenderNameUsecase.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.data.response.sms.SenderStatus

data class SubmitSenderNameRequest(val senderName: String, val senderStatus: SenderStatus)
