/*
 * Builds AcceptTsmConsentUseCase objects from three dependencies, a consent repository, a thread
 * executor and a post-execution thread, each held as a Provider and resolved at request time.
 * get() resolves all three and constructs a fresh use case per call; create wraps providers and
 * newAcceptTsmConsentUseCase takes ready instances.
 */
package com.elvetor.trueyouedc.domain.usecase.consent;

import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptTsmConsentUseCase_Factory implements Factory<AcceptTsmConsentUseCase> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AcceptTsmConsentUseCase_Factory(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AcceptTsmConsentUseCase get() {
    // Each provider is asked again on every call, so whether the repository or the thread objects
    // are shared between use cases depends on what those providers return, not on this factory.
    return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AcceptTsmConsentUseCase_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AcceptTsmConsentUseCase_Factory(consentRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AcceptTsmConsentUseCase newAcceptTsmConsentUseCase(
      ConsentRepository consentRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AcceptTsmConsentUseCase(consentRepository, threadExecutor, postExecutionThread);
  }
}
