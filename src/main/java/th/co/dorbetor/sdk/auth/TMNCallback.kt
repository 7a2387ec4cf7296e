/*
 * Receives one of three outcomes: a result, a TMNSDKException failure, or cancellation.
 */
package th.co.dorbetor.sdk.auth

import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException

interface TMNCallback<in RESULT> {
    fun onSuccess(result: RESULT)
    fun onFail(exception: TMNSDKException)
    fun onCancel()
}
