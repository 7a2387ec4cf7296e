package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantLocalDataSourceImpl;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStoreImpl;
import com.elvetor.trueyouedc.data.local.token_trueid.LoginSuccessStore;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdProfileStoreImpl;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdSdkTokenStoreImpl;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdTokenStoreImpl;
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;
import com.elvetor.trueyouedc.data.remote.service.AddressLookupApi;
import com.elvetor.trueyouedc.data.remote.service.BucketRegistationApi;
import com.elvetor.trueyouedc.data.remote.service.MerchantRegisterApi;
import com.elvetor.trueyouedc.data.remote.service.OtpApi;
import com.elvetor.trueyouedc.data.remote.service.RewardCodeApi;
import com.elvetor.trueyouedc.data.remote.service.SpecificQrApi;
import com.elvetor.trueyouedc.data.remote.service.DorbeTorApi;
import com.elvetor.trueyouedc.data.remote.service.WalletNumberApi;
import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepository;
import com.elvetor.trueyouedc.data.repository.activation.ActivationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository;
import com.elvetor.trueyouedc.data.repository.audio.AudioRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileRepository;
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailRepository;
import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository;
import com.elvetor.trueyouedc.data.repository.forgotpin.TerminalInfoRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.gamification.GamificationRepository;
import com.elvetor.trueyouedc.data.repository.gamification.GamificationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant.BindingMerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepository;
import com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.merchant.PrefixRepository;
import com.elvetor.trueyouedc.data.repository.merchant.PrefixRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdAuthenRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdAuthenRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.order.OrderRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.otp.OtpRepository;
import com.elvetor.trueyouedc.data.repository.otp.OtpRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.RedeemMerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetNumberRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepository;
import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository;
import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepository;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdTokenRepositoryImpl;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;
import com.elvetor.trueyouedc.network.api.audio.AudioApi;
import com.elvetor.trueyouedc.network.auth.MerchantOutletApi;
import com.elvetor.trueyouedc.network.auth.TokenApi;
import com.elvetor.trueyouedc.network.auth.UaaAuthApi;
import com.elvetor.trueyouedc.network.api.ecouponshop.ECouponShopApi;
import com.elvetor.trueyouedc.network.api.editprofile.EditShopProfileApi;
import com.elvetor.trueyouedc.api.editprofile.OutletDetailApi;
import com.elvetor.trueyouedc.api.features.FeaturesService;
import com.elvetor.trueyouedc.api.gamification.GamificationEventApi;
import com.elvetor.trueyouedc.api.inbox.InboxNotificationApi;
import com.elvetor.trueyouedc.api.inbox.InboxStatusApi;
import com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi;
import com.elvetor.trueyouedc.network.api.merchant.MerchantApi;
import com.elvetor.trueyouedc.api.merchant.TerminalApi;
import com.elvetor.trueyouedc.api.merchant.TitleApi;
import com.elvetor.trueyouedc.remote.order.OrderApi;
import com.elvetor.trueyouedc.remote.promotestore.PromoteStoreApi;
import com.elvetor.trueyouedc.api.salecode.SalecodeService;
import com.elvetor.trueyouedc.network.api.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.api.shoponline.ShopProfileService;
import com.elvetor.trueyouedc.api.shoponline.ShopReviewService;
import com.elvetor.trueyouedc.network.smsmarketing.SmsMarketingApi;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractorImpl;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;

import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductPreviewActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindStatusNotificationConditionActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment;

import javax.inject.Provider;

