/*
 * Supplies AlbumPageDataFactory instances for Dagger. Each one is built from whatever
 * GetshopOnlineImageLoadMoreUseCase the provider returns at the time get() is called.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged;

import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPageDataFactory_Factory implements Factory<AlbumPageDataFactory> {
  private final Provider<GetshopOnlineImageLoadMoreUseCase> useCaseProvider;

  public AlbumPageDataFactory_Factory(
      Provider<GetshopOnlineImageLoadMoreUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AlbumPageDataFactory get() {
    // Uses the same use case type as the AlbumListPagedDatasource factory. Whether both receive
    // one shared instance depends on how that binding is scoped.
    return newAlbumPageDataFactory(useCaseProvider.get());
  }

  public static AlbumPageDataFactory_Factory create(
      Provider<GetshopOnlineImageLoadMoreUseCase> useCaseProvider) {
    return new AlbumPageDataFactory_Factory(useCaseProvider);
  }

  public static AlbumPageDataFactory newAlbumPageDataFactory(
      GetshopOnlineImageLoadMoreUseCase useCase) {
    return new AlbumPageDataFactory(useCase);
  }
}
