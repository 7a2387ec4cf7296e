package com.elvetor.trueyouedc.di.component;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.inbox_notification.CountNewInboxNotificationViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateMultipleInboxStatusViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.sms_marketing.SmsMarketingViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRCodeViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * None of these provider fields is final or initialized where it is declared. Each must be
 * assigned before a subcomponent reads it, because viewModelProviders() and tsmConsentUseCase()
 * dereference them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;
  /**
   * Each builder provider yields a builder for one activity's subcomponent. A new activity binding
   * needs its own field of this kind alongside these.
   */
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  /**
   * This provider is declared at app level but is also put into the subcomponent's view-model map,
   * as are the two OTP view-model providers below. Moving it into the subcomponent would change
   * where the map reads it from.
   */
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;
  private Provider<UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder> loginActivateCodeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder> forgotPinVerifyOtpActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder> editOpeningTimeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder> resetTMNWalletNumberActivitySubcomponentBuilderProvider;

  /**
   * This is an inner class, not a static nested one, so it can reach the app-level providers
   * through DaggerAppComponent.this. Bindings owned by this subcomponent live in its own fields,
   * while app-wide ones are read from the enclosing instance.
   */
  private final class KaHomeMenuListActivitySubcomponentImpl implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {
    private Provider<CountNewInboxNotificationViewModel> countNewInboxNotificationViewModelProvider;
    private Provider<InboxNotificationListViewModel> inboxNotificationListViewModelProvider;
    private Provider<UpdateInboxStatusViewModel> updateInboxStatusViewModelProvider;
    private Provider<UpdateMultipleInboxStatusViewModel> updateMultipleInboxStatusViewModelProvider;
    private Provider<MyQRCodeViewModel> myQRCodeViewModelProvider;
    private Provider<DeletePushRegistrationViewModel> deletePushRegistrationViewModelProvider;
    private Provider<SmsMarketingViewModel> smsMarketingViewModelProvider;
    /**
     * These builder providers create fragment subcomponents nested under this activity
     * subcomponent. Those fragments can therefore depend on bindings held both here and in the app
     * component.
     */
    private Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder> todaySaleFragmentSubcomponentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder> merchantProfileFragmentSubcomponentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder> newHomeMenuListFragmentSubcomponentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder> inboxNotificationListFragmentSubcomponentBuilderProvider;
    private Provider<MyShopViewModel> myShopViewModelProvider;
    private Provider<ConsentFormViewModel> consentFormViewModelProvider;
    private Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;
    private Provider<ForgotPinViewModel> forgotPinViewModelProvider;
    private Provider<TodaySaleViewModel> todaySaleViewModelProvider;
    private Provider<BaseNewMenuListViewModel> baseNewMenuListViewModelProvider;
    private Provider<PromotionsUseCase> promotionsUseCaseProvider;
    private Provider<PromotionsPagerViewModel> promotionsPagerViewModelProvider;
    private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;
    private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;
    private Provider<FirebaseTokenViewModel> firebaseTokenViewModelProvider;
    private Provider<RegisterPushFcmTokenViewModel> registerPushFcmTokenViewModelProvider;

    // View model class -> provider map used by the view model factory of this subcomponent
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The raw (Provider) casts are needed because Java generics are invariant, so a
      // Provider<TodaySaleViewModel> is not a Provider<ViewModel>. Each cast is unchecked, so a
      // provider put under the wrong class key would only fail when its value is used as that
      // class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider).put(VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider).put(VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider).put(TodaySaleViewModel.class, (Provider) todaySaleViewModelProvider).put(PromotionsPagerViewModel.class, (Provider) promotionsPagerViewModelProvider).put(MerchantProfileViewModel.class, (Provider) merchantProfileViewModelProvider).put(FirebaseTokenViewModel.class, (Provider) firebaseTokenViewModelProvider).put(RegisterPushFcmTokenViewModel.class, (Provider) registerPushFcmTokenViewModelProvider).put(CountNewInboxNotificationViewModel.class, (Provider) countNewInboxNotificationViewModelProvider).put(InboxNotificationListViewModel.class, (Provider) inboxNotificationListViewModelProvider).put(UpdateInboxStatusViewModel.class, (Provider) updateInboxStatusViewModelProvider).put(UpdateMultipleInboxStatusViewModel.class, (Provider) updateMultipleInboxStatusViewModelProvider).put(MyQRCodeViewModel.class, (Provider) myQRCodeViewModelProvider).put(DeletePushRegistrationViewModel.class, (Provider) deletePushRegistrationViewModelProvider).put(SmsMarketingViewModel.class, (Provider) smsMarketingViewModelProvider).put(MyShopViewModel.class, (Provider) myShopViewModelProvider).put(ConsentFormViewModel.class, (Provider) consentFormViewModelProvider).put(ForgotPinViewModel.class, (Provider) forgotPinViewModelProvider).put(BaseNewMenuListViewModel.class, (Provider) baseNewMenuListViewModelProvider).build();
    }
    private SmsMarketingViewModel smsMarketingViewModel() {
      // Each call constructs a new SmsMarketingViewModel with freshly obtained use cases, so
      // callers never share an instance through this method.
      return new SmsMarketingViewModel(getSmsMarketingUseCase(), bindingMerchantSMSUseCase());
    }
    private TsmConsentUseCase tsmConsentUseCase() {
      // The repository and thread executor come from app-level providers, so whatever lifetime
      // those providers give is shared with every use case built here. The mapper and the UiThread
      // are new on every call. The arguments are positional, so their order has to match the
      // TsmConsentUseCase constructor.
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }
    private ViewModelFactory viewModelFactory() {
      // A new factory and a freshly built provider map are made on every call. Holding on to one
      // factory therefore does not reflect provider fields reassigned afterwards.
      return new ViewModelFactory(viewModelProviders());
    }
  }
}
