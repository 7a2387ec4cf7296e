/*
 * Supplies TsmConsentUseCase objects built from a consent repository, a TsmConsentMapper and the
 * two thread objects. Each dependency sits behind a Provider and is fetched only when get() runs,
 * giving a new use case per call. The static create and newTsmConsentUseCase methods offer the two
 * other ways in: wrapping providers, or passing instances already in hand.
 */
package com.elvetor.trueyouedc.domain.usecase.consent;

import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TsmConsentUseCase_Factory implements Factory<TsmConsentUseCase> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  /**
   * Typed to TsmConsentMapper, not the ConsentMapper used by ConsentUseCase, even though the field
   * name is the same in both factories.
   */
  private final Provider<TsmConsentMapper> consentMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TsmConsentUseCase_Factory(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<TsmConsentMapper> consentMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.consentMapperProvider = consentMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TsmConsentUseCase get() {
    return new TsmConsentUseCase(consentRepositoryProvider.get(), consentMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TsmConsentUseCase_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<TsmConsentMapper> consentMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TsmConsentUseCase_Factory(consentRepositoryProvider, consentMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must pass fully built dependencies; this method
   * and get() both call the same four-argument constructor.
   */
  public static TsmConsentUseCase newTsmConsentUseCase(ConsentRepository consentRepository,
      TsmConsentMapper consentMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new TsmConsentUseCase(consentRepository, consentMapper, threadExecutor, postExecutionThread);
  }
}
