/*
 * Declares two Retrofit calls that each send an Authorization header: one lists advice audio items
 * filtered by category and tag, and the other fetches the playable media for one advice id.
 */
package com.elvetor.trueyouedc.api.advice;

import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse;
import com.elvetor.trueyouedc.data.response.audio.GetPlayMediaResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdviceApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root. The two filters go
     * out as the category.in and tag.in query parameters.
     */
    @GET("/merchantanalytics/api/advice")
    @NotNull
    Single<List<GetAdviceListAudioResponse>> getAdviceList(@Header("Authorization") @NotNull String token,
                                                           @Query("category.in") @NotNull String categoryIn,
                                                           @Query("tag.in") @NotNull String tagIn);

    @GET("/merchantanalytics/api/advice/media/{adviceId}")
    @NotNull
    Single<GetPlayMediaResponse> getAdviceMedia(@Header("Authorization") @NotNull String token,
                                                @Path("adviceId") @NotNull String adviceId);
}
