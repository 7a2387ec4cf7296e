package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.CheckMerchantDuplicateUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.LoadPrefixDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.api.advice.AdviceApi;
import com.elvetor.trueyouedc.remote.product.ProductApi;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel;
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel;
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity;
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel;
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.MyShopFragment;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. Inner subcomponent classes read them through
 * DaggerAppComponent.this, so every subcomponent belongs to exactly one instance of this
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<QrMenuRepositoryImpl> qrMenuRepositoryImplProvider;

  private Provider<AdviceApi> adviceApiProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<ProductApi> provideProductApiProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<okhttp3.b> okHttpProvider;

  private Provider<SharePreference> appPreferencesProvider;

  /**
   * Per-activity scope for ShopOnlineActivity, carrying builder providers for its three fragment
   * subcomponents.
   */
  private final class ShopOnlineActivitySubcomponentImpl
      implements UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent {
    private Provider<ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent.Builder> myShopFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent.Builder> shopOnlineFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent.Builder> myImageAlbumFragmentSubcomponentBuilderProvider;

    /**
     * Builds the MyShopFragment subcomponent. It needs one non-null fragment seeded before
     * build().
     */
    private final class MyShopFragmentSubcomponentBuilder
        extends ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent.Builder {
      private MyShopFragment seedInstance;

      @Override
      public ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called. Calling build()
        // again yields a separate subcomponent around the same fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyShopFragment.class);
        return new MyShopFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MyShopFragment fragment) {
        // A null fragment fails here with NullPointerException, so seedInstance never holds null
        // once set.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ShopOnlineActivitySubcomponentBuilder
      extends UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder {
    private ShopOnlineActivity seedInstance;

    @Override
    public UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. Each build() call
      // returns a new subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, ShopOnlineActivity.class);
      return new ShopOnlineActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ShopOnlineActivity activity) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DorbeTorActivitySubcomponentImpl
      implements UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent {
    /**
     * The activity argument is not stored. Every helper below builds a fresh object graph on each
     * call instead of caching one per subcomponent.
     */
    private DorbeTorActivitySubcomponentImpl(DorbeTorActivity activity) {}

    /**
     * A new instance is built on every call. Only the values from the outer providers can be
     * shared with other consumers.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.appPreferencesProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Each call builds four new use cases, each with its own UiThread. Whether they share the
     * repository, executor and merchant manager depends on how those providers are scoped.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(),
          acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Fragments inside DorbeTorActivity are dispatched with the outer component's
      // activityInjectorFactories(), not with factories of their own. So a fragment is injectable
      // here only if the app-level map has a factory for it. The second argument is an empty map,
      // so no string-keyed factories are added.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    @CanIgnoreReturnValue
    private DorbeTorActivity injectDorbeTorActivity(DorbeTorActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // The same appPreferencesProvider also feeds the consent use cases, so the activity and
      // those use cases read preferences from one source.
      BaseDaggerActivity_MembersInjector.injectSpf(activity, DaggerAppComponent.this.appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(activity,
          DaggerAppComponent.this.merchantManagerProvider.get());
      // The factory comes from the outer component and is not built per activity here.
      DorbeTorActivity_MembersInjector.injectFactory(activity, DaggerAppComponent.this.viewModelFactory());
      return activity;
    }

    @Override
    public void inject(DorbeTorActivity activity) {
      // Delegates to injectDorbeTorActivity and discards the returned activity.
      injectDorbeTorActivity(activity);
    }
  }

  private final class DorbeTorActivitySubcomponentBuilder
      extends UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder {
    private DorbeTorActivity seedInstance;

    @Override
    public UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. The seeded activity
      // is handed to the constructor but not kept by it.
      Preconditions.checkBuilderRequirement(seedInstance, DorbeTorActivity.class);
      return new DorbeTorActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DorbeTorActivity activity) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MerchantRegistrationActivitySubcomponentImpl
      implements UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent {
    private Provider<MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent.Builder> merchantRegistrationFragmentSubcomponentBuilderProvider;

    private Provider<CheckMerchantDuplicateUseCase> checkMerchantDuplicateUseCaseProvider;

    private Provider<CheckMerchantDuplicateViewModel> checkMerchantDuplicateViewModelProvider;

    private Provider<LoadPrefixDataUseCase> loadPrefixDataUseCaseProvider;

    private Provider<LoadFormDataViewModel> loadFormDataViewModelProvider;

    private Provider<SaleCodeUseCase> saleCodeUseCaseProvider;

    private Provider<SaleCodeViewModel> saleCodeViewModelProvider;

    private MerchantRegistrationActivitySubcomponentImpl(MerchantRegistrationActivity activity) {
      // initialize runs during construction, before any provider field below can be read by this
      // subcomponent's methods.
      initialize(activity);
    }

    /**
     * These consent helpers mirror the ones in DorbeTorActivitySubcomponentImpl. Changing the
     * constructor arguments of a use case means updating both places.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.appPreferencesProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * A new view model and four new use cases are created on each call, as in the DorbeTor
     * subcomponent.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(),
          acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Unlike DorbeTorActivitySubcomponentImpl, fragment dispatch here uses this subcomponent's
      // own injectorFactories(). Fragments bound only inside this subcomponent resolve here but
      // not under DorbeTorActivity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
