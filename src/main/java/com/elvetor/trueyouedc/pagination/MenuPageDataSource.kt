/*
 * Loads pages of product items through a use case, forward only, and reports each load phase to
 * sourceDataCallBack as a UtilsBase state. loadInitial fetches with the given params and derives
 * its page keys from the response's currentPage. loadAfter increments productParam.page before
 * each fetch, so this one param object carries the page counter from call to call. Responses are
 * mapped to view items with the suffix strings before they are delivered.
 */
package com.elvetor.trueyouedc.pagination

import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.utils.UtilsBase

class MenuPageDataSource(
  private val menuMarketingTypesPagingUseCase: MenuMarketingTypesPagingUseCase,
  private val productParam: ProductListParam,
  private val mapperProduct: ProductViewMapper,
  private val productViewSuffix: ProductViewSuffixString,
  private val sourceDataCallBack: (state: UtilsBase) -> Unit
) : PageKeyedDataSource<Int, BaseProductData>() {

  /**
   * The callback is never called, so no pages are ever added in front of the first one.
   */
  override fun loadBefore(
    paramsLoadData: LoadParams<Int>, callbackLoadData: LoadCallback<Int, BaseProductData>
  ) {
    // do nothing
  }

  override fun loadInitial(
    params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, BaseProductData>
  ) {
    // The first-loading state is sent before the request starts.
    sourceDataCallBack.invoke(PagingFirstLoading())
    menuMarketingTypesPagingUseCase.execute(object :
      BaseDisposeSingle<ProductListResponse>() {
      override fun success(response: ProductListResponse) {
        val baseProductData = arrayListOf<BaseProductData>()
        // Without data the list is reported as empty
        response.data?.let {
          baseProductData.addAll(
            mapperProduct.toProductViews(
              it,
              productViewSuffix
            )
          )
          when {
            baseProductData.isNotEmpty() -> {
              // With currentPage 3 the previous key is 2 and the next key is 4. A null currentPage
              // makes both keys null, which ends paging in both directions.
              callback.onResult(
                baseProductData, response.currentPage?.minus(1),
                response.currentPage?.plus(1)
              )
              sourceDataCallBack.invoke(PagingLoaded())
            }
            else -> {
              // Here the data came back but mapped to nothing, and the callback is not called in
              // this branch.
              sourceDataCallBack.invoke(PagingEmpty())
            }
          }
        } ?: sourceDataCallBack.invoke(PagingEmpty())
      }

      override fun error(e: NewResult.Error) {
        sourceDataCallBack.invoke(PagingResultError(e))
      }
    }, productParam)
  }

  override fun loadAfter(
    params: LoadParams<Int>, callback: LoadCallback<Int, BaseProductData>
  ) {
    sourceDataCallBack.invoke(PagingLoading())
    // The request takes its page from this counter rather than from params.key, and the counter
    // advances before the response arrives.
    productParam.page++
    menuMarketingTypesPagingUseCase.execute(object :
      BaseDisposeSingle<ProductListResponse>() {
      override fun success(response: ProductListResponse) {
        // isHasNext is true when data is null or empty.
        val isHasNext = response.data.isNullOrEmpty()
        // Elvis binds tighter than >=, so a null totalPages counts as 0. With key 4 and totalPages
        // 5, the check 4 + 1 >= 5 holds, and together with empty data this returns early with
        // PagingLoaded.
        if (params.key + 1 >= response.totalPages ?: 0 && isHasNext) {
          sourceDataCallBack.invoke(PagingLoaded())
          return
        }
        val callbackList: ArrayList<BaseProductData> = arrayListOf()
        response.let {
          when {
            // Empty data while pages remain reports PagingEmpty without calling onResult.
            it.data.isNullOrEmpty() -> sourceDataCallBack.invoke(PagingEmpty())
            else -> {
              // Null data is handled above, so data is present here.
              callbackList.addAll(mapperProduct.toProductViews(response.data ?: return,productViewSuffix))
              // The next key is the page number that was just fetched. If the counter was 1, the
              // fetch used 2, and 2 is handed back as the next key.
              callback.onResult(
                callbackList,
                productParam.page)
              sourceDataCallBack.invoke(PagingLoaded())
            }
          }
        }
      }

      // On failure only the error state is sent, and the callback is not called.
      override fun error(e: NewResult.Error) {
        sourceDataCallBack.invoke(PagingResultError(e))
      }
    }, productParam)
  }
}
