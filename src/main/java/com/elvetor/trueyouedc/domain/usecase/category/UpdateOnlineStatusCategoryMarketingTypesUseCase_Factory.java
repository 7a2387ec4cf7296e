/*
 * Builds UpdateOnlineStatusCategoryMarketingTypesUseCase instances for the dependency graph. Four
 * providers supply the category repository, shared preferences, thread executor and post-execution
 * thread. They are saved at construction and resolved only when get() is called, so each call
 * yields a separate use case with freshly fetched dependencies. The static create method builds
 * the factory from providers. newUpdateOnlineStatusCategoryMarketingTypesUseCase skips providers
 * and constructs the use case from concrete objects.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory implements Factory<UpdateOnlineStatusCategoryMarketingTypesUseCase> {
  /**
   * The provider fields are final and set once. A factory therefore always resolves from the same
   * four sources.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // None of the providers is invoked here, so a null provider is not detected until get()
    // dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOnlineStatusCategoryMarketingTypesUseCase get() {
    // Each call resolves all four providers and returns a new object. Two calls never give the
    // same use case, though they may share dependencies if the providers are scoped.
    return new UpdateOnlineStatusCategoryMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateOnlineStatusCategoryMarketingTypesUseCase newUpdateOnlineStatusCategoryMarketingTypesUseCase(
      CategoryRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction from ready dependencies, equivalent to get() without any provider
    // involvement.
    return new UpdateOnlineStatusCategoryMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
