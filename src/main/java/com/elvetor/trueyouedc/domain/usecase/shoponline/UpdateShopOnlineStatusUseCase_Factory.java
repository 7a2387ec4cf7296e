/*
 * Builds UpdateShopOnlineStatusUseCase instances for Dagger from five providers: a profile
 * repository, a preference store, a merchant manager, a thread executor and a post-execution
 * thread, with no mapper involved. The constructor and create only keep the providers. Each get
 * call resolves every provider once and passes the values to newUpdateShopOnlineStatusUseCase,
 * which calls the use case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateShopOnlineStatusUseCase. shopProfileRepositoryProvider yields a
 * ShopProfileRepository.
 */
public final class UpdateShopOnlineStatusUseCase_Factory implements Factory<UpdateShopOnlineStatusUseCase> {
  private final Provider<ShopProfileRepository> shopProfileRepositoryProvider;

  private final Provider<SharePreference> sharedPrefProvider;

  /**
   * The merchant manager is the third constructor argument, between the preference store and the
   * executor.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopOnlineStatusUseCase_Factory(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<SharePreference> sharedPrefProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopOnlineStatusUseCase get() {
    // Each call resolves all five providers afresh and returns a new use case; whether the values
    // are shared depends on each provider's own binding.
    return newUpdateShopOnlineStatusUseCase(shopProfileRepositoryProvider.get(), sharedPrefProvider.get(), merchantManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopOnlineStatusUseCase_Factory create(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<SharePreference> sharedPrefProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor that stores the providers without calling them.
    return new UpdateShopOnlineStatusUseCase_Factory(shopProfileRepositoryProvider, sharedPrefProvider, merchantManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateShopOnlineStatusUseCase newUpdateShopOnlineStatusUseCase(
      ShopProfileRepository shopProfileRepository, SharePreference sharedPref,
      MerchantManager merchantManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case directly from already resolved dependencies, bypassing providers; get
    // relies on it, so both paths wire alike.
    return new UpdateShopOnlineStatusUseCase(shopProfileRepository, sharedPref, merchantManager, threadExecutor, postExecutionThread);
  }
}
