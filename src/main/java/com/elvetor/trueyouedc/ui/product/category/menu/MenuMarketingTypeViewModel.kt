/*
 * Drives a screen that pages through products under a marketing type and lets the user add or
 * remove menus from that type, reorder them, and load the menus that have no marketing type.
 * setupProductPaging must run first, because it creates the page source factory and the lateinit
 * paged LiveData that getProductLiveData, resetProductPaging and invalidateProducts read. Each
 * add, delete, sequence and menu-list call starts a use case whose callback writes a NewResult
 * into its own MutableLiveData. onCleared disposes every use case.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.request.product.ProductUpdateSequenceParam
import com.elvetor.trueyouedc.data.request.product.UpdateProductSequenceRequest
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesRequest
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesRequest
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase
import com.elvetor.trueyouedc.domain.usecase.menu.MenuNoMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.product.ProductSequenceUseCase
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.pagination.MenuPageSourceFactory
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class MenuMarketingTypeViewModel @Inject constructor(
    private val marketingTypesPagingUseCase: MenuMarketingTypesPagingUseCase,
    private val productMapper: ProductViewMapper,
    private val addUseCase: AddMenuMarketingTypesUseCase,
    private val deleteUseCase: DeleteMenuMarketingTypesUseCase,
    private val noMarketingTypesUseCase: MenuNoMarketingTypesUseCase,
    private val sequenceUseCase: ProductSequenceUseCase,
    private val sharedPref: SharePreference
) : ViewModel() {

    /**
     * Both lateinit fields are set only in setupProductPaging, so reading them before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceFactory: MenuPageSourceFactory
    private lateinit var productLiveData: LiveData<PagedList<BaseProductData>>

    val menuListResult = MutableLiveData<NewResult<List<Product>>>()
    val addResult = MutableLiveData<NewResult<Boolean>>()
    val deleteResult = MutableLiveData<NewResult<Boolean>>()
    val sequenceResult = MutableLiveData<NewResult<Boolean>>()

    /**
     * Pages hold 100 items, and the first load asks for 200 (pageSize * 2).
     */
    private val pageSize = 100
    val uiEvent = SingleLiveEvent<UtilsBase>()

    private fun buildDefaultParams() = hashMapOf(
        "size" to "1000",
        "deleteFlag" to "false"
    )

    /**
     * Lazy, so one ProductListParam instance is created on first use and is returned on every
     * later use. setupProductPaging hands that instance to the page source factory, and the reset
     * methods set its page back to 0.
     */
    private val productListRequest = lazy {
        ProductListParam(
            buildCategoryParams(),
            0
        )
    }

    /**
     * linkedMapOf keeps insertion order: page, size, deleteFlag, then category. A null category
     * leaves the key out, and this file calls it with no argument.
     */
    private fun buildCategoryParams(category: String? = null) =
        linkedMapOf(
            "page" to "0",
            "size" to "1000",
            "deleteFlag" to "false"
        ).apply {
            category?.let { put("category", it) }
        }

    /**
     * The list position becomes the sequence number, so a list [A, B, C] yields (A, 0), (B, 1) and
     * (C, 2).
     */
    private fun buildSequenceRequests(currentList: List<BaseProductData>): List<UpdateProductSequenceRequest> =
        currentList.mapIndexed { index, data ->
            UpdateProductSequenceRequest(data.itemId(), index)
        }

    fun addMenuMarketingTypes(
        marketingTypeId: String,
        listMenuIds: List<String>
    ) {
        // Completion stores success(true) in addResult. An error is stored as the NewResult.Error
        // it arrives as.
        addUseCase.execute(
            object : BaseDisposeCompletable() {
                override fun complete() {
                    addResult.value = NewResult.success(true)
                }

                override fun error(e: NewResult.Error) {
                    addResult.value = e
                }

            },
            AddMenuMarketingTypesRequest(marketingTypeId, listMenuIds)
        )
    }

    private fun getProductListRequest() = productListRequest.value

    fun resetProductPaging() {
        // Observers of all three results receive null here, so they must accept a null value.
        addResult.value = null
        deleteResult.value = null
        sequenceResult.value = null
        getProductListRequest().page = 0
        // Invalidating the current data source makes LivePagedListBuilder build a new one from the
        // factory. If no list has loaded yet, the value is null and nothing reloads.
        productLiveData.value?.dataSource?.invalidate()
    }

    fun deleteMenuMarketingTypes(
        marketingTypeId: String,
        listMenuIds: List<String>
    ) {
        deleteUseCase.execute(
            object : BaseDisposeCompletable() {
                override fun complete() {
                    deleteResult.value = NewResult.success(true)
                }

                override fun error(e: NewResult.Error) {
                    deleteResult.value = e
                }
            },
            DeleteMenuMarketingTypesRequest(marketingTypeId, listMenuIds)
        )
    }

    /**
     * Restarts paging from page 0 like resetProductPaging does, but it leaves the add, delete and
     * sequence results untouched.
     */
    fun invalidateProducts() {
        getProductListRequest().page = 0
        productLiveData.value?.dataSource?.invalidate()
    }

    // Stores an id-to-name map of all menus in the shared preferences
    fun cacheMenuHashMap() {
        // Uses the paging use case for a single request of size 1000 that excludes deleted items.
        // Entries with a blank id or name are dropped. Null or empty data leaves the stored map
        // unchanged, and errors are ignored.
        marketingTypesPagingUseCase.execute(
            object : BaseDisposeSingle<ProductListResponse>() {
                override fun success(t: ProductListResponse) {
                    if (!t.data.isNullOrEmpty()) {
                        val menuMap = t.data
                            .filter { !it.id.isNullOrBlank() && !it.name.isNullOrBlank() }
                            .associateTo(HashMap()) { it.id to it.name }
                        sharedPref.putValue("menu_hash_map", menuMap)
                    }
                }

                override fun error(e: NewResult.Error) {}
            },
            ProductListParam(buildDefaultParams(), 0)
        )
    }

    /**
     * Returns the same LiveData on every call, so a repeated call overwrites the earlier result.
     */
    fun fetchMenuList(): MutableLiveData<NewResult<List<Product>>> {
        noMarketingTypesUseCase.execute(
            object : BaseDisposeSingle<List<Product>>() {
                override fun success(t: List<Product>) {
                    menuListResult.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    menuListResult.value = e
                }
            }
        )
        return menuListResult
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every use case this view model runs, so no callback writes LiveData after the
        // view model is cleared.
        marketingTypesPagingUseCase.dispose()
        addUseCase.dispose()
        deleteUseCase.dispose()
        noMarketingTypesUseCase.dispose()
        sequenceUseCase.dispose()
    }

    fun setupProductPaging(productViewSuffixString: ProductViewSuffixString) {
        sourceFactory = MenuPageSourceFactory(
            marketingTypesPagingUseCase,
            getProductListRequest(),
            productMapper,
            productViewSuffixString,
            uiEvent::postValue
        )
        // Placeholders are disabled, so the PagedList holds only items that have loaded.
        productLiveData = sourceFactory.let {
            LivePagedListBuilder(
                it,
                PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setInitialLoadSizeHint(pageSize * 2)
                    .setEnablePlaceholders(false)
                    .build()
            )
        }.build()
        // Each setup also refreshes the cached menu map.
        cacheMenuHashMap()
    }

    /**
     * Ids can be null, and null ids are kept in the result.
     */
    fun extractProductIds(productList: List<ProductView>): List<String?> =
        productList.map { it.id }

    fun updateSequence(marketingTypeId: String?, currentMenuListSorted: List<BaseProductData>) {
        sequenceUseCase.execute(
            object : BaseDisposeCompletable() {
                override fun complete() {
                    sequenceResult.value = NewResult.success(true)
                }

                override fun error(e: NewResult.Error) {
                    sequenceResult.value = e
                }
            },
            ProductUpdateSequenceParam(
                marketingTypeId.orEmpty(),
                buildSequenceRequests(currentMenuListSorted)
            )
        )
    }

    /**
     * Throws if setupProductPaging has not run yet.
     */
    fun getProductLiveData() = productLiveData
}
