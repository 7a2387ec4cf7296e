/*
 * Retrofit interface whose single call POSTs a GamificationQuotaRequest as the body to the events
 * path and yields a Completable with no response data.
 */
package com.elvetor.trueyouedc.api.gamification;

import com.elvetor.trueyouedc.data.request.gamification.GamificationQuotaRequest;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GamificationEventApi {
   @POST("/tsm/api/events")
   @NotNull
   Completable postEvent(@Body @NotNull GamificationQuotaRequest request);
}
