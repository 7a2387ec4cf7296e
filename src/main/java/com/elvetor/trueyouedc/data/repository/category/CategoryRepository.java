/*
 * Defines category operations scoped to a brand: list its marketing types, and reorder, update,
 * edit, show or hide, and delete categories. It also has two lookups, of segments and of
 * categories, that take no brand. Calls that return no data use Completable, which only signals
 * completion or error. The rest emit a single result through Single.
 */
package com.elvetor.trueyouedc.data.repository.category;

import com.elvetor.trueyouedc.data.request.category.DeleteCategoryRequest;
import com.elvetor.trueyouedc.data.request.category.EditCategoryRequest;
import com.elvetor.trueyouedc.data.request.category.ShowHideCategoryRequest;
import com.elvetor.trueyouedc.data.request.category.UpdateSequenceCategoryRequest;
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse;
import com.elvetor.trueyouedc.data.entity.CategoryResponse;
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories;
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CategoryRepository {

    @NotNull
    Single<List<CategoryMarketingTypesResponse>> getMarketingTypes(@NotNull String brandId);

    /**
     * Takes the full list of sequence entries in one call and emits only completion, so no updated
     * categories come back.
     */
    @NotNull
    Completable updateCategorySequence(@NotNull String brandId, @NotNull List<UpdateSequenceCategoryRequest> body);

    @NotNull
    Single<CategoryResponse> updateCategory(@NotNull String brandId, @NotNull String categoryId, @NotNull EditCategoryRequest body);

    /**
     * Unlike updateCategory, this takes no category id; only the brand id and the request body
     * reach the implementation.
     */
    @NotNull
    Single<CategoryResponse> editCategory(@NotNull String brandId, @NotNull EditCategoryRequest body);

    @NotNull
    Single<CategoryResponse> showHideCategory(@NotNull String brandId, @NotNull String categoryId, @NotNull ShowHideCategoryRequest body);

    @NotNull
    Completable deleteCategory(@NotNull String brandId, @NotNull String categoryId, @NotNull DeleteCategoryRequest body);

    @NotNull
    Single<List<TrueFoodSegments>> getTrueFoodSegments();

    @NotNull
    Single<List<TrueFoodCategories>> getTrueFoodCategories();

}
