/*
 * Builds a new MenuPageDataSource each time paging asks for one and hands it the same use case,
 * request param, mapper and suffix strings. Every state the source reports is forwarded to the
 * factory's own callback. All sources receive the same request object, so a page number advanced
 * by one source stays in it for the next.
 */
package com.elvetor.trueyouedc.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class MenuPageSourceFactory @Inject constructor(
  private val useCase: MenuMarketingTypesPagingUseCase,
  private val request: ProductListParam,
  private val mapper: ProductViewMapper,
  private val productViewSuffixString: ProductViewSuffixString,
  private val sourceFactoryCallBack: (state: UtilsBase) -> Unit
) : DataSource.Factory<Int, BaseProductData>() {
  private val mutableInventoriesLiveData: MutableLiveData<MenuPageDataSource> = MutableLiveData()

  override fun create(): DataSource<Int, BaseProductData> {
    val source =
      MenuPageDataSource(
          useCase, request, mapper, productViewSuffixString
      ) { sourceFactoryCallBack.invoke(it) }
    // postValue can be called off the main thread, and observers see the source only after the
    // main thread processes it.
    mutableInventoriesLiveData.postValue(source)
    return source
  }
}
