/*
 * Supplies GetDateFormatWithMemberCountUseCase objects to a Dagger graph. Six Providers are held:
 * membership repository, merchant manager, SmsTypeCache, DateFormatMapper, thread executor and
 * post-execution thread. Setup through create or the constructor only records them. Each get
 * resolves them and forwards the results to newGetDateFormatWithMemberCountUseCase, which calls
 * the use case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.sms;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDateFormatWithMemberCountUseCase_Factory implements Factory<GetDateFormatWithMemberCountUseCase> {
  private final Provider<MembershipRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Despite the smsManager name, this provider yields the SmsTypeCache instance handed to the use
   * case.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  private final Provider<DateFormatMapper> mapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDateFormatWithMemberCountUseCase_Factory(
      Provider<MembershipRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<DateFormatMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only assigns fields; no provider is invoked here, so creating the factory builds none of the
    // six dependencies.
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.mapperProvider = mapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDateFormatWithMemberCountUseCase get() {
    // Resolves the six providers in parameter order on each call and returns a fresh use case.
    // Caching, if any, lives in the providers rather than here.
    return newGetDateFormatWithMemberCountUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), mapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDateFormatWithMemberCountUseCase_Factory create(
      Provider<MembershipRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider, Provider<DateFormatMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor; kept static so graph wiring can build the factory
    // from providers alone.
    return new GetDateFormatWithMemberCountUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, mapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetDateFormatWithMemberCountUseCase newGetDateFormatWithMemberCountUseCase(
      MembershipRepository repository, MerchantManager merchantManager, SmsTypeCache smsManager,
      DateFormatMapper mapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct construction path for callers that already hold the six instances. Parameter order
    // must stay aligned with the use case constructor.
    return new GetDateFormatWithMemberCountUseCase(repository, merchantManager, smsManager, mapper, threadExecutor, postExecutionThread);
  }
}
