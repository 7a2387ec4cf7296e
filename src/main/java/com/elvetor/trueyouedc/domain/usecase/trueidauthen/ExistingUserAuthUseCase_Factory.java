/*
 * Supplies ExistingUserAuthUseCase objects from four providers: an existing-user auth repository,
 * a token repository, a thread executor and a post-execution thread. The factory keeps the
 * providers and resolves each one once in every get(). create() builds the factory from providers,
 * and newExistingUserAuthUseCase() builds the use case from ready objects.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.ExistingUserAuthRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistingUserAuthUseCase_Factory implements Factory<ExistingUserAuthUseCase> {
  private final Provider<ExistingUserAuthRepository> existingUserAuthRepositoryProvider;

  /**
   * Typed as the TrueIdTokenRepository from the newauthen package, not the one in
   * trueidauthenticate that TrueIdAuthenUseCase_Factory uses. The two share a simple name but are
   * different types.
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; resolving them is left to get().
   */
  public ExistingUserAuthUseCase_Factory(
      Provider<ExistingUserAuthRepository> existingUserAuthRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.existingUserAuthRepositoryProvider = existingUserAuthRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ExistingUserAuthUseCase get() {
    // Returns a new use case each time, with the existing-user repository first and the token
    // repository second.
    return new ExistingUserAuthUseCase(
        existingUserAuthRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ExistingUserAuthUseCase_Factory create(
      Provider<ExistingUserAuthRepository> existingUserAuthRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExistingUserAuthUseCase_Factory(
        existingUserAuthRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from instances, skipping the providers, in the same order as
   * get().
   */
  public static ExistingUserAuthUseCase newExistingUserAuthUseCase(
      ExistingUserAuthRepository existingUserAuthRepository,
      TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ExistingUserAuthUseCase(
        existingUserAuthRepository,
        authenticateRepository,
        threadExecutor,
        postExecutionThread);
  }
}
