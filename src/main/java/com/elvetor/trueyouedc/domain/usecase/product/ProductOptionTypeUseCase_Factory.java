/*
 * Supplies ProductOptionTypeUseCase objects through Dagger's Factory interface. Unlike the other
 * product use-case factories, it needs only three providers: the product repository, the thread
 * executor and the post-execution thread, with no shared preferences. The providers are stored on
 * construction and are read only when get() runs. get() then forwards one value from each to
 * newProductOptionTypeUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOptionTypeUseCase_Factory implements Factory<ProductOptionTypeUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductOptionTypeUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductOptionTypeUseCase get() {
    // Each call fetches the three dependencies in argument order and builds a new use case,
    // keeping none for later calls.
    return newProductOptionTypeUseCase(productRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductOptionTypeUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductOptionTypeUseCase_Factory(productRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the dependencies as finished instances and forwards them in order to the three-argument
   * use-case constructor.
   */
  public static ProductOptionTypeUseCase newProductOptionTypeUseCase(
      ProductRepository productRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ProductOptionTypeUseCase(productRepository, threadExecutor, postExecutionThread);
  }
}
