/*
 * Builds an EditShopProfileRepositoryImpl for Dagger around a ShopProfileApi, making a new
 * repository on every get() and keeping no instance of its own. The service is taken from the
 * provider at call time, so whether repositories share one ShopProfileApi depends on how that
 * provider is bound. The static builder skips the provider entirely.
 */
package com.elvetor.trueyouedc.data.repository.editprofile;

import com.elvetor.trueyouedc.api.editprofile.ShopProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileRepositoryImpl_Factory
    implements Factory<EditShopProfileRepositoryImpl> {
  private final Provider<ShopProfileApi> editShopProfileServiceProvider;

  public EditShopProfileRepositoryImpl_Factory(
      Provider<ShopProfileApi> editShopProfileServiceProvider) {
    this.editShopProfileServiceProvider = editShopProfileServiceProvider;
  }

  @Override
  public EditShopProfileRepositoryImpl get() {
    return newEditShopProfileRepositoryImpl(editShopProfileServiceProvider.get());
  }

  public static EditShopProfileRepositoryImpl_Factory create(
      Provider<ShopProfileApi> editShopProfileServiceProvider) {
    return new EditShopProfileRepositoryImpl_Factory(editShopProfileServiceProvider);
  }

  public static EditShopProfileRepositoryImpl newEditShopProfileRepositoryImpl(
      ShopProfileApi editShopProfileService) {
    return new EditShopProfileRepositoryImpl(editShopProfileService);
  }
}
