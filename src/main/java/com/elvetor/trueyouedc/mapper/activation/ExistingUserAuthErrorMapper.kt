package com.elvetor.trueyouedc.mapper.activation

import com.elvetor.trueyouedc.common.error.ExistingUserAuthErrorType
import com.elvetor.trueyouedc.data.model.activation.ActivationAuthResult
import com.elvetor.trueyouedc.data.response.base.ErrorResponse

class ExistingUserAuthErrorMapper {
    /**
     * The message is compared exactly and case-sensitively with each type's key, in order. A null
     * or unrecognised message falls back to the generic ERROR. Only errorType is set on the
     * result.
     */
    fun mapError(error: ErrorResponse): ActivationAuthResult {
        val message = error.message
        return when {
            message == ExistingUserAuthErrorType.ERROR_VALIDATION.key -> ActivationAuthResult(
                errorType = ExistingUserAuthErrorType.ERROR_VALIDATION
            )
            message == ExistingUserAuthErrorType.LOGIN_FAILED.key -> ActivationAuthResult(
                errorType = ExistingUserAuthErrorType.LOGIN_FAILED
            )
            message == ExistingUserAuthErrorType.ACCESS_DENY.key -> ActivationAuthResult(
                errorType = ExistingUserAuthErrorType.ACCESS_DENY
            )
            message == ExistingUserAuthErrorType.INTERNAL_SERVER.key -> ActivationAuthResult(
                errorType = ExistingUserAuthErrorType.INTERNAL_SERVER
            )
            else -> ActivationAuthResult(errorType = ExistingUserAuthErrorType.ERROR)
        }
    }
}
