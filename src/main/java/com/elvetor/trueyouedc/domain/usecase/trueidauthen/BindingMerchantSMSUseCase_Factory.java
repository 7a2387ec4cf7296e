/*
 * Assembles BindingMerchantSMSUseCase objects from six providers: a merchant repository, a
 * merchant manager, an SMS type cache, an SMS repository, a thread executor and a post-execution
 * thread. The factory stores the providers when it is built and calls each one exactly once on
 * every get(). create() builds the factory from providers, and newBindingMerchantSMSUseCase()
 * builds the use case from ready instances. The use case therefore receives both merchant and SMS
 * data sources, remote repositories and local stores alike.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingMerchantSMSUseCase_Factory implements Factory<BindingMerchantSMSUseCase> {
  private final Provider<MerchantRepository> merchantRepositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Provides the SmsTypeCache that reaches the use case as its third argument, between the
   * merchant manager and the SMS repository.
   */
  private final Provider<SmsTypeCache> smsTypeManagerProvider;

  /**
   * SMS repository, separate from the merchant repository held above; both reach the same use
   * case.
   */
  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the six providers, so building the factory does not yet build any repository,
   * store or thread object.
   */
  public BindingMerchantSMSUseCase_Factory(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.smsTypeManagerProvider = smsTypeManagerProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BindingMerchantSMSUseCase get() {
    // A fresh use case is made on each call. The providers are read left to right, so the merchant
    // repository is resolved first and the post-execution thread last.
    return new BindingMerchantSMSUseCase(
        merchantRepositoryProvider.get(),
        merchantManagerProvider.get(),
        smsTypeManagerProvider.get(),
        smsRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static BindingMerchantSMSUseCase_Factory create(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BindingMerchantSMSUseCase_Factory(
        merchantRepositoryProvider,
        merchantManagerProvider,
        smsTypeManagerProvider,
        smsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes the same six dependencies as plain objects and passes them in the same order as get(),
   * with no provider involved.
   */
  public static BindingMerchantSMSUseCase newBindingMerchantSMSUseCase(
      MerchantRepository merchantRepository, MerchantManager merchantManager,
      SmsTypeCache smsTypeManager, SmsRepository smsRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new BindingMerchantSMSUseCase(
        merchantRepository,
        merchantManager,
        smsTypeManager,
        smsRepository,
        threadExecutor,
        postExecutionThread);
  }
}
