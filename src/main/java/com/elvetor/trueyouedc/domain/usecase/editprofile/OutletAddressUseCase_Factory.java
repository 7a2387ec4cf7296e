/*
 * Produces OutletAddressUseCase objects for Dagger from four providers: an outlet detail service,
 * an edit-profile result mapper, a worker executor and a post-execution thread. The factory keeps
 * the providers unresolved until get(), which pulls one value from each and builds a new use case.
 * create() and the constructor are interchangeable ways to make the factory, and
 * newOutletAddressUseCase() builds the use case from objects already in hand.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile;

import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.editprofile.EditProfileResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletAddressUseCase_Factory implements Factory<OutletAddressUseCase> {
  private final Provider<OutletDetailService> outletDetailRepositoryProvider;

  /**
   * The mapper is typed EditProfileResultMapper even though the field and parameter names speak of
   * an outlet detail mapper.
   */
  private final Provider<EditProfileResultMapper> outletDetailMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OutletAddressUseCase_Factory(
      Provider<OutletDetailService> outletDetailRepositoryProvider,
      Provider<EditProfileResultMapper> outletDetailMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.outletDetailRepositoryProvider = outletDetailRepositoryProvider;
    this.outletDetailMapperProvider = outletDetailMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OutletAddressUseCase get() {
    // A new OutletAddressUseCase is built on every call. If a provider throws, the ones listed
    // after it are not reached and no use case is returned.
    return new OutletAddressUseCase(outletDetailRepositoryProvider.get(), outletDetailMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OutletAddressUseCase_Factory create(
      Provider<OutletDetailService> outletDetailRepositoryProvider,
      Provider<EditProfileResultMapper> outletDetailMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor; the providers are held for later get() calls.
    return new OutletAddressUseCase_Factory(outletDetailRepositoryProvider, outletDetailMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OutletAddressUseCase newOutletAddressUseCase(
      OutletDetailService outletDetailRepository, EditProfileResultMapper outletDetailMapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Builds directly from supplied objects; the order is repository, mapper, executor,
    // post-execution thread.
    return new OutletAddressUseCase(outletDetailRepository, outletDetailMapper, threadExecutor, postExecutionThread);
  }
}
