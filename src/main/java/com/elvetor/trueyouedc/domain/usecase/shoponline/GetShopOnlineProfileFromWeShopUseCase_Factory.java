/*
 * Builds GetShopOnlineProfileFromWeShopUseCase instances for Dagger by holding one javax.inject
 * Provider for each of the use case's four constructor dependencies and resolving them only when
 * an instance is requested. The constructor or the static create method stores the providers, and
 * get() asks each one for a value and passes the results into a fresh use case.
 * newGetShopOnlineProfileFromWeShopUseCase skips the providers and wires dependencies the caller
 * already holds. The only state is the four final provider fields, which are set once and never
 * reassigned.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopOnlineProfileFromWeShopUseCase_Factory implements Factory<GetShopOnlineProfileFromWeShopUseCase> {
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  /**
   * Yields the MerchantOpenTimesMapper that the use case takes as its second constructor argument;
   * the field is named after shop opening times rather than its type.
   */
  private final Provider<MerchantOpenTimesMapper> shopOpeningTimeMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without null checks, so a null provider goes unnoticed until get()
   * dereferences it and throws a NullPointerException.
   */
  public GetShopOnlineProfileFromWeShopUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<MerchantOpenTimesMapper> shopOpeningTimeMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.shopOpeningTimeMapperProvider = shopOpeningTimeMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetShopOnlineProfileFromWeShopUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<MerchantOpenTimesMapper> shopOpeningTimeMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopOnlineProfileFromWeShopUseCase_Factory(shopOnlineRepositoryProvider, shopOpeningTimeMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Every call builds a new use case; whether its dependencies are fresh or shared depends on how
   * each provider is bound, not on this class. Java evaluates the arguments left to right, so the
   * repository provider is asked first and the post-execution thread provider last.
   */
  @Override
  public GetShopOnlineProfileFromWeShopUseCase get() {
    return new GetShopOnlineProfileFromWeShopUseCase(shopOnlineRepositoryProvider.get(), shopOpeningTimeMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Takes ready instances instead of providers, so nothing is resolved lazily; the argument order
   * must match the use case constructor's parameter order.
   */
  public static GetShopOnlineProfileFromWeShopUseCase newGetShopOnlineProfileFromWeShopUseCase(ShopOnlineRepository shopOnlineRepository, MerchantOpenTimesMapper shopOpeningTimeMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetShopOnlineProfileFromWeShopUseCase(shopOnlineRepository, shopOpeningTimeMapper, threadExecutor, postExecutionThread);
  }
}
