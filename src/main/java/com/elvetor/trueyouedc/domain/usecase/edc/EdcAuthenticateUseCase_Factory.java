/*
 * Builds EdcAuthenticateUseCase instances for Dagger from five providers: an authentication
 * service, a token store, a result mapper, a worker executor and a post-execution thread. The
 * constructor and create() only store the providers and resolve nothing. Each get() then asks
 * every provider for a value and passes the five, in a fixed order, to the use case constructor.
 * newEdcAuthenticateUseCase() skips the providers and takes ready-made dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.edc;

import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.edc.EdcAuthenticateService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdcAuthenticateUseCase_Factory implements Factory<EdcAuthenticateUseCase> {
  /**
   * Providers are held instead of values, so dependencies are looked up each time get() runs
   * rather than once here.
   */
  private final Provider<EdcAuthenticateService> repositoryProvider;

  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  private final Provider<EdcAuthResultMapper> mapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EdcAuthenticateUseCase_Factory(Provider<EdcAuthenticateService> repositoryProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<EdcAuthResultMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mapperProvider = mapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EdcAuthenticateUseCase get() {
    // Every call builds a new use case. Java evaluates the arguments left to right, so if a
    // provider throws, the providers after it are never asked. Whether the dependencies are shared
    // between calls depends on each provider's binding.
    return new EdcAuthenticateUseCase(repositoryProvider.get(), tokenManagerProvider.get(), mapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EdcAuthenticateUseCase_Factory create(
      Provider<EdcAuthenticateService> repositoryProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<EdcAuthResultMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same result as the constructor; the providers are only stored, not called, so nothing is
    // resolved yet.
    return new EdcAuthenticateUseCase_Factory(repositoryProvider, tokenManagerProvider, mapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static EdcAuthenticateUseCase newEdcAuthenticateUseCase(
      EdcAuthenticateService repository, TokenTrueIdStore tokenManager,
      EdcAuthResultMapper mapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The arguments must keep the constructor's order: service, token store, mapper, executor,
    // then post-execution thread.
    return new EdcAuthenticateUseCase(repository, tokenManager, mapper, threadExecutor, postExecutionThread);
  }
}
