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
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductFragment;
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
 * The root component. It holds one Provider per activity, fragment or service injector builder,
 * and subcomponent classes nested inside it read these fields through DaggerAppComponent.this. The
 * fields are not final. Each one must be assigned before a subcomponent builds its map, because
 * ImmutableMap.Builder.put throws NullPointerException if a field is still null at that point.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a Builder, not a Builder. Storing the field creates nothing; a
   * builder appears only when get() is called on the provider. Field names do not always match the
   * class they serve, so trace a field by the map key it is put under, not by its name.
   */
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationBuilder;
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivityBuilder;
  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilder;
  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilder;
  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivityBuilder;
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivityBuilder;
  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivityBuilder;
  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivityBuilder;
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilder;
  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivityBuilder;
  /**
   * VerifyOTPFragment is a fragment, but its builder provider sits on the root component. That
   * makes it reachable at component level rather than tied to one activity's subcomponent, unlike
   * TelcoProductFragment below.
   */
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOtpFragmentBuilder;
  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;
  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;
  /**
   * This provider is put under LoadingDialogFragment.class in the map below. If the field is
   * renamed or retyped, that map entry has to change with it.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentBuilder;
  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityBuilder;
  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivityBuilder;
  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivityBuilder;
  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivityBuilder;
  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivityBuilder;
  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivityBuilder;
  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivityBuilder;
  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivityBuilder;
  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivityBuilder;
  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivityBuilder;
  private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder> eCouponDetailActivityBuilder;
  private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder> eCouponStoreDashboardActivityBuilder;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivityBuilder;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;
  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivityBuilder;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;
  private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivityBuilder;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;
  private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivityBuilder;
  /**
   * This provider is put under MainSMSActivity.class. The different suffix on its name does not
   * change its role; it is used the same way as the other builder providers.
   */
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;
  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilder;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilder;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;

  /**
   * This is a non-static inner class so its map can reach the root component's provider fields
   * through DaggerAppComponent.this. Its telcoProductFragmentBuilder is the one map entry not
   * taken from the root component.
   */
  private final class TelcoProductActivitySubcomponentImpl
      implements UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent {
    // Injector factories of the whole component plus this subcomponent's fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size of 73 is the 72 entries read from the root component plus
      // TelcoProductFragment. It only presizes the builder, so a stale count wastes or regrows
      // capacity and does not change the result. Keys must be unique, because build() throws
      // IllegalArgumentException when the same class is put twice; check that a class is not
      // already listed before adding it. put also throws NullPointerException on a null key or
      // value. Lookups match the exact Class object, so a subclass of a listed activity does not
      // pick up its parent's factory. Insertion order only affects iteration order, not lookup.
      // The providers are stored here, not called, so building the map creates no subcomponent
      // builders. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(BaseTrueIdLoginActivity.class, DaggerAppComponent.this.baseTrueIdLoginActivityBuilder).put(TrueIdLoginActivity.class, DaggerAppComponent.this.trueIdLoginActivityBuilder).put(TrueIdLoginAndBindMerchantActivity.class, DaggerAppComponent.this.trueIdLoginAndBindMerchantActivityBuilder).put(MainEntryPointActivity.class, DaggerAppComponent.this.mainEntryPointActivityBuilder).put(MainSMSActivity.class, DaggerAppComponent.this.mainSmsBuilderProvider).put(MembershipReportActivity.class, DaggerAppComponent.this.membershipReportActivityBuilder).put(MerchantMainCouponActivity.class, DaggerAppComponent.this.merchantMainCouponActivityBuilder).put(MainAudioActivity.class, DaggerAppComponent.this.mainAudioActivityBuilder).put(MerchantRegistrationActivity.class, DaggerAppComponent.this.merchantRegistrationActivityBuilder).put(DorbeTorActivity.class, DaggerAppComponent.this.dorbeTorActivityBuilder).put(ShopOnlineActivity.class, DaggerAppComponent.this.shopOnlineActivityBuilder).put(HomeMenuListActivity.class, DaggerAppComponent.this.homeMenuListActivityBuilder).put(PushNotiSettingActivity.class, DaggerAppComponent.this.pushNotiSettingActivityBuilder).put(SplashActivity.class, DaggerAppComponent.this.splashActivityBuilder).put(TutorialActivity.class, DaggerAppComponent.this.tutorialActivityBuilder).put(InboxNotificationDetailActivity.class, DaggerAppComponent.this.inboxNotificationDetailActivityBuilder).put(B2BActivity.class, DaggerAppComponent.this.b2bActivityBuilder).put(B2BWebviewActivity.class, DaggerAppComponent.this.b2bWebviewActivityBuilder).put(DialogBindingFailedActivity.class, DaggerAppComponent.this.dialogBindingFailedActivityBuilder).put(B2BWebViewWeMallActivity.class, DaggerAppComponent.this.b2bWebViewWeMallActivityBuilder).put(TelcoProductWebViewWeMallActivity.class, DaggerAppComponent.this.telcoProductWebViewWeMallActivityBuilder).put(WeMallWebViewActivity.class, DaggerAppComponent.this.weMallWebViewActivityBuilder).put(BucketRegisterActivity.class, DaggerAppComponent.this.bucketRegisterActivityBuilder).put(SpecificQrActivity.class, DaggerAppComponent.this.specificQrActivityBuilder).put(ResetTMNWalletNumberActivity.class, DaggerAppComponent.this.resetTmnWalletNumberActivityBuilder).put(EditShopProfileInfoActivity.class, DaggerAppComponent.this.editShopProfileInfoActivityBuilder).put(EditShopProfileLocationActivity.class, DaggerAppComponent.this.editShopProfileLocationBuilder).put(ECouponActivity.class, DaggerAppComponent.this.eCouponActivityBuilder).put(PinActivity.class, DaggerAppComponent.this.pinActivityBuilder).put(CreateECouponActivity.class, DaggerAppComponent.this.createECouponActivityBuilder).put(ReportECouponActivity.class, DaggerAppComponent.this.reportECouponActivityBuilder).put(CreateCouponActivity.class, DaggerAppComponent.this.createCouponActivityBuilder).put(MarkUseECouponActivity.class, DaggerAppComponent.this.markUseECouponActivityBuilder).put(MerchantSearchActivity.class, DaggerAppComponent.this.merchantSearchActivityBuilder).put(MyShopMapActivity.class, DaggerAppComponent.this.myShopMapActivityBuilder).put(MyShopMainMapActivity.class, DaggerAppComponent.this.myShopMainMapActivityBuilder).put(VerifyOTPFragment.class, DaggerAppComponent.this.verifyOtpFragmentBuilder).put(OrderMainListActivity.class, DaggerAppComponent.this.orderMainListActivityBuilder).put(OrderDetailActivity.class, DaggerAppComponent.this.orderDetailActivityBuilder).put(LoadingDialogFragment.class, DaggerAppComponent.this.sandGlassLoadingDialogFragmentBuilder).put(OrderHistoryActivity.class, DaggerAppComponent.this.orderHistoryActivityBuilder).put(ConsentFormActivity.class, DaggerAppComponent.this.consentFormActivityBuilder).put(StatusNotificationConditionActivity.class, DaggerAppComponent.this.statusNotificationConditionActivityBuilder).put(ConsentFormOtpActivity.class, DaggerAppComponent.this.consentFormOtpActivityBuilder).put(ProductDetailActivity.class, DaggerAppComponent.this.productDetailActivityBuilder).put(ProductListActivity.class, DaggerAppComponent.this.productListActivityBuilder).put(ProductListCategoryActivity.class, DaggerAppComponent.this.productListCategoryActivityBuilder).put(MenuMarketingTypeActivity.class, DaggerAppComponent.this.menuMarketingTypeActivityBuilder).put(ProductPreviewActivity.class, DaggerAppComponent.this.productPreviewActivityBuilder).put(ECouponListByStatusActivity.class, DaggerAppComponent.this.eCouponListByStatusActivityBuilder).put(ECouponDetailActivity.class, DaggerAppComponent.this.eCouponDetailActivityBuilder).put(ECouponStoreDashboardActivity.class, DaggerAppComponent.this.eCouponStoreDashboardActivityBuilder).put(CouponListContainerActivity.class, DaggerAppComponent.this.couponListContainerActivityBuilder).put(CouponCodeInputActivity.class, DaggerAppComponent.this.couponCodeInputActivityBuilder).put(SlipTypeActivity.class, DaggerAppComponent.this.slipTypeActivityBuilder).put(DefaultSlipTypeActivity.class, DaggerAppComponent.this.defaultSlipTypeActivityBuilder).put(SlipSettingsActivity.class, DaggerAppComponent.this.slipSettingsActivityBuilder).put(LocalSelectSlipTypeActivity.class, DaggerAppComponent.this.localSelectSlipTypeActivityBuilder).put(AccountSelectionActivity.class, DaggerAppComponent.this.accountSelectionActivityBuilder).put(ForgotPasswordActivateCodeActivity.class, DaggerAppComponent.this.forgotPasswordActivateCodeActivityBuilder).put(KaHomeMenuListActivity.class, DaggerAppComponent.this.kaHomeMenuListActivityBuilder).put(ActivateCodeActivity.class, DaggerAppComponent.this.activateCodeActivityBuilder).put(LoginActivateCodeActivity.class, DaggerAppComponent.this.loginActivateCodeActivityBuilder).put(FirebaseTokenService.class, DaggerAppComponent.this.firebaseTokenServiceBuilder).put(ForgotPinVerifyOtpActivity.class, DaggerAppComponent.this.forgotPinVerifyOtpActivityBuilder).put(MoreActivity.class, DaggerAppComponent.this.moreActivityBuilder).put(EditOpeningTimeActivity.class, DaggerAppComponent.this.editOpeningTimeActivityBuilder).put(CategorySegmentShopActivity.class, DaggerAppComponent.this.categorySegmentShopActivityBuilder).put(PromoteStoreActivity.class, DaggerAppComponent.this.promoteStoreActivityBuilder).put(PromoteStoreCreatingActivity.class, DaggerAppComponent.this.promoteStoreCreatingActivityBuilder).put(GamificationActivity.class, DaggerAppComponent.this.gamificationActivityBuilder).put(TelcoProductActivity.class, DaggerAppComponent.this.telcoProductActivityBuilder).put(TelcoProductFragment.class, telcoProductFragmentBuilder).build();
    }
  }
}
