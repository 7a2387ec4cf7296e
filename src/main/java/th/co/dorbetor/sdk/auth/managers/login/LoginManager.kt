/*
 * Launches the SDK login activity for a result and turns that result's code and extras into calls
 * on a TMNCallback. startLogin sends the request code from RequestCodeOffset.Login, and
 * registerLoginCallback stores a wrapper under that same code in a CallbackManagerImpl. The host
 * must therefore forward its own onActivityResult to that manager for the callback to run. The
 * code is recomputed from TMNLoginInstance.getCallbackRequestCode() on every call, so both sides
 * must see the same base value. handleLoginResult can also be called directly.
 */
package th.co.dorbetor.sdk.auth.managers.login

import android.app.Activity
import android.content.Intent
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.exceptions.RequestException
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManagerImpl
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManagerImpl.RequestCodeOffset
import th.co.dorbetor.sdk.auth.models.enums.DataFromWallet
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.models.error.TMNSDKError
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity

object LoginManager {

    /**
     * Starts the login flow by launching DorbeTorSDKActivity.
     */
    @JvmStatic
    fun startLogin(
        activity: Activity,
        refId: String?,
        state: String?
    ) {
        // Delegates with a null bizData, so the BIZ_DATA extra is still put, just with a null
        // value.
        startLogin(activity, refId, state, null)
    }

    /**
     * Starts the login flow by launching DorbeTorSDKActivity.
     */
    @JvmStatic
    fun startLogin(
        activity: Activity,
        refId: String?,
        state: String?,
        bizData: String?
    ) {
        val intent = Intent(activity, DorbeTorSDKActivity::class.java)
        intent.putExtra(SDKQueryParam.REF_ID.queryParam, refId)
        intent.putExtra(SDKQueryParam.STATE.queryParam, state)
        intent.putExtra(SDKQueryParam.BIZ_DATA.queryParam, bizData)
        // If DorbeTorSDKActivity is already on top of the task, the existing instance gets this
        // intent instead of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // This must equal the code registerLoginCallback registers under, or the result never
        // reaches the callback.
        activity.startActivityForResult(intent, RequestCodeOffset.Login.toRequestCode())
    }

    /**
     *
     * Registers a callback to be invoked after the login flow is complete.
     *
     * @return Unit.
     */

    @JvmStatic
    fun registerLoginCallback(
        callbackManager: CallbackManager,
        callback: TMNCallback<LoginResult>
    ) {
        // Only CallbackManagerImpl keeps the request-code map, so any other implementation is
        // rejected.
        if (callbackManager !is CallbackManagerImpl) {
            throw RequestException("Unexpected CallbackManager, please use the provided Factory.")
        }
        // A second registration replaces the first, because the SparseArray holds one callback per
        // request code.
        callbackManager.registerCallback(
            RequestCodeOffset.Login.toRequestCode(),
            object : CallbackManagerImpl.Callback {
                override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
                    return handleLoginResult(resultCode, data, callback)
                }
            })
    }

    @JvmStatic
    fun handleLoginResult(resultCode: Int, data: Intent?, callback: TMNCallback<LoginResult>?) : Boolean {
        // RESULT_OK (-1) leads to onSuccess, RESULT_CANCELED (0) to onCancel, and any other code,
        // such as 1, to onFail.
        when (resultCode) {
            Activity.RESULT_OK -> {

                // A missing binding id falls back to "success", while the state may stay null.
                callback?.onSuccess(
                    LoginResult(
                        data?.getStringExtra(DataFromWallet.BINDING_ID.value) ?: "success",
                        data?.getStringExtra(DataFromWallet.STATE.value)
                    )
                )
                return true
            }
            Activity.RESULT_CANCELED -> {
                callback?.onCancel()
                // Only RESULT_OK returns true, and CallbackManagerImpl passes this boolean back to
                // the host's caller.
                return false
            }
            else -> {
                // The error code and message fall back to the UNKNOWN_ERROR values independently,
                // so one may come from the intent and the other from the default.
                callback?.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            data?.getStringExtra(DataFromWallet.ERROR_CODE.value) ?: ErrorCodeEnum.UNKNOWN_ERROR.errorCode,
                            data?.getStringExtra(DataFromWallet.ERROR_MESSAGE.value) ?: ErrorCodeEnum.UNKNOWN_ERROR.errorMessage
                        )
                    )
                )

                return false
            }
        }
    }
}
