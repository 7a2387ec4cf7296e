package th.co.dorbetor.sdk.auth.api

import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.utilities.AuthHelper
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

private typealias CallbackFunction<T> = (T) -> Unit
private typealias ErrorCallbackFunction = (Throwable) -> Unit
private typealias StatusCallbackFunction = () -> Unit
private typealias FailedCallbackFunction = (CommonResponse<*>) -> Unit

/**
 * Every callback but onTimeout defaults to a no-op, so an unset handler silently drops its event.
 * A timeout goes to onTimeout when one is given. Both response-carrying error kinds go to
 * onFailedWithResponse, and any other error reaches onFailed with the original throwable.
 */
class DefaultCallbackObserver<T>(
        onSuccess: CallbackFunction<T> = {},
        private val onFailedWithResponse: FailedCallbackFunction = {},
        private val onTimeout: StatusCallbackFunction? = null,
        private val onFailed: ErrorCallbackFunction = {}
) : SafeObserver<T>(
        onSuccess,
        onFailed = { t ->
            if ((t is SocketTimeoutException || t is TimeoutException) && onTimeout != null) onTimeout()
            else AuthHelper.handleError(t,
                    handleRefreshTokenError = onFailedWithResponse,
                    handleUnknownGetUserInfoError = onFailedWithResponse,
                    handleUnknownTokenError = {
                        onFailed(t)
                    }
            )
        }
)
