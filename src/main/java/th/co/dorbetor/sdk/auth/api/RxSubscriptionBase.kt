package th.co.dorbetor.sdk.auth.api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class RxSubscriptionBase {
    companion object {
        @JvmStatic
        fun <T : Any> Observable<T>.subscribeOnIoObserveOnMain(
                observerWrapper: SafeObserver<T>
        ): Disposable {
            // The observer's callbacks run on the Android main thread. Keep the returned
            // Disposable, for example in compositeDisposable, to cancel the request.
            return this
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observerWrapper)
        }
    }

    /**
     * Created on first access, with one container per instance shared by every subscription in a
     * subclass.
     */
    protected val compositeDisposable by lazy { CompositeDisposable() }
}
