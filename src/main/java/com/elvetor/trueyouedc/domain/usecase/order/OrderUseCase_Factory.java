/*
 * Supplies OrderUseCase objects from five providers: the order repository, a response mapper, the
 * shared preference store, the background executor and the post-execution thread. It takes an
 * OrderResponseMapper where the paging factory in this package takes a page mapper. The providers
 * live in final fields set once by the constructor or create, and get resolves all five per call
 * and hands them to newOrderUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.order;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.order.OrderResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderResponseMapper> orderResponseMapperProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderResponseMapper> orderResponseMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderResponseMapperProvider = orderResponseMapperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {
    // Each call resolves all five providers afresh, left to right, and builds a new OrderUseCase;
    // nothing is cached by the factory.
    return newOrderUseCase(orderRepositoryProvider.get(), orderResponseMapperProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point for wiring the factory into the graph; it only forwards to the constructor.
   */
  public static OrderUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderResponseMapper> orderResponseMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderUseCase_Factory(orderRepositoryProvider, orderResponseMapperProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order must match the OrderUseCase constructor, and get depends on it, so a reordered
   * constructor needs this method and the get call adjusted together.
   */
  public static OrderUseCase newOrderUseCase(OrderRepository orderRepository,
      OrderResponseMapper orderResponseMapper, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OrderUseCase(orderRepository, orderResponseMapper, sharedPreference, threadExecutor, postExecutionThread);
  }
}
