/*
 * Produces GetMembershipCountUseCase objects for Dagger from six providers: the repository, the
 * merchant manager, a SmsTypeCache, a DateRangModelMapper, the ThreadExecutor and the
 * PostExecutionThread. The constructor only stores the providers. get() resolves all six at call
 * time and passes them through newGetMembershipCountUseCase to the use case constructor, so no
 * dependency is looked up until a use case is requested.
 */
package com.elvetor.trueyouedc.domain.usecase.membership;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.membership.DateRangModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMembershipCountUseCase_Factory implements Factory<GetMembershipCountUseCase> {
  private final Provider<MembershipRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Holds the SmsTypeCache provider. Its value becomes the third constructor argument, the
   * parameter named smsManager.
   */
  private final Provider<SmsTypeCache> smsManagerProvider;

  private final Provider<DateRangModelMapper> mapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the references without calling any provider, so building the factory creates no
   * dependencies. A null provider is noticed only when get() dereferences it.
   */
  public GetMembershipCountUseCase_Factory(Provider<MembershipRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<SmsTypeCache> smsManagerProvider,
      Provider<DateRangModelMapper> mapperProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.mapperProvider = mapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMembershipCountUseCase get() {
    // Each call yields a distinct use case instance. The providers decide whether the
    // collaborators inside it are shared between instances.
    return newGetMembershipCountUseCase(repositoryProvider.get(), merchantManagerProvider.get(), smsManagerProvider.get(), mapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * A static equivalent of the constructor: it takes the same six providers in the same order.
   */
  public static GetMembershipCountUseCase_Factory create(
      Provider<MembershipRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsManagerProvider,
      Provider<DateRangModelMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMembershipCountUseCase_Factory(repositoryProvider, merchantManagerProvider, smsManagerProvider, mapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from concrete objects rather than providers. get() delegates to this
   * method after resolving its providers.
   */
  public static GetMembershipCountUseCase newGetMembershipCountUseCase(
      MembershipRepository repository, MerchantManager merchantManager, SmsTypeCache smsManager,
      DateRangModelMapper mapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMembershipCountUseCase(repository, merchantManager, smsManager, mapper, threadExecutor, postExecutionThread);
  }
}
