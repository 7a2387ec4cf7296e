/*
 * Creates PromoteStoreGetPromotionTemplateUseCase instances for Dagger. Unlike the
 * three-dependency promote-store factories, this one also needs a
 * PromoteStoreGetPromotionTemplateMapper, alongside the repository, ThreadExecutor and
 * PostExecutionThread. The constructor and create only record the four providers. get() resolves
 * each of them and passes repository, mapper, executor and post-thread, in that order, to the use
 * case constructor. The static newPromoteStoreGetPromotionTemplateUseCase wires four ready
 * instances directly. No mutable state exists, because the provider fields are final and assigned
 * once.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store;

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreGetPromotionTemplateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreGetPromotionTemplateUseCase_Factory implements Factory<PromoteStoreGetPromotionTemplateUseCase> {
  private final Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider;

  /**
   * Source of the mapper handed to the use case as its second constructor argument.
   */
  private final Provider<PromoteStoreGetPromotionTemplateMapper> mapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoteStoreGetPromotionTemplateUseCase_Factory(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<PromoteStoreGetPromotionTemplateMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.promoteStoreCreatingRepositoryProvider = promoteStoreCreatingRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PromoteStoreGetPromotionTemplateUseCase get() {
    return new PromoteStoreGetPromotionTemplateUseCase(promoteStoreCreatingRepositoryProvider.get(), mapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PromoteStoreGetPromotionTemplateUseCase_Factory create(
      Provider<PromoteStoreRepository> promoteStoreCreatingRepositoryProvider,
      Provider<PromoteStoreGetPromotionTemplateMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoteStoreGetPromotionTemplateUseCase_Factory(promoteStoreCreatingRepositoryProvider, mapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PromoteStoreGetPromotionTemplateUseCase newPromoteStoreGetPromotionTemplateUseCase(
      PromoteStoreRepository promoteStoreRepository, PromoteStoreGetPromotionTemplateMapper mapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PromoteStoreGetPromotionTemplateUseCase(promoteStoreRepository, mapper, threadExecutor, postExecutionThread);
  }
}
