/*
 * Supplies AddMenuToOtherMarketingTypesUseCase objects to Dagger from four providers: the
 * MenuMarketingTypeRepository, the SharePreference, the ThreadExecutor and the
 * PostExecutionThread. The constructor only records the providers. Each get() resolves them at
 * that moment and passes the values through newAddMenuToOtherMarketingTypesUseCase into the use
 * case constructor, so dependency lookups never happen before a use case is requested.
 */
package com.elvetor.trueyouedc.domain.usecase.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and therefore a Provider, this object can be handed to any code that
 * expects a Provider<AddMenuToOtherMarketingTypesUseCase>.
 */
public final class AddMenuToOtherMarketingTypesUseCase_Factory implements Factory<AddMenuToOtherMarketingTypesUseCase> {
  private final Provider<MenuMarketingTypeRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references; no provider is called yet, and no null check is made.
   */
  public AddMenuToOtherMarketingTypesUseCase_Factory(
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
  public AddMenuToOtherMarketingTypesUseCase get() {
    // Resolves the four providers left to right and builds a fresh use case on every call.
    return newAddMenuToOtherMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * A static counterpart to the constructor, taking the same providers in the same order.
   */
  public static AddMenuToOtherMarketingTypesUseCase_Factory create(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddMenuToOtherMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from instances already in hand, without going through any provider.
   */
  public static AddMenuToOtherMarketingTypesUseCase newAddMenuToOtherMarketingTypesUseCase(
      MenuMarketingTypeRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new AddMenuToOtherMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
