package com.elvetor.trueyouedc.data.repository.gamification;

import com.elvetor.trueyouedc.data.request.gamification.GamificationQuotaRequest;

import org.jetbrains.annotations.NotNull;

public interface GamificationRepository {
    /**
     * The request must be non-null, and the returned io.reactivex.Completable is declared non-null too.
     */
    @NotNull
    io.reactivex.Completable submitQuota(@NotNull GamificationQuotaRequest gamificationQuotaRequest);
}
