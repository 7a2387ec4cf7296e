/*
 * Carries one page value, kept as a string, as a parameter.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

data class MessagePageRequest(val page: String)
