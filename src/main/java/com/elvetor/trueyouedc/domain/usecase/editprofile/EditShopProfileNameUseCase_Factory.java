/*
 * Creates EditShopProfileNameUseCase objects for Dagger, wiring the same four kinds of dependency
 * as the address variant: a shop profile service, a profile mapper, a worker executor and a
 * post-execution thread. Providers are stored when the factory is built and resolved only inside
 * get(), once per call, in argument order. create() is the static way to build the factory, and
 * newEditShopProfileNameUseCase() bypasses providers entirely when concrete dependencies are at
 * hand.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile;

import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.editprofile.EditShopProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileNameUseCase_Factory implements Factory<EditShopProfileNameUseCase> {
  /**
   * Resolved lazily in get(); storing it here does not touch the service.
   */
  private final Provider<EditShopProfileService> editShopProfileRepositoryProvider;

  private final Provider<EditShopProfileMapper> editShopProfileMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditShopProfileNameUseCase_Factory(
      Provider<EditShopProfileService> editShopProfileRepositoryProvider,
      Provider<EditShopProfileMapper> editShopProfileMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.editShopProfileRepositoryProvider = editShopProfileRepositoryProvider;
    this.editShopProfileMapperProvider = editShopProfileMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditShopProfileNameUseCase get() {
    // Each call yields a fresh use case. The providers are evaluated in the order written, so the
    // service is fetched before the mapper, executor and post-execution thread.
    return new EditShopProfileNameUseCase(editShopProfileRepositoryProvider.get(), editShopProfileMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditShopProfileNameUseCase_Factory create(
      Provider<EditShopProfileService> editShopProfileRepositoryProvider,
      Provider<EditShopProfileMapper> editShopProfileMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers in a new factory instance; no dependency is created at this point.
    return new EditShopProfileNameUseCase_Factory(editShopProfileRepositoryProvider, editShopProfileMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static EditShopProfileNameUseCase newEditShopProfileNameUseCase(
      EditShopProfileService editShopProfileRepository,
      EditShopProfileMapper editShopProfileMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments go to the use case constructor unchanged and in the same order, with no provider
    // step in between.
    return new EditShopProfileNameUseCase(editShopProfileRepository, editShopProfileMapper, threadExecutor, postExecutionThread);
  }
}
