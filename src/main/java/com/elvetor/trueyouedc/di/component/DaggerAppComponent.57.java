package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity$ProductListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Holds app-wide providers; activity subcomponents read them through DaggerAppComponent.this, so
 * each provider must be set before any subcomponent resolves a dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> sharePreferenceProvider;

  /**
   * Inner, not static, so it can reach the outer component's providers. Fragment builders and view
   * models declared here belong to this activity's subcomponent.
   */
  private final class ProductListActivitySubcomponentImpl
      implements UiModule_BindProductListActivity$ProductListActivitySubcomponent {
    private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder>
        productListFragmentSubcomponentBuilderProvider;

    private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>
        moveMenuFragmentBuilder;

    private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder>
        menuMarketingTypeFragmentSubcomponentBuilderProvider;

    private Provider<UpdateProductBulkUseCase> updateProductBulkUseCase;

    private Provider<ProductCategoryUseCase> productCategoryUseCase;

    private Provider<ProductListViewModel> productListViewModel;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    /**
     * Builds a new ConsentUseCase on every call. ConsentMapper and UiThread are new per call; the
     * repository, preferences and executor come from the outer providers, so whether they are
     * shared depends on how those providers are scoped.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(), DaggerAppComponent.this.sharePreferenceProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    // Injector for support-library fragments
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The second map is the string-keyed one and is left empty, so lookup uses class keys only.
      // Injecting a fragment class absent from the first map makes inject throw
      // IllegalArgumentException. A new injector is created on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(buildInjectorFactoryMap(), ImmutableMap.of());
    }

    // Injector for framework fragments
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Same factory map and empty string-keyed map as the support-fragment injector, so both
      // injectors resolve the same class keys.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(buildInjectorFactoryMap(), ImmutableMap.of());
    }
  }
}
