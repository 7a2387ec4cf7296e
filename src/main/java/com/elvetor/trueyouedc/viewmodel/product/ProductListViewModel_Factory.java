/*
 * Supplies ProductListViewModel instances to Dagger from five providers. These cover paged product
 * loading, bulk product updates, categories, the view mapper and a SharePreference store. The
 * providers are captured once. Each get() resolves them and builds a new view model through
 * newProductListViewModel.
 */
package com.elvetor.trueyouedc.viewmodel.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductPagingUseCase> productPagingUseCaseProvider;

  private final Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;

  private final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

  /**
   * The mapper and preference providers use short field names, but they hold the ProductViewMapper
   * and SharePreference types. They are passed as the fourth and fifth arguments.
   */
  private final Provider<ProductViewMapper> mapperProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public ProductListViewModel_Factory(
      Provider<ProductPagingUseCase> productPagingUseCaseProvider,
      Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<ProductViewMapper> mapperProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.productPagingUseCaseProvider = productPagingUseCaseProvider;
    this.updateProductBulkUseCaseProvider = updateProductBulkUseCaseProvider;
    this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public ProductListViewModel get() {
    return newProductListViewModel(
        productPagingUseCaseProvider.get(),
        updateProductBulkUseCaseProvider.get(),
        productCategoryUseCaseProvider.get(),
        mapperProvider.get(),
        sharePrefProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<ProductPagingUseCase> productPagingUseCaseProvider,
      Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<ProductViewMapper> mapperProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ProductListViewModel_Factory(productPagingUseCaseProvider, updateProductBulkUseCaseProvider, productCategoryUseCaseProvider, mapperProvider, sharePrefProvider);
  }

  /**
   * Public so that code holding ready instances can build the view model directly. The parameter
   * order is paging, bulk update, category, mapper, preference, and it must match
   * ProductListViewModel's constructor.
   */
  public static ProductListViewModel newProductListViewModel(ProductPagingUseCase productPagingUseCase, UpdateProductBulkUseCase updateProductBulkUseCase, ProductCategoryUseCase productCategoryUseCase, ProductViewMapper productViewMapper, SharePreference sharePreference) {
    return new ProductListViewModel(productPagingUseCase, updateProductBulkUseCase, productCategoryUseCase, productViewMapper, sharePreference);
  }
}
