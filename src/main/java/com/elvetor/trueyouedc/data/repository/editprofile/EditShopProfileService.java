/*
 * Declares two profile updates, one for the shop name and one for its address. Each sends its own
 * request body and answers through an RxJava Single with an EditShopProfileResponse or an error.
 */
package com.elvetor.trueyouedc.data.repository.editprofile;

import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileAddressRequest;
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileNameRequest;
import com.elvetor.trueyouedc.data.response.editprofile.EditShopProfileResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface EditShopProfileService {

    @NotNull
    Single<EditShopProfileResponse> updateShopName(@NotNull EditShopProfileNameRequest requestBody);

    @NotNull
    Single<EditShopProfileResponse> updateShopAddress(@NotNull EditShopProfileAddressRequest requestBody);

}
