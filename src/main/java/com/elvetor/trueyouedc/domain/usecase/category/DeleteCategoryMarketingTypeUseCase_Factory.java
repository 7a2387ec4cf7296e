/*
 * Builds DeleteCategoryMarketingTypeUseCase objects for dependency injection. The factory holds
 * four providers, one for each constructor argument: category repository, shared preferences,
 * thread executor and post-execution thread. Nothing is resolved until get() is called. At that
 * point each provider is asked once and a fresh use case is returned. create offers the same
 * factory through a static call, and newDeleteCategoryMarketingTypeUseCase skips providers for
 * callers holding the dependencies directly.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCategoryMarketingTypeUseCase_Factory implements Factory<DeleteCategoryMarketingTypeUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteCategoryMarketingTypeUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores references. A null provider is accepted here and fails with a
    // NullPointerException only when get() dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteCategoryMarketingTypeUseCase get() {
    // There is no memoisation, so each call creates a new use case. Whether the repository or
    // executors are shared between those use cases is decided by the providers passed in.
    return new DeleteCategoryMarketingTypeUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteCategoryMarketingTypeUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteCategoryMarketingTypeUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DeleteCategoryMarketingTypeUseCase newDeleteCategoryMarketingTypeUseCase(
      CategoryRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction from ready instances, with no provider lookup involved.
    return new DeleteCategoryMarketingTypeUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
