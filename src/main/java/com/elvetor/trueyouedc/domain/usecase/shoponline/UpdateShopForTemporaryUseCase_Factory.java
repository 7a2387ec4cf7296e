/*
 * Builds UpdateShopForTemporaryUseCase instances for Dagger from four providers: a
 * ShopOnlineRepository, a preference store, a thread executor and a post-execution thread. The
 * constructor and create only keep the providers. Each get call resolves all four once and passes
 * them to newUpdateShopForTemporaryUseCase, which is the one place here that calls the use case
 * constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShopForTemporaryUseCase_Factory implements Factory<UpdateShopForTemporaryUseCase> {
  /**
   * Supplies a ShopOnlineRepository, used as the first constructor argument.
   */
  private final Provider<ShopOnlineRepository> shopProfileRepositoryProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopForTemporaryUseCase_Factory(
      Provider<ShopOnlineRepository> shopProfileRepositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.spfProvider = spfProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopForTemporaryUseCase get() {
    // Returns a new use case per call, reading the providers in constructor parameter order.
    return newUpdateShopForTemporaryUseCase(shopProfileRepositoryProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopForTemporaryUseCase_Factory create(
      Provider<ShopOnlineRepository> shopProfileRepositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor that stores the providers without calling them.
    return new UpdateShopForTemporaryUseCase_Factory(shopProfileRepositoryProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateShopForTemporaryUseCase newUpdateShopForTemporaryUseCase(
      ShopOnlineRepository shopProfileRepository, SharePreference spf,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Builds the use case straight from resolved dependencies, so it works without any provider.
    return new UpdateShopForTemporaryUseCase(shopProfileRepository, spf, threadExecutor, postExecutionThread);
  }
}
