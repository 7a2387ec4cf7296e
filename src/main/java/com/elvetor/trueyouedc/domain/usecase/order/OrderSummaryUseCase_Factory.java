/*
 * Supplies OrderSummaryUseCase objects from four providers: the order repository, the shared
 * preference store under the field name sharefProvider, the background executor and the
 * post-execution thread. create and the constructor are interchangeable ways to capture the
 * providers, and get resolves them on every call and forwards the values to
 * newOrderSummaryUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.order;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryUseCase_Factory implements Factory<OrderSummaryUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SharePreference> sharefProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderSummaryUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SharePreference> sharefProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sharefProvider = sharefProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderSummaryUseCase get() {
    // No result is held between calls, so two gets give two distinct use cases even if the
    // providers hand back shared objects.
    return newOrderSummaryUseCase(orderRepositoryProvider.get(), sharefProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrderSummaryUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<SharePreference> sharefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderSummaryUseCase_Factory(orderRepositoryProvider, sharefProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so callers with ready dependencies can skip the providers; it adds nothing beyond the
   * constructor call, so null handling is whatever the constructor does.
   */
  public static OrderSummaryUseCase newOrderSummaryUseCase(OrderRepository orderRepository,
      SharePreference sharef, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OrderSummaryUseCase(orderRepository, sharef, threadExecutor, postExecutionThread);
  }
}
