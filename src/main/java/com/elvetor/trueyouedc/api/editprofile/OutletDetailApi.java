/*
 * Reads outlet details from one GET endpoint in two shapes, a list of names or a list of
 * addresses, with every query parameter taken from the caller's map.
 */
package com.elvetor.trueyouedc.api.editprofile;

import com.elvetor.trueyouedc.data.response.editprofile.OutletAddressResponse;
import com.elvetor.trueyouedc.data.response.editprofile.OutletNameResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface OutletDetailApi {
    /**
     * Both methods hit the same path, and only the element type the body is decoded into differs.
     */
    @GET("/tsm/api/outlets/detail-transaction")
    @NotNull
    Single<List<OutletNameResponse>> getOutletName(@QueryMap @Nullable HashMap<String, String> queryMap);

    @GET("/tsm/api/outlets/detail-transaction")
    @NotNull
    Single<List<OutletAddressResponse>> getOutletAddress(@QueryMap @Nullable HashMap<String, String> queryMap);
}
