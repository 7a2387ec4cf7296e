/*
 * Declares Retrofit calls against two path families. The first, /cms/api/projects/{projectId},
 * covers brand lookup, gallery entries and partial shop updates. The second, /weshop/api/shops,
 * covers the shop delay and lookup by merchant and outlet ids. Calls that return data use an
 * RxJava Single, while the two delay calls return a Completable that signals only success or
 * failure. DefaultImpls provides "application/json" for the Content-Type arguments a caller may
 * leave out.
 */
package com.elvetor.trueyouedc.api.shoponline;

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineFacilitiesModel;
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel;
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineTransportModel;
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse;
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse;
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopProfileService {
    /**
     * The query key is sent literally as data.tsmMerchantId, dot included, and the reply is parsed
     * as a list of brand entries.
     */
    @GET("/cms/api/projects/{projectId}/c/brand")
    @NotNull
    Single<List<GetBrandShopProfileResponse>> getBrandShopProfile(@Path("projectId") @NotNull String pathprojectId,
                                                                  @Query("data.tsmMerchantId") @NotNull String queYtsmMerchantId);
    /**
     * ShopOnlineImageResponse serves as both the request body and the response type, so the reply
     * is parsed into the same shape that was sent.
     */
    @POST("/cms/api/projects/{projectId}/c/gallery")
    @NotNull
    Single<ShopOnlineImageResponse> createImageGallery(@Path("projectId") @NotNull String pathprojectId, @Body @NotNull ShopOnlineImageResponse response, @Header("Content-Type") @NotNull String header1);
    /**
     * Both identifiers go into the path, and no body is sent.
     */
    @DELETE("/cms/api/projects/{projectId}/c/gallery/{galleryId}")
    @NotNull
    Single<Void> deleteShopGallery(@Path("projectId") @NotNull String pathprojectId, @Path("galleryId") @NotNull String pathgalleryId);

    @HTTP(method = "DELETE", path = "/weshop/api/shops/{shopId}/delay", hasBody = true)
    @NotNull
    Completable deleteShopDelay(@Path("shopId") @NotNull String path,
                                                  @Body @Nullable ShopOnlineStatusModel onlineShopStatusModel );

    /**
     * Despite its name, onlineShopStatusModel is a string sent as the updateDateTime query
     * parameter, while the status model travels in the body. Retrofit leaves a null query value
     * out of the URL.
     */
    @PUT("/weshop/api/shops/{shopId}/delay")
    @NotNull
    Completable updateShopDelay(@Path("shopId") @NotNull String shopId,
                                   @Query("updateDateTime") @Nullable String onlineShopStatusModel,
                                   @Body @Nullable ShopOnlineStatusModel shopOnlineStatusModel
    );

    /**
     * Finds a shop by merchant id and outlet id, both passed as query parameters, with no path
     * placeholders.
     */
    @GET("/weshop/api/shops/get-tsm-shop")
    @NotNull
    Single<GetShopProfileResponse> getTsmShop(@Query("tsmMerchantId")
                                              @NotNull String tsmMerchantId,
                                              @Query("tsmOutletId")
                                        @NotNull String tsmOutletId );


    /**
     * This PATCH uses the same content path as updateProfileFacilities, and only the body type
     * differs. Each call therefore sends just the transport model or just the facilities model for
     * the entry named by contentId.
     */
    @PATCH("/cms/api/projects/{projectId}/c/shop/{contentId}")
    @NotNull
    Single<GetShopProfileResponse> updateProfileTransport(
            @Path("projectId")
            @NotNull String id,
            @Path("contentId")
            @NotNull String contentId,
            @Body @NotNull ShopOnlineTransportModel body,
            @Header("Content-Type")
            @NotNull String content_Type);

    @PATCH("/cms/api/projects/{projectId}/c/shop/{contentId}")
    @NotNull
    Single<GetShopProfileResponse> updateProfileFacilities(
            @Path("projectId")
            @NotNull String id,
            @Path("contentId")
            @NotNull String contentId,
            @Body @NotNull ShopOnlineFacilitiesModel body,
            @Header("Content-Type")
            @NotNull String content_Type);

    // Default argument values; bits in mask mark which arguments take their default
    final class DefaultImpls {
        /**
         * Bit 4 marks the third argument, header1, so mask 4 sends "application/json". The project
         * id and body are always used as given.
         */
        public static Single createImageGallery$default(ShopProfileService service, String pathprojectId, ShopOnlineImageResponse response, String header1, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createImageGallery");
            }
            return service.createImageGallery(pathprojectId, response, (mask & 4) != 0 ? "application/json" : header1);
        }

        /**
         * Content-Type is the fourth argument, hence bit 8, and mask 8 sends "application/json". A
         * non-null handler throws before the call is made.
         */
        public static Single updateProfileFacilities$default(ShopProfileService service, String id, String contentId, ShopOnlineFacilitiesModel body, String content_Type, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileFacilities");
            }
            return service.updateProfileFacilities(id, contentId, body, (mask & 8) != 0 ? "application/json" : content_Type);
        }

        /**
         * This follows the same mask rule as updateProfileFacilities$default: bit 8 selects the
         * header default, and all other arguments pass through.
         */
        public static Single updateProfileTransport$default(ShopProfileService service, String id, String contentId, ShopOnlineTransportModel body, String content_Type, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileTransport");
            }
            return service.updateProfileTransport(id, contentId, body, (mask & 8) != 0 ? "application/json" : content_Type);
        }
    }
}
