/*
 * Makes OutletNameUseCase instances for Dagger with the same four dependency types as the outlet
 * address factory: an outlet detail service, an edit-profile result mapper, a worker executor and
 * a post-execution thread. The constructor captures providers only. get() resolves each provider
 * once per call and hands the values to the use case constructor in a fixed order.
 * newOutletNameUseCase() covers callers that already have the dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile;

import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.editprofile.EditProfileResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletNameUseCase_Factory implements Factory<OutletNameUseCase> {
  /**
   * Stored unresolved, so the outlet detail service is only fetched when get() builds a use case.
   */
  private final Provider<OutletDetailService> outletDetailRepositoryProvider;

  private final Provider<EditProfileResultMapper> outletDetailMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OutletNameUseCase_Factory(Provider<OutletDetailService> outletDetailRepositoryProvider,
      Provider<EditProfileResultMapper> outletDetailMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.outletDetailRepositoryProvider = outletDetailRepositoryProvider;
    this.outletDetailMapperProvider = outletDetailMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OutletNameUseCase get() {
    // Each invocation returns a distinct use case. The four providers are queried left to right,
    // once each.
    return new OutletNameUseCase(outletDetailRepositoryProvider.get(), outletDetailMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OutletNameUseCase_Factory create(
      Provider<OutletDetailService> outletDetailRepositoryProvider,
      Provider<EditProfileResultMapper> outletDetailMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static wrapper over the constructor; nothing is resolved until get() is called on the
    // result.
    return new OutletNameUseCase_Factory(outletDetailRepositoryProvider, outletDetailMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OutletNameUseCase newOutletNameUseCase(
      OutletDetailService outletDetailRepository, EditProfileResultMapper outletDetailMapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Parameter order must match the OutletNameUseCase constructor, since the values are passed
    // through positionally.
    return new OutletNameUseCase(outletDetailRepository, outletDetailMapper, threadExecutor, postExecutionThread);
  }
}
