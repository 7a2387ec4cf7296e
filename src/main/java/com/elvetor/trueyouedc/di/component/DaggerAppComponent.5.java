package com.elvetor.trueyouedc.di.component;

import android.app.Application;
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManagerImpl_Factory;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeManagerImpl_Factory;
import com.elvetor.trueyouedc.data.local.status_notification.StatusNotiManagerImpl_Factory;
import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.gamification.GamificationRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.merchant.LoadMerchantFormRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.merchant_profile.ka.KAMerchantProfileRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.order.OrderRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepositoryImp_Factory;
import com.elvetor.trueyouedc.data.repository.product.ProductRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.promotion_banner.PromotionBannersRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileOnBoardTrueFoodRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.sms.SMSRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.today_sale.TodaySaleRepositoryImpl_Factory;
import com.elvetor.trueyouedc.di.module.RemoteModule;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideAdviceListServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideAuthenticatorFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideBenefitMerchantServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideBucketRegisterServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideClientForWeomniFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideDuplicateMerchantServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideGamfimicationServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideInboxNotificationServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideInterceptorTokenFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideKAMerchantProfileServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideLoadMerchantFormServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideMembershipServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideMerchantProfileServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideMerchantRegisterServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideMerchantWeomniServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideNotificationServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideOTPCustomerServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideOrderServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideProductServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvidePromotionBannerServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvidePushNotificationServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideQRMenuServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideRPPBSMerchantServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideRedeemCouponServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideRetrofitWeomniFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideReviewShopServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideSalecodeServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideShopOnlineProfileServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideShopProfileOnBoardTrueFoodServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideShopProfileServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideSmsMarketingServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideSmsServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideTerminalServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideTodaySaleServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideDorbeTorProfileServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideWeomniPlatformServiceFactory;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase_Factory;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractorImpl;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractorImpl_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel_Factory;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel_Factory;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. Each binding is kept in a Provider field. Fields wrapped
 * in DoubleCheck hand out one shared instance, and the rest build a new object on every get(). The
 * fields are not final because initializer methods such as initializeProviders2 fill them in. Any
 * field passed to a factory must already be assigned at that point.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepositoryImpl>
      redeemMerchantRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository>
      pushNotificationRepositoryProvider;

  /**
   * One executor provider shared by every use case created in initializeProviders2.
   */
  private Provider<com.elvetor.trueyouedc.domain.therd.ThreadExecutor> threadExecutorProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository>
      redeemMerchantRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.api.inbox.InboxNotificationApi>
      inboxNotificationServiceProvider;

  private Provider<com.elvetor.trueyouedc.network.api.qrmenu.QRMenuApi> qrMenuServiceProvider;

  private Provider<com.elvetor.trueyouedc.network.api.notification.NotificationApi>
      notificationServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepositoryImpl>
      qrMenuRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepositoryImpl>
      inboxNotificationRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.network.api.merchant.MerchantApi> merchantServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository>
      qrMenuRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository>
      inboxNotificationRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.network.api.advice.AdviceListApi> adviceListServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.local.status_notification.StatusNotiManagerImpl>
      statusNotiManagerImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.audio.AdviceListRepositoryImpl>
      adviceListRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.local.status_notification.StatusNotiManager>
      statusNotiManagerProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository>
      adviceListRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.network.smsmarketing.SmsMarketingApi>
      smsMarketingServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.remote.AuthInterceptor> authInterceptorProvider;

  private Provider<com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi>
      duplicateMerchantServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepositoryImpl>
      smsMarketingRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.network.api.authen.OAuthenApi> oAuthenServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepositoryImpl>
      duplicateMerchantRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository>
      smsMarketingRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdAuthenticateRepository>
      trueIdAuthenticateRepository;

  private Provider<com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepository>
      duplicateMerchantRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.api.merchant.TerminalApi> terminalServiceProvider;

  private Provider<com.elvetor.trueyouedc.network.api.merchant.LoadMerchantFormApi>
      loadMerchantFormServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepositoryImpl>
      forgotPinRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.local.token_trueid.TrueIdTokenManager>
      trueIdTokenManagerProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.merchant.LoadMerchantFormRepositoryImpl>
      loadMerchantFormRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository>
      forgotPinRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.merchant.LoadMerchantFormRepository>
      loadMerchantFormRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.network.api.gamification.GamificationApi>
      gamificationServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenManager>
      sdkTokenManagerProvider;

  private Provider<com.elvetor.trueyouedc.network.api.salecode.SalecodeApi> salecodeServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.gamification.GamificationRepositoryImpl>
      gamificationRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepositoryImpl>
      salecodeRepositoryImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.gamification.GamificationRepository>
      gamificationRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.data.local.token_trueid.TrueIdLoginManager>
      trueIdLoginManagerProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepository>
      salecodeRepositoryProvider;

  private Provider<com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager>
      dynamicLinkManagerProvider;

  private Provider<com.elvetor.trueyouedc.data.remote.service.MerchantRegisterService>
      merchantRegisterServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.remote.service.BucketRegisterService>
      bucketRegisterServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.remote.service.BenefitMerchantService>
      benefitMerchantServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.reset_number.ResetNumberRepository>
      resetNumberRepository;

  private Provider<com.elvetor.trueyouedc.data.remote.service.DorbeTorProfileService>
      dorbeTorProfileServiceProvider;

  private Provider<com.elvetor.trueyouedc.network.api.authen.AuthenApi> authenServiceProvider;

  private Provider<MerchantRegisterInteractorImpl> merchantRegisterInteractorImplProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.newauthen.NewAuthenRepositoryImpl>
      newAuthenRepositoryImpl;

  private Provider<com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor>
      merchantRegisterInteractorProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.newauthen.NewAuthenRepository>
      newAuthenRepository;

  private Provider<com.elvetor.trueyouedc.network.api.shoponline.ShopOnlineProfileApi>
      shopOnlineProfileServiceProvider;

  private Provider<com.elvetor.trueyouedc.data.remote.service.OTPCustomerService> otpCustomerService;

  private Provider<com.elvetor.trueyouedc.network.api.shoponline.ReviewShopApi>
      reviewShopServiceProvider;

  /**
   * Uncached factory for TrueIdAuthenUseCase, consumed by authenticateTrueIdViewModelProvider.
   */
  private Provider<TrueIdAuthenUseCase> trueIdAuthenticateUseCaseProvider;

  // Wires the remote services, repositories, use cases and view models.
  private void initializeProviders2(
      final RemoteModule remoteModule, final Application applicationParam) {
    // Every field read in this method but not assigned in it must already hold its provider before
    // this runs, for example newAuthenRepositoryImpl, trueIdAuthenticateRepository,
    // resetNumberRepository, okHttpClientBuilderProvider, authenServiceProvider,
    // merchantServiceProvider and oAuthenServiceProvider. A factory is handed the field's current
    // value, so a null passed here is not caught now and surfaces only when that factory's get()
    // runs. The raw (Provider) cast lets the implementation provider be stored as a provider of
    // its interface type.
    this.newAuthenRepository = DoubleCheck.provider((Provider) this.newAuthenRepositoryImpl);

    this.otpCustomerService =
        DoubleCheck.provider(
            RemoteModule_ProvideOTPCustomerServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));

    // This must come after otpCustomerService is assigned, since the factory captures that field
    // as it stands. The service is cached, so every repository built from this factory talks to
    // the same OTP service instance.
    this.otpCustomerRepositoryImpl =
        OTPCustomerRepositoryImp_Factory.create(this.otpCustomerService);

    // DoubleCheck memoizes get(): the first call builds one OTPCustomerRepositoryImp and every
    // later call returns that same object. Three classes injecting the repository interface
    // therefore cost one construction, not three. The raw cast bypasses the generic type check at
    // compile time. If the implementation did not fit the interface, the error would appear only
    // as a ClassCastException where the value is used.
    this.otpRepository = DoubleCheck.provider((Provider) this.otpCustomerRepositoryImpl);

    // The use case provider is not cached, so each AuthenticateTrueIdViewModel built through it
    // gets a new TrueIdAuthenUseCase. Its token and login managers and its thread executor come
    // from shared fields. UiThread_Factory.create() is passed without DoubleCheck, so no caching
    // of the UI thread object is added here.
    this.trueIdAuthenticateUseCaseProvider =
        TrueIdAuthenUseCase_Factory.create(
            (Provider) this.trueIdAuthenticateRepository,
            this.trueIdTokenManagerProvider,
            this.sdkTokenManagerProvider,
            this.trueIdLoginManagerProvider,
            this.threadExecutorProvider,
            (Provider) UiThread_Factory.create());

    this.authenticateTrueIdViewModelProvider =
        AuthenticateTrueIdViewModel_Factory.create(
            this.trueIdAuthenticateUseCaseProvider, this.appPreferencesProvider);

    // Both wallet number use cases share the cached resetNumberRepository and newAuthenRepository.
    // Neither use case is cached, so every VerifyOTPViewModel gets its own pair. Each of them is
    // handed its own UiThread factory.
    this.postTMNWalletNumberGenerateOTPUseCaseProvider =
        PostTMNWalletNumberGenerateOTPUseCase_Factory.create(
            this.resetNumberRepository,
            this.newAuthenRepository,
            this.threadExecutorProvider,
            (Provider) UiThread_Factory.create());

    this.postUpdateTMNWalletNumberUseCaseProvider =
        PostUpdateTMNWalletNumberUseCase_Factory.create(
            this.resetNumberRepository,
            this.newAuthenRepository,
            this.threadExecutorProvider,
            (Provider) UiThread_Factory.create());

    this.verifyOTPViewModelProvider =
        VerifyOTPViewModel_Factory.create(
            this.postTMNWalletNumberGenerateOTPUseCaseProvider,
            this.postUpdateTMNWalletNumberUseCaseProvider);

    // This mirrors the wallet number pair above, but goes through otpRepository instead of
    // resetNumberRepository. Both use cases still share the same newAuthenRepository and thread
    // executor.
    this.postGenerateOTPCustomerUseCaseProvider =
        PostGenerateOTPCustomerUseCase_Factory.create(
            this.otpRepository,
            this.newAuthenRepository,
            this.threadExecutorProvider,
            (Provider) UiThread_Factory.create());

    this.postValidateOTPCustomerUseCaseProvider =
        PostValidateOTPCustomerUseCase_Factory.create(
            this.otpRepository,
            this.newAuthenRepository,
            this.threadExecutorProvider,
            (Provider) UiThread_Factory.create());

    this.verifyOTPCustomerViewModelProvider =
        VerifyOTPCustomerViewModel_Factory.create(
            this.postGenerateOTPCustomerUseCaseProvider,
            this.postValidateOTPCustomerUseCaseProvider);

    // This service is built with authInterceptorProvider rather than the application and
    // preferences providers. Its requests go through that interceptor, not through the
    // preference-based setup used by the SMS and membership services.
    this.rppbsMerchantServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRPPBSMerchantServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider, this.authInterceptorProvider));

    this.merchantWeomniServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideMerchantWeomniServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.rppbsMerchantRepositoryImplProvider =
        RPPBSMerchantRepositoryImpl_Factory.create(
            this.rppbsMerchantServiceProvider, this.merchantWeomniServiceProvider);

    this.rppbsMerchantRepositoryProvider =
        DoubleCheck.provider((Provider) this.rppbsMerchantRepositoryImplProvider);

    this.smsServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideSmsServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.smsRepositoryImplProvider = SMSRepositoryImpl_Factory.create(this.smsServiceProvider);

    this.smsRepositoryProvider = DoubleCheck.provider((Provider) this.smsRepositoryImplProvider);

    // Neither manager makes a network call. SmsTypeManagerImpl and, further down,
    // StatusNotiManagerImpl are built only from appPreferencesProvider, and each is cached behind
    // its interface.
    this.smsTypeManagerImplProvider = SmsTypeManagerImpl_Factory.create(this.appPreferencesProvider);

    this.smsTypeManagerProvider = DoubleCheck.provider((Provider) this.smsTypeManagerImplProvider);

    this.membershipServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideMembershipServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.membershipRepositoryImplProvider =
        MembershipRepositoryImpl_Factory.create(this.membershipServiceProvider);

    this.membershipRepositoryProvider =
        DoubleCheck.provider((Provider) this.membershipRepositoryImplProvider);

    // Not wrapped in DoubleCheck, so each get() builds a new authenticator. The shared Retrofit
    // calls it once and weomniPlatformServiceProvider calls it once, which makes two instances in
    // total. Both authenticatorProvider and interceptorTokenProvider must be assigned before
    // clientForWeomniProvider and weomniPlatformServiceProvider are created below.
    this.authenticatorProvider =
        RemoteModule_ProvideAuthenticatorFactory.create(
            remoteModule,
            this.trueIdTokenManagerProvider,
            this.oAuthenServiceProvider,
            this.appPreferencesProvider);

    this.interceptorTokenProvider =
        RemoteModule_ProvideInterceptorTokenFactory.create(
            remoteModule, this.trueIdTokenManagerProvider);

    // Also uncached. The single call comes from the memoized retrofitWeomniProvider, so in
    // practice one client backs the redeem coupon and gamification services.
    this.clientForWeomniProvider =
        RemoteModule_ProvideClientForWeomniFactory.create(
            remoteModule,
            this.okHttpClientBuilderProvider,
            this.authenticatorProvider,
            this.interceptorTokenProvider);

    // This is cached, so clientForWeomniProvider is asked for a client only once. Both
    // redeemCouponServiceProvider and gamificationServiceProvider build their services from this
    // one Retrofit instance and its single client. The line must stay above both of them, or they
    // would capture a null provider.
    this.retrofitWeomniProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRetrofitWeomniFactory.create(
                remoteModule, this.clientForWeomniProvider));

    this.redeemCouponServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRedeemCouponServiceFactory.create(
                remoteModule, this.retrofitWeomniProvider));

    // This service is given the authenticator and token interceptor providers directly, not the
    // shared Retrofit. Those two providers are not cached, so it gets its own authenticator and
    // interceptor instances, separate from the ones inside retrofitWeomniProvider's client. Both
    // sets read tokens through the same trueIdTokenManagerProvider.
    this.weomniPlatformServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideWeomniPlatformServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.authenticatorProvider,
                this.interceptorTokenProvider));

    // merchantServiceProvider is not assigned in this method, so it must be set before this runs.
    // The other two inputs come from above: one service uses the shared Weomni Retrofit, the other
    // has its own client.
    this.redeemMerchantRepositoryImplProvider =
        MerchantRedeemRepositoryImpl_Factory.create(
            this.redeemCouponServiceProvider,
            this.weomniPlatformServiceProvider,
            this.merchantServiceProvider);

    this.redeemMerchantRepositoryProvider =
        DoubleCheck.provider((Provider) this.redeemMerchantRepositoryImplProvider);

    this.qrMenuServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideQRMenuServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.qrMenuRepositoryImplProvider = QRMenuRepositoryImpl_Factory.create(this.qrMenuServiceProvider);

    this.qrMenuRepositoryProvider = DoubleCheck.provider((Provider) this.qrMenuRepositoryImplProvider);

    this.adviceListServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAdviceListServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));

    this.adviceListRepositoryImplProvider =
        AdviceListRepositoryImpl_Factory.create(this.adviceListServiceProvider);

    this.adviceListRepositoryProvider =
        DoubleCheck.provider((Provider) this.adviceListRepositoryImplProvider);

    this.duplicateMerchantServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideDuplicateMerchantServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));

    this.duplicateMerchantRepositoryImplProvider =
        DuplicateMerchantRepositoryImpl_Factory.create(this.duplicateMerchantServiceProvider);

    this.duplicateMerchantRepositoryProvider =
        DoubleCheck.provider((Provider) this.duplicateMerchantRepositoryImplProvider);

    this.loadMerchantFormServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideLoadMerchantFormServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));

    this.loadMerchantFormRepositoryImplProvider =
        LoadMerchantFormRepositoryImpl_Factory.create(this.loadMerchantFormServiceProvider);

    this.loadMerchantFormRepositoryProvider =
        DoubleCheck.provider((Provider) this.loadMerchantFormRepositoryImplProvider);

    this.salecodeServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideSalecodeServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));

    this.salecodeRepositoryImplProvider =
        SalecodeRepositoryImpl_Factory.create(this.salecodeServiceProvider);

    this.salecodeRepositoryProvider =
        DoubleCheck.provider((Provider) this.salecodeRepositoryImplProvider);

    this.merchantRegisterServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideMerchantRegisterServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));

    this.benefitMerchantServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideBenefitMerchantServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.dorbeTorProfileServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideDorbeTorProfileServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    // The interactor combines three separately cached services: registration, benefit and
    // DorbeTor profile. Each of those must be assigned before this line. The interactor itself is
    // cached only behind the MerchantRegisterInteractor interface below.
    this.merchantRegisterInteractorImplProvider =
        MerchantRegisterInteractorImpl_Factory.create(
            this.merchantRegisterServiceProvider,
            this.benefitMerchantServiceProvider,
            this.dorbeTorProfileServiceProvider);

    this.merchantRegisterInteractorProvider =
        DoubleCheck.provider((Provider) this.merchantRegisterInteractorImplProvider);

    this.shopOnlineProfileServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideShopOnlineProfileServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.reviewShopServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideReviewShopServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.shopOnlineRepositoryImplProvider =
        ShopOnlineRepositoryImpl_Factory.create(
            this.shopOnlineProfileServiceProvider, this.reviewShopServiceProvider);

    this.shopOnlineRepositoryProvider =
        DoubleCheck.provider((Provider) this.shopOnlineRepositoryImplProvider);

    this.shopProfileServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideShopProfileServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.shopProfileRepositoryImplProvider =
        ShopProfileRepositoryImpl_Factory.create(this.shopProfileServiceProvider);

    this.shopProfileRepositoryProvider =
        DoubleCheck.provider((Provider) this.shopProfileRepositoryImplProvider);

    this.orderServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOrderServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(this.orderServiceProvider);

    this.orderRepositoryProvider = DoubleCheck.provider((Provider) this.orderRepositoryImplProvider);

    this.productServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideProductServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.productRepositoryImplProvider =
        ProductRepositoryImpl_Factory.create(this.productServiceProvider);

    this.productRepositoryProvider =
        DoubleCheck.provider((Provider) this.productRepositoryImplProvider);

    this.shopProfileOnBoardTrueFoodServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideShopProfileOnBoardTrueFoodServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.shopProfileOnBoardTrueFoodRepositoryImplProvider =
        ShopProfileOnBoardTrueFoodRepositoryImpl_Factory.create(
            this.shopProfileOnBoardTrueFoodServiceProvider);

    this.shopProfileOnBoardTrueFoodRepositoryProvider =
        DoubleCheck.provider((Provider) this.shopProfileOnBoardTrueFoodRepositoryImplProvider);

    // Unlike most services in this method, this one is not wrapped in DoubleCheck, so every get()
    // builds a new service object. Only todaySaleRepositoryImplProvider consumes it, and that
    // repository is cached at todaySaleRepositoryProvider. Callers of the repository interface
    // therefore see one service, while each direct TodaySaleRepositoryImpl construction would get
    // a fresh one.
    this.todaySaleServiceProvider =
        RemoteModule_ProvideTodaySaleServiceFactory.create(
            remoteModule,
            this.okHttpClientBuilderProvider,
            this.applicationProvider,
            this.appPreferencesProvider);

    // authenServiceProvider is shared by this repository and by the promotion banner and inbox
    // notification repositories. All three therefore receive whatever instance policy that
    // provider already has.
    this.todaySaleRepositoryImplProvider =
        TodaySaleRepositoryImpl_Factory.create(
            this.authenServiceProvider, this.todaySaleServiceProvider);

    this.todaySaleRepositoryProvider =
        DoubleCheck.provider((Provider) this.todaySaleRepositoryImplProvider);

    this.promotionBannerServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidePromotionBannerServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.promotionBannersRepositoryImplProvider =
        PromotionBannersRepositoryImpl_Factory.create(
            this.authenServiceProvider, this.promotionBannerServiceProvider);

    this.promotionBannersRepositoryProvider =
        DoubleCheck.provider((Provider) this.promotionBannersRepositoryImplProvider);

    // Uncached, like the today sale service. Unlike most services here, it takes
    // authInterceptorProvider instead of the application and preferences providers, matching
    // rppbsMerchantServiceProvider.
    this.merchantProfileServiceProvider =
        RemoteModule_ProvideMerchantProfileServiceFactory.create(
            remoteModule, this.okHttpClientBuilderProvider, this.authInterceptorProvider);

    // This reuses the cached merchantWeomniServiceProvider assigned earlier in this method. The
    // RPPBS repository and the merchant profile repository therefore share one Weomni merchant
    // service instance. That assignment has to stay above this line.
    this.merchantProfileRepositoryImplProvider =
        MerchantProfileRepositoryImpl_Factory.create(
            this.merchantProfileServiceProvider, this.merchantWeomniServiceProvider);

    this.merchantProfileRepositoryProvider =
        DoubleCheck.provider((Provider) this.merchantProfileRepositoryImplProvider);

    this.kaMerchantProfileServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideKAMerchantProfileServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.kaMerchantProfileRepositoryImplProvider =
        KAMerchantProfileRepositoryImpl_Factory.create(this.kaMerchantProfileServiceProvider);

    this.kaMerchantProfileRepositoryProvider =
        DoubleCheck.provider((Provider) this.kaMerchantProfileRepositoryImplProvider);

    // Uncached, so each PushNotificationRepositoryImpl construction gets its own service. The
    // repository interface provider below is cached, so shared callers see a single one.
    this.pushNotificationServiceProvider =
        RemoteModule_ProvidePushNotificationServiceFactory.create(
            remoteModule,
            this.okHttpClientBuilderProvider,
            this.applicationProvider,
            this.appPreferencesProvider);

    this.pushNotificationRepositoryImplProvider =
        PushNotificationRepositoryImpl_Factory.create(this.pushNotificationServiceProvider);

    this.pushNotificationRepositoryProvider =
        DoubleCheck.provider((Provider) this.pushNotificationRepositoryImplProvider);

    // The inbox repository takes three inputs: authenServiceProvider and the two uncached
    // notification services built here and just below. Both must be assigned before
    // inboxNotificationRepositoryImplProvider is created.
    this.inboxNotificationServiceProvider =
        RemoteModule_ProvideInboxNotificationServiceFactory.create(
            remoteModule,
            this.okHttpClientBuilderProvider,
            this.applicationProvider,
            this.appPreferencesProvider);

    this.notificationServiceProvider =
        RemoteModule_ProvideNotificationServiceFactory.create(
            remoteModule,
            this.okHttpClientBuilderProvider,
            this.applicationProvider,
            this.appPreferencesProvider);

    this.inboxNotificationRepositoryImplProvider =
        InboxNotificationRepositoryImpl_Factory.create(
            this.authenServiceProvider,
            this.inboxNotificationServiceProvider,
            this.notificationServiceProvider);

    this.inboxNotificationRepositoryProvider =
        DoubleCheck.provider((Provider) this.inboxNotificationRepositoryImplProvider);

    this.statusNotiManagerImplProvider =
        StatusNotiManagerImpl_Factory.create(this.appPreferencesProvider);

    this.statusNotiManagerProvider =
        DoubleCheck.provider((Provider) this.statusNotiManagerImplProvider);

    this.smsMarketingServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideSmsMarketingServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.smsMarketingRepositoryImplProvider =
        SmsMarketingRepositoryImpl_Factory.create(this.smsMarketingServiceProvider);

    this.smsMarketingRepositoryProvider =
        DoubleCheck.provider((Provider) this.smsMarketingRepositoryImplProvider);

    this.terminalServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideTerminalServiceFactory.create(
                remoteModule,
                this.okHttpClientBuilderProvider,
                this.applicationProvider,
                this.appPreferencesProvider));

    this.forgotPinRepositoryImplProvider =
        ForgotPinRepositoryImpl_Factory.create(this.terminalServiceProvider);

    this.forgotPinRepositoryProvider =
        DoubleCheck.provider((Provider) this.forgotPinRepositoryImplProvider);

    // This depends on retrofitWeomniProvider, so it must stay after that assignment. It shares
    // that Retrofit and client with the redeem coupon service.
    this.gamificationServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideGamfimicationServiceFactory.create(
                remoteModule, this.retrofitWeomniProvider));

    this.gamificationRepositoryImplProvider =
        GamificationRepositoryImpl_Factory.create(this.gamificationServiceProvider);

    this.gamificationRepositoryProvider =
        DoubleCheck.provider((Provider) this.gamificationRepositoryImplProvider);

    // DynamicLinkManagerImpl takes no dependencies. Wrapping it in DoubleCheck makes every
    // injection of DynamicLinkManager share one instance.
    this.dynamicLinkManagerProvider =
        DoubleCheck.provider((Provider) DynamicLinkManagerImpl_Factory.create());

    // Nothing in this method reads this provider. It is only stored in its field for later use, so
    // its position at the end does not affect any other binding here.
    this.bucketRegisterServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideBucketRegisterServiceFactory.create(
                remoteModule, this.okHttpClientBuilderProvider));
  }
}
