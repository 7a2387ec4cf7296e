/*
 * Creates UpdateProductBulkUseCase objects for Dagger's Factory interface. Its four providers are
 * the product repository, shared preferences, thread executor and post-execution thread. They are
 * stored by the constructor or by create() and are consulted only in get(). get() gathers one
 * value from each and forwards them to newUpdateProductBulkUseCase, which calls the use-case
 * constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProductBulkUseCase_Factory implements Factory<UpdateProductBulkUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Just keeps the providers; a provider that would fail does so only when get() first asks it for
   * a value.
   */
  public UpdateProductBulkUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateProductBulkUseCase get() {
    // All four providers are asked again on every call, repository first and post-execution thread
    // last. Each call then builds a new bulk-update use case.
    return newUpdateProductBulkUseCase(productRepositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateProductBulkUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateProductBulkUseCase_Factory(productRepositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, with the same argument order that
   * get() uses.
   */
  public static UpdateProductBulkUseCase newUpdateProductBulkUseCase(
      ProductRepository productRepository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateProductBulkUseCase(productRepository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
