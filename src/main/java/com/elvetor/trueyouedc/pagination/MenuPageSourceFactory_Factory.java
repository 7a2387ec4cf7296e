/*
 * Builds MenuPageSourceFactory objects for Dagger from five providers covering the marketing-types
 * paging use case, the product list request, the product view mapper, suffix strings and a
 * UtilsBase callback. The constructor only stores the providers and fetches nothing. Each get call
 * pulls one value from every provider and passes them in order to the MenuPageSourceFactory
 * constructor. The static newMenuPageSourceFactory skips providers and takes already-resolved
 * values.
 */
package com.elvetor.trueyouedc.pagination;

import com.elvetor.trueyouedc.data.request.product.ProductListParam;
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;
import com.elvetor.trueyouedc.utils.UtilsBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuPageSourceFactory_Factory implements Factory<MenuPageSourceFactory> {
  private final Provider<MenuMarketingTypesPagingUseCase> useCaseProvider;

  private final Provider<ProductListParam> requestProvider;

  private final Provider<ProductViewMapper> mapperProvider;

  private final Provider<ProductViewSuffixString> productViewSuffixStringProvider;

  /**
   * The callback takes a UtilsBase and returns Unit. The wildcard also lets a function over any
   * supertype of UtilsBase, such as Object, be supplied.
   */
  private final Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider;

  public MenuPageSourceFactory_Factory(
      Provider<MenuMarketingTypesPagingUseCase> useCaseProvider,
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
  public MenuPageSourceFactory get() {
    // Providers are called left to right in constructor order on every get. Whether a value is new
    // or shared across calls depends on how each provider is bound.
    return new MenuPageSourceFactory(useCaseProvider.get(), requestProvider.get(), mapperProvider.get(), productViewSuffixStringProvider.get(), sourceFactoryCallBackProvider.get());
  }

  /**
   * Stores the providers without calling them. Dependencies are resolved only later, each time get
   * runs.
   */
  public static MenuPageSourceFactory_Factory create(
      Provider<MenuMarketingTypesPagingUseCase> useCaseProvider,
      Provider<ProductListParam> requestProvider, Provider<ProductViewMapper> mapperProvider,
      Provider<ProductViewSuffixString> productViewSuffixStringProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider) {
    return new MenuPageSourceFactory_Factory(useCaseProvider, requestProvider, mapperProvider, productViewSuffixStringProvider, sourceFactoryCallBackProvider);
  }

  /**
   * Use this when all five dependencies are already in hand. It does the same construction as get,
   * but with no provider lookups.
   */
  public static MenuPageSourceFactory newMenuPageSourceFactory(MenuMarketingTypesPagingUseCase useCase,
      ProductListParam request, ProductViewMapper mapper,
      ProductViewSuffixString productViewSuffixString,
      Function1<? super UtilsBase, Unit> sourceFactoryCallBack) {
    return new MenuPageSourceFactory(useCase, request, mapper, productViewSuffixString, sourceFactoryCallBack);
  }
}
