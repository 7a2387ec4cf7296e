package com.elvetor.trueyouedc.domain.base;

import com.elvetor.trueyouedc.domain.model.NewResult;
import com.elvetor.trueyouedc.extensions.ErrorResultMapperKt;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Observer for a completable use case: completion goes to complete, a failure goes to error
 * already mapped to a NewResult.Error.
 */
public abstract class BaseDisposeCompletable extends DisposableCompletableObserver {

    public abstract void complete();

    public abstract void error(NewResult.Error e);

    @Override
    public void onComplete() {
        complete();
    }

    @Override
    public void onError(Throwable e) {
        error(ErrorResultMapperKt.mapErrorResult(e));
    }
}
