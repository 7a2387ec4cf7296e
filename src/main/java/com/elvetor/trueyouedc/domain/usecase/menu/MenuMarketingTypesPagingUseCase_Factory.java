/*
 * Supplies MenuMarketingTypesPagingUseCase objects to Dagger from five providers. Besides the
 * MenuMarketingTypeRepository, SharePreference, ThreadExecutor and PostExecutionThread, it takes a
 * ProductPageMapper. The constructor only records the providers. get() resolves all five and
 * passes them through newMenuMarketingTypesPagingUseCase to the use case constructor, so each call
 * returns a new use case built from whatever the providers return at that moment.
 */
package com.elvetor.trueyouedc.domain.usecase.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuMarketingTypesPagingUseCase_Factory implements Factory<MenuMarketingTypesPagingUseCase> {
  private final Provider<MenuMarketingTypeRepository> repositoryProvider;

  /**
   * Supplies the ProductPageMapper. Its value goes second in every argument list here, right after
   * the repository.
   */
  private final Provider<ProductPageMapper> productMapperProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Records the five providers without calling them, so no dependency is created when the factory
   * itself is built.
   */
  public MenuMarketingTypesPagingUseCase_Factory(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<ProductPageMapper> productMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productMapperProvider = productMapperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MenuMarketingTypesPagingUseCase get() {
    // Provider order here must match the parameter order of newMenuMarketingTypesPagingUseCase.
    // Any null provider throws a NullPointerException at this point.
    return newMenuMarketingTypesPagingUseCase(repositoryProvider.get(), productMapperProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same five providers in the same order.
   */
  public static MenuMarketingTypesPagingUseCase_Factory create(
      Provider<MenuMarketingTypeRepository> repositoryProvider,
      Provider<ProductPageMapper> productMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MenuMarketingTypesPagingUseCase_Factory(repositoryProvider, productMapperProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready-made instances; get() calls this after resolving its providers.
   */
  public static MenuMarketingTypesPagingUseCase newMenuMarketingTypesPagingUseCase(
      MenuMarketingTypeRepository repository, ProductPageMapper productMapper,
      SharePreference sharedPreference, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new MenuMarketingTypesPagingUseCase(repository, productMapper, sharedPreference, threadExecutor, postExecutionThread);
  }
}
