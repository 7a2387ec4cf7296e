package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Each Provider field yields a fresh subcomponent builder for one activity type.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private final class MenuMarketingTypeActivitySubcomponentImpl
      implements UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent {
    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    /**
     * Builds a new injector on every call; nothing is cached. The empty ImmutableMap adds no
     * factories beyond injectorFactories().
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactories(), ImmutableMap.of());
    }

    /**
     * Serves platform android.app.Fragment, not the androidx one. It is built from the same
     * injectorFactories() and empty map as fragmentInjector(), so both fragment kinds resolve
     * against one set of factories.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactories(), ImmutableMap.of());
    }
  }
}
