/*
 * Defines operations on a menu's marketing types: list its products, and update, move, copy or
 * delete its marketing-type assignments. It can also fetch menu products with optional headers.
 * Move and copy share one request type, and so do update and delete.
 */
package com.elvetor.trueyouedc.data.repository.category;

import com.elvetor.trueyouedc.data.request.category.MenuMarketingTypesRequest;
import com.elvetor.trueyouedc.data.request.category.MenuToOtherMarketingTypesRequest;
import com.elvetor.trueyouedc.data.response.product.Product;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface MenuMarketingTypeRepository {

    @NotNull
    Single<List<Product>> getProductsByMenu(@NotNull String menuId);

    @NotNull
    Completable updateMenuMarketingTypes(@NotNull String brandId, @NotNull String menuId, @NotNull MenuMarketingTypesRequest body);

    @NotNull
    Completable moveMenuToOtherMarketingTypes(@NotNull String brandId, @NotNull String menuId, @NotNull MenuToOtherMarketingTypesRequest body);

    @NotNull
    Completable copyMenuToOtherMarketingTypes(@NotNull String brandId, @NotNull String menuId, @NotNull MenuToOtherMarketingTypesRequest body);

    /**
     * Wraps the list in a Retrofit Response so callers can read the status code and headers as
     * well as the body. The headers map may be null.
     */
    @NotNull
    Single<Response<List<Product>>> getMenuProducts(@NotNull String brandId, @NotNull String menuId, @Nullable HashMap<String, String> headers);

    @NotNull
    Completable deleteMenuMarketingTypes(@NotNull String brandId, @NotNull String menuId, @NotNull MenuMarketingTypesRequest body);

}
