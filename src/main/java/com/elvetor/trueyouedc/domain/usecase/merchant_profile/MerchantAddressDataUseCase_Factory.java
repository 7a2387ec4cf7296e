/*
 * Supplies MerchantAddressDataUseCase by reading a MerchantProfileRepository, a ThreadExecutor and
 * a PostExecutionThread from stored providers on each get() call. create wraps providers into a
 * factory, while newMerchantAddressDataUseCase builds the use case directly from given instances.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile;

import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantAddressDataUseCase_Factory implements Factory<MerchantAddressDataUseCase> {
  private final Provider<MerchantProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MerchantAddressDataUseCase_Factory(
      Provider<MerchantProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MerchantAddressDataUseCase get() {
    // Each call constructs a new use case, so state held inside one use case object is not shared
    // with those from later get() calls. The collaborators passed in may still be shared if their
    // bindings are scoped.
    return new MerchantAddressDataUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MerchantAddressDataUseCase_Factory create(
      Provider<MerchantProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MerchantAddressDataUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static MerchantAddressDataUseCase newMerchantAddressDataUseCase(
      MerchantProfileRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This is the direct path with no provider lookup; the caller supplies all three arguments.
    return new MerchantAddressDataUseCase(repository, threadExecutor, postExecutionThread);
  }
}
