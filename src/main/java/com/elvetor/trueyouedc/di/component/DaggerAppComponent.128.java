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
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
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
import com.elvetor.trueyouedc.ui.redeem_merchant.couponlist.MerchantCouponListFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MainMerchantCouponFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.RedeemMerchantLoadingFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyCouponDetailDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyMerchantCouponFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemSuccessCouponDialog;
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
 * The provider fields are non-final and are not assigned where they are declared, so each stays
 * null until set. The injector map must not be built before then, because ImmutableMap refuses
 * null values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * There is one Provider per subcomponent builder. Each one is the value of its class's entry in
   * injectorFactoryMap, so adding, removing or retyping a field here needs the matching put
   * changed too.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivityBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilderProvider;

  /**
   * The field name reads mainMerchant while the binding and the map key are
   * MerchantMainCouponActivity. Lookups go by the class key, so the field name has no effect on
   * which builder is used.
   */
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> mainMerchantCouponActivityBuilderProvider;

  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivityBuilderProvider;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivityBuilderProvider;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilderProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilderProvider;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivityBuilderProvider;

  /**
   * The module name UiModule_BindCreateCuoponActivity differs in spelling from the
   * CreateCouponActivity it binds. Any reference to it must use that exact name.
   */
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivityBuilderProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivityBuilderProvider;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivityBuilderProvider;

  /**
   * The module name UiModule_BindMyShopMapActivityy is used as it stands. Its builder serves the
   * MyShopMapActivity key, not MyShopMainMapActivity, which has its own field below.
   */
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivityBuilderProvider;

  /**
   * This holds a fragment's builder, not an activity's. The map mixes activities, fragments,
   * dialogs and the FirebaseTokenService service, and all of them are keyed the same way by class.
   */
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentBuilderProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilderProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;

  /**
   * The subcomponent type is named for SandGlassLoadingDialogFragment, but the map key that uses
   * it is LoadingDialogFragment. Injection of LoadingDialogFragment instances therefore goes
   * through this builder.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentBuilderProvider;

  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityBuilderProvider;

  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivityBuilderProvider;

  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivityBuilderProvider;

  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivityBuilderProvider;

  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivityBuilderProvider;

  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivityBuilderProvider;

  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivityBuilderProvider;

  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivityBuilderProvider;

  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivityBuilderProvider;

  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivityBuilderProvider;

  private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder> eCouponDetailActivityBuilderProvider;

  private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder> eCouponStoreDashboardActivityBuilderProvider;

  /**
   * The module is named for a campaign coupon list, but its builder is the entry for
   * CouponListContainerActivity. Lookups follow that class key, not the module name.
   */
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivityBuilderProvider;

  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivityBuilderProvider;

  private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivityBuilderProvider;

  private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivityBuilderProvider;

  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilderProvider;

  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilderProvider;

  /**
   * This is the last field declared in this file, yet the map also reads many other provider
   * fields, such as mainAudioActivityBuilderProvider and telcoProductActivityBuilder. Each of
   * those has to be assigned before injectorFactoryMap runs, for the same null reason as above.
   */
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilderProvider;

  /**
   * This is an inner (non-static) class, so each instance holds a reference to its
   * DaggerAppComponent. It reads that component's provider fields directly, which means the map
   * below shares the parent's providers instead of holding its own.
   */
  private final class MerchantMainCouponActivitySubcomponentImpl implements UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent {

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The 79 put calls below match the size hint of 79 given to builderWithExpectedSize, so the
      // builder is sized once. The hint only sets capacity: adding a put without raising it still
      // works, but the builder may have to grow.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(79).put(BaseTrueIdLoginActivity.class, (Provider) baseTrueIdLoginActivityBuilderProvider).put(TrueIdLoginActivity.class, (Provider) trueIdLoginActivityBuilderProvider).put(TrueIdLoginAndBindMerchantActivity.class, (Provider) trueIdLoginAndBindMerchantActivityBuilderProvider).put(MainEntryPointActivity.class, (Provider) mainEntryPointActivityBuilderProvider).put(MainSMSActivity.class, (Provider) mainSMSActivityBuilderProvider).put(MembershipReportActivity.class, (Provider) membershipReportActivityBuilderProvider).put(MerchantMainCouponActivity.class, (Provider) mainMerchantCouponActivityBuilderProvider).put(MainAudioActivity.class, (Provider) mainAudioActivityBuilderProvider).put(MerchantRegistrationActivity.class, (Provider) merchantRegistrationActivityBuilderProvider).put(DorbeTorActivity.class, (Provider) dorbeTorActivityBuilderProvider).put(ShopOnlineActivity.class, (Provider) shopOnlineActivityBuilderProvider).put(HomeMenuListActivity.class, (Provider) homeMenuListActivityBuilderProvider).put(PushNotiSettingActivity.class, (Provider) pushNotiSettingActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(TutorialActivity.class, (Provider) tutorialActivityBuilderProvider).put(InboxNotificationDetailActivity.class, (Provider) inboxNotificationDetailActivityBuilderProvider).put(B2BActivity.class, (Provider) b2BActivityBuilderProvider).put(B2BWebviewActivity.class, (Provider) activityBuilderProvider).put(DialogBindingFailedActivity.class, (Provider) dialogBindingFailedActivityBuilderProvider).put(B2BWebViewWeMallActivity.class, (Provider) b2BWebViewWeMallActivityBuilderProvider).put(TelcoProductWebViewWeMallActivity.class, (Provider) telcoProductWebViewWeMallActivityBuilderProvider).put(WeMallWebViewActivity.class, (Provider) weMallWebViewActivityBuilderProvider).put(BucketRegisterActivity.class, (Provider) bucketRegisterActivityBuilderProvider).put(SpecificQrActivity.class, (Provider) specificQrActivityBuilderProvider).put(ResetTMNWalletNumberActivity.class, (Provider) resetTMNWalletNumberActivityBuilderProvider).put(EditShopProfileInfoActivity.class, (Provider) editShopProfileInfoActivityBuilderProvider).put(EditShopProfileLocationActivity.class, (Provider) editShopProfileLocationActivityBuilderProvider).put(ECouponActivity.class, (Provider) eCouponActivityBuilderProvider).put(PinActivity.class, (Provider) pinActivityBuilderProvider).put(CreateECouponActivity.class, (Provider) createECouponActivityBuilderProvider).put(ReportECouponActivity.class, (Provider) reportECouponActivityBuilderProvider).put(CreateCouponActivity.class, (Provider) createCouponActivityBuilderProvider).put(MarkUseECouponActivity.class, (Provider) markUseECouponActivityBuilderProvider).put(MerchantSearchActivity.class, (Provider) merchantSearchActivityBuilderProvider).put(MyShopMapActivity.class, (Provider) myShopMapActivityBuilderProvider).put(MyShopMainMapActivity.class, (Provider) myShopMainMapActivityBuilderProvider).put(VerifyOTPFragment.class, (Provider) verifyOTPFragmentBuilderProvider).put(OrderMainListActivity.class, (Provider) orderMainListActivityBuilderProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilderProvider).put(LoadingDialogFragment.class, (Provider) sandGlassLoadingDialogFragmentBuilderProvider).put(OrderHistoryActivity.class, (Provider) orderHistoryActivityBuilderProvider).put(ConsentFormActivity.class, (Provider) consentFormActivityBuilderProvider).put(StatusNotificationConditionActivity.class, (Provider) statusNotificationConditionActivityBuilderProvider).put(ConsentFormOtpActivity.class, (Provider) consentFormOtpActivityBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivityBuilderProvider).put(ProductListActivity.class, (Provider) productListActivityBuilderProvider).put(ProductListCategoryActivity.class, (Provider) productListCategoryActivityBuilderProvider).put(MenuMarketingTypeActivity.class, (Provider) menuMarketingTypeActivityBuilderProvider).put(ProductPreviewActivity.class, (Provider) productPreviewActivityBuilderProvider).put(ECouponListByStatusActivity.class, (Provider) eCouponListByStatusActivityBuilderProvider).put(ECouponDetailActivity.class, (Provider) eCouponDetailActivityBuilderProvider).put(ECouponStoreDashboardActivity.class, (Provider) eCouponStoreDashboardActivityBuilderProvider).put(CouponListContainerActivity.class, (Provider) couponListContainerActivityBuilderProvider).put(CouponCodeInputActivity.class, (Provider) couponCodeInputActivityBuilderProvider).put(SlipTypeActivity.class, (Provider) slipTypeActivityBuilderProvider).put(DefaultSlipTypeActivity.class, (Provider) defaultSlipTypeActivityBuilderProvider).put(SlipSettingsActivity.class, (Provider) slipSettingsActivityBuilderProvider).put(LocalSelectSlipTypeActivity.class, (Provider) localSelectSlipTypeActivityBuilderProvider).put(AccountSelectionActivity.class, (Provider) accountSelectionActivityBuilderProvider).put(ForgotPasswordActivateCodeActivity.class, (Provider) forgotPasswordActivateCodeBuilderProvider).put(KaHomeMenuListActivity.class, (Provider) kaHomeMenuListActivityBuilder).put(ActivateCodeActivity.class, (Provider) activateCodeActivityBuilder).put(LoginActivateCodeActivity.class, (Provider) loginActivateCodeActivityBuilder).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceBuilder).put(ForgotPinVerifyOtpActivity.class, (Provider) forgotPinVerifyOtpActivityBuilder).put(MoreActivity.class, (Provider) moreBuilderProvider).put(EditOpeningTimeActivity.class, (Provider) editOpeningTimeActivitySubcomponentBuilderProvider).put(CategorySegmentShopActivity.class, (Provider) categorySegmentShopActivityBuilder).put(PromoteStoreActivity.class, (Provider) promoteStoreActivityBuilder).put(PromoteStoreCreatingActivity.class, (Provider) promoteStoreCreatingActivityBuilder).put(GamificationActivity.class, (Provider) gamificationActivityBuilder).put(TelcoProductActivity.class, (Provider) telcoProductActivityBuilder).put(MerchantCouponListFragment.class, (Provider)merchantCouponListBuilder).put(MainMerchantCouponFragment.class, (Provider)mainMerchantCouponBuilder).put(MyMerchantCouponFragment.class, (Provider)myMerchantCouponBuilder).put(RedeemMerchantLoadingFragment.class, (Provider)loadingMerchantCouponBuilder).put(PreRedeemCouponDialog.class, (Provider)preRedeemCouponDialogBuilder).put(RedeemSuccessCouponDialog.class, (Provider)redeemSuccessCouponDialogBuilder).put(MyCouponDetailDialog.class, (Provider)myCouponDetailDialogBuilder).build();
    }
  }
}
