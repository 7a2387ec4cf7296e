/*
 * Runs product operations through use cases: fetching one product, creating and updating products,
 * loading categories and option types, and setting auto-open times. Each public action passes a
 * BaseDisposeSingle or BaseDisposeCompletable callback and a param object to a use case, and the
 * callback writes a NewResult into its own private MutableLiveData, which a matching getter
 * exposes. Several actions share ProductUseCase and ProductAutoOpenTimeUseCase, and the param type
 * alone tells each call apart. A product coming back is run through ProductViewMapper, and an
 * empty mapping is reported as an unknown error, not as a success. The class also builds the
 * close-menu entries from string resources.
 */
package com.elvetor.trueyouedc.viewmodel.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressSelection
import com.elvetor.trueyouedc.data.request.product.ProductAutoOpenParam
import com.elvetor.trueyouedc.data.request.product.ProductByIdParam
import com.elvetor.trueyouedc.data.request.product.ProductCategoryParam
import com.elvetor.trueyouedc.data.request.product.ProductCreateParam
import com.elvetor.trueyouedc.data.request.product.ProductOptionTypeParam
import com.elvetor.trueyouedc.data.request.product.ProductPreviewByIdParam
import com.elvetor.trueyouedc.data.request.product.ProductRequest
import com.elvetor.trueyouedc.data.request.product.ProductUpdateAutoOpenTemporaryParam
import com.elvetor.trueyouedc.data.request.product.ProductUpdateParam
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductCategory
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import javax.inject.Inject

