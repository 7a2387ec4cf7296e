/*
 * Builds ProductPagingUseCase objects for Dagger's Factory interface. It has the most dependencies
 * of these product factories, five providers: the product repository, a ProductPageMapper, the
 * shared preferences, the thread executor and the post-execution thread. The constructor and
 * create() just keep the providers. get() reads each one once and passes the results to
 * newProductPagingUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPagingUseCase_Factory implements Factory<ProductPagingUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Supplies the ProductPageMapper. Its value is passed to the use case as its second argument,
   * between the repository and the shared preferences.
   */
  private final Provider<ProductPageMapper> productMapperProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the five providers as given, without calling them, so constructing this factory has no
   * side effects on the dependencies.
   */
  public ProductPagingUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductPageMapper> productMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productMapperProvider = productMapperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductPagingUseCase get() {
    // The arguments are evaluated left to right: repository, mapper, preferences, executor, then
    // post-execution thread. The result is always a newly constructed use case.
    return newProductPagingUseCase(productRepositoryProvider.get(), productMapperProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductPagingUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductPageMapper> productMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductPagingUseCase_Factory(productRepositoryProvider, productMapperProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies; the values pass
   * through unchanged and in the same order.
   */
  public static ProductPagingUseCase newProductPagingUseCase(
      ProductRepository productRepository, ProductPageMapper productMapper,
      SharePreference sharedPreference, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ProductPagingUseCase(productRepository, productMapper, sharedPreference, threadExecutor, postExecutionThread);
  }
}
