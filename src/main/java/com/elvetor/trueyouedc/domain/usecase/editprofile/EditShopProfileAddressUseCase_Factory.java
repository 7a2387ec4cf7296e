/*
 * Supplies EditShopProfileAddressUseCase objects through Dagger's Factory interface, which is also
 * a Provider. Four providers (a shop profile service, its mapper, a worker executor and a
 * post-execution thread) are captured at construction and left unresolved. On each get() they are
 * queried in turn and the results go straight into a new use case. The static
 * newEditShopProfileAddressUseCase() does the same construction from concrete objects for callers
 * that already hold them.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile;

import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.editprofile.EditShopProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileAddressUseCase_Factory implements Factory<EditShopProfileAddressUseCase> {
  /**
   * Kept as a Provider so that the repository is only obtained when a use case is actually built.
   */
  private final Provider<EditShopProfileService> editShopProfileRepositoryProvider;

  private final Provider<EditShopProfileMapper> editShopProfileMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditShopProfileAddressUseCase_Factory(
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
  public EditShopProfileAddressUseCase get() {
    // No caching happens here, so two get() calls give two distinct use cases. The four providers
    // are asked left to right, one get() each per call.
    return new EditShopProfileAddressUseCase(editShopProfileRepositoryProvider.get(), editShopProfileMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditShopProfileAddressUseCase_Factory create(
      Provider<EditShopProfileService> editShopProfileRepositoryProvider,
      Provider<EditShopProfileMapper> editShopProfileMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static factory that wraps the providers; it creates no use case and calls no provider.
    return new EditShopProfileAddressUseCase_Factory(editShopProfileRepositoryProvider, editShopProfileMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static EditShopProfileAddressUseCase newEditShopProfileAddressUseCase(
      EditShopProfileService editShopProfileRepository,
      EditShopProfileMapper editShopProfileMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct construction with no provider lookup; parameter order follows the use case
    // constructor: repository, mapper, executor, post-execution thread.
    return new EditShopProfileAddressUseCase(editShopProfileRepository, editShopProfileMapper, threadExecutor, postExecutionThread);
  }
}
