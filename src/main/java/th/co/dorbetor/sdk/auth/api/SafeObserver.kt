/*
 * Routes RxJava events to two callbacks. Accepted values go to onSuccess. Stream errors and thrown
 * exceptions go to onFailed. A CommonResponse whose data is null also goes to onFailed, wrapped in
 * an HttpException built from a successful Response. Completion is ignored.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.observers.DisposableObserver

import retrofit2.HttpException
import retrofit2.Response

import th.co.dorbetor.sdk.auth.models.common.CommonResponse

open class SafeObserver<T>(
        private val onSuccess: (T) -> Unit,
        private val onFailed: (Throwable) -> Unit
) : DisposableObserver<T>() {
    override fun onComplete() {
        // do nothing
    }

    override fun onNext(t: T) {
        try {
            if (t is CommonResponse<*>) {
                if (t.data != null) {
                    // data is available
                    onSuccess(t)
                } else {
                    // response carries no data
                    onFailed(HttpException(Response.success(t)))
                }
                return
            }
            onSuccess(t)
        } catch (e: Exception) {
            onFailed(e)
        }
    }

    override fun onError(e: Throwable) {
        onFailed(e)
    }
}
