package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.product.module.ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component. The fields below are Provider handles that nested subcomponents read, so they
 * must be assigned before any subcomponent method calls get() on them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManager2Provider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  /**
   * Inner class rather than static, so it can reach the enclosing component's providers. It can
   * only be built from an existing DaggerAppComponent.
   */
  private final class ProductPreviewActivitySubcomponentImpl
      implements UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent {
    private Provider<ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent.Builder>
        productPreviewFragmentBuilder;

    private Provider<ProductUseCase> productUseCase;

    private Provider<ProductCategoryUseCase> getProductCategoryUseCase;

    private Provider<ProductOptionTypeUseCase> getProductOptionTypeUseCase;

    private Provider<ProductAutoOpenTimeUseCase> getProductAutoOpenTimeUseCase;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    /**
     * Provider fields are not final because initialize fills them after construction. Methods that
     * read them are only valid once initialize has returned.
     */
    private ProductPreviewActivitySubcomponentImpl(ProductPreviewActivity productPreviewActivity) {
    
      initialize(productPreviewActivity);
    }

    /**
     * Unlike acceptTsmConsentUseCase, this one also needs SharePreference. Keep the constructor
     * argument order in step with AcceptConsentUseCase.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepositoryProvider.get(),
          appPreferencesProvider.get(),
          threadExecutorProvider.get(),
          new UiThread());
    
    }

    /**
     * Takes no SharePreference, so changes to preference wiring do not reach it.
     */
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepositoryProvider.get(), threadExecutorProvider.get(), new UiThread());
    
    }

    /**
     * Each call builds a fresh view model with four newly assembled use cases. Only the
     * MerchantManager comes from a shared provider, so two calls share no use case objects.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          tsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          merchantManager2Provider.get());
    
    }

    /**
     * A new ConsentMapper and a new UiThread are created on every call. Only the repository,
     * preferences and executor go through providers, so they follow whatever scoping those
     * providers have.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          consentRepositoryProvider.get(),
          new ConsentMapper(),
          appPreferencesProvider.get(),
          threadExecutorProvider.get(),
          new UiThread());
    
    }

    /**
     * Both injectors are built from the same activityInjectorFactories() map, with an empty
     * string-keyed map. Only class-keyed bindings can be resolved, and each call returns a
     * separate injector.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          activityInjectorFactories(), ImmutableMap.of());
    
    }

    /**
     * Same factory map as supportFragmentInjector, but typed for the framework
     * android.app.Fragment rather than the androidx Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
          activityInjectorFactories(), ImmutableMap.of());
    
    }
  }
}
