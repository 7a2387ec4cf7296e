/*
 * Supplies DeleteMenuMarketingTypesUseCase objects to Dagger from a MenuMarketingTypeRepository, a
 * SharePreference, a ThreadExecutor and a PostExecutionThread, each held as a provider.
 * Construction only stores the providers. get() resolves all four and delegates to
 * newDeleteMenuMarketingTypesUseCase, which calls the use case constructor, so each request gets
 * its own use case object.
 */
package com.elvetor.trueyouedc.domain.usecase.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Factory, and so a Provider, this object can stand in wherever a
 * Provider<DeleteMenuMarketingTypesUseCase> is injected.
 */
public final class DeleteMenuMarketingTypesUseCase_Factory implements Factory<DeleteMenuMarketingTypesUseCase> {
  private final Provider<MenuMarketingTypeRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers as given; a null one fails only when get() dereferences it.
   */
  public DeleteMenuMarketingTypesUseCase_Factory(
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
  public DeleteMenuMarketingTypesUseCase get() {
    // A new use case is created per call. Whether its collaborators are shared depends on the
    // providers, not on this factory.
    return newDeleteMenuMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteMenuMarketingTypesUseCase_Factory create(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteMenuMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from concrete collaborators, in the same order get() uses; useful where no
   * providers exist.
   */
  public static DeleteMenuMarketingTypesUseCase newDeleteMenuMarketingTypesUseCase(
      MenuMarketingTypeRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteMenuMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
