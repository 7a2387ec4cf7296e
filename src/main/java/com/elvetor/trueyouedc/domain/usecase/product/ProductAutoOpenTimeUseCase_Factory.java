/*
 * Builds ProductAutoOpenTimeUseCase objects for Dagger's Factory interface from four javax.inject
 * Providers: the product repository, the shared-preference store, the thread executor and the
 * post-execution thread. The constructor and create() only store the providers and call none of
 * them, so no dependency is resolved until get() runs. Each get() takes one value from every
 * provider and hands them to newProductAutoOpenTimeUseCase, which calls the use-case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAutoOpenTimeUseCase_Factory implements Factory<ProductAutoOpenTimeUseCase> {
  /**
   * Kept unresolved; get() asks it for a fresh value on every call, so any reuse of one repository
   * across use cases depends on how this provider is bound.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductAutoOpenTimeUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductAutoOpenTimeUseCase get() {
    // Java evaluates the arguments left to right, so the repository is requested first and the
    // post-execution thread last. This factory keeps no instance, so every call returns a new use
    // case.
    return newProductAutoOpenTimeUseCase(productRepositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductAutoOpenTimeUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductAutoOpenTimeUseCase_Factory(productRepositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from ready instances, with no providers involved, passing all
   * four through unchanged.
   */
  public static ProductAutoOpenTimeUseCase newProductAutoOpenTimeUseCase(
      ProductRepository productRepository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ProductAutoOpenTimeUseCase(productRepository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
