/*
 * Creates ProductDetailViewModel instances for Dagger from five providers: four product use cases
 * and a ProductViewMapper. The providers are fixed at construction, through either the constructor
 * or create. The get method resolves them on each request and sends the results through
 * newProductDetailViewModel, which keeps the argument order in one place.
 */
package com.elvetor.trueyouedc.viewmodel.product;

import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

  private final Provider<ProductOptionTypeUseCase> productOptionTypeUseCaseProvider;

  private final Provider<ProductAutoOpenTimeUseCase> productAutoOpenTimeUseCaseProvider;

  private final Provider<ProductViewMapper> productViewMapperProvider;

  /**
   * Stores the providers without checking them. A null provider only fails later, with a
   * NullPointerException, when get() calls it.
   */
  public ProductDetailViewModel_Factory(
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<ProductOptionTypeUseCase> productOptionTypeUseCaseProvider,
      Provider<ProductAutoOpenTimeUseCase> productAutoOpenTimeUseCaseProvider,
      Provider<ProductViewMapper> productViewMapperProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
    this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
    this.productOptionTypeUseCaseProvider = productOptionTypeUseCaseProvider;
    this.productAutoOpenTimeUseCaseProvider = productAutoOpenTimeUseCaseProvider;
    this.productViewMapperProvider = productViewMapperProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newProductDetailViewModel(
        productUseCaseProvider.get(),
        productCategoryUseCaseProvider.get(),
        productOptionTypeUseCaseProvider.get(),
        productAutoOpenTimeUseCaseProvider.get(),
        productViewMapperProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, so callers can obtain the
   * factory without using new.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<ProductOptionTypeUseCase> productOptionTypeUseCaseProvider,
      Provider<ProductAutoOpenTimeUseCase> productAutoOpenTimeUseCaseProvider,
      Provider<ProductViewMapper> productViewMapperProvider) {
    return new ProductDetailViewModel_Factory(productUseCaseProvider, productCategoryUseCaseProvider, productOptionTypeUseCaseProvider, productAutoOpenTimeUseCaseProvider, productViewMapperProvider);
  }

  /**
   * Arguments must follow the ProductDetailViewModel constructor's parameter order. Because all
   * five types differ, a swap in this order would not compile.
   */
  public static ProductDetailViewModel newProductDetailViewModel(ProductUseCase productUseCase, ProductCategoryUseCase productCategoryUseCase, ProductOptionTypeUseCase productOptionTypeUseCase, ProductAutoOpenTimeUseCase productAutoOpenTimeUseCase, ProductViewMapper productViewMapper) {
    return new ProductDetailViewModel(productUseCase, productCategoryUseCase, productOptionTypeUseCase, productAutoOpenTimeUseCase, productViewMapper);
  }
}
