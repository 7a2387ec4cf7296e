/*
 * Backs a product list screen. It builds a paged product stream from a ProductPageSourceFactory,
 * either unfiltered or filtered by one category, and exposes category, bulk-update and message
 * results as LiveData. initProductList or initCategoryList must run before productLiveData or the
 * refresh methods are used, because those methods fill the lateinit factory, request and stream. A
 * refresh resets the page on the request the factory holds, then invalidates the current data
 * source so the pager builds a new one. Use-case callbacks write their results into LiveData
 * fields that the screen reads through the getters.
 */
package com.elvetor.trueyouedc.viewmodel.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.request.product.CategoryListParam
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.request.product.UpdateProductBulkRequest
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.CategoryView
import com.elvetor.trueyouedc.data.response.product.ProductCategory
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.data.response.product.UpdateProductBulkResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.pagination.ProductPageSourceFactory
import com.elvetor.trueyouedc.utils.UtilsBase

import javax.inject.Inject

class ProductListViewModel @Inject constructor(
    private val productPagingUseCase: ProductPagingUseCase,
    private val updateProductBulkUseCase: UpdateProductBulkUseCase,
    private val productCategoryUseCase: ProductCategoryUseCase,
    private val mapper: ProductViewMapper,
    private var sharePref: SharePreference
) : ViewModel() {

    /**
     * Replaced on every init call, so observers attached before a later init keep watching the old
     * stream.
     */
    lateinit var productLiveData: LiveData<PagedList<BaseProductData>>

    private lateinit var sourceFactory: ProductPageSourceFactory

    /**
     * Used as the page size and, doubled to 200, as the initial load hint.
     */
    private val pageSize = 100

    /**
     * Receives messages from the factory callback through postValue, which may be called off the
     * main thread and delivers on it.
     */
    private val messageEvent = SingleLiveEvent<UtilsBase>()
    var categoryResult = MutableLiveData<NewResult<List<CategoryView>>>()
        private set
    val updateResult = MutableLiveData<NewResult<UpdateProductBulkResponse>>()

    /**
     * Built on first use, normally inside initProductList, with no category key. Later,
     * refreshProductList resets this same instance.
     */
    private val productListRequest: ProductListParam by lazy {
        ProductListParam(queryMap = buildCategoryParams(null))
    }

    /**
     * Used only for the name cache: one request for 1000 non-deleted items, without sort or page
     * keys.
     */
    private fun buildDefaultParams(): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        params["size"] = "1000"
        params["deleteFlag"] = "false"
        return params
    }

    //region ** refresh page **
    private fun buildCategoryParams(category: String?): LinkedHashMap<String, String> {
        // LinkedHashMap keeps insertion order, so buildCategoryParams("A") gives
        // sort=onlineStatus,desc, page=0, size=100, deleteFlag=false, category=A in that order. A
        // null category leaves the category key out.
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["sort"] = "onlineStatus,desc"
        params["page"] = "0"
        params["size"] = "100"
        params["deleteFlag"] = "false"
        if (category != null) params["category"] = category
        return params
    }

    /**
     * Requires initCategoryList first, or the lateinit productCategoryRequest or productLiveData
     * access throws. Invalidating makes the LiveData from LivePagedListBuilder create a fresh data
     * source and emit a new PagedList. If no list has been emitted yet, the invalidate call is
     * skipped.
     */
    fun refreshCategoryList() {
        productCategoryRequest.page = 0
        productLiveData.value?.dataSource?.invalidate()
    }

    /**
     * Requires initProductList first. Without it, this line would build the lazy request and the
     * next line would throw on productLiveData.
     */
    fun refreshProductList() {
        productListRequest.page = 0
        productLiveData.value?.dataSource?.invalidate()
    }

    //region ** cache product id-names **
    fun cacheProductNames() {
        // Fetches one list with the default params and saves an id-to-name map under
        // product_hash_map. A null or empty result leaves the stored value untouched, and errors
        // are ignored.
        productPagingUseCase.execute(object : BaseDisposeSingle<ProductListResponse>() {
            override fun success(result: ProductListResponse) {
                if (null != result.data && result.data!!.isNotEmpty()) {
                    val map = HashMap<String?, String?>()
                    // Entries with a null or blank id or name are skipped, and a repeated id keeps
                    // the last name seen.
                    result.data!!.map {
                        if (!(it.id.isNullOrBlank() || it.name.isNullOrBlank())) {
                            map[it.id] = it.name
                        }
                    }
                    sharePref.putValue("product_hash_map", map)
                }
            }

            override fun error(e: NewResult.Error) {
            }
        }, ProductListParam(queryMap = buildDefaultParams()))
    }

    fun loadCategories() {
        // On success the categories are mapped to views. On failure the NewResult.Error itself is
        // stored, so observers must check the result type.
        productCategoryUseCase.execute(object : BaseDisposeSingle<List<ProductCategory>>() {
            override fun success(result: List<ProductCategory>) {
                categoryResult.value = NewResult.success(mapper.toCategoryViews(result))
            }

            override fun error(e: NewResult.Error) {
                categoryResult.value = e
            }
        }, CategoryListParam())
    }

    /**
     * An empty selection still sends a request with an empty list, and deleteFlag is always sent as true.
     */
    fun updateProducts(selectedList: ArrayList<ProductView>) {
        // Each selected view becomes one request that carries the category key, the detail as
        // description and the price converted to BigDecimal.
        val requests = ArrayList<UpdateProductBulkRequest>()
        for(item in selectedList) {
            requests.add(
                UpdateProductBulkRequest(
                    id = item.id,
                    category = item.category.key,
                    description =  item.detail,
                    deleteFlag = true,
                    name = item.name,
                    onlineStatus = item.onlineStatus,
                    price = item.priceValue.toBigDecimal()))
        }
        updateProductBulkUseCase.execute(object : BaseDisposeSingle<UpdateProductBulkResponse>() {
            override fun success(result: UpdateProductBulkResponse) {
                updateResult.value = NewResult.success(result)
            }

            override fun error(e: NewResult.Error) {
                updateResult.value = e
            }
        }, requests)
    }

    /**
     * Set only by initCategoryList and read by refreshCategoryList.
     */
    private lateinit var productCategoryRequest: ProductListParam

    override fun onCleared() {
        super.onCleared()
    }

    // region ** observers **
    fun getCategoryLiveData(): MutableLiveData<NewResult<List<CategoryView>>> {
        return categoryResult
    }

    fun getMessageEventLiveData(): SingleLiveEvent<UtilsBase> {
        return messageEvent
    }

    fun getUpdateLiveData(): MutableLiveData<NewResult<UpdateProductBulkResponse>> {
        return updateResult
    }

    /**
     * Also starts the name cache request, so each call issues one extra fetch of up to 1000 items.
     */
    fun initProductList(productViewSuffixString : ProductViewSuffixString) {
        sourceFactory = ProductPageSourceFactory(
            productPagingUseCase,
            productListRequest,
            mapper,productViewSuffixString
        ) { message -> messageEvent.postValue(message) }
        // With placeholders off, the list grows only as pages arrive. The first load asks for 200
        // items and later loads ask for 100.
        val config = PagedList.Config.Builder().apply {
            setPageSize(pageSize)
            setInitialLoadSizeHint(pageSize * 2)
            setEnablePlaceholders(false)
        }.build()
        productLiveData = LivePagedListBuilder(sourceFactory, config).build()
        cacheProductNames()
    }

    /**
     * Unlike initProductList, this builds a fresh request on each call and does not refresh the
     * name cache.
     */
    fun initCategoryList(productViewSuffixString : ProductViewSuffixString,categoryParam: String) {
        val params = buildCategoryParams(categoryParam)
        productCategoryRequest = ProductListParam(queryMap = params)
        sourceFactory = ProductPageSourceFactory(
            productPagingUseCase,
            productCategoryRequest,
            mapper,productViewSuffixString
        ) { message -> messageEvent.postValue(message) }
        val config = PagedList.Config.Builder().apply {
            setPageSize(pageSize)
            setInitialLoadSizeHint(pageSize * 2)
            setEnablePlaceholders(false)
        }.build()
        productLiveData = LivePagedListBuilder(sourceFactory, config).build()

    }
    // endregion
}
