package th.co.dorbetor.sdk.auth.api

import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.utilities.AuthHelper

private typealias CallbackFunction<T> = (T) -> Unit
private typealias ErrorCallbackFunction = (Throwable) -> Unit
private typealias StatusCallbackFunction = () -> Unit
private typealias FailedCallbackFunction = (CommonResponse<*>) -> Unit

/**
 * Every callback defaults to a no-op, so an unset handler silently drops its event. Both
 * response-carrying error kinds go to onFailedWithResponse, and any other error reaches onFailed
 * with the original throwable.
 */
class DefaultCallbackObserver<T>(
        onSuccess: CallbackFunction<T> = {},
        private val onFailedWithResponse: FailedCallbackFunction = {},
        private val onTimeout: StatusCallbackFunction = {},
        private val onFailed: ErrorCallbackFunction = {}
) : SafeObserver<T>(
        onSuccess,
        onFailed = { t ->
            AuthHelper.handleError(t,
                    handleRefreshTokenError = onFailedWithResponse,
                    handleUnknownGetUserInfoError = onFailedWithResponse,
                    handleUnknownTokenError = {
                        onFailed(t)
                    }
            )
        }
)
