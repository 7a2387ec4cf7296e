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
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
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
 * Top-level component holding app-wide providers: shared dependencies and builders for the
 * per-activity subcomponents. Each builder provider yields a builder for one activity's
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the whole component. Subcomponents reach it through DaggerAppComponent.this, for
   * example when building TsmConsentUseCase.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;

  /**
   * Executor handed to use cases built inside subcomponents, paired with a new UiThread at each
   * construction.
   */
  private Provider<ThreadExecutor> threadExecutor;

  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  /**
   * Outer-level view model provider. It is also registered in each HomeMenuList subcomponent's
   * view model map, so that map depends on this field being set.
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
   * A non-static inner class, so it can read the outer component's providers through
   * DaggerAppComponent.this. Its own provider fields belong to each subcomponent instance, while
   * the outer ones are shared by every instance.
   */
  private final class HomeMenuListActivitySubcomponentImpl implements UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent {
    private Provider<CountNewInboxNotificationViewModel> countNewInboxNotificationViewModelProvider;

    private Provider<InboxNotificationListViewModel> inboxNotificationListViewModelProvider;

    private Provider<UpdateInboxStatusViewModel> updateInboxStatusViewModelProvider;

    private Provider<UpdateMultipleInboxStatusViewModel> updateMultipleInboxStatusViewModelProvider;

    private Provider<MyQRCodeViewModel> myQRCodeViewModelProvider;

    private Provider<DeletePushRegistrationViewModel> deletePushRegistrationViewModelProvider;

    /**
     * Unlike its siblings, this field has no Provider suffix. It shares its name with the
     * smsMarketingViewModel() method below. This is the field placed in the view model map.
     */
    private Provider<SmsMarketingViewModel> smsMarketingViewModel;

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

    private Provider<PromotionsUseCase> promotionsUseCase;

    private Provider<PromotionsPagerViewModel> promotionsPagerViewModelProvider;

    private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;

    private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

    private Provider<FirebaseTokenViewModel> firebaseTokenViewModelProvider;

    private Provider<RegisterPushFcmTokenViewModel> registerPushFcmTokenViewModelProvider;

    /**
     * Builds a fresh map on every call from the provider fields as they are at that moment. A
     * field reassigned later is not seen by a map that was already built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The raw (Map) cast is needed because a Provider of a specific view model type is not a
      // Provider<ViewModel> under Java generics. The expected size of 19 matches the 19 put calls,
      // so adding or removing an entry should update that number. ImmutableMap rejects a null
      // value at put, so every provider read here must already be set before this method runs. A
      // class key added twice makes build() throw IllegalArgumentException, so each view model
      // class may appear only once. Iteration follows insertion order.
      return (Map) ImmutableMap.builderWithExpectedSize(19)
          .put(AuthenticateTrueIdViewModel.class, DaggerAppComponent.this.authenticateTrueIdViewModelProvider)
          .put(VerifyOTPViewModel.class, DaggerAppComponent.this.verifyOTPViewModelProvider)
          .put(VerifyOTPCustomerViewModel.class, DaggerAppComponent.this.verifyOTPCustomerViewModelProvider)
          .put(TodaySaleViewModel.class, todaySaleViewModelProvider)
          .put(PromotionsPagerViewModel.class, promotionsPagerViewModelProvider)
          .put(MerchantProfileViewModel.class, merchantProfileViewModelProvider)
          .put(FirebaseTokenViewModel.class, firebaseTokenViewModelProvider)
          .put(RegisterPushFcmTokenViewModel.class, registerPushFcmTokenViewModelProvider)
          .put(CountNewInboxNotificationViewModel.class, countNewInboxNotificationViewModelProvider)
          .put(InboxNotificationListViewModel.class, inboxNotificationListViewModelProvider)
          .put(UpdateInboxStatusViewModel.class, updateInboxStatusViewModelProvider)
          .put(UpdateMultipleInboxStatusViewModel.class, updateMultipleInboxStatusViewModelProvider)
          .put(MyQRCodeViewModel.class, myQRCodeViewModelProvider)
          .put(DeletePushRegistrationViewModel.class, deletePushRegistrationViewModelProvider)
          .put(SmsMarketingViewModel.class, smsMarketingViewModel)
          .put(MyShopViewModel.class, myShopViewModelProvider)
          .put(ConsentFormViewModel.class, consentFormViewModelProvider)
          .put(ForgotPinViewModel.class, forgotPinViewModelProvider)
          .put(BaseNewMenuListViewModel.class, baseNewMenuListViewModelProvider)
          .build();
    }

    /**
     * Builds a new SmsMarketingViewModel on every call without going through the
     * smsMarketingViewModel provider field. Java allows a field and a method to share this name,
     * and callers must pick the intended one.
     */
    private SmsMarketingViewModel smsMarketingViewModel() {
      return new SmsMarketingViewModel(smsMarketingUseCase(), bindingMerchantSmsUseCase());
    }

    /**
     * A new TsmConsentMapper and UiThread are created on every call. The repository and executor
     * are fetched through get() each time, so the shared objects behind them depend on how the
     * outer providers are set up.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(),
          DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Each call creates a new factory over a newly built map, so factories from separate calls do
     * not share the map instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
