/*
 * Declares Retrofit endpoints to read and accept consents: one pair for a shop under the weshop
 * path and one pair under the tsm path. The two reads wrap their body in Response so status and
 * headers stay visible, while the two accept calls emit only the parsed body.
 */
package com.elvetor.trueyouedc.api.consent;

import com.elvetor.trueyouedc.data.request.consent.AcceptConsentRequest;
import com.elvetor.trueyouedc.data.request.consent.AcceptTsmConsentRequest;
import com.elvetor.trueyouedc.data.response.consent.AcceptConsentResponse;
import com.elvetor.trueyouedc.data.response.consent.AcceptTsmConsentResponse;
import com.elvetor.trueyouedc.data.response.consent.ConsentResponse;
import com.elvetor.trueyouedc.data.response.consent.TsmConsentResponseItem;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ConsentApi {

    @GET("weshop/api/shops/{shopId}/consent")
    @NotNull
    Single<Response<ConsentResponse>> getConsent(@Path("shopId") @NotNull String shopId,
                                                 @QueryMap @Nullable HashMap<String, String> map);

    /**
     * There is no path variable, so the query map alone carries whose consents are requested.
     */
    @GET("tsm/api/consents/to-accept")
    @NotNull
    Single<Response<List<TsmConsentResponseItem>>> getTsmConsentsToAccept(@QueryMap @Nullable HashMap<String, String> map);

    @POST("tsm/api/consents/acceptance")
    @NotNull
    Single<AcceptTsmConsentResponse> acceptTsmConsent(@Body @NotNull AcceptTsmConsentRequest acceptTsmConsentRequest);

    /**
     * Needs the shop id in the path as well as a body, unlike acceptTsmConsent, which sends only a
     * body.
     */
    @POST("weshop/api/shops/{shopId}/accept-consent")
    @NotNull
    Single<AcceptConsentResponse> acceptConsent(@Path("shopId") @NotNull String shopId,
                                                @Body @NotNull AcceptConsentRequest acceptConsentRequest);

}
