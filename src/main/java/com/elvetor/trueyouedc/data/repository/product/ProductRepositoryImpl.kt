/*
 * Routes every product and category operation through ProductApi and returns the API's Single or
 * Completable unchanged. Reads return models or a full Retrofit Response, and writes send request
 * bodies. Several repository methods call API methods with different names. The API method, not
 * the repository name, decides which call is made.
 */
package com.elvetor.trueyouedc.data.repository.product

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel
import com.elvetor.trueyouedc.remote.product.ProductApi
import com.elvetor.trueyouedc.data.request.product.ProductRequest
import com.elvetor.trueyouedc.data.request.product.UpdateProductBulkRequest
import com.elvetor.trueyouedc.data.request.product.UpdateProductSequenceRequest
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductCategory
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.data.response.product.UpdateProductBulkResponse

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class ProductRepositoryImpl @Inject constructor(private val productService: ProductApi) :
    ProductRepository {
    /**
     * Calls ProductApi.getProduct. Compare getProduct below, which calls getProductPreview
     * instead.
     */
    override fun getProductById(shopId: String, productId: String): Single<Product> =
        productService.getProduct(
            shopId, productId
        )

    override fun getProductCategories(shopId: String): Single<List<ProductCategory>> =
        productService.getProductCategories(shopId)

    /**
     * Unlike getProductCategories, this takes no shopId and calls getMenuCategories.
     */
    override fun getAllProductCategories(): Single<List<ProductCategory>> =
        productService.getMenuCategories()

    override fun getProductOptionTypes(): Single<List<ProductOptionType>> =
        productService.getProductOptionTypes()

    /**
     * Wraps the list in a Retrofit Response so callers can inspect the status and headers. A null
     * params map is passed through.
     */
    override fun getProducts(
        shopId: String,
        params: HashMap<String, String>?
    ): Single<Response<List<Product>>> = productService.getProducts(shopId, params)

    override fun updateProduct(
        shopId: String,
        productId: String,
        productRequest: ProductRequest
    ): Single<Product> =
        productService.updateProduct(shopId, productId, productRequest)

    /**
     * This is backed by getProductPreview, not by getProduct.
     */
    override fun getProduct(shopId: String, productId: String): Single<Product> =
        productService.getProductPreview(shopId, productId)

    /**
     * Sends the whole list in one call and receives a single response for the batch.
     */
    override fun updateProductBulk(
        shopId: String,
        productCategoryRequest: ArrayList<UpdateProductBulkRequest>
    ): Single<UpdateProductBulkResponse> =
        productService.updateProductBulk(shopId, productCategoryRequest)

    override fun createProduct(shopId: String, productRequest: ProductRequest): Single<Product> =
        productService.createProduct(shopId, productRequest)

    override fun addProductImage(shopId: String, productId: String, request: ShopOnlineStatusModel): Completable =
        productService.deleteProductDelay(shopId, productId, request)

    override fun updateProductImage(
        shopId: String,
        productId: String,
        imageId: String?,
        request: ShopOnlineStatusModel
    ): Completable = productService.setProductDelay(shopId, productId, imageId, request)

    /**
     * The Completable signals only completion or failure. The request list is sent in the order
     * the caller gives it.
     */
    override fun updateProductSequence(
        shopId: String,
        marketingTypeId: String,
        request: List<UpdateProductSequenceRequest>
    ): Completable = productService.updateProductSequence(shopId, marketingTypeId, request)

}
