/*
 * Declares one Retrofit GET for the menu; the request object is sent as a query map, so each of
 * its entries becomes a query parameter.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.MenuWrapperEntity;
import com.elvetor.trueyouedc.data.entity.UserRequestInfoEntity;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MenuApi {

	@GET("menu")
	@NotNull
	Call<MenuWrapperEntity> getMenu(@NotNull @QueryMap UserRequestInfoEntity request);
}
