/*
 * Loads products one page at a time for a page-keyed Paging source, mapping each
 * ProductListResponse through the mapper and reporting status through sourceDataSourceCallBack.
 * The shared productListParam carries the page: each loadAfter adds one to it before fetching,
 * while the end-of-list test reads params.key. A failed call or an empty result only reports a
 * status and hands nothing to the callback.
 */
package com.elvetor.trueyouedc.pagination

import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.utils.UtilsBase

class ProductPageDataSource(
    private val useCase: ProductPagingUseCase,
    private val productListParam: ProductListParam,
    private val mapper: ProductViewMapper,
    private val productViewSuffixString: ProductViewSuffixString,
    private val sourceDataSourceCallBack: (utils: UtilsBase) -> Unit
) : PageKeyedDataSource<Int, BaseProductData>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BaseProductData>
    ) {

        sourceDataSourceCallBack(PagingLoading())
        // Raised before the call and kept when the call fails.
        productListParam.page = productListParam.page + 1
        useCase.execute(object : BaseDisposeSingle<ProductListResponse>() {
            override fun error(e: NewResult.Error) {
                // Only the status is reported; callback.onResult is not called for this page.
                sourceDataSourceCallBack(PagingResultError(e))
            }

            override fun success(result: ProductListResponse) {

                val isEmpty = if (result.data.isNullOrEmpty()) true else false

                // Elvis binds before >=, and both bind before &&, so this reads (key + 1 >=
                // (totalPages ?: 0)) && isEmpty. With key 2 and totalPages 3, an empty page ends
                // here. A page with items passes on, even past totalPages.
                if (params.key + 1 >= result.totalPages ?: 0 && isEmpty) {
                    sourceDataSourceCallBack(PagingLoaded())
                    return
                }

                val inventoryList = arrayListOf<BaseProductData>()
                // A non-null empty list reaches this point only when the end test failed, and it
                // reports Empty with no callback. Null data goes to the else branch and returns at
                // the elvis.
                if (result.data?.size == 0) {
                    sourceDataSourceCallBack(PagingEmpty())
                } else {
                    inventoryList.addAll(
                        mapper.toProductViews(
                            result.data ?: return,
                            productViewSuffixString
                        )
                    )
                    // The next key is the counter value just fetched, and it becomes params.key in
                    // the following loadAfter.
                    callback.onResult(inventoryList, productListParam.page)
                    sourceDataSourceCallBack(PagingLoaded())
                }
            }

        }, productListParam)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BaseProductData>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, BaseProductData>
    ) {
        sourceDataSourceCallBack(PagingFirstLoading())
        useCase.execute(object : BaseDisposeSingle<ProductListResponse>() {
            override fun error(e: NewResult.Error) {
                // A failed first load reports only the status and never calls callback.onResult.
                sourceDataSourceCallBack(PagingResultError(e))
            }

            override fun success(result: ProductListResponse) {
                val inventoryList = arrayListOf<BaseProductData>()

                // Null data skips this whole block, so neither a result nor a status is sent.
                result.data?.let {
                    inventoryList.addAll(
                        mapper.toProductViews(
                            it,
                            productViewSuffixString
                        )
                    )

                    if (inventoryList.isNotEmpty()) {
                        // currentPage 1 gives keys 0 and 2; a null currentPage gives null keys.
                        callback.onResult(
                            inventoryList,
                            result.currentPage?.minus(1),
                            result.currentPage?.plus(1)
                        )
                        sourceDataSourceCallBack(PagingLoaded())
                    } else {
                        // An empty mapped list reports Empty and delivers no initial result.
                        sourceDataSourceCallBack(PagingEmpty())
                    }


                }
            }
        }, productListParam)
    }
}
