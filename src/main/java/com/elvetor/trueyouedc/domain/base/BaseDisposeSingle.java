package com.elvetor.trueyouedc.domain.base;

import com.elvetor.trueyouedc.domain.model.NewResult;
import com.elvetor.trueyouedc.extensions.ErrorResultMapperKt;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer for a single-result use case: the value goes to success, a failure goes to error
 * already mapped to a NewResult.Error.
 */
public abstract class BaseDisposeSingle<T> extends DisposableSingleObserver<T> {

    public abstract void success(T t);

    public abstract void error(NewResult.Error e);

    @Override
    public void onSuccess(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        error(ErrorResultMapperKt.mapErrorResult(e));
    }
}
