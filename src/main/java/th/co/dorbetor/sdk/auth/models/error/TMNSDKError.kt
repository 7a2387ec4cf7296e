/*
 * Error holder whose code and message are non-null once constructed, defaulting to the
 * UNKNOWN_ERROR pair.
 */
package th.co.dorbetor.sdk.auth.models.error

import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum

class TMNSDKError(
    code: String? = null,
    message: String? = null
) {
    var code: String?
    var message: String?

    init {
        // Each fallback applies on its own, so passing only "X" yields code "X" with message
        // "Unknown Error".
        this.code = code ?: ErrorCodeEnum.UNKNOWN_ERROR.errorCode
        this.message = message
            ?: ErrorCodeEnum.UNKNOWN_ERROR.errorMessage
    }
}
