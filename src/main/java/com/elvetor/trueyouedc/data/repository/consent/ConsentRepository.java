/*
 * Defines reading and accepting two kinds of consent. Brand consent is fetched and accepted by
 * brand id. TSM consent is fetched as a list and accepted without a brand. The two reads return
 * Retrofit Response wrappers and take optional headers, while the two accepts return parsed bodies
 * directly.
 */
package com.elvetor.trueyouedc.data.repository.consent;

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

public interface ConsentRepository {

    /**
     * The Response wrapper exposes the status code and headers along with the body; the headers
     * map may be null.
     */
    @NotNull
    Single<Response<ConsentResponse>> getConsent(@NotNull String brandId, @Nullable HashMap<String, String> headers);

    @NotNull
    Single<AcceptConsentResponse> acceptConsent(@NotNull String brandId, @NotNull AcceptConsentRequest body);

    @NotNull
    Single<Response<List<TsmConsentResponseItem>>> getTsmConsents(@Nullable HashMap<String, String> headers);

    @NotNull
    Single<AcceptTsmConsentResponse> acceptTsmConsent(@NotNull AcceptTsmConsentRequest body);

}
