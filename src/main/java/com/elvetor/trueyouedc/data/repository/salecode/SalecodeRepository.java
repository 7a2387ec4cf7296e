/*
 * Declares one call that fetches a sale code response for the given trueId, delivered once through
 * an RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.salecode;

import com.elvetor.trueyouedc.data.response.salecode.SalecodeResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface SalecodeRepository {
    @NotNull
    Single<SalecodeResponse> getSalecode(@NotNull String trueId);
}
