/*
 * Builds UpdateProfileTransportUseCase instances for Dagger from five providers: a shop online
 * repository, a transportation mapper, a shared preference store, a thread executor and a
 * post-execution thread. The constructor and create only store the providers, and nothing is
 * resolved until get runs. Each get call asks every provider for a value once and hands the
 * values, in a fixed order, to the static newUpdateProfileTransportUseCase, which calls the use
 * case constructor directly.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.TransportationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileTransportUseCase_Factory implements Factory<UpdateProfileTransportUseCase> {
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  private final Provider<TransportationMapper> transportationMapperProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateProfileTransportUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<TransportationMapper> transportationMapperProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.transportationMapperProvider = transportationMapperProvider;
    this.spfProvider = spfProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateProfileTransportUseCase get() {
    // A new use case is built on every call; whether its dependencies are shared between calls
    // depends on how each provider is bound.
    return newUpdateProfileTransportUseCase(shopOnlineRepositoryProvider.get(), transportationMapperProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateProfileTransportUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<TransportationMapper> transportationMapperProvider,
      Provider<SharePreference> spfProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static entry point equivalent to the constructor, so callers can obtain a factory without
    // using new.
    return new UpdateProfileTransportUseCase_Factory(shopOnlineRepositoryProvider, transportationMapperProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateProfileTransportUseCase newUpdateProfileTransportUseCase(
      ShopOnlineRepository shopOnlineRepository, TransportationMapper transportationMapper,
      SharePreference spf, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Lets callers that already hold the five dependencies build the use case without going
    // through providers.
    return new UpdateProfileTransportUseCase(shopOnlineRepository, transportationMapper, spf, threadExecutor, postExecutionThread);
  }
}
