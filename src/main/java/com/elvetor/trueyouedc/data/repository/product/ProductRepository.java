/*
 * Declares product catalogue operations as RxJava types: calls that yield data return Single,
 * while image and sequence updates that yield nothing return Completable. The product list,
 * create, update, single lookup and bulk update calls take an access token first. Image,
 * lookup-by-id and sequence calls take a merchant id instead, and option types and all categories
 * take no arguments.
 */
package com.elvetor.trueyouedc.data.repository.product;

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

public interface ProductRepository {
    /**
     * Wrapped in a Retrofit Response, so callers can read the status and headers as well as the
     * product list; the query map may be null.
     */
    @NotNull
    Single<Response<List<Product>>> getProducts(@NotNull String accessToken, @Nullable HashMap<String, String> query);

    @NotNull
    Single<List<ProductCategory>> getProductCategories(@NotNull String accessToken);

    @NotNull
    Single<Product> createProduct(@NotNull String accessToken, @NotNull ProductRequest productRequest);

    @NotNull
    Single<Product> updateProduct(@NotNull String accessToken, @NotNull String productId, @NotNull ProductRequest productRequest);

    @NotNull
    Single<Product> getProduct(@NotNull String accessToken, @NotNull String productId);

    @NotNull
    Single<UpdateProductBulkResponse> updateProductBulk(@NotNull String accessToken, @NotNull ArrayList<UpdateProductBulkRequest> updateProductBulkRequest);

    @NotNull
    Completable addProductImage(@NotNull String merchantId, @NotNull String productId, @NotNull ShopOnlineStatusModel image);

    @NotNull
    Single<Product> getProductById(@NotNull String merchantId, @NotNull String productId);

    /**
     * Unlike addProductImage, takes an image id, which may be null.
     */
    @NotNull
    Completable updateProductImage(@NotNull String merchantId, @NotNull String productId, @Nullable String imageId, @NotNull ShopOnlineStatusModel image);

    @NotNull
    Single<List<ProductOptionType>> getProductOptionTypes();

    @NotNull
    Single<List<ProductCategory>> getAllProductCategories();

    /**
     * Applies a list of UpdateProductSequenceRequest entries to one category of one merchant and
     * completes without a value.
     */
    @NotNull
    Completable updateProductSequence(@NotNull String merchantId, @NotNull String categoryId, @NotNull List<UpdateProductSequenceRequest> addedProducts);
}
