/*
 * Retrofit interface that fetches the list of title prefixes, sending the caller's Authorization
 * header value as given.
 */
package com.elvetor.trueyouedc.api.merchant;

import com.elvetor.trueyouedc.data.entity.PrefixEntity;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface TitleApi {
   @GET("rpp-merchant/api/titles")
   @NotNull
   Single<List<PrefixEntity>> getTitles(@Header("Authorization") @NotNull String authorization);
}
