/*
 * Runs a use case that needs no input and answers once. execute builds a new Single for each call,
 * subscribes it on a scheduler backed by the thread executor and delivers the result on the
 * post-execution scheduler. Every subscription goes into one shared container, so dispose cancels
 * all calls still running.
 */
package com.elvetor.trueyouedc.domain.base

import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Like BaseSingleUseCase, for use cases that need no parameters.
 */
abstract class BaseSingleNoParamUseCase<R>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(): Single<R>

    fun execute(observer: DisposableSingleObserver<in R>) {
        val single = buildUseCaseObservable()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        // Once dispose has run, the container disposes anything added later at once, so an execute
        // after dispose delivers nothing to its observer.
        disposables.add(single.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
