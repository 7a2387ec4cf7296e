/*
 * Builds PostUpdateTMNWalletNumberUseCase instances for Dagger from four stored providers: a
 * reset-number repository, a token repository, a thread executor and a post-execution thread.
 * Nothing is fetched until get() is called; at that point each provider yields one value, and the
 * use case constructor receives them in that order. The static create() wraps the constructor, and
 * newPostUpdateTMNWalletNumberUseCase() skips providers entirely when the caller already holds the
 * four objects.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final, and its only state is its providers, so one factory can serve any number of get() calls.
 */
public final class PostUpdateTMNWalletNumberUseCase_Factory implements Factory<PostUpdateTMNWalletNumberUseCase> {
  private final Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider;

  /**
   * Typed as a provider of TrueIdTokenRepository even though the use case parameter is named
   * authenticateRepository; injection goes by type, so the name does not change which binding is
   * supplied.
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostUpdateTMNWalletNumberUseCase_Factory(
      Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Fields are assigned once and never reassigned, so the providers cannot be swapped after
    // construction.
    this.resetTMNWalletNumberRepositoryProvider = resetTMNWalletNumberRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostUpdateTMNWalletNumberUseCase get() {
    // No caching: two get() calls return two distinct use case objects, though they share
    // dependencies if the providers return the same instance.
    return new PostUpdateTMNWalletNumberUseCase(
        resetTMNWalletNumberRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static PostUpdateTMNWalletNumberUseCase_Factory create(
      Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostUpdateTMNWalletNumberUseCase_Factory(
        resetTMNWalletNumberRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link PostUpdateTMNWalletNumberUseCase#PostUpdateTMNWalletNumberUseCase(ResetTMNWalletNumberRepository, TrueIdTokenRepository, ThreadExecutor, PostExecutionThread)}. */
  public static PostUpdateTMNWalletNumberUseCase newPostUpdateTMNWalletNumberUseCase(
      ResetTMNWalletNumberRepository resetTMNWalletNumberRepository, TrueIdTokenRepository authenticateRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PostUpdateTMNWalletNumberUseCase(resetTMNWalletNumberRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