class ProductDetailViewModel @Inject constructor(
  private val productUseCase: ProductUseCase,
  private val productCategoryUseCase: ProductCategoryUseCase,
  private val productOptionTypeUseCase: ProductOptionTypeUseCase,
  private val productAutoOpenTimeUseCase: ProductAutoOpenTimeUseCase,
  private val productViewMapper: ProductViewMapper
) : ViewModel() {
  /**
   * Pairs the mapped ProductView with the raw Product it was built from, so an observer gets both
   * from one emission.
   */
  private val productDetailResult = MutableLiveData<NewResult<Pair<ProductView, Product>>>()
  private val createProductResult = MutableLiveData<NewResult<ProductView>>()
  private val updateProductResult = MutableLiveData<NewResult<ProductView>>()
  private val productCategoriesResult = MutableLiveData<NewResult<List<ProductCategory>>>()
  private val productOptionTypesResult = MutableLiveData<NewResult<List<ProductOptionType>>>()
  /**
   * Holds true when the Completable finishes; no payload comes back, so true only marks success.
   */
  private val autoOpenResult = MutableLiveData<NewResult<Boolean>>()
  private val autoOpenTemporaryResult = MutableLiveData<NewResult<Boolean>>()

  /**
   * Wraps the product in a one-element list because the mapper works on lists, then keeps only the
   * first view. If the mapper returns an empty list, for example when it drops the product, the
   * LiveData gets a failure built from a fresh Throwable with no message.
   */
  private fun publishProductPair(
    product: Product,
    productViewSuffixString: ProductViewSuffixString,
    productViewEmptyString: ProductViewEmptyString
  ) {
    val productViews =
      productViewMapper.toProductViews(listOf(product), productViewSuffixString, productViewEmptyString)
    if (productViews.isNotEmpty()) {
      productDetailResult.value = NewResult.success(Pair(productViews.first(), product))
    } else {
      productDetailResult.value = NewResult.failure(AppError.factory.createUnknownError(Throwable()))
    }
  }

  fun createProduct(productRequest: ProductRequest) {
    productUseCase.execute(object : BaseDisposeSingle<Product>() {
      override fun success(t: Product) {
        // Uses the mapper overload without suffix and empty-string arguments, unlike
        // fetchProductById, so any formatting those arguments give does not apply here.
        val productViews = productViewMapper.toProductViews(listOf(t))
        if (productViews.isNotEmpty()) {
          createProductResult.value = NewResult.success(productViews.first())
        } else {
          createProductResult.value = NewResult.failure(AppError.factory.createUnknownError(Throwable()))
        }
      }

      override fun error(e: NewResult.Error) {
        createProductResult.value = e
      }
    }, ProductCreateParam(productRequest))
  }

  /**
   * Exposes the mutable LiveData itself, so callers can write to it as well as observe it.
   */
  fun getCreateProductResult() = createProductResult

  fun getAutoOpenResult() = autoOpenResult

  fun fetchProductCategories() {
    productCategoryUseCase.execute(object : BaseDisposeSingle<List<ProductCategory>>() {
      override fun success(t: List<ProductCategory>) {
        // The categories are published raw here, unlike CategoryViewModel, which maps them to
        // CategoryView first.
        productCategoriesResult.value = NewResult.success(t)
      }

      override fun error(e: NewResult.Error) {
        productCategoriesResult.value = e
      }

    }, ProductCategoryParam())
  }

  fun getProductCategoriesResult() = productCategoriesResult

  /**
   * Returns exactly two entries in a fixed order: the temporary close with a null subtitle, then
   * the permanent close with a subtitle. Both get false as their third argument. The titles are
   * read from Contextor.context at call time.
   */
  fun buildCloseMenuItems() = arrayListOf<AddressSelection>().apply {
    AddressSelection(Contextor.context.getString(R.string.txt_menu_title_close_temporary_until_next_day), null, false).also {
      add(it)
    }

    AddressSelection(
      Contextor.context.getString(R.string.txt_menu_title_close_permanent),
      Contextor.context.getString(R.string.txt_menu_sub_title_close_permanent),
      false
    ).also {
      add(it)
    }
  }

  fun getAutoOpenTemporaryResult() = autoOpenTemporaryResult

  /**
   * The suffix and empty strings are captured by the callback and used only on success, when
   * publishProductPair maps the product.
   */
  fun fetchProductById(
    productId: String,
    productViewSuffixString: ProductViewSuffixString,
    productViewEmptyString: ProductViewEmptyString,
    isPreview: Boolean
  ) {
    productUseCase.execute(object : BaseDisposeSingle<Product>() {
      override fun success(t: Product) {
        publishProductPair(t, productViewSuffixString, productViewEmptyString)
      }

      override fun error(e: NewResult.Error) {
        productDetailResult.value = e
      }
    }, if (isPreview) ProductPreviewByIdParam(productId) else ProductByIdParam(productId))
  }

  fun fetchProductOptionTypes() {
    productOptionTypeUseCase.execute(object : BaseDisposeSingle<List<ProductOptionType>>() {
      override fun success(t: List<ProductOptionType>) {
        productOptionTypesResult.value = NewResult.success(t)
      }

      override fun error(e: NewResult.Error) {
        productOptionTypesResult.value = e
      }
    }, ProductOptionTypeParam())
  }

  fun getProductOptionTypesResult() = productOptionTypesResult

  fun getProductDetailResult() = productDetailResult

  fun getUpdateProductResult() = updateProductResult

  /**
   * Follows the same path as createProduct, but sends ProductUpdateParam with the id and writes to
   * updateProductResult. The two results stay separate, so an observer of one never sees the
   * other's outcome.
   */
  fun updateProduct(productId: String, productRequest: ProductRequest) {
    productUseCase.execute(object : BaseDisposeSingle<Product>() {
      override fun success(t: Product) {
        val productViews = productViewMapper.toProductViews(listOf(t))
        if (productViews.isNotEmpty()) {
          updateProductResult.value = NewResult.success(productViews.first())
        } else {
          updateProductResult.value = NewResult.failure(AppError.factory.createUnknownError(Throwable()))
        }
      }

      override fun error(e: NewResult.Error) {
        updateProductResult.value = e
      }
    }, ProductUpdateParam(productId, productRequest))
  }

  /**
   * autoOpenTime is passed on as it is, including null, inside ProductAutoOpenParam.
   */
  fun updateProductAutoOpen(productId: String, autoOpenTime: String?) {
    productAutoOpenTimeUseCase.execute(object : BaseDisposeCompletable() {
      override fun error(e: NewResult.Error) {
        autoOpenResult.value = e
      }

      override fun complete() {
        autoOpenResult.value = NewResult.success(true)
      }
    }, ProductAutoOpenParam(productId, autoOpenTime))
  }

  /**
   * Uses the same use case as updateProductAutoOpen, with ProductUpdateAutoOpenTemporaryParam
   * carrying only the id. The result goes to autoOpenTemporaryResult, so the two auto-open
   * outcomes are observed apart.
   */
  fun updateProductAutoOpenTemporary(productId: String) {
    productAutoOpenTimeUseCase.execute(object : BaseDisposeCompletable() {
      override fun error(e: NewResult.Error) {
        autoOpenTemporaryResult.value = e
      }

      override fun complete() {
        autoOpenTemporaryResult.value = NewResult.success(true)
      }
    }, ProductUpdateAutoOpenTemporaryParam(productId))
  }
}
