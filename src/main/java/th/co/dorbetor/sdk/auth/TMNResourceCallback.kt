/*
 * Receives one of three outcomes: a result, a failure, or an unbinding, each non-result outcome
 * carrying a TMNSDKException.
 */
package th.co.dorbetor.sdk.auth

import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException

interface TMNResourceCallback<in RESULT> {
    fun onSuccess(result: RESULT)
    fun onFail(exception: TMNSDKException)
    fun onUnbinding(exception: TMNSDKException)
}
