/*
 * Declares Retrofit endpoints for a shop's marketing types and the menu items inside them under
 * the TSM channel. Each returns an RxJava Single or Completable that performs the HTTP call when
 * subscribed. Most calls take the shop id as a path segment, and many also take a marketing type
 * id, so callers must already know both. The nested DefaultImpls helpers take a bit mask, fill
 * fixed query defaults into two listing calls, and then delegate to the interface method.
 */
package com.elvetor.trueyouedc.api.category;

import com.elvetor.trueyouedc.data.request.category.DeleteCategoryRequest;
import com.elvetor.trueyouedc.data.request.category.EditCategoryRequest;
import com.elvetor.trueyouedc.data.request.category.MenuMarketingTypesRequest;
import com.elvetor.trueyouedc.data.request.category.MenuToOtherMarketingTypesRequest;
import com.elvetor.trueyouedc.data.request.category.ShowHideCategoryRequest;
import com.elvetor.trueyouedc.data.request.category.UpdateSequenceCategoryRequest;
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse;
import com.elvetor.trueyouedc.data.entity.CategoryResponse;
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories;
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments;
import com.elvetor.trueyouedc.data.response.product.Product;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CategoryApi {

    /**
     * Adds the menus in the body to one marketing type. The path variable is marketingTypeId,
     * although the Java parameter is called categoryId. A Completable only reports success or
     * error, so no data comes back.
     */
    @POST("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}/menus")
    @NotNull
    Completable addMenuItems(@Path("shopId") @NotNull String shopId,
                                   @Path("marketingTypeId") @NotNull String categoryId,
                                   @Body @NotNull MenuMarketingTypesRequest menuMarketingTypesRequest);

    @POST("weshop/api/channels/TSM/shops/{shopId}/marketingTypes")
    @NotNull
    Single<CategoryResponse> createCategory(@Path("shopId") @NotNull String shopId,
                                            @Body @NotNull EditCategoryRequest editCategoryRequest);

    /**
     * showHideCategory, deleteCategoryMenus and editCategory all PUT to this same path. They
     * differ only in body class and return type, so the body sent is what tells the three requests
     * apart.
     */
    @PUT("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}")
    @NotNull
    Single<CategoryResponse> showHideCategory(@Path("shopId") @NotNull String shopId,
                                  @Path("marketingTypeId") @NotNull String marketingTypeId,
                                  @Body @NotNull ShowHideCategoryRequest showHideCategoryRequest);

    /**
     * Unlike the other two PUTs on this path, the body is declared nullable and the result is a
     * Completable, so the updated category is not returned.
     */
    @PUT("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}")
    @NotNull
    Completable deleteCategoryMenus(@Path("shopId") @NotNull String shopId,
                                          @Path("marketingTypeId") @NotNull String marketingTypeId,
                                          @Body @Nullable DeleteCategoryRequest request);

    @GET("weshop/api/channels/TSM/shops/segments")
    @NotNull
    Single<List<TrueFoodSegments>> getSegments();

    @GET("weshop/api/channels/TSM/shops/categories")
    @NotNull
    Single<List<TrueFoodCategories>> getCategories();

    /**
     * Here marketingTypeId travels as a query parameter, not a path segment. The body has the same
     * class that moveMenusToMarketingType sends.
     */
    @POST("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/menus/bulk")
    @NotNull
    Completable addMenusToMarketingTypes(@Path("shopId") @NotNull String shopId,
                                               @Query("marketingTypeId") @NotNull String marketingTypeId,
                                               @Body @NotNull MenuToOtherMarketingTypesRequest menuToOtherMarketingTypesRequest);

    /**
     * Moves menus into the marketing type named in the path, using the same body class as
     * addMenusToMarketingTypes.
     */
    @NotNull
    @PUT("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}/menus/move")
    Completable moveMenusToMarketingType(@Path("shopId") @NotNull String shopId,
                                               @Path("marketingTypeId") @NotNull String marketingTypeId,
                                               @Body @NotNull MenuToOtherMarketingTypesRequest menuToOtherMarketingTypesRequest);

    /**
     * Sends all sequence updates in one PUT, and the list order is the order serialized into the
     * body.
     */
    @PUT("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/bulk")
    @NotNull
    Completable updateCategorySequence(@Path("shopId") @NotNull String shopId, @Body @NotNull List<UpdateSequenceCategoryRequest> categorySequenceRequest);

    /**
     * Wrapping the list in Response lets the caller read the HTTP status and headers and handle a
     * non-2xx reply itself, where an unwrapped Single would signal it as an error. Any further
     * filters go through the query map.
     */
    @GET("weshop/api/channels/TSM/shops/{shopId}/menu")
    @NotNull
    Single<Response<List<Product>>> getMenuProducts(@Path("shopId") @NotNull String shopId,
                                                   @Query("marketingTypeIds") @Nullable String marketingTypeIds,
                                                   @QueryMap @Nullable HashMap<String, String> map);

    @PUT("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}")
    @NotNull
    Single<CategoryResponse> editCategory(@Path("shopId") @NotNull String shopId,
                              @Path("marketingTypeId") @NotNull String marketingTypeId,
                              @Body @NotNull EditCategoryRequest editCategoryRequest);

    @NotNull
    @HTTP(method = "DELETE", path = "weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}/menus", hasBody = true)
    Completable deleteMenuItems(@Path("shopId") @NotNull String shopId,
                                          @Path("marketingTypeId") @NotNull String marketingTypeId,
                                          @Body @NotNull MenuMarketingTypesRequest menuMarketingTypesRequest);

    /**
     * Every query value is a string, including page and size.
     * DefaultImpls.getCategoryMarketingTypes$default supplies noneType, 0, 1000 and sequence when
     * their mask bits are set.
     */
    @GET("weshop/api/channels/TSM/shops/{shopId}/marketingTypes")
    @NotNull
    Single<List<CategoryMarketingTypesResponse>> getCategoryMarketingTypes(@Path("shopId") @NotNull String shopId,
                                                           @Query("include") @NotNull String include,
                                                           @Query("page") @NotNull String page,
                                                           @Query("size") @NotNull String size,
                                                           @Query("sort") @NotNull String sort);

    /**
     * Uses the same menu path as getMenuProducts, but with no marketing type filter and no
     * Response wrapper, so a non-2xx reply arrives as an error. Sort comes first here, so its
     * default bits differ from getCategoryMarketingTypes.
     */
    @GET("weshop/api/channels/TSM/shops/{shopId}/menu")
    @NotNull
    Single<List<Product>> getMenuNoMarketingTypes(@Path("shopId") @NotNull String shopId,
                                                              @Query("sort") @NotNull String sort,
                                                              @Query("deleteFlag") @NotNull String deleteFlag,
                                                              @Query("page") @NotNull String page,
                                                              @Query("size") @NotNull String size);

    /**
     * Helpers that fill omitted arguments with defaults. In mask, bit n stands for the n-th
     * parameter after the api, counting from zero. Bit 0, shopId, never has a default.
     */
    final class DefaultImpls {
        /**
         * Example: mask = 12 (4 | 8) replaces page and size with "0" and "1000" and keeps include and
         * sort as passed.
         */
        public static Single getCategoryMarketingTypes$default(CategoryApi api, String shopId, String include, String page, String size, String sort, int mask, Object handler) {
            // A non-null handler is rejected, so these defaults cannot be applied on a super call.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCategoryMarketingTypes");
            }
            // Each set bit overwrites the argument in that slot, whatever was passed. Example:
            // mask = 30 (2 | 4 | 8 | 16) sends noneType, 0, 1000 and sequence, and mask = 0 passes
            // every argument through unchanged. Bit value 1 is never tested.
            if ((mask & 2) != 0) {
                include = "noneType";
            }
            if ((mask & 4) != 0) {
                page = "0";
            }
            if ((mask & 8) != 0) {
                size = "1000";
            }
            if ((mask & 16) != 0) {
                sort = "sequence";
            }
            // The request is only described here, and the returned raw Single must still be
            // subscribed to send it.
            return api.getCategoryMarketingTypes(shopId, include, page, size, sort);
        }

        /**
         * Example: mask = 6 (2 | 4) sorts by "onlineStatus,desc" and sends deleteFlag "false",
         * keeping page and size as passed.
         */
        public static Single getMenuNoMarketingTypes$default(CategoryApi api, String shopId, String sort, String deleteFlag, String page, String size, int mask, Object handler) {
            // Same contract as the helper above, but bits 8 and 16 stand for page and size,
            // because sort and deleteFlag come first in this method.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMenuNoMarketingTypes");
            }
            if ((mask & 2) != 0) {
                sort = "onlineStatus,desc";
            }
            if ((mask & 4) != 0) {
                deleteFlag = "false";
            }
            if ((mask & 8) != 0) {
                page = "0";
            }
            if ((mask & 16) != 0) {
                size = "1000";
            }
            return api.getMenuNoMarketingTypes(shopId, sort, deleteFlag, page, size);
        }
    }

}
