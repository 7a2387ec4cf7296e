/*
 * Supplies OrderPagingUseCase objects from five providers: the order repository, the page mapper,
 * the shared preference store, the executor for background work and the post-execution thread. The
 * five providers are fixed at construction and kept in final fields, so one factory can serve the
 * graph for its whole lifetime. get resolves each provider and delegates to newOrderPagingUseCase,
 * which only calls the constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.order;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.order.OrderPageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPagingUseCase_Factory implements Factory<OrderPagingUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<OrderPageMapper> orderPageMapperProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderPagingUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<OrderPageMapper> orderPageMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderPageMapperProvider = orderPageMapperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderPagingUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // repository first, and each call yields a new instance with no caching here.
    return newOrderPagingUseCase(repositoryProvider.get(), orderPageMapperProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrderPagingUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<OrderPageMapper> orderPageMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderPagingUseCase_Factory(repositoryProvider, orderPageMapperProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, and both get and any direct caller route
   * through this method, so keep the two in step if the constructor changes.
   */
  public static OrderPagingUseCase newOrderPagingUseCase(OrderRepository repository,
      OrderPageMapper orderPageMapper, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OrderPagingUseCase(repository, orderPageMapper, sharedPreference, threadExecutor, postExecutionThread);
  }
}
