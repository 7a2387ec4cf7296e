/*
 * Manages a shop's menu categories: listing, creating, editing, reordering, hiding and deleting
 * them. It also reads segment and category lists that take no shop, and each operation is a single
 * CategoryApi call returned unchanged.
 */
package com.elvetor.trueyouedc.data.repository.category

import com.elvetor.trueyouedc.api.category.CategoryApi
import com.elvetor.trueyouedc.data.request.category.DeleteCategoryRequest
import com.elvetor.trueyouedc.data.request.category.EditCategoryRequest
import com.elvetor.trueyouedc.data.request.category.ShowHideCategoryRequest
import com.elvetor.trueyouedc.data.request.category.UpdateSequenceCategoryRequest
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val service: CategoryApi
) : CategoryRepository {

    override fun getMarketingTypes(shopId: String): Single<List<CategoryMarketingTypesResponse>> {
        // The query values are fixed literals, so every call for a shop sends the same request.
        return service.getCategoryMarketingTypes(shopId, "noneType", "0", "1000", "sequence")
    }

    override fun deleteCategory(
        shopId: String,
        marketingTypeId: String,
        request: DeleteCategoryRequest
    ): Completable {
        return service.deleteCategoryMenus(shopId,
            marketingTypeId, request)
    }

    /**
     * Despite its name this calls createCategory without a marketing type id; updateCategory is
     * the one that calls the API's editCategory.
     */
    override fun editCategory(shopId: String, request: EditCategoryRequest): Single<CategoryResponse> {
        return service.createCategory(shopId, request)
    }

    /**
     * No shop id or token is passed, so the request does not vary by shop.
     */
    override fun getTrueFoodSegments(): Single<List<TrueFoodSegments>> {
        return service.getSegments()
    }

    override fun getTrueFoodCategories(): Single<List<TrueFoodCategories>> {
        return service.getCategories()
    }

    /**
     * The whole list goes in one request, so the reorder reports a single outcome through one
     * Completable.
     */
    override fun updateCategorySequence(shopId: String,request: List<UpdateSequenceCategoryRequest>): Completable {
        return service.updateCategorySequence(shopId, request)
    }

    override fun updateCategory(
        shopId: String,
        marketingTypeId: String,
        request: EditCategoryRequest
    ): Single<CategoryResponse> {
        return service.editCategory(shopId, marketingTypeId, request)
    }

    /**
     * Returns a CategoryResponse body rather than a Completable, unlike deleteCategory.
     */
    override fun showHideCategory(
        shopId: String,
        marketingTypeId: String,
        request: ShowHideCategoryRequest
    ): Single<CategoryResponse> {
        return service.showHideCategory(shopId, marketingTypeId, request)
    }

}
