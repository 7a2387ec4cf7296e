/*
 * Builds an AlbumListPagedDatasource around a GetshopOnlineImageLoadMoreUseCase taken from a
 * Dagger provider. Each get() asks the provider again and constructs a new data source, so no two
 * calls return the same instance.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged;

import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumListPagedDatasource_Factory implements Factory<AlbumListPagedDatasource> {
  private final Provider<GetshopOnlineImageLoadMoreUseCase> getShopOnlineImageUseCaseProvider;

  public AlbumListPagedDatasource_Factory(
      Provider<GetshopOnlineImageLoadMoreUseCase> getShopOnlineImageUseCaseProvider) {
    this.getShopOnlineImageUseCaseProvider = getShopOnlineImageUseCaseProvider;
  }

  @Override
  public AlbumListPagedDatasource get() {
    return newAlbumListPagedDatasource(getShopOnlineImageUseCaseProvider.get());
  }

  public static AlbumListPagedDatasource_Factory create(
      Provider<GetshopOnlineImageLoadMoreUseCase> getShopOnlineImageUseCaseProvider) {
    return new AlbumListPagedDatasource_Factory(getShopOnlineImageUseCaseProvider);
  }

  /**
   * Static constructor helper for callers that already hold a use case. It bypasses the provider.
   */
  public static AlbumListPagedDatasource newAlbumListPagedDatasource(
      GetshopOnlineImageLoadMoreUseCase getShopOnlineImageUseCase) {
    return new AlbumListPagedDatasource(getShopOnlineImageUseCase);
  }
}
