/*
 * Pairs a message ID with message text for a status update.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

data class SubmitMessageIdStatusRequest(val messageId: String, val msg: String)
