/*
 * Supplies ProductUseCase objects through Dagger's Factory interface. It keeps providers for the
 * product repository, shared preferences, thread executor and post-execution thread. No provider
 * is called while the factory is built. Each get() pulls the four values and passes them through
 * newProductUseCase to the use-case constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUseCase_Factory implements Factory<ProductUseCase> {
  /**
   * Like the other three provider fields, this is final and set once in the constructor, so a
   * factory is tied to one set of bindings for its lifetime.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductUseCase get() {
    // Resolves the dependencies in parameter order and returns a use case that this factory does
    // not keep, so repeated calls give distinct objects.
    return newProductUseCase(productRepositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductUseCase_Factory(productRepositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a ProductUseCase from concrete instances; nothing is checked or changed on the way
   * through.
   */
  public static ProductUseCase newProductUseCase(ProductRepository productRepository,
      SharePreference sharedPreference, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ProductUseCase(productRepository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
