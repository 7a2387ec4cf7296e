/*
 * Builds UpdateShopAutoOpenTimeUseCase instances for Dagger from four providers: a repository, a
 * shared preference store, a thread executor and a post-execution thread. Providers are only
 * stored at construction and are read when get runs, once each per call. The static
 * newUpdateShopAutoOpenTimeUseCase then calls the use case constructor with the resolved values.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShopAutoOpenTimeUseCase_Factory implements Factory<UpdateShopAutoOpenTimeUseCase> {
  /**
   * Supplies a ShopOnlineRepository, which is passed as the first constructor argument.
   */
  private final Provider<ShopOnlineRepository> shopProfileRepositoryProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopAutoOpenTimeUseCase_Factory(
      Provider<ShopOnlineRepository> shopProfileRepositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.spfProvider = spfProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopAutoOpenTimeUseCase get() {
    // Every call produces a fresh use case and invokes all four providers, in constructor
    // parameter order.
    return newUpdateShopAutoOpenTimeUseCase(shopProfileRepositoryProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopAutoOpenTimeUseCase_Factory create(
      Provider<ShopOnlineRepository> shopProfileRepositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the public constructor; no provider is invoked here.
    return new UpdateShopAutoOpenTimeUseCase_Factory(shopProfileRepositoryProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateShopAutoOpenTimeUseCase newUpdateShopAutoOpenTimeUseCase(
      ShopOnlineRepository shopProfileRepository, SharePreference spf,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction path for callers that already hold resolved dependencies, skipping
    // providers entirely.
    return new UpdateShopAutoOpenTimeUseCase(shopProfileRepository, spf, threadExecutor, postExecutionThread);
  }
}
