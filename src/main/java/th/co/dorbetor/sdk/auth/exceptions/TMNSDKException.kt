/*
 * Wraps a TMNSDKError, keeping it in tmnSdkError and building the exception message from its code,
 * a space, then its message text.
 */
package th.co.dorbetor.sdk.auth.exceptions

import th.co.dorbetor.sdk.auth.models.error.TMNSDKError

class TMNSDKException(val tmnSdkError: TMNSDKError) : Exception(errorMessage(tmnSdkError)) {
    private companion object {
        fun errorMessage(tmnSdkError: TMNSDKError): String {
            return "${tmnSdkError.code} ${tmnSdkError.message}"
        }
    }
}
