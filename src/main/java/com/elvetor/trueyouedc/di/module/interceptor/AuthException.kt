/*
 * Unchecked exception carrying an optional status code and error message.
 */
package com.elvetor.trueyouedc.di.module.interceptor

data class AuthException(
    private val code: Int? = null,
    private val errorMessage: String? = null
) : RuntimeException()
