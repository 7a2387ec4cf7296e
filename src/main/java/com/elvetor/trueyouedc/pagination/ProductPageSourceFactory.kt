/*
 * Builds a new ProductPageDataSource whenever paging asks for one. Each source gets the same use
 * case, mapper, suffix strings and the same ProductListParam, so the page counter those sources
 * advance carries over from one source to the next.
 */
package com.elvetor.trueyouedc.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class ProductPageSourceFactory @Inject constructor(
    private val useCase: ProductPagingUseCase,
    private val request: ProductListParam,
    private val mapper: ProductViewMapper,
    private val productViewSuffixString: ProductViewSuffixString,
    private val sourceFactoryCallBack: (utils: UtilsBase) -> Unit
) : DataSource.Factory<Int, BaseProductData>() {

    /**
     * Holds the most recently created source.
     */
    private val mutableInventoriesLiveData = MutableLiveData<ProductPageDataSource>()

    override fun create(): DataSource<Int, BaseProductData> {
        val dataSource = ProductPageDataSource(
            useCase,
            request,
            mapper,
            productViewSuffixString
        ) { sourceFactoryCallBack(it) }

        // postValue hands the value to the main thread later, so create can run on another thread.
        mutableInventoriesLiveData.postValue(dataSource)

        return dataSource
    }
}
