/*
 * Supplies AcceptConsentUseCase instances by holding one Provider per constructor dependency and
 * resolving them only when an instance is requested. get() asks the consent repository, shared
 * preference, thread executor and post-execution thread providers in that order and passes the
 * results to the use case constructor, so every call yields a new use case. The static create
 * method wraps a set of providers, while newAcceptConsentUseCase skips providers and takes
 * dependencies that are already built.
 */
package com.elvetor.trueyouedc.domain.usecase.consent;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptConsentUseCase_Factory implements Factory<AcceptConsentUseCase> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * surfaces as a NullPointerException once get() runs.
   */
  public AcceptConsentUseCase_Factory(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AcceptConsentUseCase get() {
    // Argument order must match the AcceptConsentUseCase constructor; since the four types differ
    // a swap fails to compile, but any change to that constructor needs this call and
    // newAcceptConsentUseCase updated together.
    return new AcceptConsentUseCase(consentRepositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AcceptConsentUseCase_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AcceptConsentUseCase_Factory(consentRepositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AcceptConsentUseCase newAcceptConsentUseCase(
      ConsentRepository consentRepository,
      SharePreference sharedPreference, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AcceptConsentUseCase(consentRepository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
