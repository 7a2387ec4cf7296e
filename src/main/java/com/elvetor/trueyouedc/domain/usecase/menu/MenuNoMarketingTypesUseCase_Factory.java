/*
 * Supplies MenuNoMarketingTypesUseCase objects to Dagger from four providers: a
 * MenuMarketingTypeRepository, a SharePreference, a ThreadExecutor and a PostExecutionThread. The
 * constructor keeps the providers without calling them. Each get() resolves them and forwards the
 * values through newMenuNoMarketingTypesUseCase to the use case constructor, producing a separate
 * use case per call.
 */
package com.elvetor.trueyouedc.domain.usecase.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, and hence a Provider, this object can be injected wherever a
 * Provider<MenuNoMarketingTypesUseCase> is required.
 */
public final class MenuNoMarketingTypesUseCase_Factory implements Factory<MenuNoMarketingTypesUseCase> {
  private final Provider<MenuMarketingTypeRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields; lookups are deferred to get(), and no provider is checked for null.
   */
  public MenuNoMarketingTypesUseCase_Factory(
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
  public MenuNoMarketingTypesUseCase get() {
    // A fresh use case is built on every call, from whatever each provider returns at that moment.
    return newMenuNoMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MenuNoMarketingTypesUseCase_Factory create(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MenuNoMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from concrete objects, in the same argument order get() uses.
   */
  public static MenuNoMarketingTypesUseCase newMenuNoMarketingTypesUseCase(
      MenuMarketingTypeRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MenuNoMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
