/*
 * Fetches outlet names and outlet addresses, each as a list inside an RxJava Single. Both calls
 * take their request as a HashMap from string keys to string values.
 */
package com.elvetor.trueyouedc.data.repository.editprofile;

import com.elvetor.trueyouedc.data.response.editprofile.OutletAddressResponse;
import com.elvetor.trueyouedc.data.response.editprofile.OutletNameResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OutletDetailService {

    @NotNull
    Single<List<OutletNameResponse>> getOutletNames(@NotNull HashMap<String, String> requestBody);

    @NotNull
    Single<List<OutletAddressResponse>> getOutletAddresses(@NotNull HashMap<String, String> requestBody);

}
