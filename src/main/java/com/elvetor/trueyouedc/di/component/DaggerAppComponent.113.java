package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMoreActivity$MoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;
import com.elvetor.trueyouedc.domain.usecase.gamification.GamificationQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.CountNewInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileOnBoardTrueFoodUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopForTemporaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase;
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * The app-wide component. It keeps one provider of a subcomponent builder for each activity or
 * service whose binding name starts with UiModule_. Its inner subcomponents read its shared
 * providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Fields of this kind are non-final and have no initializer, so each is null until the component
   * assigns it. Calling get() on one before then throws NullPointerException.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder>
      couponCodeInputActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder>
      slipTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder>
      defaultSlipTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder>
      slipSettingsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder>
      localSelectSlipTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder>
      accountSelectionActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder>
      forgotPasswordActivateCodeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder>
      kaHomeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder>
      activateCodeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder>
      loginActivateCodeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder>
      firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder>
      forgotPinVerifyOtpActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder>
      editOpeningTimeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>
      inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder>
      b2BActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
      b2BWebviewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>
      dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
      b2BWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder>
      telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder>
      weMallWebViewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder>
      bucketRegisterActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>
      specificQrActivitySubcomponentBuilderProvider;

  /**
   * A non-static inner class, so every instance holds a reference to the outer component and reads
   * its app-wide providers through DaggerAppComponent.this. One instance is built for the
   * HomeMenuListActivity passed to the constructor.
   */
  private final class HomeMenuListActivitySubcomponentImpl
      implements UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent {
    private Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder>
      todaySaleFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent.Builder>
        promotionsPagerFragmentSubcomponentBuilderProvider;

    /**
     * Use case providers are interleaved with the fragment builder providers. The declaration
     * order has no effect, since only the assignment order decides when each provider can be used.
     */
    private Provider<OrderSummaryUseCase> provideOrderSummaryUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder>
        merchantProfileFragmentSubcomponentBuilderProvider;

    private Provider<ProductPagingUseCase> provideProductPagingUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder>
        newHomeMenuListFragmentSubcomponentBuilderProvider;

    private Provider<ShopProfileOnBoardTrueFoodUseCase> provideShopProfileOnBoardTruefoodUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder>
      kaHomeMenuListFragmentSubcomponentBuilderProvider;

    private Provider<UpdateShopAutoOpenTimeUseCase> provideUpdateShopAutoOpenTimeUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder>
      promotionListFragmentSubcomponentBuilderProvider;

    private Provider<UpdateShopForTemporaryUseCase> provideUpdateShopForTemporaryUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder>
        inboxNotificationListFragmentSubcomponentBuilderProvider;

    private Provider<MyShopViewModel> myShopViewModelProvider;

    private Provider<HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder>
        inboxNotificationDetailFragmentSubcomponentBuilderProvider;

    private Provider<AcceptConsentUseCase> provideAcceptConsentUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder> myQRFragmentSubcomponentBuilderProvider;

    private Provider<TsmConsentUseCase> provideTsmTermConsentUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder>
        baseNewMenuListFragmentSubcomponentBuilderProvider;

    private Provider<AcceptTsmConsentUseCase> provideAcceptTsmConsentUseCaseProvider;

    private Provider<HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder>
        moreListFragmentSubcomponentBuilderProvider;

    private Provider<ConsentFormViewModel> consentFormViewModelProvider;

    private Provider<TodaySaleUseCase> provideTodaySaleUseCaseProvider;

    private Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

    private Provider<GetTruePointOnlyUseCase> provideGetTruePointUseCaseProvider;

    private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

    private Provider<BindingMerchantUseCase> bindingMerchantUseCaseProvider;

    private Provider<GamificationQuotaUseCase> quotaUseCaseProvider;

    private Provider<TodaySaleViewModel> todaySaleViewModelProvider;

    private Provider<BaseNewMenuListViewModel> baseNewMenuListViewModelProvider;

    /**
     * Holds a Provider of PromotionsUseCase, not the use case itself. Call get() to obtain an
     * instance.
     */
    private Provider<PromotionsUseCase> promotionsUseCase;

    private Provider<PromotionsPagerViewModel> promotionsPagerViewModelProvider;

    private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;

    private Provider<MerchantAddressDataUseCase> merchantAddressDataUseCaseProvider;

    private Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider;

    private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

    private Provider<RegisterFcmTokenUseCase> registerFcmTokenUseCaseProvider;

    /**
     * Supplies FirebaseTokenViewModel instances; the field name differs from the type it provides.
     */
    private Provider<FirebaseTokenViewModel> pushNotificationHelperProvider;

    private Provider<RegisterPushFcmTokenUseCase> pushFcmTokenUseCaseProvider;

    private Provider<RegisterPushFcmTokenViewModel> pushFcmTokenViewModelProvider;

    private Provider<CountNewInboxNotificationUseCase> countNewInboxNotificationUseCaseProvider;

    /**
     * None of the provider fields below has an initializer, so each starts as null.
     * initialize(activity) runs here, before the instance is returned, so no method reads a field
     * before it is set.
     */
    private HomeMenuListActivitySubcomponentImpl(HomeMenuListActivity activity) {
      // Sets up all of this subcomponent's providers.
      initialize(activity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // Every call builds a new use case with its own UiThread. Only the repository, preferences
      // and executor come from the outer component's providers, so whether those are shared
      // depends on how each provider is scoped. The SharePreference cast is checked only at run
      // time and throws ClassCastException if appPreferences ever yields another type.
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          (SharePreference) DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      // Unlike acceptConsentUseCase, this use case takes no SharePreference. The constructor order
      // is repository, executor, then UiThread.
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private BindingMerchantSMSUseCase bindingMerchantSMSUseCase() {
      // The SMS variant needs the SMS type cache and SMS repository on top of what
      // bindingMerchantUseCase takes. Each cast is checked only at run time. If
      // merchantRepository, merchantManager2, smsTypeManager or smsRepositoryProvider starts
      // yielding another type, the failure is a ClassCastException here, not a compile error.
      return new BindingMerchantSMSUseCase((MerchantRepository) DaggerAppComponent.this.merchantRepository.get(),
          (MerchantManager) DaggerAppComponent.this.merchantManager2.get(),
          (SmsTypeCache) DaggerAppComponent.this.smsTypeManager.get(),
          (SmsRepository) DaggerAppComponent.this.smsRepositoryProvider.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private BindingMerchantUseCase bindingMerchantUseCase() {
      // Uses the same merchantRepository and merchantManager2 as bindingMerchantSMSUseCase, with
      // the same run-time-only cast checks. It has no SMS cache or SMS repository.
      return new BindingMerchantUseCase((MerchantRepository) DaggerAppComponent.this.merchantRepository.get(),
          (MerchantManager) DaggerAppComponent.this.merchantManager2.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      // Each view model gets four newly built consent use cases, each with its own UiThread, so
      // two view models never share a use case instance. Only the MerchantManager comes from the
      // outer component. The arguments follow the constructor's order: consent, accept, TSM
      // consent, accept TSM, then merchant manager.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(),
          (MerchantManager) DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      // A new ConsentMapper is made for each use case, so no mapper instance is shared between
      // calls.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          new ConsentMapper(), (SharePreference) DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      // The second map is empty, so lookups go only through the class-keyed factories from
      // fragmentInjectorFactories(). A fragment whose class has no entry there cannot be injected.
      // A fresh injector, and a fresh factory map, is built on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> dispatchingFrameworkFragmentInjector() {
      // Framework fragments are looked up in the same class-keyed factory map as the androidx
      // ones, again with no string-keyed map. Only a class that this map holds can be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories(), ImmutableMap.of());
    }

    private GetSmsMarketingUseCase getSmsMarketingUseCase() {
      // The repository comes from smsMarketingRepository2 and is cast to SmsMarketingRepository.
      // The cast fails at run time if that provider yields another type.
      return new GetSmsMarketingUseCase((SmsMarketingRepository) DaggerAppComponent.this.smsMarketingRepository2.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }
  }
}
