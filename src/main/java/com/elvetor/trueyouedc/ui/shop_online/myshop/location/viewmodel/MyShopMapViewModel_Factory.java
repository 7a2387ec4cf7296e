/*
 * Builds a MyShopMapViewModel for Dagger by taking one MyShopMapUseCase from its provider and
 * passing it to the view model constructor. get() goes through the static newMyShopMapViewModel,
 * so both paths construct the object the same way.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopMapViewModel_Factory implements Factory<MyShopMapViewModel> {
  private final Provider<MyShopMapUseCase> myShopMapUseCaseProvider;

  public MyShopMapViewModel_Factory(Provider<MyShopMapUseCase> myShopMapUseCaseProvider) {
    this.myShopMapUseCaseProvider = myShopMapUseCaseProvider;
  }

  @Override
  public MyShopMapViewModel get() {
    // The provider is called on every get(). Whether the use case is shared or new each time
    // depends on how its binding is scoped.
    return newMyShopMapViewModel(myShopMapUseCaseProvider.get());
  }

  public static MyShopMapViewModel_Factory create(
      Provider<MyShopMapUseCase> myShopMapUseCaseProvider) {
    return new MyShopMapViewModel_Factory(myShopMapUseCaseProvider);
  }

  public static MyShopMapViewModel newMyShopMapViewModel(MyShopMapUseCase myShopMapUseCase) {
    return new MyShopMapViewModel(myShopMapUseCase);
  }
}
