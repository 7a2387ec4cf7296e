/*
 * Builds EditShopProfileLocationViewModel instances for Dagger from providers of its two use
 * cases. get() resolves both providers and passes the results to the static
 * newEditShopProfileLocationViewModel, which calls the constructor. create only wraps the two
 * providers into a factory without resolving them.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation;

import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileAddressUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileLocationViewModel_Factory
    implements Factory<EditShopProfileLocationViewModel> {
  private final Provider<OutletAddressUseCase> mOutletAddressUseCaseProvider;
  private final Provider<EditShopProfileAddressUseCase> mEditShopAddressUseCaseProvider;

  public EditShopProfileLocationViewModel_Factory(
      Provider<OutletAddressUseCase> mOutletAddressUseCaseProvider,
      Provider<EditShopProfileAddressUseCase> mEditShopAddressUseCaseProvider) {
    this.mOutletAddressUseCaseProvider = mOutletAddressUseCaseProvider;
    this.mEditShopAddressUseCaseProvider = mEditShopAddressUseCaseProvider;
  }

  /**
   * Returns a new view model on every call because the constructor runs each time. Only the use
   * cases may be shared between view models, depending on how their providers are scoped.
   */
  @Override public EditShopProfileLocationViewModel get() {
    return newEditShopProfileLocationViewModel(mOutletAddressUseCaseProvider.get(),
        mEditShopAddressUseCaseProvider.get());
  }

  public static EditShopProfileLocationViewModel_Factory create(
      Provider<OutletAddressUseCase> mOutletAddressUseCaseProvider,
      Provider<EditShopProfileAddressUseCase> mEditShopAddressUseCaseProvider) {
    return new EditShopProfileLocationViewModel_Factory(mOutletAddressUseCaseProvider,
        mEditShopAddressUseCaseProvider);
  }

  /**
   * Argument order matches the view model constructor: the outlet address use case first, then the
   * edit address use case.
   */
  public static EditShopProfileLocationViewModel newEditShopProfileLocationViewModel(
      OutletAddressUseCase mOutletAddressUseCase,
      EditShopProfileAddressUseCase mEditShopAddressUseCase) {
    return new EditShopProfileLocationViewModel(mOutletAddressUseCase, mEditShopAddressUseCase);
  }
}
