package com.elvetor.trueyouedc.di.module.interceptor

/**
 * Thrown out of the interceptor when the token call answers with a non-success code.
 */
class TokenErrorException(
    val code: Int,
    message: String?
) : RuntimeException(message)
