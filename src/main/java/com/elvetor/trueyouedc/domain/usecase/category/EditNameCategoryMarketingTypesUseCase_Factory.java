/*
 * Creates EditNameCategoryMarketingTypesUseCase instances from four injected providers: category
 * repository, shared preferences, thread executor and post-execution thread. The providers are
 * captured once in final fields and consulted only inside get(). Each get() therefore resolves all
 * four dependencies again and hands them to a new use case. The two static methods mirror this:
 * create returns a factory over given providers, and newEditNameCategoryMarketingTypesUseCase
 * builds the use case from objects the caller already has.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNameCategoryMarketingTypesUseCase_Factory implements Factory<EditNameCategoryMarketingTypesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditNameCategoryMarketingTypesUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is called during construction, so building the factory cannot fail because a
    // dependency is unavailable. Such a failure appears on get() instead.
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditNameCategoryMarketingTypesUseCase get() {
    // Each call asks all four providers in turn and returns a distinct use case. Repeated calls
    // never return the same instance from this method.
    return new EditNameCategoryMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditNameCategoryMarketingTypesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditNameCategoryMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static EditNameCategoryMarketingTypesUseCase newEditNameCategoryMarketingTypesUseCase(
      CategoryRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Takes concrete dependencies, so no Provider is needed. The result is equivalent to what
    // get() builds.
    return new EditNameCategoryMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
