/*
 * Supplies AddCategoryMarketingTypesUseCase objects through Dagger's Factory interface. Four
 * providers, for the category repository, shared preferences, thread executor and post-execution
 * thread, are stored at construction and queried only when get() runs. Each call therefore builds
 * a new use case from whatever the providers return at that moment. The static helpers give the
 * same two routes without calling the constructor: create wraps providers, and
 * newAddCategoryMarketingTypesUseCase takes ready instances.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCategoryMarketingTypesUseCase_Factory implements Factory<AddCategoryMarketingTypesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCategoryMarketingTypesUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The constructor only stores the providers and calls none of them. A null provider therefore
    // shows up as a NullPointerException on the first get(), not here.
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddCategoryMarketingTypesUseCase get() {
    // Nothing is cached, so two get() calls yield two distinct use cases. They share dependencies
    // only if the providers return the same objects.
    return new AddCategoryMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddCategoryMarketingTypesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCategoryMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AddCategoryMarketingTypesUseCase newAddCategoryMarketingTypesUseCase(
      CategoryRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Skips the providers entirely, for callers that already hold all four dependencies.
    return new AddCategoryMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
