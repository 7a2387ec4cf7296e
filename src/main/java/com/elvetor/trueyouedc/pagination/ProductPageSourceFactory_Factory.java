/*
 * Builds ProductPageSourceFactory objects for Dagger from providers of a product paging use case,
 * a product list request, a product view mapper, suffix strings and a UtilsBase callback.
 * Construction only keeps the providers. Each get resolves every provider once and hands the
 * values, in declaration order, to the ProductPageSourceFactory constructor. The static
 * newProductPageSourceFactory takes already-resolved arguments directly.
 */
package com.elvetor.trueyouedc.pagination;

import com.elvetor.trueyouedc.data.request.product.ProductListParam;
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;
import com.elvetor.trueyouedc.utils.UtilsBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductPageSourceFactory_Factory implements Factory<ProductPageSourceFactory> {
  private final Provider<ProductPagingUseCase> useCaseProvider;

  private final Provider<ProductListParam> requestProvider;

  private final Provider<ProductViewMapper> mapperProvider;

  private final Provider<ProductViewSuffixString> productViewSuffixStringProvider;

  /**
   * The ? super UtilsBase bound accepts any function able to consume a UtilsBase, including one
   * typed on a broader parameter.
   */
  private final Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider;

  public ProductPageSourceFactory_Factory(
      Provider<ProductPagingUseCase> useCaseProvider,
      Provider<ProductListParam> requestProvider, Provider<ProductViewMapper> mapperProvider,
      Provider<ProductViewSuffixString> productViewSuffixStringProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider) {
    this.useCaseProvider = useCaseProvider;
    this.requestProvider = requestProvider;
    this.mapperProvider = mapperProvider;
    this.productViewSuffixStringProvider = productViewSuffixStringProvider;
    this.sourceFactoryCallBackProvider = sourceFactoryCallBackProvider;
  }

  @Override
  public ProductPageSourceFactory get() {
    // This runs all five provider lookups on each call. Two get calls therefore share a dependency
    // only if its provider returns the same object.
    return new ProductPageSourceFactory(useCaseProvider.get(), requestProvider.get(), mapperProvider.get(), productViewSuffixStringProvider.get(), sourceFactoryCallBackProvider.get());
  }

  /**
   * Wraps the providers as given without resolving any of them, so no lookups happen until get.
   */
  public static ProductPageSourceFactory_Factory create(
      Provider<ProductPagingUseCase> useCaseProvider,
      Provider<ProductListParam> requestProvider, Provider<ProductViewMapper> mapperProvider,
      Provider<ProductViewSuffixString> productViewSuffixStringProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider) {
    return new ProductPageSourceFactory_Factory(useCaseProvider, requestProvider, mapperProvider, productViewSuffixStringProvider, sourceFactoryCallBackProvider);
  }

  /**
   * Direct construction path that takes finished values instead of providers. The argument order
   * must match the ProductPageSourceFactory constructor.
   */
  public static ProductPageSourceFactory newProductPageSourceFactory(ProductPagingUseCase useCase,
      ProductListParam request, ProductViewMapper mapper,
      ProductViewSuffixString productViewSuffixString,
      Function1<? super UtilsBase, Unit> sourceFactoryCallBack) {
    return new ProductPageSourceFactory(useCase, request, mapper, productViewSuffixString, sourceFactoryCallBack);
  }
}
