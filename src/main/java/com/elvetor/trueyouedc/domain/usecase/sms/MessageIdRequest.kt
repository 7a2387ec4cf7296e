/*
 * Carries one message ID as a single use-case parameter.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

data class MessageIdRequest(val messageId: String)