// Generated component: holds the providers for the screen subcomponent builders and for the
// repositories, services and use cases those screens depend on.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every field in this class, this one is neither final nor initialized, so it stays null
   * until assigned, and calling get() on it before then throws NullPointerException. The outer
   * class is UiModule_BindRedeemMerchantMainActivity, but the nested type is
   * MerchantMainCouponActivitySubcomponent, so any rename has to touch both parts of the type.
   */
  private Provider<UiModule_BindRedeemMerchantMainActivity.MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindForgotPasswordActivateCodeActivity
          .ForgotPasswordActivateCodeActivitySubcomponent.Builder>
      forgotPasswordActivateCodeBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity
          .MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity
          .DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  /**
   * The outer class says PaymentNotiSetting, but the nested subcomponent says PushNotiSetting.
   * Keep both names as they are when referring to this builder.
   */
  private Provider<UiModule_BindPaymentNotiSettingActivity
          .PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindSplashActivity
          .SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilder;

  private Provider<
          UiModule_BindInboxNotificationDetailActivity.InboxNotificationDetailActivitySubcomponent
              .Builder>
      inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_BindB2BWebviewActivity.B2BWebviewActivitySubcomponent.Builder>
      b2bWebviewActivityBuilder;

  private Provider<UiModule_BindDialogBindingFailedActivity
              .DialogBindingFailedActivitySubcomponent.Builder>
      dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity
              .TelcoProductWebViewWeMallActivitySubcomponent.Builder>
      telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeMallWebViewActivity
          .WeMallWebViewActivitySubcomponent.Builder>
      weMallWebViewActivitySubcomponentBuilderProvider;

  /**
   * The outer class is spelled BindSpacificQrActivity, while the nested type is
   * SpecificQrActivitySubcomponent; both spellings are part of the type.
   */
  private Provider<UiModule_BindSpacificQrActivity
          .SpecificQrActivitySubcomponent.Builder>
      specificQrActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindResetTMNWalletNumberActivity
              .ResetTMNWalletNumberActivitySubcomponent.Builder>
      resetTmnWalletNumberActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindEditShopProfileLocationActivity
          .EditShopProfileLocationActivitySubcomponent.Builder>
      editShopProfileLocationBuilder;

  /**
   * This field, like the other repository, store and service fields, is null until assigned, just
   * as the builder fields are.
   */
  private Provider<ConsentRepository> consentRepository;

  /**
   * This holds the concrete RedeemMerchantRepositoryImpl. The interface-typed provider is
   * redeemMerchantRepository2, whose type MerchantRedeemRepository puts the words in the other
   * order.
   */
  private Provider<RedeemMerchantRepositoryImpl> redeemMerchantRepository;

  private Provider<PushNotificationRepository> pushNotificationRepository;

  /**
   * Despite the Factory suffix, this holds a Provider of the concrete ActivationRepositoryImpl.
   * The ActivationCodeRepository interface is in activationCodeRepository.
   */
  private Provider<ActivationRepositoryImpl> activationCodeRepositoryFactory;

  private Provider<UiModule_BindECouponActivity.ECouponActivitySubcomponent
          .Builder>
      eCouponActivityBuilder;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantRedeemRepository> redeemMerchantRepository2;

  /**
   * This is typed InboxStatusApi, not InboxNotificationApi. The InboxNotificationApi provider is
   * notificationService.
   */
  private Provider<InboxStatusApi> inboxNotificationService;

  private Provider<ActivationCodeRepository> activationCodeRepository;

  private Provider<UiModule_BindPinActivity.PinActivitySubcomponent.Builder>
      pinActivityBuilder;

  /**
   * This holds MerchantLocalDataSourceImpl, while merchantManager2 holds MerchantManager. The two
   * names differ only by a suffix, so check the generic type before using one in place of the
   * other.
   */
  private Provider<MerchantLocalDataSourceImpl> merchantManager;

  /**
   * This is typed FeaturesService, although it is named for the QR menu.
   */
  private Provider<FeaturesService> qrMenuService;

  /**
   * This is the InboxNotificationApi provider. The similarly named inboxNotificationService has
   * the InboxStatusApi type.
   */
  private Provider<InboxNotificationApi> notificationService;

  private Provider<PromoteStoreApi> promoteStoreCreatingService;

  private Provider<UiModule_BindCreateECouponActivity.
          CreateECouponActivitySubcomponent.Builder>
      createECouponActivityBuilder;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<InboxNotificationRepositoryImpl> inboxNotificationRepository;

  /**
   * Despite the Creating and Factory parts of the name, this is a Provider of the concrete
   * PromoteStoreRepositoryImpl. The interface-typed one is promoteStoreRepository.
   */
  private Provider<PromoteStoreRepositoryImpl> promoteStoreCreatingRepositoryFactory;

  private Provider<UiModule_BindReportECouponActivity.
          ReportECouponActivitySubcomponent.Builder>
      reportECouponActivityBuilder;

  /**
   * This is typed MerchantApi, although the name says config.
   */
  private Provider<MerchantApi> merchantRedeemConfig;

  private Provider<QRMenuRepository> qrMenuRepository2;

  private Provider<InboxNotificationRepository> inboxNotificationRepository2;

  private Provider<PromoteStoreRepository> promoteStoreRepository;

  private Provider<UiModule_BindCreateCuoponActivity.
          CreateCouponActivitySubcomponent.Builder>
      createCouponActivityBuilder;

  /**
   * This is typed MerchantOutletApi; the name mentions neither merchant outlet nor an API.
   */
  private Provider<MerchantOutletApi> privilegeMerchantServiceProvider;

  private Provider<AudioApi> audioService;

  private Provider<NotificationStatusStoreImpl> statusNotiManagerImpl;

  /**
   * The outer class is BindCreateMarkUseECouponActivity, while the nested type is
   * MarkUseECouponActivitySubcomponent, without Create.
   */
  private Provider<UiModule_BindCreateMarkUseECouponActivity.
          MarkUseECouponActivitySubcomponent.Builder>
      markUseECouponActivityBuilder;

  /**
   * This holds BindingMerchantRepositoryImpl, not a class named MerchantRepositoryImpl. The
   * MerchantRepository interface provider is merchantRepository.
   */
  private Provider<BindingMerchantRepositoryImpl> merchantRepositoryImpl;

  /**
   * Despite the name, this holds the concrete AudioRepositoryImpl. The AdviceListRepository
   * interface is held by adviceListRepositoryImpl, so pick between the two by type, not by name.
   */
  private Provider<AudioRepositoryImpl> adviceListRepository;

  private Provider<NotificationStatusStore> statusNotiManager;

  private Provider<UiModule_BindMerchantSearchActivity.MerchantSearchActivitySubcomponent.Builder>
      merchantSearchActivityBuilder;

  private Provider<MerchantRepository> merchantRepository;

  /**
   * Despite the Impl suffix, this holds the AdviceListRepository interface type. The concrete
   * class is in adviceListRepository.
   */
  private Provider<AdviceListRepository> adviceListRepositoryImpl;

  private Provider<SmsMarketingApi> smsMarketingService;

  private Provider<UiModule_BindMyShopMapActivityy.MyShopMapActivitySubcomponent
          .Builder>
      myShopMapActivityBuilder;

  private Provider<BasicAuthInterceptor> authInterceptorProvider;

  private Provider<DuplicateMerchantApi> duplicateMerchantService;

  private Provider<SmsMarketingRepositoryImpl> smsMarketingRepository;

  private Provider<UiModule_BindMyShopMainMapActivity.MyShopMainMapActivitySubcomponent
          .Builder>
      myShopMainMapActivityBuilder;

  /**
   * This is typed UaaAuthApi, although it is named for an OAuth service.
   */
  private Provider<UaaAuthApi> oAuthenServiceProvider;

  private Provider<DuplicateMerchantRepositoryImpl> duplicateMerchantRepository;

  private Provider<SmsMarketingRepository> smsMarketingRepository2;

  private Provider<UiModule_BindVerifyOTPFragment.VerifyOTPFragmentSubcomponent
          .Builder>
      verifyOtpFragmentBuilder;

  /**
   * This holds TrueIdTokenRepositoryImpl, while trueIdAuthenRepositoryImpl holds a different
   * class, TrueIdAuthenRepositoryImpl. The names are close but the types are unrelated as far as
   * these fields show.
   */
  private Provider<TrueIdTokenRepositoryImpl> trueIdAuthenticateRepository;

  /**
   * Despite the Impl suffix, this is the DuplicateMerchantRepository interface type. The concrete
   * class is in duplicateMerchantRepository.
   */
  private Provider<DuplicateMerchantRepository> duplicateMerchantRepositoryImpl;

  private Provider<TerminalApi> terminalService;

  /**
   * The outer class is BindOrderMainActivity, but the nested type is
   * OrderMainListActivitySubcomponent.
   */
  private Provider<UiModule_BindOrderMainActivity.OrderMainListActivitySubcomponent.Builder>
      orderMainListActivityBuilder;

  /**
   * This holds the concrete TrueIdTokenStoreImpl. The TokenTrueIdStore interface provider is
   * trueIdTokenStore.
   */
  private Provider<TrueIdTokenStoreImpl> tokenManagerImpl;

  /**
   * This is typed TitleApi, although it is named for loading a merchant form.
   */
  private Provider<TitleApi> loadMerchantFormService;

  /**
   * This holds the concrete TerminalInfoRepositoryImpl, although it is named for forgot-pin. The
   * ForgotPinRepository interface is in forgotPinRepository2.
   */
  private Provider<TerminalInfoRepositoryImpl> forgotPinRepository;

  private Provider<UiModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivityBuilder;

  private Provider<TokenTrueIdStore> trueIdTokenStore;

  /**
   * This holds the concrete PrefixRepositoryImpl, although it is named for loading a merchant
   * form.
   */
  private Provider<PrefixRepositoryImpl> loadMerchantFormRepository;

  private Provider<ForgotPinRepository> forgotPinRepository2;

  /**
   * The outer class is ContributOrderLoadingDialogFragment, but the nested type is
   * SandGlassLoadingDialogFragmentSubcomponent.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment.
          SandGlassLoadingDialogFragmentSubcomponent.Builder>
      sandGlassLoadingDialogFragmentBuilder;

  /**
   * This holds TrueIdProfileStoreImpl. The similarly named sdkProfileManagerProvider holds
   * LoginSuccessStore, and the shown code does not tie the two together.
   */
  private Provider<TrueIdProfileStoreImpl> sdkProfileManagerImpl;

  /**
   * Despite the Impl suffix, this holds the PrefixRepository interface type; the concrete class is
   * in loadMerchantFormRepository.
   */
  private Provider<PrefixRepository> loadMerchantFormRepositoryImpl;

  private Provider<GamificationEventApi> gamificationService;

  private Provider<UiModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivityBuilder;

  /**
   * This is typed LoginSuccessStore, although it is named for an SDK profile manager.
   */
  private Provider<LoginSuccessStore> sdkProfileManagerProvider;

  private Provider<SalecodeService> salecodeService;

  private Provider<GamificationRepositoryImpl> gamificationRepository;

  private Provider<UiModule_BindConsentFormActivity.ConsentFormActivitySubcomponent.Builder>
      consentFormActivityBuilder;

  /**
   * This holds the concrete TrueIdSdkTokenStoreImpl. The SdkTokenCache provider is
   * sdkTokenManager.
   */
  private Provider<TrueIdSdkTokenStoreImpl> sdkTokenManagerImpl;

  private Provider<SalecodeRepositoryImpl> salecodeRepository;

  private Provider<GamificationRepository> gamificationRepository2;

  private Provider<UiModule_BindStatusNotificationConditionActivity
          .StatusNotificationConditionActivitySubcomponent.Builder>
      statusNotificationConditionActivityBuilder;

  private Provider<SdkTokenCache> sdkTokenManager;

  /**
   * Note the capital C. This is the SalecodeRepository interface provider, while
   * salecodeRepository holds the concrete SalecodeRepositoryImpl.
   */
  private Provider<SalecodeRepository> saleCodeRepository;

  private Provider<DynamicLinkManager> dynamicLinkManager;

  private Provider<UiModule_BindConsentFormOtpActivity.ConsentFormOtpActivitySubcomponent
          .Builder>
      consentFormOtpActivityBuilder;

  private Provider<WalletNumberApi> walletNumberService;

  private Provider<AddressLookupApi> addressLookupService;

  private Provider<RewardCodeApi> rewardCodeService;

  private Provider<UiModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Builder>
      productDetailActivityBuilder;

  private Provider<ResetNumberRepositoryImpl> resetNumberRepository;

  private Provider<MerchantRegisterApi> merchantRegisterService;

  private Provider<BucketRegistationApi> bucketRegistationService;

  private Provider<UiModule_BindProductListActivity.ProductListActivitySubcomponent.Builder>
      productListActivityBuilder;

  private Provider<ResetTMNWalletNumberRepository> resetTmnWalletNumberRepository;

  private Provider<DorbeTorApi> dorbeTorService;

  /**
   * This holds the concrete BucketRegistationRepositoryImpl; bucketRegistationRepository holds the
   * interface. Registation is the spelling used by the types themselves.
   */
  private Provider<BucketRegistationRepositoryImpl> bucketRegistationRepositoryImpl;

  private Provider<
          UiModule_BindProductListCategoryActivity.ProductListCategoryActivitySubcomponent.Builder>
      productListCategoryActivityBuilder;

  private Provider<TokenApi> tokenService;

  /**
   * This holds the concrete MerchantRegisterInteractorImpl; merchantRegisterInteractor holds the
   * interface.
   */
  private Provider<MerchantRegisterInteractorImpl> merchantRegisterInteractorImpl;

  private Provider<BucketRegistationRepository> bucketRegistationRepository;

  private Provider<
          UiModule_BindMenuMarketingTypeActivity.MenuMarketingTypeActivitySubcomponent.Builder>
      menuMarketingTypeActivityBuilder;

  private Provider<TrueIdAuthenRepositoryImpl> trueIdAuthenRepositoryImpl;

  private Provider<MerchantRegisterInteractor> merchantRegisterInteractor;

  private Provider<SpecificQrApi> specificQrService;

  private Provider<UiModule_BindProductPreviewActivity.ProductPreviewActivitySubcomponent.Builder>
      productPreviewActivityBuilder;

  private Provider<TrueIdAuthenRepository> trueIdAuthenRepository;

  private Provider<ShopReviewService> shopReviewService;

  private Provider<SpecificQrRepositoryImpl> specificQrRepositoryImpl;

  private Provider<UiModule_BindECouponListByStatusActivity
          .ECouponListByStatusActivitySubcomponent.Builder>
      eCouponListByStatusActivityBuilder;

  private Provider<OtpApi> otpService;

  private Provider<ShopProfileService> shopProfileService;

  private Provider<SpecificQrRepository> specificQrRepository;

  private Provider<UiModule_BindECouponDetailActivity.ECouponDetailActivitySubcomponent.Builder>
      eCouponDetailActivityBuilder;

  private Provider<OtpRepositoryImpl> otpRepositoryImpl;

  private Provider<ShopOnlineRepositoryImpl> shopOnlineRepositoryImpl;

  private Provider<OutletDetailApi> outletDetailService;

  private Provider<UiModule_BindECouponStoreDashboardActivity
          .ECouponStoreDashboardActivitySubcomponent.Builder>
      eCouponStoreDashboardActivityBuilder;

  private Provider<OtpRepository> otpRepository;

  private Provider<ShopOnlineRepository> shopOnlineRepository;

  private Provider<OutletDetailRepositoryImpl> outletDetailRepositoryImpl;

  private Provider<
          UiModule_BindBaseTrueIdLoginActivity.BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  /**
   * The outer class is BindCampaignCouponListActivity, but the nested type is
   * CouponListContainerActivitySubcomponent.
   */
  private Provider<
          UiModule_BindCampaignCouponListActivity.CouponListContainerActivitySubcomponent.Builder>
      couponListContainerActivityBuilder;

  /**
   * This is a use-case provider kept alongside the repositories rather than with the screen
   * builders.
   */
  private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCaseProvider;

  private Provider<ShopOnlineService> shopOnlineService;

  private Provider<OutletDetailRepository> outletDetailRepository;

  private Provider<UiModule_BindTrueIDLoginActivity.TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<
          UiModule_BindCouponCodeInputActivity.CouponCodeInputActivitySubcomponent.Builder>
      couponCodeInputActivityBuilder;

  /**
   * This field provides a view model type directly, alongside verifyOtpViewModelProvider.
   */
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;

  private Provider<ShopProfileRepositoryImpl> shopProfileRepositoryImpl;

  private Provider<EditShopProfileApi> editShopProfileService;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity
          .TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindSlipTypeActivity.SlipTypeActivitySubcomponent.Builder>
      slipTypeActivityBuilder;

  private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTmnWalletNumberGenerateOtpUseCaseProvider;

  private Provider<ShopProfileRepository> shopProfileRepository;

  private Provider<EditShopProfileRepositoryImpl> editShopProfileRepositoryImpl;

  private Provider<UiModule_BindMainEntryPointActivity.MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<
          UiModule_BindDefaultSlipTypeActivity.DefaultSlipTypeActivitySubcomponent.Builder>
      defaultSlipTypeActivityBuilder;

  private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTmnWalletNumberUseCaseProvider;

  private Provider<OrderApi> orderService;

  private Provider<EditShopProfileRepository> editShopProfileRepository;

  private Provider<UiModule_BindMainMainSMSActivity.MainSMSActivitySubcomponent.Builder>
      mainSmsActivityBuilder;

  private Provider<UiModule_BindSlipSettingsActivity.SlipSettingsActivitySubcomponent.Builder>
      slipSettingsActivityBuilder;

  private Provider<VerifyOTPViewModel> verifyOtpViewModelProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImpl;

  private Provider<ECouponShopApi> eCouponShopService;

  /**
   * The outer class is BindMembershipReportMainActivity, but the nested type is
   * MembershipReportActivitySubcomponent, without Main.
   */
  private Provider<
          UiModule_BindMembershipReportMainActivity.MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<
          UiModule_BindLocalSelectSlipTypeActivity.LocalSelectSlipTypeActivitySubcomponent.Builder>
      localSelectSlipTypeActivityBuilder;

  private Provider<PostGenerateOTPCustomerUseCase> postGenerateOtpCustomerUseCaseProvider;

}
