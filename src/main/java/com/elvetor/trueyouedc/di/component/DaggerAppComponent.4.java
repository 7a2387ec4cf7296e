package com.elvetor.trueyouedc.di.component;

import android.app.Application;

import com.elvetor.trueyouedc.data.local.merchant.MerchantLocalDataSourceImpl;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManagerImpl_Factory;
import com.elvetor.trueyouedc.data.local.pref.SharePreferenceImpl_Factory;
import com.elvetor.trueyouedc.data.local.token_trueid.LoginSuccessStore;
import com.elvetor.trueyouedc.data.local.token_trueid.SDKProfileManagerImpl_Factory;
import com.elvetor.trueyouedc.data.local.token_trueid.SDKTokenManagerImpl_Factory;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenManagerImpl_Factory;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdProfileStoreImpl;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdSdkTokenStoreImpl;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdTokenStoreImpl;
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;
import com.elvetor.trueyouedc.data.remote.service.WalletNumberApi;
import com.elvetor.trueyouedc.data.repository.audio.AudioRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.merchant.BindingMerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.newauthen.AuthenticateRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdAuthenRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetNumberRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepositoryImp_Factory;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdTokenRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdAuthenticateRepositoryImpl_Factory;
import com.elvetor.trueyouedc.di.module.NetworkModule;
import com.elvetor.trueyouedc.di.module.RemoteModule_CreateBaseOkHttpBuilderFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideAutheInerceptorFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideChangeTMNWalletNumberServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideConsentServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideMerchantServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideNewOAuthenServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideOAuthenServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvidePrivilegeMerchantServiceFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindGamificationActivity$GamificationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMoreActivity$MoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity$ProductListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent;
import com.elvetor.trueyouedc.domain.therd.JobExecutor_Factory;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.network.auth.MerchantOutletApi;
import com.elvetor.trueyouedc.network.auth.TokenApi;
import com.elvetor.trueyouedc.network.auth.UaaAuthApi;
import com.elvetor.trueyouedc.api.merchant.MerchantApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the app. Providers wrapped in DoubleCheck hand out one shared instance for
 * the life of this component. Providers left unwrapped build a fresh object on every get(). The
 * subcomponent builder providers give each activity, fragment or service its own builder to inject
 * with.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;

  /**
   * Memoized by DoubleCheck, so every consumer of ConsentRepository gets the same object. That
   * object is built lazily on the first get().
   */
  private Provider<ConsentRepository> consentRepositoryImplProvider;

  /**
   * Each get() returns a new builder, so two ECouponActivity injections never share builder state.
   * The same holds for every other SubcomponentBuilderProvider field.
   */
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so one ThreadExecutor is shared by everything that asks for it. Work
   * from different consumers therefore runs through the same executor.
   */
  private Provider<ThreadExecutor> jobExecutorProvider;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;

  /**
   * This is the raw MerchantManagerImpl_Factory and is unscoped, so each get() builds a new
   * instance. The shared instance sits behind merchantManagerImplProvider, which wraps this one.
   */
  private Provider<MerchantLocalDataSourceImpl> merchantLocalDataSourceImplProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivitySubcomponentBuilderProvider;

  /**
   * Memoized wrapper around merchantLocalDataSourceImplProvider. Every MerchantManager consumer
   * reads and writes through one object backed by the shared preferences.
   */
  private Provider<MerchantManager> merchantManagerImplProvider;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivitySubcomponentBuilderProvider;

  /**
   * One MerchantApi for the whole component. It is built on the first get() from the base OkHttp
   * builder, the application and the shared preferences.
   */
  private Provider<MerchantApi> provideMerchantServiceProvider;

  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;

  /**
   * One MerchantOutletApi for the whole component. Unlike MerchantApi it is built from the base
   * OkHttp builder alone, with no application or preferences.
   */
  private Provider<MerchantOutletApi> providePrivilegeMerchantServiceProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;

  /**
   * Unscoped MerchantRepositoryImpl_Factory, so get() makes a new repository each time. Both APIs
   * inside it are the shared singletons.
   */
  private Provider<BindingMerchantRepositoryImpl> bindingMerchantRepositoryImplProvider;

  private Provider<AudioRepositoryImpl> audioRepositoryImplProvider;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;

  /**
   * Memoized wrapper around bindingMerchantRepositoryImplProvider. MerchantRepository consumers
   * get one instance.
   */
  private Provider<MerchantRepository> merchantRepositoryImplProvider;

  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;

  /**
   * A single BasicAuthInterceptor is shared by the UaaAuthApi and TokenApi services. Changing how
   * it is built affects both.
   */
  private Provider<BasicAuthInterceptor> provideAutheInerceptorProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;

  /**
   * Built with the shared BasicAuthInterceptor, unlike the consent and merchant services, which
   * get the application and preferences instead.
   */
  private Provider<UaaAuthApi> provideOAuthenServiceProvider;

  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped, so each get() yields a new TrueIdTokenRepositoryImpl. All of them share the one
   * UaaAuthApi.
   */
  private Provider<TrueIdTokenRepositoryImpl> trueIdAuthenticateRepositoryImplProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;

  /**
   * Unscoped TokenManagerImpl_Factory; a new instance is made per get(). The shared instance is
   * tokenManagerImplProvider.
   */
  private Provider<TrueIdTokenStoreImpl> trueIdTokenStoreImplProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  /**
   * Memoized, so all TokenTrueIdStore users see the same store over the shared preferences.
   */
  private Provider<TokenTrueIdStore> tokenManagerImplProvider;

  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped SDKProfileManagerImpl_Factory; the shared instance is sdkProfileManagerImplProvider.
   */
  private Provider<TrueIdProfileStoreImpl> trueIdProfileStoreImplProvider;

  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  /**
   * Memoized, so all LoginSuccessStore users share one instance.
   */
  private Provider<LoginSuccessStore> sdkProfileManagerImplProvider;

  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivitySubcomponentBuilderProvider;

  /**
   * Unscoped SDKTokenManagerImpl_Factory; the shared instance is sDKTokenManagerImplProvider.
   */
  private Provider<TrueIdSdkTokenStoreImpl> trueIdSdkTokenStoreImplProvider;

  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivitySubcomponentBuilderProvider;

  /**
   * Memoized, so all SdkTokenCache users share one instance.
   */
  private Provider<SdkTokenCache> sDKTokenManagerImplProvider;

  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivitySubcomponentBuilderProvider;

  /**
   * One WalletNumberApi for the component, built from the base OkHttp builder alone.
   */
  private Provider<WalletNumberApi> provideChangeTMNWalletNumberServiceProvider;

  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  /**
   * Unscoped ResetTMNWalletNumberRepositoryImp_Factory. Each get() makes a new repository over the
   * shared WalletNumberApi.
   */
  private Provider<ResetNumberRepositoryImpl> resetNumberRepositoryImplProvider;

  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;

  /**
   * Memoized wrapper around resetNumberRepositoryImplProvider, so ResetTMNWalletNumberRepository
   * consumers share one instance.
   */
  private Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryImpProvider;

  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivitySubcomponentBuilderProvider;

  /**
   * One TokenApi for the component. It shares the BasicAuthInterceptor with UaaAuthApi.
   */
  private Provider<TokenApi> provideNewOAuthenServiceProvider;

  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivitySubcomponentBuilderProvider;

  /**
   * Unscoped, so each get() yields a new TrueIdAuthenRepositoryImpl over the shared TokenApi.
   */
  private Provider<TrueIdAuthenRepositoryImpl> authenticateRepositoryImplProvider;

  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivitySubcomponentBuilderProvider;

  /**
   * Always returns the exact Application passed to initialize. No copy or new object is made.
   */
  private Provider<Application> applicationProvider;

  // Wires the subcomponent builder providers and the singleton services, repositories and stores.
  private void initialize(final NetworkModule networkModuleParam, final Application applicationParam) {
    // Creating these builder providers builds nothing; a builder is only made when get() is called
    // during injection. None of them read another field, so their order among themselves and
    // before the singletons does not matter. Each get() returns a fresh builder, so concurrent or
    // repeated injections of the same screen never reuse one builder.
    this.baseTrueIdLoginActivitySubcomponentBuilderProvider = new Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder get() {
        return new BaseTrueIdLoginActivitySubcomponentBuilder();
      }
    };
    this.trueIdLoginActivitySubcomponentBuilderProvider = new Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder get() {
        return new TrueIdLoginActivitySubcomponentBuilder();
      }
    };
    this.trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider = new Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder get() {
        return new TrueIdLoginAndBindMerchantActivitySubcomponentBuilder();
      }
    };
    this.mainEntryPointActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder get() {
        return new MainEntryPointActivitySubcomponentBuilder();
      }
    };
    this.mainSMSActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder get() {
        return new MainSMSActivitySubcomponentBuilder();
      }
    };
    this.membershipReportActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder get() {
        return new MembershipReportActivitySubcomponentBuilder();
      }
    };
    this.merchantMainCouponActivitySubcomponentBuilderProvider = new Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder get() {
        return new MerchantMainCouponActivitySubcomponentBuilder();
      }
    };
    this.mainAudioActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder get() {
        return new MainAudioActivitySubcomponentBuilder();
      }
    };
    this.merchantRegistrationActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder get() {
        return new MerchantRegistrationActivitySubcomponentBuilder();
      }
    };
    this.dorbeTorActivitySubcomponentBuilderProvider = new Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder get() {
        return new DorbeTorActivitySubcomponentBuilder();
      }
    };
    this.shopOnlineActivitySubcomponentBuilderProvider = new Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder get() {
        return new ShopOnlineActivitySubcomponentBuilder();
      }
    };
    this.homeMenuListActivitySubcomponentBuilderProvider = new Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder get() {
        return new HomeMenuListActivitySubcomponentBuilder();
      }
    };
    this.pushNotiSettingActivitySubcomponentBuilderProvider = new Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder get() {
        return new PushNotiSettingActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.inboxNotificationDetailActivitySubcomponentBuilderProvider = new Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder get() {
        return new InboxNotificationDetailActivitySubcomponentBuilder();
      }
    };
    this.b2BActivitySubcomponentBuilderProvider = new Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder get() {
        return new B2BActivitySubcomponentBuilder();
      }
    };
    this.b2BWebviewActivitySubcomponentBuilderProvider = new Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder get() {
        return new B2BWebviewActivitySubcomponentBuilder();
      }
    };
    this.dialogBindingFailedActivitySubcomponentBuilderProvider = new Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder get() {
        return new DialogBindingFailedActivitySubcomponentBuilder();
      }
    };
    this.b2BWebViewWeMallActivitySubcomponentBuilderProvider = new Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder get() {
        return new B2BWebViewWeMallActivitySubcomponentBuilder();
      }
    };
    this.telcoProductWebViewWeMallActivitySubcomponentBuilderProvider = new Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder get() {
        return new TelcoProductWebViewWeMallActivitySubcomponentBuilder();
      }
    };
    this.weMallWebViewActivitySubcomponentBuilderProvider = new Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder get() {
        return new WeMallWebViewActivitySubcomponentBuilder();
      }
    };
    this.bucketRegisterActivitySubcomponentBuilderProvider = new Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder get() {
        return new BucketRegisterActivitySubcomponentBuilder();
      }
    };
    this.specificQrActivitySubcomponentBuilderProvider = new Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder get() {
        return new SpecificQrActivitySubcomponentBuilder();
      }
    };
    this.resetTMNWalletNumberActivitySubcomponentBuilderProvider = new Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder get() {
        return new ResetTMNWalletNumberActivitySubcomponentBuilder();
      }
    };
    this.editShopProfileInfoActivitySubcomponentBuilderProvider = new Provider<UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder get() {
        return new EditShopProfileInfoActivitySubcomponentBuilder();
      }
    };
    this.editShopProfileLocationActivitySubcomponentBuilderProvider = new Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder get() {
        return new EditShopProfileLocationActivitySubcomponentBuilder();
      }
    };
    this.eCouponActivitySubcomponentBuilderProvider = new Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder get() {
        return new ECouponActivitySubcomponentBuilder();
      }
    };
    this.pinActivitySubcomponentBuilderProvider = new Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindPinActivity$PinActivitySubcomponent.Builder get() {
        return new PinActivitySubcomponentBuilder();
      }
    };
    this.createECouponActivitySubcomponentBuilderProvider = new Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder get() {
        return new CreateECouponActivitySubcomponentBuilder();
      }
    };
    this.reportECouponActivitySubcomponentBuilderProvider = new Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder get() {
        return new ReportECouponActivitySubcomponentBuilder();
      }
    };
    this.createCouponActivitySubcomponentBuilderProvider = new Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder get() {
        return new CreateCouponActivitySubcomponentBuilder();
      }
    };
    this.markUseECouponActivitySubcomponentBuilderProvider = new Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder get() {
        return new MarkUseECouponActivitySubcomponentBuilder();
      }
    };
    this.merchantSearchActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder get() {
        return new MerchantSearchActivitySubcomponentBuilder();
      }
    };
    this.myShopMapActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder get() {
        return new MyShopMapActivitySubcomponentBuilder();
      }
    };
    this.myShopMainMapActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder get() {
        return new MyShopMainMapActivitySubcomponentBuilder();
      }
    };
    this.verifyOTPFragmentSubcomponentBuilderProvider = new Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder get() {
        return new VerifyOTPFragmentSubcomponentBuilder();
      }
    };
    this.orderMainListActivitySubcomponentBuilderProvider = new Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder get() {
        return new OrderMainListActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    this.sandGlassLoadingDialogFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder get() {
        return new SandGlassLoadingDialogFragmentSubcomponentBuilder();
      }
    };
    this.orderHistoryActivitySubcomponentBuilderProvider = new Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder get() {
        return new OrderHistoryActivitySubcomponentBuilder();
      }
    };
    this.consentFormActivitySubcomponentBuilderProvider = new Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder get() {
        return new ConsentFormActivitySubcomponentBuilder();
      }
    };
    this.statusNotificationConditionActivitySubcomponentBuilderProvider = new Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder get() {
        return new StatusNotificationConditionActivitySubcomponentBuilder();
      }
    };
    this.consentFormOtpActivitySubcomponentBuilderProvider = new Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder get() {
        return new ConsentFormOtpActivitySubcomponentBuilder();
      }
    };
    this.productDetailActivitySubcomponentBuilderProvider = new Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder get() {
        return new ProductDetailActivitySubcomponentBuilder();
      }
    };
    this.productListActivitySubcomponentBuilderProvider = new Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder get() {
        return new ProductListActivitySubcomponentBuilder();
      }
    };
    this.productListCategoryActivitySubcomponentBuilderProvider = new Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder get() {
        return new ProductListCategoryActivitySubcomponentBuilder();
      }
    };
    this.menuMarketingTypeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder get() {
        return new MenuMarketingTypeActivitySubcomponentBuilder();
      }
    };
    this.productPreviewActivitySubcomponentBuilderProvider = new Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder get() {
        return new ProductPreviewActivitySubcomponentBuilder();
      }
    };
    this.eCouponListByStatusActivitySubcomponentBuilderProvider = new Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder get() {
        return new ECouponListByStatusActivitySubcomponentBuilder();
      }
    };
    this.eCouponDetailActivitySubcomponentBuilderProvider = new Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder get() {
        return new ECouponDetailActivitySubcomponentBuilder();
      }
    };
    this.eCouponStoreDashboardActivitySubcomponentBuilderProvider = new Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder get() {
        return new ECouponStoreDashboardActivitySubcomponentBuilder();
      }
    };
    this.couponListContainerActivitySubcomponentBuilderProvider = new Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder get() {
        return new CouponListContainerActivitySubcomponentBuilder();
      }
    };
    this.couponCodeInputActivitySubcomponentBuilderProvider = new Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder get() {
        return new CouponCodeInputActivitySubcomponentBuilder();
      }
    };
    this.slipTypeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder get() {
        return new SlipTypeActivitySubcomponentBuilder();
      }
    };
    this.defaultSlipTypeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder get() {
        return new DefaultSlipTypeActivitySubcomponentBuilder();
      }
    };
    this.slipSettingsActivitySubcomponentBuilderProvider = new Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder get() {
        return new SlipSettingsActivitySubcomponentBuilder();
      }
    };
    this.localSelectSlipTypeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder get() {
        return new LocalSelectSlipTypeActivitySubcomponentBuilder();
      }
    };
    this.accountSelectionActivitySubcomponentBuilderProvider = new Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder get() {
        return new AccountSelectionActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivateCodeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivateCodeActivitySubcomponentBuilder();
      }
    };
    this.kaHomeMenuListActivitySubcomponentBuilderProvider = new Provider<UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder get() {
        return new KaHomeMenuListActivitySubcomponentBuilder();
      }
    };
    this.activateCodeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder get() {
        return new ActivateCodeActivitySubcomponentBuilder();
      }
    };
    this.loginActivateCodeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder get() {
        return new LoginActivateCodeActivitySubcomponentBuilder();
      }
    };
    // FirebaseTokenService is injected through a subcomponent like the activities. Each service
    // injection therefore gets its own builder as well.
    this.firebaseTokenServiceSubcomponentBuilderProvider = new Provider<UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder>() {
      @Override
      public UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder get() {
        return new FirebaseTokenServiceSubcomponentBuilder();
      }
    };
    this.forgotPinVerifyOtpActivitySubcomponentBuilderProvider = new Provider<UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder get() {
        return new ForgotPinVerifyOtpActivitySubcomponentBuilder();
      }
    };
    this.moreActivitySubcomponentBuilderProvider = new Provider<UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder get() {
        return new MoreActivitySubcomponentBuilder();
      }
    };
    this.editOpeningTimeActivitySubcomponentBuilderProvider = new Provider<UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder get() {
        return new EditOpeningTimeActivitySubcomponentBuilder();
      }
    };
    this.categorySegmentShopActivitySubcomponentBuilderProvider = new Provider<UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent.Builder get() {
        return new CategorySegmentShopActivitySubcomponentBuilder();
      }
    };
    this.promoteStoreActivitySubcomponentBuilderProvider = new Provider<UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.Builder get() {
        return new PromoteStoreActivitySubcomponentBuilder();
      }
    };
    this.promoteStoreCreatingActivitySubcomponentBuilderProvider = new Provider<UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder get() {
        return new PromoteStoreCreatingActivitySubcomponentBuilder();
      }
    };
    this.gamificationActivitySubcomponentBuilderProvider = new Provider<UiModule_BindGamificationActivity$GamificationActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindGamificationActivity$GamificationActivitySubcomponent.Builder get() {
        return new GamificationActivitySubcomponentBuilder();
      }
    };
    this.telcoProductActivitySubcomponentBuilderProvider = new Provider<UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.Builder>() {
      @Override
      public UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.Builder get() {
        return new TelcoProductActivitySubcomponentBuilder();
      }
    };
    // Must come first among the graph providers. The preferences, the base OkHttp builder, the
    // consent service and the merchant service all pass applicationProvider, and each create call
    // captures the field's current value. If it were still null at that point, that null would be
    // stored and fail only on a later get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped, so on its own it would build a new SharePreferenceImpl per get(). Nothing else
    // uses it directly; it is only wrapped on the next line.
    this.sharePreferenceImplProvider = SharePreferenceImpl_Factory.create(applicationProvider);
    // Single preferences instance for the whole component. The consent and merchant services and
    // all four local stores are handed this same provider, so they all read and write one object.
    // It must be assigned before any of those create calls, or they would capture null.
    this.appPreferencesProvider = DoubleCheck.provider((Provider) sharePreferenceImplProvider);
    // Left unscoped on purpose in the sense of behaviour: the module is asked again on every
    // get(), and nothing here caches the result. Each service built from it starts from its own
    // call rather than a cached builder. It must be assigned before the four service providers
    // that take it.
    this.baseOkHttpBuilderProvider = RemoteModule_CreateBaseOkHttpBuilderFactory.create(networkModuleParam, applicationProvider);
    // Lazily built on first get() under DoubleCheck's lock, so concurrent first calls still yield
    // one consent service. If building throws, nothing is cached and the next get() tries again.
    this.provideConsentServiceProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideConsentServiceFactory.create(networkModuleParam, baseOkHttpBuilderProvider, applicationProvider, appPreferencesProvider));
    // Unscoped ConsentRepositoryImpl_Factory. It takes the memoized consent service, so even
    // separate repository instances share one service.
    this.consentRepositoryImplFactoryProvider = ConsentRepositoryImpl_Factory.create(provideConsentServiceProvider);
    // Memoizes the repository itself. The raw cast lets a provider of the implementation be stored
    // as Provider<ConsentRepository>.
    this.consentRepositoryImplProvider = DoubleCheck.provider((Provider) consentRepositoryImplFactoryProvider);
    // JobExecutor_Factory takes no dependencies, so this line could move anywhere in the method.
    // The DoubleCheck wrapper keeps it to one executor.
    this.jobExecutorProvider = DoubleCheck.provider((Provider) JobExecutor_Factory.create());
    // Takes the shared preferences, so it must follow the appPreferencesProvider assignment.
    this.merchantLocalDataSourceImplProvider = MerchantManagerImpl_Factory.create(appPreferencesProvider);
    // Memoizes the merchant local store. The raw cast bridges MerchantLocalDataSourceImpl to the
    // MerchantManager field type.
    this.merchantManagerImplProvider = DoubleCheck.provider((Provider) merchantLocalDataSourceImplProvider);
    // Same inputs as the consent service: module, base builder, application and preferences. It is
    // built only on first get().
    this.provideMerchantServiceProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideMerchantServiceFactory.create(networkModuleParam, baseOkHttpBuilderProvider, applicationProvider, appPreferencesProvider));
    // Takes only the module and base builder. Adding application or preferences here would need
    // those providers assigned first, as they already are.
    this.providePrivilegeMerchantServiceProvider = DoubleCheck.provider((Provider) RemoteModule_ProvidePrivilegeMerchantServiceFactory.create(networkModuleParam, baseOkHttpBuilderProvider));
    // Depends on both merchant API providers, so it must come after both assignments above.
    // Otherwise it would capture a null provider.
    this.bindingMerchantRepositoryImplProvider = MerchantRepositoryImpl_Factory.create(provideMerchantServiceProvider, providePrivilegeMerchantServiceProvider);
    // Memoizes the merchant repository, so MerchantRepository consumers share one instance and its
    // two shared APIs.
    this.merchantRepositoryImplProvider = DoubleCheck.provider((Provider) bindingMerchantRepositoryImplProvider);
    // Built from the module alone and memoized. It must be assigned before the UaaAuthApi and
    // TokenApi providers, which both capture it.
    this.provideAutheInerceptorProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideAutheInerceptorFactory.create(networkModuleParam));
    // Captures the shared interceptor and base builder. The service itself is created once on
    // first get().
    this.provideOAuthenServiceProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideOAuthenServiceFactory.create(networkModuleParam, baseOkHttpBuilderProvider, provideAutheInerceptorProvider));
    // Unscoped, so each injection of this repository gets a new instance. They all share the one
    // UaaAuthApi because the provider passed in is memoized.
    this.trueIdAuthenticateRepositoryImplProvider = TrueIdAuthenticateRepositoryImpl_Factory.create(provideOAuthenServiceProvider);
    // TokenManagerImpl_Factory over the shared preferences. This field is unscoped; the shared
    // store is the wrapped field on the next line.
    this.trueIdTokenStoreImplProvider = TokenManagerImpl_Factory.create(appPreferencesProvider);
    // Memoizes the token store, so a token saved through one consumer is visible to every other
    // consumer of TokenTrueIdStore.
    this.tokenManagerImplProvider = DoubleCheck.provider((Provider) trueIdTokenStoreImplProvider);
    // SDKProfileManagerImpl_Factory over the shared preferences. It is unscoped until wrapped on
    // the next line.
    this.trueIdProfileStoreImplProvider = SDKProfileManagerImpl_Factory.create(appPreferencesProvider);
    // Memoizes it, so every LoginSuccessStore consumer gets the same instance.
    this.sdkProfileManagerImplProvider = DoubleCheck.provider((Provider) trueIdProfileStoreImplProvider);
    // SDKTokenManagerImpl_Factory over the shared preferences. It is unscoped until wrapped on the
    // next line.
    this.trueIdSdkTokenStoreImplProvider = SDKTokenManagerImpl_Factory.create(appPreferencesProvider);
    // Memoizes it, so every SdkTokenCache consumer gets the same instance.
    this.sDKTokenManagerImplProvider = DoubleCheck.provider((Provider) trueIdSdkTokenStoreImplProvider);
    // Built from the module and base builder only, and memoized. It must precede the reset-number
    // repository that captures it.
    this.provideChangeTMNWalletNumberServiceProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideChangeTMNWalletNumberServiceFactory.create(networkModuleParam, baseOkHttpBuilderProvider));
    // Unscoped; each get() builds a new repository over the single WalletNumberApi.
    this.resetNumberRepositoryImplProvider = ResetTMNWalletNumberRepositoryImp_Factory.create(provideChangeTMNWalletNumberServiceProvider);
    // Memoizes the reset-number repository. The raw cast bridges ResetNumberRepositoryImpl to the
    // ResetTMNWalletNumberRepository field type.
    this.resetTMNWalletNumberRepositoryImpProvider = DoubleCheck.provider((Provider) resetNumberRepositoryImplProvider);
    // Captures the same interceptor provider as UaaAuthApi, so both services use one
    // BasicAuthInterceptor instance. It must be assigned before the authenticate repository below.
    this.provideNewOAuthenServiceProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideNewOAuthenServiceFactory.create(networkModuleParam, baseOkHttpBuilderProvider, provideAutheInerceptorProvider));
    // Unscoped; each injection gets a new TrueIdAuthenRepositoryImpl, all over the single memoized
    // TokenApi.
    this.authenticateRepositoryImplProvider = AuthenticateRepositoryImpl_Factory.create(provideNewOAuthenServiceProvider);
  }
}
