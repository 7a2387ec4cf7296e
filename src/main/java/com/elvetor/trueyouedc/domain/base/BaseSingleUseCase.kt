package com.elvetor.trueyouedc.domain.base

import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A use case that answers once: the Single is built per call, runs on the thread executor and
 * delivers its result on the post-execution thread. dispose() drops every pending call.
 */
abstract class BaseSingleUseCase<R, P>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: P?): Single<R>

    fun execute(observer: DisposableSingleObserver<in R>, request: P? = null) {
        val single = buildUseCaseObservable(request)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        disposables.add(single.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
