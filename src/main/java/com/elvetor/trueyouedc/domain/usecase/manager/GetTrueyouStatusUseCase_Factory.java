/*
 * Creates GetTrueyouStatusUseCase objects for Dagger from five providers: an
 * RPPBSMerchantRepository, a BrandIDMapper, a TrueyouStatusMapper, a thread executor and a
 * post-execution thread. get() draws one value from each in that order and calls the use case
 * constructor, so each call yields a new use case. create wraps the five providers into a factory,
 * and newGetTrueyouStatusUseCase takes already-built values and resolves nothing.
 */
package com.elvetor.trueyouedc.domain.usecase.manager;

import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.manager.BrandIDMapper;
import com.elvetor.trueyouedc.mapper.manager.TrueyouStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrueyouStatusUseCase_Factory implements Factory<GetTrueyouStatusUseCase> {
  private final Provider<RPPBSMerchantRepository> repositoryProvider;

  /**
   * Provides the BrandIDMapper, which goes in as the second constructor argument, ahead of the
   * status mapper.
   */
  private final Provider<BrandIDMapper> mapProvider;

  /**
   * Provides the TrueyouStatusMapper, passed third.
   */
  private final Provider<TrueyouStatusMapper> mapStatusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrueyouStatusUseCase_Factory(Provider<RPPBSMerchantRepository> repositoryProvider,
      Provider<BrandIDMapper> mapProvider, Provider<TrueyouStatusMapper> mapStatusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapProvider = mapProvider;
    this.mapStatusProvider = mapStatusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Lookups run in argument order, repository first; an exception from any of the five propagates
   * out of get() and no use case is built.
   */
  @Override
  public GetTrueyouStatusUseCase get() {
    return new GetTrueyouStatusUseCase(repositoryProvider.get(), mapProvider.get(), mapStatusProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTrueyouStatusUseCase_Factory create(
      Provider<RPPBSMerchantRepository> repositoryProvider, Provider<BrandIDMapper> mapProvider,
      Provider<TrueyouStatusMapper> mapStatusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrueyouStatusUseCase_Factory(repositoryProvider, mapProvider, mapStatusProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Forwards the five arguments as given, in the same order get() uses.
   */
  public static GetTrueyouStatusUseCase newGetTrueyouStatusUseCase(
      RPPBSMerchantRepository repository, BrandIDMapper map, TrueyouStatusMapper mapStatus,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetTrueyouStatusUseCase(repository, map, mapStatus, threadExecutor, postExecutionThread);
  }
}
