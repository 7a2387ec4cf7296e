/*
 * Adds, removes, moves and copies menu items between a shop's marketing types, and reads menu
 * products. Each operation is one CategoryApi call whose Single or Completable is returned
 * unchanged, with shopId and marketingTypeIds passed as given.
 */
package com.elvetor.trueyouedc.data.repository.category

import com.elvetor.trueyouedc.api.category.CategoryApi
import com.elvetor.trueyouedc.data.request.category.MenuMarketingTypesRequest
import com.elvetor.trueyouedc.data.request.category.MenuToOtherMarketingTypesRequest
import com.elvetor.trueyouedc.data.response.product.Product

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class CategoryMenuRepositoryImpl @Inject constructor(
    private val service: CategoryApi
) : MenuMarketingTypeRepository {

    /**
     * Maps to addMenuItems; the Completable only signals completion or error and carries no body.
     */
    override fun updateMenuMarketingTypes(shopId: String, marketingTypeIds: String,
                                          request: MenuMarketingTypesRequest): Completable {
        return service.addMenuItems(shopId, marketingTypeIds, request)
    }

    override fun deleteMenuMarketingTypes(shopId: String, marketingTypeIds: String,
                                          request: MenuMarketingTypesRequest): Completable {
        return service.deleteMenuItems(shopId, marketingTypeIds, request)
    }

    override fun moveMenuToOtherMarketingTypes(shopId: String, marketingTypeIds: String,
                                               request: MenuToOtherMarketingTypesRequest): Completable {
        return service.moveMenusToMarketingType(shopId, marketingTypeIds, request)
    }

    override fun copyMenuToOtherMarketingTypes(shopId: String, marketingTypeIds: String,
                                               request: MenuToOtherMarketingTypesRequest): Completable {
        return service.addMenusToMarketingTypes(shopId, marketingTypeIds, request)
    }

    override fun getMenuProducts(shopId: String, marketingTypeIds: String,
                                 parameters: HashMap<String, String>?): Single<Response<List<Product>>> {
        // Returns the Retrofit Response wrapper, so callers see the status code and error body and
        // must check isSuccessful themselves. A null parameters map is forwarded to the API.
        return service.getMenuProducts(shopId, marketingTypeIds, parameters)
    }

    override fun getProductsByMenu(shopId: String): Single<List<Product>> {
        // All query values are fixed literals, so every call for a shop sends the same request and
        // the caller cannot tune it.
        return service.getMenuNoMarketingTypes(shopId, "onlineStatus,desc", "false", "0", "1000")
    }


}
