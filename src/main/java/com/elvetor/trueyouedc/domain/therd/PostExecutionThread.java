/*
 * Interface with one method returning an RxJava Scheduler, declared non-null.
 */
package com.elvetor.trueyouedc.domain.therd;

import io.reactivex.Scheduler;

import org.jetbrains.annotations.NotNull;

public interface PostExecutionThread {

    @NotNull
    Scheduler getScheduler();

}
