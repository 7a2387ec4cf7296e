/*
 * Builds UpdateShopOpeningTimeUseCase instances for Dagger from six providers: a profile
 * repository, an opening-times mapper, a preference store, a merchant manager, a thread executor
 * and a post-execution thread. Construction and create only keep the providers. When get runs, it
 * resolves each provider once in the use case constructor's parameter order and forwards the
 * values to newUpdateShopOpeningTimeUseCase, the only caller of that constructor in this file.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateShopOpeningTimeUseCase. repositoryProvider supplies a
 * ShopProfileRepository, and shopOpeningTimeMapperProvider supplies a MerchantOpenTimesMapper.
 */
public final class UpdateShopOpeningTimeUseCase_Factory implements Factory<UpdateShopOpeningTimeUseCase> {
  /**
   * The repository supplied here becomes the first constructor argument.
   */
  private final Provider<ShopProfileRepository> repositoryProvider;

  private final Provider<MerchantOpenTimesMapper> shopOpeningTimeMapperProvider;

  /**
   * The preference store is the third argument, after the mapper and before the merchant manager.
   */
  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopOpeningTimeUseCase_Factory(
      Provider<ShopProfileRepository> repositoryProvider,
      Provider<MerchantOpenTimesMapper> shopOpeningTimeMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopOpeningTimeMapperProvider = shopOpeningTimeMapperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopOpeningTimeUseCase get() {
    // Repository and mapper come first, then preference store, merchant manager, executor and
    // post-execution thread; because every type differs, a misordered argument fails to compile
    // instead of being wired wrongly.
    return newUpdateShopOpeningTimeUseCase(repositoryProvider.get(), shopOpeningTimeMapperProvider.get(), sharedPreferenceProvider.get(), merchantManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopOpeningTimeUseCase_Factory create(
      Provider<ShopProfileRepository> repositoryProvider,
      Provider<MerchantOpenTimesMapper> shopOpeningTimeMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps the six providers unresolved, exactly like the public constructor.
    return new UpdateShopOpeningTimeUseCase_Factory(repositoryProvider, shopOpeningTimeMapperProvider, sharedPreferenceProvider, merchantManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateShopOpeningTimeUseCase newUpdateShopOpeningTimeUseCase(
      ShopProfileRepository repository, MerchantOpenTimesMapper shopOpeningTimeMapper,
      SharePreference sharedPreference, MerchantManager merchantManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction for callers holding resolved dependencies; the same call backs get, so
    // both routes produce equally wired use cases.
    return new UpdateShopOpeningTimeUseCase(repository, shopOpeningTimeMapper, sharedPreference, merchantManager, threadExecutor, postExecutionThread);
  }
}
