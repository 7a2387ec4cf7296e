/*
 * Builds UpdateShopOnlineProfileUseCase instances for Dagger from seven providers covering a
 * profile repository, a profile mapper, a preference store, a merchant manager, an opening-times
 * mapper, a thread executor and a post-execution thread. The constructor and create store the
 * providers untouched, so no dependency is resolved until get. Each get call resolves all seven
 * once and passes them through newUpdateShopOnlineProfileUseCase, the single place that calls the
 * use case constructor, so both paths produce identically wired objects.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper;
import com.elvetor.trueyouedc.mapper.shoponline.ShopProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateShopOnlineProfileUseCase. shopProfileRepositoryProvider supplies a
 * ShopProfileRepository, and the two mapper providers supply different mapper types.
 */
public final class UpdateShopOnlineProfileUseCase_Factory implements Factory<UpdateShopOnlineProfileUseCase> {
  private final Provider<ShopProfileRepository> shopProfileRepositoryProvider;

  private final Provider<ShopProfileMapper> shopOnlineMapperProvider;

  private final Provider<SharePreference> sharedPrefProvider;

  /**
   * The merchant manager sits between the preference store and the opening-times mapper in the
   * argument order used by get and newUpdateShopOnlineProfileUseCase.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<MerchantOpenTimesMapper> merchantOpenTimesMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopOnlineProfileUseCase_Factory(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<ShopProfileMapper> shopOnlineMapperProvider,
      Provider<SharePreference> sharedPrefProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<MerchantOpenTimesMapper> merchantOpenTimesMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.shopOnlineMapperProvider = shopOnlineMapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.merchantOpenTimesMapperProvider = merchantOpenTimesMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopOnlineProfileUseCase get() {
    // Argument order mirrors newUpdateShopOnlineProfileUseCase: repository, profile mapper,
    // preference store, merchant manager, opening-times mapper, executor, post-execution thread;
    // since all seven types differ, reordering one side without the other fails to compile.
    return newUpdateShopOnlineProfileUseCase(shopProfileRepositoryProvider.get(), shopOnlineMapperProvider.get(), sharedPrefProvider.get(), merchantManagerProvider.get(), merchantOpenTimesMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopOnlineProfileUseCase_Factory create(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<ShopProfileMapper> shopOnlineMapperProvider,
      Provider<SharePreference> sharedPrefProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<MerchantOpenTimesMapper> merchantOpenTimesMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same as calling the constructor; the providers are kept, not invoked.
    return new UpdateShopOnlineProfileUseCase_Factory(shopProfileRepositoryProvider, shopOnlineMapperProvider, sharedPrefProvider, merchantManagerProvider, merchantOpenTimesMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateShopOnlineProfileUseCase newUpdateShopOnlineProfileUseCase(
      ShopProfileRepository shopProfileRepository, ShopProfileMapper shopOnlineMapper,
      SharePreference sharedPref, MerchantManager merchantManager,
      MerchantOpenTimesMapper merchantOpenTimesMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Usable without Dagger when all seven dependencies are already at hand, and the result is
    // wired the same as one from get.
    return new UpdateShopOnlineProfileUseCase(shopProfileRepository, shopOnlineMapper, sharedPref, merchantManager, merchantOpenTimesMapper, threadExecutor, postExecutionThread);
  }
}
