/*
 * Builds a CategoryViewModel through Dagger's Factory and Provider interfaces. The constructor or
 * create stores three providers once. Each later get() call takes one instance from every provider
 * and passes them to newCategoryViewModel, the only place here that calls the view model's
 * constructor.
 */
package com.elvetor.trueyouedc.viewmodel.product;

import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

  private final Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;

  private final Provider<ProductViewMapper> productViewMapperProvider;

  public CategoryViewModel_Factory(
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider,
      Provider<ProductViewMapper> productViewMapperProvider) {
    this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
    this.updateProductBulkUseCaseProvider = updateProductBulkUseCaseProvider;
    this.productViewMapperProvider = productViewMapperProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newCategoryViewModel(
        productCategoryUseCaseProvider.get(),
        updateProductBulkUseCaseProvider.get(),
        productViewMapperProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider,
      Provider<ProductViewMapper> productViewMapperProvider) {
    return new CategoryViewModel_Factory(productCategoryUseCaseProvider, updateProductBulkUseCaseProvider, productViewMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static CategoryViewModel newCategoryViewModel(ProductCategoryUseCase productCategoryUseCase, UpdateProductBulkUseCase updateProductBulkUseCase, ProductViewMapper productViewMapper) {
    return new CategoryViewModel(productCategoryUseCase, updateProductBulkUseCase, productViewMapper);
  }
}
