/*
 * Builds OrderPageSourceFactory objects from five dependencies: a paging use case, a list request,
 * a view mapper, an order suffix string and a callback that takes a UtilsBase. get pulls one value
 * from each provider and passes them to the constructor in that fixed order. create only wraps the
 * providers, and newOrderPageSourceFactory skips providers and takes the values directly.
 */
package com.elvetor.trueyouedc.ui.order.pagination;

import com.elvetor.trueyouedc.data.response.order.OrderSuffixString;
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest;
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase;
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper;
import com.elvetor.trueyouedc.utils.UtilsBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderPageSourceFactory_Factory implements Factory<OrderPageSourceFactory> {
  private final Provider<OrderPagingUseCase> useCaseProvider;

  private final Provider<OrderListRequest> requestProvider;

  private final Provider<OrderViewMapper> mapperProvider;

  private final Provider<OrderSuffixString> orderSuffixStringProvider;

  /**
   * The callback is a Kotlin function type that accepts a UtilsBase (or a supertype) and returns
   * Unit, so it is called for its effect only.
   */
  private final Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider;

  public OrderPageSourceFactory_Factory(Provider<OrderPagingUseCase> useCaseProvider,
      Provider<OrderListRequest> requestProvider, Provider<OrderViewMapper> mapperProvider,
      Provider<OrderSuffixString> orderSuffixStringProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider) {
    this.useCaseProvider = useCaseProvider;
    this.requestProvider = requestProvider;
    this.mapperProvider = mapperProvider;
    this.orderSuffixStringProvider = orderSuffixStringProvider;
    this.sourceFactoryCallBackProvider = sourceFactoryCallBackProvider;
  }

  /**
   * Each call builds a new OrderPageSourceFactory and calls all five providers again, so a new
   * request or callback can reach it if those bindings are unscoped.
   */
  @Override
  public OrderPageSourceFactory get() {
    return new OrderPageSourceFactory(useCaseProvider.get(), requestProvider.get(), mapperProvider.get(), orderSuffixStringProvider.get(), sourceFactoryCallBackProvider.get());
  }

  /**
   * No provider is called here; the returned factory defers every lookup to get.
   */
  public static OrderPageSourceFactory_Factory create(Provider<OrderPagingUseCase> useCaseProvider,
      Provider<OrderListRequest> requestProvider, Provider<OrderViewMapper> mapperProvider,
      Provider<OrderSuffixString> orderSuffixStringProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceFactoryCallBackProvider) {
    return new OrderPageSourceFactory_Factory(useCaseProvider, requestProvider, mapperProvider, orderSuffixStringProvider, sourceFactoryCallBackProvider);
  }

  /**
   * Same constructor call as get, but with values the caller already holds; argument order must
   * match the constructor's.
   */
  public static OrderPageSourceFactory newOrderPageSourceFactory(OrderPagingUseCase useCase,
      OrderListRequest request, OrderViewMapper mapper, OrderSuffixString orderSuffixString,
      Function1<? super UtilsBase, Unit> sourceFactoryCallBack) {
    return new OrderPageSourceFactory(useCase, request, mapper, orderSuffixString, sourceFactoryCallBack);
  }
}
