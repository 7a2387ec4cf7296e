/*
 * Assembles UpdateBrandProfileShopOnlineUseCase objects from six providers: a
 * ShopProfileRepository, a BrandShopOnlineMapper, a MerchantManager, a SharePreference, a
 * ThreadExecutor and a PostExecutionThread. The constructor or create keeps the providers, and
 * get() resolves them left to right and passes the values into a new use case.
 * newUpdateBrandProfileShopOnlineUseCase wires the same six dependencies directly. In this factory
 * the MerchantManager comes before the SharePreference, the reverse of
 * UpdateImageShopOnlineUseCase_Factory, so the parameter lists are not interchangeable.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.BrandShopOnlineMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBrandProfileShopOnlineUseCase_Factory implements Factory<UpdateBrandProfileShopOnlineUseCase> {
  /**
   * Supplies a ShopProfileRepository despite the repository name.
   */
  private final Provider<ShopProfileRepository> shopProfileRepositoryProvider;

  /**
   * Supplies the BrandShopOnlineMapper, the use case's second argument.
   */
  private final Provider<BrandShopOnlineMapper> brandShopOnlineMapperProvider;

  /**
   * Supplies the MerchantManager, passed third.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the SharePreference, passed fourth, after the MerchantManager.
   */
  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored unchecked; a null one fails only when get() calls it.
   */
  public UpdateBrandProfileShopOnlineUseCase_Factory(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<BrandShopOnlineMapper> brandShopOnlineMapperProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.brandShopOnlineMapperProvider = brandShopOnlineMapperProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateBrandProfileShopOnlineUseCase_Factory create(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<BrandShopOnlineMapper> brandShopOnlineMapperProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateBrandProfileShopOnlineUseCase_Factory(shopProfileRepositoryProvider, brandShopOnlineMapperProvider, merchantManagerProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns a fresh use case per call; whether the repository, mapper, MerchantManager or
   * SharePreference are shared objects is decided by their bindings. The six providers are asked
   * in the written order, repository first and post-execution thread last.
   */
  @Override
  public UpdateBrandProfileShopOnlineUseCase get() {
    return new UpdateBrandProfileShopOnlineUseCase(shopProfileRepositoryProvider.get(), brandShopOnlineMapperProvider.get(), merchantManagerProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Takes concrete dependencies; the MerchantManager must precede the SharePreference, as in
   * get().
   */
  public static UpdateBrandProfileShopOnlineUseCase newUpdateBrandProfileShopOnlineUseCase(ShopProfileRepository shopProfileRepository, BrandShopOnlineMapper brandShopOnlineMapper, MerchantManager merchantManager, SharePreference sharedPreference, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateBrandProfileShopOnlineUseCase(shopProfileRepository, brandShopOnlineMapper, merchantManager, sharedPreference, threadExecutor, postExecutionThread);
  }
}
