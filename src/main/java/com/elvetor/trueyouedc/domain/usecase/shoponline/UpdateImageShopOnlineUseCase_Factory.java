/*
 * Creates UpdateImageShopOnlineUseCase instances from six providers: a ShopProfileRepository, a
 * ShopImageUpdateMapper, a SharePreference, a MerchantManager, a ThreadExecutor and a
 * PostExecutionThread. The providers are captured by the constructor or create, and get() resolves
 * each one left to right and feeds the values to a new use case. newUpdateImageShopOnlineUseCase
 * builds the use case from ready instances instead. Unlike
 * UpdateBrandProfileShopOnlineUseCase_Factory, the SharePreference here comes before the
 * MerchantManager.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.ShopImageUpdateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateImageShopOnlineUseCase_Factory implements Factory<UpdateImageShopOnlineUseCase> {
  /**
   * Supplies a ShopProfileRepository, not a repository type.
   */
  private final Provider<ShopProfileRepository> shopProfileRepositoryProvider;

  /**
   * Yields the ShopImageUpdateMapper passed second; the field name says image shop profile mapper,
   * while the type is ShopImageUpdateMapper.
   */
  private final Provider<ShopImageUpdateMapper> imageShopProfileMapperProvider;

  /**
   * Yields the SharePreference, passed third, ahead of the MerchantManager.
   */
  private final Provider<SharePreference> sharedPrefProvider;

  /**
   * Yields the MerchantManager, passed fourth.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are kept as given, with no null checks.
   */
  public UpdateImageShopOnlineUseCase_Factory(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<ShopImageUpdateMapper> imageShopProfileMapperProvider,
      Provider<SharePreference> sharedPrefProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.imageShopProfileMapperProvider = imageShopProfileMapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateImageShopOnlineUseCase_Factory create(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<ShopImageUpdateMapper> imageShopProfileMapperProvider,
      Provider<SharePreference> sharedPrefProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateImageShopOnlineUseCase_Factory(shopProfileRepositoryProvider, imageShopProfileMapperProvider, sharedPrefProvider, merchantManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs a new use case on each call. The arguments are resolved left to right, so the
   * SharePreference provider is asked before the MerchantManager provider.
   */
  @Override
  public UpdateImageShopOnlineUseCase get() {
    return new UpdateImageShopOnlineUseCase(shopProfileRepositoryProvider.get(), imageShopProfileMapperProvider.get(), sharedPrefProvider.get(), merchantManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Direct wiring that must keep the SharePreference-then-MerchantManager order used by get().
   */
  public static UpdateImageShopOnlineUseCase newUpdateImageShopOnlineUseCase(ShopProfileRepository shopProfileRepository, ShopImageUpdateMapper imageShopProfileMapper, SharePreference sharedPref, MerchantManager merchantManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateImageShopOnlineUseCase(shopProfileRepository, imageShopProfileMapper, sharedPref, merchantManager, threadExecutor, postExecutionThread);
  }
}
