/*
 * Supplies PostTMNWalletNumberGenerateOTPUseCase objects to Dagger's object graph by holding one
 * javax.inject Provider per constructor argument and resolving those providers only when an
 * instance is requested. The instance method get() pulls one value from each of the four providers
 * and passes them to the use case constructor. The static create() and
 * newPostTMNWalletNumberGenerateOTPUseCase() build either the factory or the use case itself
 * without an existing factory instance. The class keeps no state beyond the four final provider
 * references set once in the constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so this object can stand wherever a Provider of the use case is
 * expected.
 */
public final class PostTMNWalletNumberGenerateOTPUseCase_Factory implements Factory<PostTMNWalletNumberGenerateOTPUseCase> {
  /**
   * Held unresolved: its get() runs only inside this factory's get(), so which repository instance
   * is used depends on how that provider is scoped.
   */
  private final Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and does no null check, so a null provider surfaces as a
   * NullPointerException on the first get() rather than here.
   */
  public PostTMNWalletNumberGenerateOTPUseCase_Factory(
      Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resetTMNWalletNumberRepositoryProvider = resetTMNWalletNumberRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a fresh use case, and the four provider calls run in argument order, once
   * each per call.
   */
  @Override
  public PostTMNWalletNumberGenerateOTPUseCase get() {
    return new PostTMNWalletNumberGenerateOTPUseCase(
        resetTMNWalletNumberRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the public constructor; it adds no checks or caching, so both paths give
   * identical factories.
   */
  public static PostTMNWalletNumberGenerateOTPUseCase_Factory create(
      Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostTMNWalletNumberGenerateOTPUseCase_Factory(
        resetTMNWalletNumberRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link PostTMNWalletNumberGenerateOTPUseCase#PostTMNWalletNumberGenerateOTPUseCase(ResetTMNWalletNumberRepository, TrueIdTokenRepository, ThreadExecutor, PostExecutionThread)}. */
  public static PostTMNWalletNumberGenerateOTPUseCase newPostTMNWalletNumberGenerateOTPUseCase(
      ResetTMNWalletNumberRepository resetTMNWalletNumberRepository, TrueIdTokenRepository authenticateRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Takes ready instances instead of providers, so nothing is resolved lazily and no provider is
    // consulted.
    return new PostTMNWalletNumberGenerateOTPUseCase(resetTMNWalletNumberRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
