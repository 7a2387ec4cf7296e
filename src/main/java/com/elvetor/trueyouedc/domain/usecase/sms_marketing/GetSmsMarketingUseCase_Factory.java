/*
 * Produces GetSmsMarketingUseCase objects from three providers: the SMS marketing repository, the
 * thread executor and the post-execution thread. The factory stores the providers when it is built
 * and reads each one only inside get(). create() is the static way to build the factory from
 * providers, and newGetSmsMarketingUseCase() gives the same use case from plain instances without
 * any provider.
 */
package com.elvetor.trueyouedc.domain.usecase.sms_marketing;

import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmsMarketingUseCase_Factory implements Factory<GetSmsMarketingUseCase> {
  private final Provider<SmsMarketingRepository> smsMarketingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved here; each provider is called later, once per get().
   */
  public GetSmsMarketingUseCase_Factory(
      Provider<SmsMarketingRepository> smsMarketingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsMarketingRepositoryProvider = smsMarketingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSmsMarketingUseCase get() {
    // Each call gives a separate use case object, and the three providers are read in the order
    // the constructor expects.
    return new GetSmsMarketingUseCase(
        smsMarketingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetSmsMarketingUseCase_Factory create(
      Provider<SmsMarketingRepository> smsMarketingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSmsMarketingUseCase_Factory(
        smsMarketingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Use this when the repository and both thread objects are already at hand; no factory state is
   * touched.
   */
  public static GetSmsMarketingUseCase newGetSmsMarketingUseCase(
      SmsMarketingRepository smsMarketingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSmsMarketingUseCase(smsMarketingRepository, threadExecutor, postExecutionThread);
  }
}
