/*
 * Supplies MoveMenuToOtherMarketingTypesUseCase instances through Dagger's Factory interface. Four
 * javax.inject.Provider handles are stored at construction, and each get() call pulls one value
 * from every handle and passes them to the use case constructor. The static create method builds
 * the factory itself from providers. newMoveMenuToOtherMarketingTypesUseCase skips providers and
 * takes ready instances, so callers can choose between deferred and direct wiring.
 */
package com.elvetor.trueyouedc.domain.usecase.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMenuToOtherMarketingTypesUseCase_Factory implements Factory<MoveMenuToOtherMarketingTypesUseCase> {
  /**
   * Provider handles are kept instead of resolved values, so nothing is fetched until get() runs.
   * Whether each fetch returns a fresh or a shared object is up to the binding behind the
   * provider.
   */
  private final Provider<MenuMarketingTypeRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MoveMenuToOtherMarketingTypesUseCase_Factory(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // There are no null checks here: a null provider is stored as is and only fails with a
    // NullPointerException when get() dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MoveMenuToOtherMarketingTypesUseCase get() {
    return new MoveMenuToOtherMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MoveMenuToOtherMarketingTypesUseCase_Factory create(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MoveMenuToOtherMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static MoveMenuToOtherMarketingTypesUseCase newMoveMenuToOtherMarketingTypesUseCase(
      MenuMarketingTypeRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MoveMenuToOtherMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
