/*
 * Creates GetSMSDetailUseCase objects for a Dagger graph. It needs only an SmsRepository, a
 * ThreadExecutor and a PostExecutionThread. The providers are stored at construction and resolved
 * on each get before newGetSMSDetailUseCase builds the use case.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSDetailUseCase_Factory implements Factory<GetSMSDetailUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSMSDetailUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSMSDetailUseCase get() {
    // Each call pulls the three providers afresh and builds a new use case. No instance is kept
    // between calls.
    return newGetSMSDetailUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSMSDetailUseCase_Factory create(Provider<SmsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them, the same as the constructor.
    return new GetSMSDetailUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSMSDetailUseCase newGetSMSDetailUseCase(SmsRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Builds the use case from concrete instances, with no providers involved.
    return new GetSMSDetailUseCase(repository, threadExecutor, postExecutionThread);
  }
}
