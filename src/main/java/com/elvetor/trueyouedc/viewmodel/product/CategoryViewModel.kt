/*
 * Loads the product categories through ProductCategoryUseCase, maps each ProductCategory to a
 * CategoryView with ProductViewMapper, and publishes the outcome as a NewResult in LiveData.
 * fetchCategoryList starts the request and hands back the LiveData right away, so the result only
 * becomes visible later, when the BaseDisposeSingle callback writes to it.
 */
package com.elvetor.trueyouedc.viewmodel.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.request.product.CategoryListParam
import com.elvetor.trueyouedc.data.response.product.CategoryView
import com.elvetor.trueyouedc.data.response.product.ProductCategory
import com.elvetor.trueyouedc.data.response.product.UpdateProductBulkResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import javax.inject.Inject

class CategoryViewModel @Inject constructor(
  private val productCategoryUseCase: ProductCategoryUseCase,
  updateProductBulkUseCase: UpdateProductBulkUseCase,
  private val productViewMapper: ProductViewMapper
) : ViewModel() {
  private val categoryListResult = MutableLiveData<NewResult<List<CategoryView>>>()
  /**
   * The same instance is returned by every fetchCategoryList call, so an observer attached after
   * an earlier call also gets the results of later calls.
   */
  private val categoryListLiveData = MutableLiveData<NewResult<List<CategoryView>>>()
  private val updateBulkResult = MutableLiveData<NewResult<UpdateProductBulkResponse>>()

  /**
   * Returns before the use case finishes, so an immediate read of value gives null or the previous
   * result; callers should observe the LiveData instead.
   */
  fun fetchCategoryList(): MutableLiveData<NewResult<List<CategoryView>>> {
    productCategoryUseCase.execute(object : BaseDisposeSingle<List<ProductCategory>>() {
      override fun success(t: List<ProductCategory>) {
        // Setting value goes through LiveData.setValue, which must run on the main thread, so the
        // callback has to be delivered there.
        categoryListLiveData.value = NewResult.success(productViewMapper.toCategoryViews(t))
      }

      override fun error(e: NewResult.Error) {
        // The error is stored unchanged, since NewResult.Error is a subtype of the NewResult this
        // LiveData holds.
        categoryListLiveData.value = e
      }
    }, CategoryListParam())
    return categoryListLiveData
  }

  fun getUpdateBulkResult() = updateBulkResult

  private inner class CategoryListCallback : BaseDisposeSingle<List<ProductCategory>>() {
    override fun error(e: NewResult.Error) {
      categoryListResult.value = e
    }

    override fun success(t: List<ProductCategory>) {
      categoryListResult.value = NewResult.success(productViewMapper.toCategoryViews(t))
    }
  }

  private inner class UpdateCategoryBulkCallback : BaseDisposeSingle<UpdateProductBulkResponse>() {
    override fun error(e: NewResult.Error) {
      updateBulkResult.value = e
    }

    override fun success(t: UpdateProductBulkResponse) {
      updateBulkResult.value = NewResult.success(t)
    }

  }
}
