/*
 * Declares one Retrofit GET that looks up a sale account by its code query parameter and returns a
 * SalecodeResponse through an RxJava Single.
 */
package com.elvetor.trueyouedc.api.salecode;

import com.elvetor.trueyouedc.data.response.salecode.SalecodeResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SalecodeService {

    @GET("/crm-ms-saleaccount-api/v1/account")
    @NotNull
    Single<SalecodeResponse> getSalecode(@Query("code") @NotNull String query);

}
