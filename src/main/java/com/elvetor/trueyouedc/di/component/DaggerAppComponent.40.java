package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity$ProductListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity;
import com.elvetor.trueyouedc.ui.activation.ActivateCodeActivity;
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivity;
import com.elvetor.trueyouedc.ui.b2b.B2BActivity;
import com.elvetor.trueyouedc.ui.b2b.B2BWebviewActivity;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;
import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponTopUsedListFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity;
import com.elvetor.trueyouedc.ui.gamification.GamificationActivity;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivity;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.more.MoreActivity;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;
import com.elvetor.trueyouedc.ui.pin.ForgotPinVerifyOtpActivity;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity;
import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivity;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;
import com.elvetor.trueyouedc.ui.splash.SplashActivity;
import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;
import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each field below holds a Provider of one subcomponent Builder, and the
 * subcomponent impl further down reads these fields to build its injector lookup map. The fields
 * are not final, so every one must be assigned before any injection runs through that map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Provider per injectable screen. Calling get() on a field yields a Builder for that
   * screen's subcomponent, and that Builder is used as the AndroidInjector.Factory for the
   * matching class key in injectorFactoryMap. Renaming a field means also renaming its use in the
   * map.
   */
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>
      editShopProfileLocationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder>
      eCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder>
      pinActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder>
      createECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder>
      reportECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder>
      createCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder>
      markUseECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder>
      merchantSearchActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder>
      myShopMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder>
      myShopMainMapActivitySubcomponentBuilderProvider;

  /**
   * The key for this provider is a fragment class, VerifyOTPFragment, not an activity. The same
   * lookup map serves activities, fragments and the FirebaseTokenService service, so the field
   * type alone does not tell which Android type it injects.
   */
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder>
      verifyOTPFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder>
      orderMainListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  /**
   * The field and subcomponent names say SandGlass, but the map files this provider under
   * LoadingDialogFragment.class. Injection of a LoadingDialogFragment therefore goes through this
   * builder. Anyone searching by class name must look for LoadingDialogFragment, not SandGlass.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder>
      sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder>
      consentFormActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder>
      statusNotificationConditionActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder>
      consentFormOtpActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder>
      productListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder>
      productListCategoryActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder>
      menuMarketingTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder>
      productPreviewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder>
      eCouponListByStatusActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder>
      eCouponDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder>
      eCouponStoreDashboardActivitySubcomponentBuilderProvider;

  /**
   * Unlike its neighbours, this name ends in SubcomponentProvider rather than BuilderProvider. It
   * still holds a Provider of a subcomponent Builder, and it is the value for the
   * BaseTrueIdLoginActivity.class key.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginSubcomponentProvider;

  /**
   * The module name mentions CampaignCouponList, but the map pairs this provider with
   * CouponListContainerActivity.class. That class is the key that must match at injection time.
   */
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder>
      couponListContainerActivitySubcomponentBuilderProvider;

  /**
   * This is the value for TrueIdLoginActivity.class. It is a separate entry from the
   * BaseTrueIdLoginActivity key above, so each class resolves to its own builder.
   */
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIDLoginSubcomponentBuilderProvider;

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

  /**
   * A non-static inner class, so injectorFactoryMap reads the outer component's provider fields
   * directly. Whatever those fields hold when the method runs is what goes into the map.
   */
  private final class ECouponStoreDashboardActivitySubcomponentImpl
      implements UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent {

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              74)
          .put(
              BaseTrueIdLoginActivity.class,
              (Provider) baseTrueIdLoginSubcomponentProvider)
          .put(
              TrueIdLoginActivity.class,
              (Provider) trueIDLoginSubcomponentBuilderProvider)
          .put(
              TrueIdLoginAndBindMerchantActivity.class,
              (Provider) trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)
          .put(
              MainEntryPointActivity.class,
              (Provider) mainEntryPointActivitySubcomponentBuilderProvider)
          .put(
              MainSMSActivity.class,
              (Provider) mainSMSActivitySubcomponentBuilderProvider)
          .put(
              MembershipReportActivity.class,
              (Provider) membershipReportActivitySubcomponentBuilderProvider)
          .put(
              MerchantMainCouponActivity.class,
              (Provider) merchantMainCouponActivitySubcomponentBuilderProvider)
          .put(
              MainAudioActivity.class,
              (Provider) mainAudioActivitySubcomponentBuilderProvider)
          .put(
              MerchantRegistrationActivity.class,
              (Provider) merchantRegistrationActivitySubcomponentBuilderProvider)
          .put(
              DorbeTorActivity.class,
              (Provider) dorbeTorActivitySubcomponentBuilderProvider)
          .put(
              ShopOnlineActivity.class,
              (Provider) shopOnlineActivitySubcomponentBuilderProvider)
          .put(
              HomeMenuListActivity.class,
              (Provider) homeMenuListActivitySubcomponentBuilderProvider)
          .put(
              PushNotiSettingActivity.class,
              (Provider) pushNotiSettingActivitySubcomponentBuilderProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilder)
          .put(
              TutorialActivity.class,
              (Provider) tutorialActivitySubcomponentBuilderProvider)
          .put(
              InboxNotificationDetailActivity.class,
              (Provider) inboxNotificationDetailActivitySubcomponentBuilderProvider)
          .put(
              B2BActivity.class,
              (Provider) b2BActivitySubcomponentBuilderProvider)
          .put(
              B2BWebviewActivity.class,
              (Provider) b2bWebviewActivitySubcomponentBuilderProvider)
          .put(
              DialogBindingFailedActivity.class,
              (Provider) dialogBindingFailedActivitySubcomponentBuilderProvider)
          .put(
              B2BWebViewWeMallActivity.class,
              (Provider) b2BWebViewWeMallActivitySubcomponentBuilderProvider)
          .put(
              TelcoProductWebViewWeMallActivity.class,
              (Provider) telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
          .put(
              WeMallWebViewActivity.class,
              (Provider) weMallWebViewActivitySubcomponentBuilderProvider)
          .put(
              BucketRegisterActivity.class,
              (Provider) bucketRegisterActivitySubcomponentBuilderProvider)
          .put(
              SpecificQrActivity.class,
              (Provider) specificQrActivitySubcomponentBuilderProvider)
          .put(
              ResetTMNWalletNumberActivity.class,
              (Provider) resetTMNWalletNumberActivitySubcomponentBuilderProvider)
          .put(
              EditShopProfileInfoActivity.class,
              (Provider) editShopProfileInfoActivitySubcomponentBuilderProvider)
          .put(
              EditShopProfileLocationActivity.class,
              (Provider) editShopProfileLocationActivitySubcomponentBuilderProvider)
          .put(
              ECouponActivity.class,
              (Provider) eCouponActivitySubcomponentBuilderProvider)
          .put(
              PinActivity.class,
              (Provider) pinActivitySubcomponentBuilderProvider)
          .put(
              CreateECouponActivity.class,
              (Provider) createECouponActivitySubcomponentBuilderProvider)
          .put(
              ReportECouponActivity.class,
              (Provider) reportECouponActivitySubcomponentBuilderProvider)
          .put(
              CreateCouponActivity.class,
              (Provider) createCouponActivitySubcomponentBuilderProvider)
          .put(
              MarkUseECouponActivity.class,
              (Provider) markUseECouponActivitySubcomponentBuilderProvider)
          .put(
              MerchantSearchActivity.class,
              (Provider) merchantSearchActivitySubcomponentBuilderProvider)
          .put(
              MyShopMapActivity.class,
              (Provider) myShopMapActivitySubcomponentBuilderProvider)
          .put(
              MyShopMainMapActivity.class,
              (Provider) myShopMainMapActivitySubcomponentBuilderProvider)
          .put(
              VerifyOTPFragment.class,
              (Provider) verifyOTPFragmentSubcomponentBuilderProvider)
          .put(
              OrderMainListActivity.class,
              (Provider) orderMainListActivitySubcomponentBuilderProvider)
          .put(
              OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentBuilderProvider)
          .put(
              LoadingDialogFragment.class,
              (Provider) sandGlassLoadingDialogFragmentSubcomponentBuilderProvider)
          .put(
              OrderHistoryActivity.class,
              (Provider) orderHistoryActivitySubcomponentBuilderProvider)
          .put(
              ConsentFormActivity.class,
              (Provider) consentFormActivitySubcomponentBuilderProvider)
          .put(
              StatusNotificationConditionActivity.class,
              (Provider) statusNotificationConditionActivitySubcomponentBuilderProvider)
          .put(
              ConsentFormOtpActivity.class,
              (Provider) consentFormOtpActivitySubcomponentBuilderProvider)
          .put(
              ProductDetailActivity.class,
              (Provider) productDetailActivitySubcomponentBuilderProvider)
          .put(
              ProductListActivity.class,
              (Provider) productListActivitySubcomponentBuilderProvider)
          .put(
              ProductListCategoryActivity.class,
              (Provider) productListCategoryActivitySubcomponentBuilderProvider)
          .put(
              MenuMarketingTypeActivity.class,
              (Provider) menuMarketingTypeActivitySubcomponentBuilderProvider)
          .put(
              ProductPreviewActivity.class,
              (Provider) productPreviewActivitySubcomponentBuilderProvider)
          .put(
              ECouponListByStatusActivity.class,
              (Provider) eCouponListByStatusActivitySubcomponentBuilderProvider)
          .put(
              ECouponDetailActivity.class,
              (Provider) eCouponDetailActivitySubcomponentBuilderProvider)
          .put(
              ECouponStoreDashboardActivity.class,
              (Provider) eCouponStoreDashboardActivitySubcomponentBuilderProvider)
          .put(
              CouponListContainerActivity.class,
              (Provider) couponListContainerActivitySubcomponentBuilderProvider)
          .put(
              CouponCodeInputActivity.class,
              (Provider) couponCodeInputActivitySubcomponentBuilderProvider)
          .put(
              SlipTypeActivity.class,
              (Provider) slipTypeActivitySubcomponentBuilderProvider)
          .put(
              DefaultSlipTypeActivity.class,
              (Provider) defaultSlipTypeActivitySubcomponentBuilderProvider)
          .put(
              SlipSettingsActivity.class,
              (Provider) slipSettingsActivitySubcomponentBuilderProvider)
          .put(
              LocalSelectSlipTypeActivity.class,
              (Provider) localSelectSlipTypeActivitySubcomponentBuilderProvider)
          .put(
              AccountSelectionActivity.class,
              (Provider) accountSelectionActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivateCodeActivity.class,
              (Provider) forgotPasswordActivateCodeActivitySubcomponentBuilderProvider)
          .put(
              KaHomeMenuListActivity.class,
              (Provider) kaHomeMenuListActivitySubcomponentBuilderProvider)
          .put(
              ActivateCodeActivity.class,
              (Provider) activateCodeActivitySubcomponentBuilderProvider)
          .put(
              LoginActivateCodeActivity.class,
              (Provider) loginActivateCodeActivitySubcomponentBuilderProvider)
          .put(
              FirebaseTokenService.class,
              (Provider) firebaseTokenServiceSubcomponentBuilderProvider)
          .put(
              ForgotPinVerifyOtpActivity.class,
              (Provider) forgotPinVerifyOtpActivitySubcomponentBuilderProvider)
          .put(
              MoreActivity.class,
              (Provider) moreActivitySubcomponentBuilderProvider)
          .put(
              EditOpeningTimeActivity.class,
              (Provider) editOpeningTimeActivitySubcomponentBuilderProvider)
          .put(
              CategorySegmentShopActivity.class,
              (Provider) categorySegmentShopActivitySubcomponentBuilderProvider)
          .put(
              PromoteStoreActivity.class,
              (Provider) promoteStoreActivitySubcomponentBuilderProvider)
          .put(
              PromoteStoreCreatingActivity.class,
              (Provider) promoteStoreCreatingActivitySubcomponentBuilderProvider)
          .put(
              GamificationActivity.class,
              (Provider) gamificationActivitySubcomponentBuilderProvider)
          .put(
              TelcoProductActivity.class,
              (Provider) telcoProductActivitySubcomponentBuilderProvider)
          .put(
              ECouponTopUsedListFragment.class,
              (Provider) eCouponTopUsedListFragmentSubcomponentBuilderProvider)
          .put(
              ECouponStoreChartSectionFragment.class,
              (Provider) chartSectionFragmentBuilderProvider)
          .build();
    }
  }

}
