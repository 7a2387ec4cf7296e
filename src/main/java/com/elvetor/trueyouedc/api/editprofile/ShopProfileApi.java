/*
 * Updates an outlet's name or address by POSTing a request body to the same detail-transaction
 * path that OutletDetailApi reads with GET. Each update returns the decoded
 * EditShopProfileResponse in a Single. The nested defaults class fills only the content type, then
 * forwards to the instance passed in, so its result is that call's Single.
 */
package com.elvetor.trueyouedc.api.editprofile;

import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileAddressRequest;
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileNameRequest;
import com.elvetor.trueyouedc.data.response.editprofile.EditShopProfileResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ShopProfileApi {
    /**
     * The two update methods share a path and a response type and differ only in the request type
     * serialized as the body.
     */
    @POST("/tsm/api/outlets/detail-transaction")
    @NotNull
    Single<EditShopProfileResponse> updateShopNameInfo(@Body @Nullable EditShopProfileNameRequest editShopProfileNameRequest,
                                                       @Header("Content-Type") @NotNull String contentType);

    @POST("/tsm/api/outlets/detail-transaction")
    @NotNull
    Single<EditShopProfileResponse> updateShopAddressInfo(@Body @Nullable EditShopProfileAddressRequest editShopProfileAddressRequest,
                                                          @Header("Content-Type") @NotNull String contentType);

    /**
     * 2 marks the second argument, so the content type defaults to JSON. Any non-null handler throws.
     */
    final class ShopProfileApiDefaults {
        /**
         * For example, mask 2 with a null contentType sends "application/json". Mask 0 or 1
         * forwards the caller's contentType, because the request body has no default.
         */
        public static Single updateShopAddressInfo(ShopProfileApi shopProfileApi, EditShopProfileAddressRequest editShopProfileAddressRequest, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateShopAddressInfo");
            }
            if ((mask & 2) != 0) {
                contentType = "application/json";
            }
            return shopProfileApi.updateShopAddressInfo(editShopProfileAddressRequest, contentType);
        }

        /**
         * Handles the mask the same way as updateShopAddressInfo and differs only in the request
         * type it forwards.
         */
        public static Single updateShopNameInfo(ShopProfileApi shopProfileApi, EditShopProfileNameRequest editShopProfileNameRequest, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateShopNameInfo");
            }
            if ((mask & 2) != 0) {
                contentType = "application/json";
            }
            return shopProfileApi.updateShopNameInfo(editShopProfileNameRequest, contentType);
        }
    }
}
