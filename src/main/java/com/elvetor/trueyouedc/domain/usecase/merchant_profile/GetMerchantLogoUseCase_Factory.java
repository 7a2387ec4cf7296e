/*
 * Creates GetMerchantLogoUseCase instances. On each get() call it pulls an
 * RPPBSMerchantRepository, a ThreadExecutor and a PostExecutionThread from their providers and
 * passes them to the use case constructor. create returns a provider-backed factory, and
 * newGetMerchantLogoUseCase builds the use case straight from supplied objects.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile;

import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMerchantLogoUseCase_Factory implements Factory<GetMerchantLogoUseCase> {
  private final Provider<RPPBSMerchantRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMerchantLogoUseCase_Factory(Provider<RPPBSMerchantRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMerchantLogoUseCase get() {
    // This makes three provider lookups per call, in repository, executor, post-execution order.
    // The factory keeps no result, so two get() calls return two distinct use case objects.
    return new GetMerchantLogoUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMerchantLogoUseCase_Factory create(
      Provider<RPPBSMerchantRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMerchantLogoUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetMerchantLogoUseCase newGetMerchantLogoUseCase(
      RPPBSMerchantRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This is the same constructor call as get(), but with objects supplied by the caller and no
    // provider lookup.
    return new GetMerchantLogoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
