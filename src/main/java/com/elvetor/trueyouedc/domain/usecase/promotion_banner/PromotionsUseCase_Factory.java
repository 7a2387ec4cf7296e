/*
 * Builds PromotionsUseCase objects from four providers: a promotion banner repository, a
 * SharePreference, a ThreadExecutor and a PostExecutionThread. The constructor and create() only
 * store the providers, and nothing is fetched from them until get() runs. get() then asks each
 * provider for a value and passes the four values, in that order, to the PromotionsUseCase
 * constructor. newPromotionsUseCase skips the providers for callers that already hold the four
 * instances.
 */
package com.elvetor.trueyouedc.domain.usecase.promotion_banner;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.promotion_banner.PromotionBannersRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsUseCase_Factory implements Factory<PromotionsUseCase> {
  /**
   * Providers are kept instead of their values so that every get() call resolves the dependencies
   * at that moment.
   */
  private final Provider<PromotionBannersRepository> repositoryProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromotionsUseCase_Factory(Provider<PromotionBannersRepository> repositoryProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spfProvider = spfProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromotionsUseCase get() {
    // Each call constructs a new PromotionsUseCase. If any stored provider is null, the
    // NullPointerException surfaces here rather than at construction.
    return new PromotionsUseCase(repositoryProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromotionsUseCase_Factory create(
      Provider<PromotionBannersRepository> repositoryProvider, Provider<SharePreference> spfProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromotionsUseCase_Factory(repositoryProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromotionsUseCase newPromotionsUseCase(PromotionBannersRepository repository,
      SharePreference spf, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PromotionsUseCase(repository, spf, threadExecutor, postExecutionThread);
  }
}
