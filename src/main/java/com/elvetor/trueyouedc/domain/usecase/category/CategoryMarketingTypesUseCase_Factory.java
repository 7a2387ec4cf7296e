/*
 * Produces CategoryMarketingTypesUseCase instances on demand. The factory keeps four providers:
 * the category repository, shared preferences, the thread executor and the post-execution thread.
 * It asks each of them for a value only inside get(), then passes the four results straight to the
 * use case constructor. Construction is cheap and resolution is deferred, so how often a
 * dependency is recreated depends on the providers, not on this class. create builds the factory
 * from providers, while newCategoryMarketingTypesUseCase builds the use case from concrete
 * objects.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryMarketingTypesUseCase_Factory implements Factory<CategoryMarketingTypesUseCase> {
  /**
   * All four provider fields are final, so a factory keeps drawing from the same sources for its
   * whole life.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CategoryMarketingTypesUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CategoryMarketingTypesUseCase get() {
    // Every provider's get() runs on each call, in the constructor's argument order. A new use
    // case is returned every time.
    return new CategoryMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CategoryMarketingTypesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CategoryMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CategoryMarketingTypesUseCase newCategoryMarketingTypesUseCase(
      CategoryRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Bypasses the providers for callers that already hold the dependencies. The result is built
    // the same way as in get().
    return new CategoryMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
