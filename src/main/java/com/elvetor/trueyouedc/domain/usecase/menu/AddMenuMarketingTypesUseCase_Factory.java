/*
 * Supplies AddMenuMarketingTypesUseCase objects to Dagger, built from a
 * MenuMarketingTypeRepository, a SharePreference, a ThreadExecutor and a PostExecutionThread. The
 * constructor stores the four providers without querying them. get() queries them and forwards the
 * resolved values to newAddMenuMarketingTypesUseCase and thus to the use case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this object can itself be injected wherever a
 * Provider<AddMenuMarketingTypesUseCase> is needed.
 */
public final class AddMenuMarketingTypesUseCase_Factory implements Factory<AddMenuMarketingTypesUseCase> {
  private final Provider<MenuMarketingTypeRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are held instead of values, so building this factory never forces its dependencies
   * into existence.
   */
  public AddMenuMarketingTypesUseCase_Factory(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddMenuMarketingTypesUseCase get() {
    // Every call constructs a new use case. A null provider would surface here as a
    // NullPointerException.
    return newAddMenuMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddMenuMarketingTypesUseCase_Factory create(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddMenuMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that hold concrete instances build the use case directly, in the same argument
   * order that get() uses.
   */
  public static AddMenuMarketingTypesUseCase newAddMenuMarketingTypesUseCase(
      MenuMarketingTypeRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new AddMenuMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
