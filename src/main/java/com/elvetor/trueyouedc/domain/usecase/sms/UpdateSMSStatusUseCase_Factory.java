/*
 * Supplies UpdateSMSStatusUseCase objects by keeping providers for the SMS repository, thread
 * executor and post-execution thread, and resolving all three on each get(). create() wraps given
 * providers in a factory, and newUpdateSMSStatusUseCase() builds the use case from instances it is
 * handed.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSMSStatusUseCase_Factory implements Factory<UpdateSMSStatusUseCase> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are kept unresolved, so creating the factory does not create the repository or
   * either thread object.
   */
  public UpdateSMSStatusUseCase_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateSMSStatusUseCase get() {
    // Returns a new use case per call, with arguments in constructor order: repository, executor,
    // then post-execution thread.
    return new UpdateSMSStatusUseCase(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateSMSStatusUseCase_Factory create(
      Provider<SmsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateSMSStatusUseCase_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely and calls the constructor with the given objects.
   */
  public static UpdateSMSStatusUseCase newUpdateSMSStatusUseCase(SmsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateSMSStatusUseCase(repository,
    threadExecutor,
    postExecutionThread);
  }
}
