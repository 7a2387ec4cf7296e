/*
 * Declares the Retrofit endpoints for a shop's menu products: reading, creating, updating and
 * bulk-updating them, reordering them within a marketing type, and setting or clearing a product
 * delay. It also declares lookups of categories and option types. Each {placeholder} in a path
 * comes from the matching @Path argument, and the Retrofit instance's converter serializes each
 * @Body. Calls that return Single emit the decoded body, while calls that return Completable only
 * report success or failure.
 */
package com.elvetor.trueyouedc.remote.product;

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel;
import com.elvetor.trueyouedc.data.request.product.ProductRequest;
import com.elvetor.trueyouedc.data.request.product.UpdateProductBulkRequest;
import com.elvetor.trueyouedc.data.request.product.UpdateProductSequenceRequest;
import com.elvetor.trueyouedc.data.response.product.Product;
import com.elvetor.trueyouedc.data.response.product.ProductCategory;
import com.elvetor.trueyouedc.data.response.product.ProductOptionType;
import com.elvetor.trueyouedc.data.response.product.UpdateProductBulkResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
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

public interface ProductApi {

    /**
     * Preview and the single-product GET, POST and PUT use the channels/TSM path. getProducts, the
     * bulk update and the delay calls use the shop path without it, so each prefix must stay
     * exactly as written.
     */
    @GET("weshop/api/channels/TSM/shops/{shopId}/menu/{productId}/preview")
    @NotNull
    Single<Product> getProductPreview(@Path("shopId") @NotNull String shopId, @Path("productId") @NotNull String productId);

    /**
     * The whole list is sent as one request body, so one call updates many products at once.
     */
    @PUT("weshop/api/shops/{shopId}/menu/bulk")
    @NotNull
    Single<UpdateProductBulkResponse> updateProductBulk(@Path("shopId") @NotNull String shopId,
                                                        @Body @NotNull ArrayList<UpdateProductBulkRequest> productBulkRequests);

    @POST("weshop/api/channels/TSM/shops/{shopId}/menu")
    @NotNull
    Single<Product> createProduct(@Path("shopId") @NotNull String shopId, @Body @NotNull ProductRequest productRequest);

    @GET("weshop/api/shops/{shopId}/category-summary")
    @NotNull
    Single<List<ProductCategory>> getProductCategories(@Path("shopId") @NotNull String shopId);

    @GET("weshop/api/channels/TSM/shops/{shopId}/menu/{productId}")
    @NotNull
    Single<Product> getProduct(@Path("shopId") @NotNull String shopId, @Path("productId") @NotNull String productId);

    /**
     * Needs no shop id, unlike getProductCategories, which reads the summary for one shop.
     */
    @GET("weshop/api/shops/menu-categories")
    @NotNull
    Single<List<ProductCategory>> getMenuCategories();

    @PUT("weshop/api/channels/TSM/shops/{shopId}/marketingTypes/{marketingTypeId}/menus/sequence")
    @NotNull
    Completable updateProductSequence(@Path("shopId") @NotNull String shopId, @Path("marketingTypeId") @NotNull String marketingTypeId,
                                            @Body @NotNull List<UpdateProductSequenceRequest> request);

    @GET("weshop/api/shops/product-option-type")
    @NotNull
    Single<List<ProductOptionType>> getProductOptionTypes();

    /**
     * Wrapped in Response, so a non-2xx reply is delivered as a value with isSuccessful() false
     * instead of as an error, and the headers stay readable.
     */
    @GET("weshop/api/shops/{shopId}/menu")
    @NotNull
    Single<Response<List<Product>>> getProducts(@Path("shopId") @NotNull String shopId,
                                                @QueryMap @Nullable HashMap<String, String> options);

    @PUT("weshop/api/channels/TSM/shops/{shopId}/menu/{productId}")
    @NotNull
    Single<Product> updateProduct(@Path("shopId") @NotNull String shopId, @Path("productId") @NotNull String productId,
                                  @Body @NotNull ProductRequest product);
    /**
     * When updateDateTime is null, Retrofit leaves the parameter out of the query string.
     */
    @PUT("weshop/api/shops/{shopId}/menu/{productId}/delay")
    @NotNull
    Completable setProductDelay(@Path("shopId") @NotNull String shopId, @Path("productId") @NotNull String productId,
                                   @Query("updateDateTime") @Nullable String updateDateTime,
                                   @Body @Nullable ShopOnlineStatusModel shopOnlineStatusModel);


    @HTTP(method = "DELETE", path = "weshop/api/shops/{shopId}/menu/{productId}/delay", hasBody = true)
    @NotNull
    Completable deleteProductDelay(@Path("shopId") @NotNull String shopId, @Path("productId") @NotNull String productId,
                                      @Body @Nullable ShopOnlineStatusModel shopOnlineStatusModel);
}
