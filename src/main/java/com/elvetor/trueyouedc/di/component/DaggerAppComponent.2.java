package com.elvetor.trueyouedc.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeRepository;
import com.elvetor.trueyouedc.data.remote.api.CouponApi;
import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi;
import com.elvetor.trueyouedc.data.remote.api.TodaySaleApi;
import com.elvetor.trueyouedc.data.remote.merchant.ka.MerchantDetailService;
import com.elvetor.trueyouedc.data.repository.audio.AudioRepository;
import com.elvetor.trueyouedc.data.repository.audio.AudioRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.category.CategoryMenuRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.coupon.CouponRepository;
import com.elvetor.trueyouedc.data.repository.coupon.CouponRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.edc.EdcRepository;
import com.elvetor.trueyouedc.data.repository.edc.EdcRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository;
import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepository;
import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant_profile.ka.KAMerchantProfileRepository;
import com.elvetor.trueyouedc.data.repository.merchant_profile.ka.KaMerchantProfileRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.promotion_banner.PromotionBannerRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.promotion_banner.PromotionBannersRepository;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.RedeemMerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopSaleCodeRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopSaleCodeRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.today_sale.TodaySaleRepository;
import com.elvetor.trueyouedc.data.repository.today_sale.TodaySaleRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.AuthenticationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.ExistingUserAuthRepository;
import com.elvetor.trueyouedc.di.module.NetworkModule;
import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindGamificationActivity$GamificationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMoreActivity$MoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase;
import com.elvetor.trueyouedc.network.service.activation.ActivationService;
import com.elvetor.trueyouedc.network.service.campaign.CampaignService;
import com.elvetor.trueyouedc.network.service.category.CategoryService;
import com.elvetor.trueyouedc.network.service.consent.ConsentService;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.network.service.manager.ManagerService;
import com.elvetor.trueyouedc.network.service.manager.MerchantManagerService;
import com.elvetor.trueyouedc.network.service.membership.MembershipService;
import com.elvetor.trueyouedc.network.service.otp.OtpService;
import com.elvetor.trueyouedc.network.service.product.ProductService;
import com.elvetor.trueyouedc.network.service.promotion.PromotionBannerService;
import com.elvetor.trueyouedc.network.service.pushnotification.PushNotificationService;
import com.elvetor.trueyouedc.network.service.qrmenu.QrMenuService;
import com.elvetor.trueyouedc.network.service.redeem.RedeemMerchantService;
import com.elvetor.trueyouedc.api.redeem.RedeemService;
import com.elvetor.trueyouedc.network.service.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.network.service.sms.SmsService;
import com.elvetor.trueyouedc.network.service.trueid.TrueIdAuthenticateService;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the app. It holds one javax.inject.Provider per binding and builds the
 * dagger.android injectors for activities and services. Field names do not always match their
 * provider types, so rely on the declared type when choosing which field to read.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Two providers with similar names but different types. This one yields the concrete
   * RedeemMerchantRepositoryImpl, while redeemMerchantRepository2 is typed as
   * MerchantRedeemRepository. A consumer typed against the interface needs the second field.
   */
  private Provider<RedeemMerchantRepositoryImpl> redeemMerchantRepository;

  private Provider<MerchantRedeemRepository> redeemMerchantRepository2;

  private Provider<QrMenuService> qrMenuService;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<AudioRepositoryImpl> audioRepositoryImpl;

  private Provider<AudioRepository> audioRepository;

  private Provider<ManagerService> managerService;

  /**
   * Each Provider of a subcomponent Builder in this class yields the builder for one screen's
   * subcomponent. Registering the field alone does not make a screen injectable. Its class must
   * also be a key in the factory map that activityInjector() receives.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<OrderRepository> orderRepository;

  private Provider<EdcRepositoryImpl> edcRepositoryImpl;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;

  private Provider<PostValidateOTPCustomerUseCase> postValidateOtpCustomerUseCase;

  private Provider<ProductService> productService;

  private Provider<EdcRepository> edcRepository;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder> forgotPasswordActivateCodeBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<ProductRepositoryImpl> productRepository;

  private Provider<TrueIdAuthenticateService> trueIdAuthenticateService;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder> kaHomeMenuListActivityBuilder;

  private Provider<OtpService> otpService;

  private Provider<ProductRepository> productRepositoryProvider;

  /**
   * Despite the Factory suffix, this field is typed as the concrete AuthenticationRepositoryImpl.
   * The ExistingUserAuthRepository-typed provider is the separate existingUserAuthRepository
   * field.
   */
  private Provider<AuthenticationRepositoryImpl> existingUserAuthRepositoryFactory;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder> activateCodeActivityBuilder;

  private Provider<MerchantManagerService> merchantManagerService;

  private Provider<ShopOnlineService> shopOnlineService;

  private Provider<ExistingUserAuthRepository> existingUserAuthRepository;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder> loginActivateCodeActivityBuilder;

  private Provider<RPPBSMerchantRepositoryImpl> rppbsMerchantRepositoryImpl;

  /**
   * The field name mentions shop online but the type is ShopSaleCodeRepositoryImpl. The
   * ShopSaleCodeRepository-typed provider is shopOnlineCacheRepository.
   */
  private Provider<ShopSaleCodeRepositoryImpl> shopOnlineRepository2;

  private Provider<ECouponService> eCouponService;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder> firebaseTokenServiceBuilder;

  /**
   * Typed as RPPBSMerchantRepository, whatever the name suggests. The concrete
   * RPPBSMerchantRepositoryImpl provider is rppbsMerchantRepositoryImpl.
   */
  private Provider<RPPBSMerchantRepository> managerLocalRepository;

  private Provider<ShopSaleCodeRepository> shopOnlineCacheRepository;

  /**
   * Typed as the concrete ECouponRepositoryImpl. The ECouponRepository-typed provider is the
   * eCouponRepository field.
   */
  private Provider<ECouponRepositoryImpl> eCouponRepositoryFactory;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder> forgotPinVerifyOtpActivityBuilder;

  private Provider<SmsService> smsService;

  private Provider<TodaySaleApi> todaySaleApi;

  private Provider<ECouponRepository> eCouponRepository;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder;

  private Provider<UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder> moreBuilderProvider;

  private Provider<SmsRepositoryImpl> smsRepository;

  private Provider<TodaySaleRepositoryImpl> todaySaleRepository;

  private Provider<CategoryService> categoryService;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private Provider<UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder> editOpeningTimeActivitySubcomponentBuilderProvider;

  private Provider<SmsRepository> smsRepositoryProvider;

  /**
   * Typed as TodaySaleRepository. The concrete TodaySaleRepositoryImpl provider is
   * todaySaleRepository, so the two names differ only by the Local part.
   */
  private Provider<TodaySaleRepository> todaySaleLocalRepository;

  /**
   * Typed as CategoryRepositoryImpl, not as any marketing-type repository.
   * MenuMarketingTypeRepository is provided by menuRepositoryProvider, and
   * CategoryMenuRepositoryImpl by categoryRemoteRepository.
   */
  private Provider<CategoryRepositoryImpl> categoryMarketingTypeRepositoryFactory;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent.Builder> categorySegmentShopActivityBuilder;

  /**
   * Typed as SmsTypeRepository. The SmsTypeCache provider is the separate smsTypeManager field.
   */
  private Provider<SmsTypeRepository> smsLocalDataSource;

  private Provider<PromotionBannerService> promotionBannerService;

  private Provider<CategoryRepository> categoryRepository;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.Builder> promoteStoreActivityBuilder;

  private Provider<SmsTypeCache> smsTypeManager;

  private Provider<PromotionBannerRepositoryImpl> promotionBannerRepository;

  private Provider<CategoryMenuRepositoryImpl> categoryRemoteRepository;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2bWebviewActivityBuilder;

  private Provider<UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder> promoteStoreCreatingActivityBuilder;

  private Provider<MembershipService> membershipService;

  /**
   * Typed as PromotionBannersRepository, with a plural Banners. The concrete
   * PromotionBannerRepositoryImpl provider is promotionBannerRepository.
   */
  private Provider<PromotionBannersRepository> promotionBannerLocalRepository;

  private Provider<MenuMarketingTypeRepository> menuRepositoryProvider;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindGamificationActivity$GamificationActivitySubcomponent.Builder> gamificationActivityBuilder;

  /**
   * Typed as the concrete MembershipRepositoryImpl. The MembershipRepository-typed provider is
   * membershipLocalRepository.
   */
  private Provider<MembershipRepositoryImpl> membershipDataRepositoryProvider;

  private Provider<MerchantProfileApi> merchantProfileApi;

  private Provider<ECouponStoreService> eCouponStoreService;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder> b2bWebViewWeMallActivityBuilder;

  private Provider<UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.Builder> telcoProductActivityBuilder;

  private Provider<MembershipRepository> membershipLocalRepository;

  private Provider<MerchantProfileRepositoryImpl> merchantProfileRepository;

  private Provider<ECouponStoreRepositoryImpl> eCouponStoreRepositoryFactory;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<Application> application;

  private Provider<okhttp3.b> httpCache;

  /**
   * Typed as MerchantProfileRepository. The concrete MerchantProfileRepositoryImpl provider is
   * merchantProfileRepository, and the KA variants are in kaMerchantProfileRepository and
   * kaMerchantProfileLocalRepository.
   */
  private Provider<MerchantProfileRepository> merchantProfileLocalRepository;

  private Provider<ECouponStoreRepository> eCouponStoreRepository;

  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder> weMallWebViewActivitySubcomponentBuilderProvider;

  private Provider<HawkKeyValueStore> prefProvider;

  private Provider<okhttp3.u> httpCallFactory;

  /**
   * Typed as MerchantDetailService, from the merchant ka package. It is not the MerchantProfileApi
   * held in merchantProfileApi.
   */
  private Provider<MerchantDetailService> merchantProfileRemoteService;

  private Provider<CampaignService> campaignService;

  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  private Provider<okhttp3.x> okHttpClient;

  private Provider<KaMerchantProfileRepositoryImpl> kaMerchantProfileRepository;

  /**
   * Typed as CouponApi. The related repositories are campaignCouponRepositoryFactory, which yields
   * CouponRepositoryImpl, and campaignCouponRepository, which yields CouponRepository. Neither one
   * is CampaignService.
   */
  private Provider<CouponApi> campaignCouponApi;

  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder> specificQrActivitySubcomponentBuilderProvider;

  private Provider<okhttp3.x.b> okHttpClientBuilder;

  private Provider<Retrofit> retrofit;

  private Provider<KAMerchantProfileRepository> kaMerchantProfileLocalRepository;

  private Provider<CouponRepositoryImpl> campaignCouponRepositoryFactory;

  private Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder> resetTmnWalletNumberActivitySubcomponentBuilderProvider;

  private Provider<ConsentService> consentService;

  private Provider<RedeemService> redeemService;

  private Provider<PushNotificationService> pushNotificationService;

  private Provider<CouponRepository> campaignCouponRepository;

  private Provider<UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder> editShopProfileInfoBuilder;

  /**
   * Typed as the concrete ConsentRepositoryImpl. The suffix 2 does not imply a first consent
   * repository field exists in this class.
   */
  private Provider<ConsentRepositoryImpl> consentRepository2;

  private Provider<RedeemMerchantService> redeemMerchantService;

  /**
   * Typed as the concrete PushNotificationRepositoryImpl. As with consentRepository2, there is no
   * unsuffixed counterpart among these fields.
   */
  private Provider<PushNotificationRepositoryImpl> pushNotificationRepository2;

  private Provider<ActivationService> activationService;

  /**
   * Private constructor, so instances are created only from within this class, through builder().
   * The network module and the Application are fixed for the lifetime of the component.
   */
  private DaggerAppComponent(NetworkModule networkModule, Application application) {
    // The three initializers run in a fixed order. Each provider field stays null until the method
    // that assigns it has run. An initializer that reads a field assigned by another one therefore
    // depends on this order, and moving a call earlier can hand a null Provider to a binding.
    initializeProviders(networkModule, application);

    initializeProviders2(networkModule, application);

    // Inside the constructor, the name application refers to the parameter, not the
    // Provider<Application> field of the same name. The field is usable only after the initializer
    // that assigns it has run.
    initRepositories(networkModule, application);
  }

  /**
   * Entry point for creating the component. Set the module and Application on the returned builder
   * before building, because the constructor passes both straight to the initializers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new injector on every call; nothing is cached. Activities are looked up by class in
   * the map from activityInjectorFactories(). The second argument is an empty ImmutableMap, so
   * there are no string-keyed entries to fall back on. An Activity whose class is not a key cannot
   * be injected: dagger.android's inject() throws IllegalArgumentException for it, and
   * maybeInject() returns false.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
  }
}
