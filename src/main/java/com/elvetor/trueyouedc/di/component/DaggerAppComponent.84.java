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
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon.ExpireECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.MyECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.TeaserCreateECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter.TeaserECouponItemFragment;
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
 * Root component that holds one subcomponent-builder provider per injectable activity, fragment or
 * service. Inner subcomponents read these fields through DaggerAppComponent.this, so every field
 * must be assigned before any subcomponent builds its injector map. ImmutableMap.Builder.put
 * throws NullPointerException on a null value, so a field left unassigned fails there rather than
 * later at lookup.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The declared type of each field names the subcomponent's Builder, not AndroidInjector.Factory.
   * The injector map reaches these fields only through raw (Provider) casts, so the compiler
   * cannot check that a builder fits the map's value type. A mismatch would show up only when the
   * map value is used.
   */
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
  /**
   * This provider is registered in the injector map under LoadingDialogFragment.class, not under a
   * class carrying its own name. Lookups by LoadingDialogFragment therefore get this
   * subcomponent's builder. Renaming either side must keep the pairing in the map intact.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder> eCouponDetailActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder> eCouponStoreDashboardActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  /**
   * This is the last builder provider declared on the outer component. Each provider added here
   * also needs a matching put in every subcomponent's injector map, or its class has no entry
   * there.
   */
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivitySubcomponentBuilderProvider;

  /**
   * This is an inner, non-static class, so each instance is tied to the DaggerAppComponent that
   * created it and shares that component's providers. On top of those it adds five fragment
   * providers of its own.
   */
  private final class CreateECouponActivitySubcomponentImpl implements UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent {

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectionInjectorFactories() {
      // The expected size of 77 equals the number of put calls below: 72 keys served by the outer
      // component's providers plus 5 fragment keys served by this subcomponent. The size is only a
      // capacity hint, so a wrong count costs a resize, not a failure. A class key added twice
      // makes build() throw IllegalArgumentException, so each class may appear once. A lookup by
      // Class matches only that exact class, never a subclass or a superclass of a listed key. The
      // last five entries read unqualified fields of this subcomponent, and the outer component
      // declares no field for those fragment classes. Any map built elsewhere from the outer
      // fields alone therefore has no entry for them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(77)
          .put((Class<?>) BaseTrueIdLoginActivity.class, (Provider) DaggerAppComponent.this.baseTrueIdLoginActivitySubcomponentBuilderProvider)
          .put((Class<?>) TrueIdLoginActivity.class, (Provider) DaggerAppComponent.this.trueIdLoginActivitySubcomponentBuilderProvider)
          .put((Class<?>) TrueIdLoginAndBindMerchantActivity.class, (Provider) DaggerAppComponent.this.trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)
          .put((Class<?>) MainEntryPointActivity.class, (Provider) DaggerAppComponent.this.mainEntryPointActivitySubcomponentBuilderProvider)
          .put((Class<?>) MainSMSActivity.class, (Provider) DaggerAppComponent.this.mainSMSActivitySubcomponentBuilderProvider)
          .put((Class<?>) MembershipReportActivity.class, (Provider) DaggerAppComponent.this.membershipReportActivitySubcomponentBuilderProvider)
          .put((Class<?>) MerchantMainCouponActivity.class, (Provider) DaggerAppComponent.this.merchantMainCouponActivitySubcomponentBuilderProvider)
          .put((Class<?>) MainAudioActivity.class, (Provider) DaggerAppComponent.this.mainAudioActivitySubcomponentBuilderProvider)
          .put((Class<?>) MerchantRegistrationActivity.class, (Provider) DaggerAppComponent.this.merchantRegistrationActivitySubcomponentBuilderProvider)
          .put((Class<?>) DorbeTorActivity.class, (Provider) DaggerAppComponent.this.dorbeTorActivitySubcomponentBuilderProvider)
          .put((Class<?>) ShopOnlineActivity.class, (Provider) DaggerAppComponent.this.shopOnlineActivitySubcomponentBuilderProvider)
          .put((Class<?>) HomeMenuListActivity.class, (Provider) DaggerAppComponent.this.homeMenuListActivitySubcomponentBuilderProvider)
          .put((Class<?>) PushNotiSettingActivity.class, (Provider) DaggerAppComponent.this.pushNotiSettingActivitySubcomponentBuilderProvider)
          .put((Class<?>) SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put((Class<?>) TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider)
          .put((Class<?>) InboxNotificationDetailActivity.class, (Provider) DaggerAppComponent.this.inboxNotificationDetailActivitySubcomponentBuilderProvider)
          .put((Class<?>) B2BActivity.class, (Provider) DaggerAppComponent.this.b2BActivitySubcomponentBuilderProvider)
          .put((Class<?>) B2BWebviewActivity.class, (Provider) DaggerAppComponent.this.b2BWebviewActivitySubcomponentBuilderProvider)
          .put((Class<?>) DialogBindingFailedActivity.class, (Provider) DaggerAppComponent.this.dialogBindingFailedActivitySubcomponentBuilderProvider)
          .put((Class<?>) B2BWebViewWeMallActivity.class, (Provider) DaggerAppComponent.this.b2BWebViewWeMallActivitySubcomponentBuilderProvider)
          .put((Class<?>) TelcoProductWebViewWeMallActivity.class, (Provider) DaggerAppComponent.this.telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
          .put((Class<?>) WeMallWebViewActivity.class, (Provider) DaggerAppComponent.this.weMallWebViewActivitySubcomponentBuilderProvider)
          .put((Class<?>) BucketRegisterActivity.class, (Provider) DaggerAppComponent.this.bucketRegisterActivitySubcomponentBuilderProvider)
          .put((Class<?>) SpecificQrActivity.class, (Provider) DaggerAppComponent.this.specificQrActivitySubcomponentBuilderProvider)
          .put((Class<?>) ResetTMNWalletNumberActivity.class, (Provider) DaggerAppComponent.this.resetTMNWalletNumberActivitySubcomponentBuilderProvider)
          .put((Class<?>) EditShopProfileInfoActivity.class, (Provider) DaggerAppComponent.this.editShopProfileInfoActivitySubcomponentBuilderProvider)
          .put((Class<?>) EditShopProfileLocationActivity.class, (Provider) DaggerAppComponent.this.editShopProfileLocationActivitySubcomponentBuilderProvider)
          .put((Class<?>) ECouponActivity.class, (Provider) DaggerAppComponent.this.eCouponActivitySubcomponentBuilderProvider)
          .put((Class<?>) PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentBuilderProvider)
          .put((Class<?>) CreateECouponActivity.class, (Provider) DaggerAppComponent.this.createECouponActivitySubcomponentBuilderProvider)
          .put((Class<?>) ReportECouponActivity.class, (Provider) DaggerAppComponent.this.reportECouponActivitySubcomponentBuilderProvider)
          .put((Class<?>) CreateCouponActivity.class, (Provider) DaggerAppComponent.this.createCouponActivitySubcomponentBuilderProvider)
          .put((Class<?>) MarkUseECouponActivity.class, (Provider) DaggerAppComponent.this.markUseECouponActivitySubcomponentBuilderProvider)
          .put((Class<?>) MerchantSearchActivity.class, (Provider) DaggerAppComponent.this.merchantSearchActivitySubcomponentBuilderProvider)
          .put((Class<?>) MyShopMapActivity.class, (Provider) DaggerAppComponent.this.myShopMapActivitySubcomponentBuilderProvider)
          .put((Class<?>) MyShopMainMapActivity.class, (Provider) DaggerAppComponent.this.myShopMainMapActivitySubcomponentBuilderProvider)
          .put((Class<?>) VerifyOTPFragment.class, (Provider) DaggerAppComponent.this.verifyOTPFragmentSubcomponentBuilderProvider)
          .put((Class<?>) OrderMainListActivity.class, (Provider) DaggerAppComponent.this.orderMainListActivitySubcomponentBuilderProvider)
          .put((Class<?>) OrderDetailActivity.class, (Provider) DaggerAppComponent.this.orderDetailActivitySubcomponentBuilderProvider)
          .put((Class<?>) LoadingDialogFragment.class, (Provider) DaggerAppComponent.this.sandGlassLoadingDialogFragmentSubcomponentBuilderProvider)
          .put((Class<?>) OrderHistoryActivity.class, (Provider) DaggerAppComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
          .put((Class<?>) ConsentFormActivity.class, (Provider) DaggerAppComponent.this.consentFormActivitySubcomponentBuilderProvider)
          .put((Class<?>) StatusNotificationConditionActivity.class, (Provider) DaggerAppComponent.this.statusNotificationConditionActivitySubcomponentBuilderProvider)
          .put((Class<?>) ConsentFormOtpActivity.class, (Provider) DaggerAppComponent.this.consentFormOtpActivitySubcomponentBuilderProvider)
          .put((Class<?>) ProductDetailActivity.class, (Provider) DaggerAppComponent.this.productDetailActivitySubcomponentBuilderProvider)
          .put((Class<?>) ProductListActivity.class, (Provider) DaggerAppComponent.this.productListActivitySubcomponentBuilderProvider)
          .put((Class<?>) ProductListCategoryActivity.class, (Provider) DaggerAppComponent.this.productListCategoryActivitySubcomponentBuilderProvider)
          .put((Class<?>) MenuMarketingTypeActivity.class, (Provider) DaggerAppComponent.this.menuMarketingTypeActivitySubcomponentBuilderProvider)
          .put((Class<?>) ProductPreviewActivity.class, (Provider) DaggerAppComponent.this.productPreviewActivitySubcomponentBuilderProvider)
          .put((Class<?>) ECouponListByStatusActivity.class, (Provider) DaggerAppComponent.this.eCouponListByStatusActivitySubcomponentBuilderProvider)
          .put((Class<?>) ECouponDetailActivity.class, (Provider) DaggerAppComponent.this.eCouponDetailActivitySubcomponentBuilderProvider)
          .put((Class<?>) ECouponStoreDashboardActivity.class, (Provider) DaggerAppComponent.this.eCouponStoreDashboardActivitySubcomponentBuilderProvider)
          .put((Class<?>) CouponListContainerActivity.class, (Provider) DaggerAppComponent.this.couponListContainerActivitySubcomponentBuilderProvider)
          .put((Class<?>) CouponCodeInputActivity.class, (Provider) DaggerAppComponent.this.couponCodeInputActivitySubcomponentBuilderProvider)
          .put((Class<?>) SlipTypeActivity.class, (Provider) DaggerAppComponent.this.slipTypeActivitySubcomponentBuilderProvider)
          .put((Class<?>) DefaultSlipTypeActivity.class, (Provider) DaggerAppComponent.this.defaultSlipTypeActivitySubcomponentBuilderProvider)
          .put((Class<?>) SlipSettingsActivity.class, (Provider) DaggerAppComponent.this.slipSettingsActivitySubcomponentBuilderProvider)
          .put((Class<?>) LocalSelectSlipTypeActivity.class, (Provider) DaggerAppComponent.this.localSelectSlipTypeActivitySubcomponentBuilderProvider)
          .put((Class<?>) AccountSelectionActivity.class, (Provider) DaggerAppComponent.this.accountSelectionActivitySubcomponentBuilderProvider)
          .put((Class<?>) ForgotPasswordActivateCodeActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivateCodeActivitySubcomponentBuilderProvider)
          .put((Class<?>) KaHomeMenuListActivity.class, (Provider) DaggerAppComponent.this.kaHomeMenuListActivitySubcomponentBuilderProvider)
          .put((Class<?>) ActivateCodeActivity.class, (Provider) DaggerAppComponent.this.activateCodeActivitySubcomponentBuilderProvider)
          .put((Class<?>) LoginActivateCodeActivity.class, (Provider) DaggerAppComponent.this.loginActivateCodeActivitySubcomponentBuilderProvider)
          .put((Class<?>) FirebaseTokenService.class, (Provider) DaggerAppComponent.this.firebaseTokenServiceSubcomponentBuilderProvider)
          .put((Class<?>) ForgotPinVerifyOtpActivity.class, (Provider) DaggerAppComponent.this.forgotPinVerifyOtpActivitySubcomponentBuilderProvider)
          .put((Class<?>) MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider)
          .put((Class<?>) EditOpeningTimeActivity.class, (Provider) DaggerAppComponent.this.editOpeningTimeActivitySubcomponentBuilderProvider)
          .put((Class<?>) CategorySegmentShopActivity.class, (Provider) DaggerAppComponent.this.categorySegmentShopActivitySubcomponentBuilderProvider)
          .put((Class<?>) PromoteStoreActivity.class, (Provider) DaggerAppComponent.this.promoteStoreActivitySubcomponentBuilderProvider)
          .put((Class<?>) PromoteStoreCreatingActivity.class, (Provider) DaggerAppComponent.this.promoteStoreCreatingActivitySubcomponentBuilderProvider)
          .put((Class<?>) GamificationActivity.class, (Provider) DaggerAppComponent.this.gamificationActivitySubcomponentBuilderProvider)
          .put((Class<?>) TelcoProductActivity.class, (Provider) DaggerAppComponent.this.telcoProductActivitySubcomponentBuilderProvider)
          .put((Class<?>) MyECouponFragment.class, (Provider) myECouponFragmentSubcomponentBuilderProvider)
          .put((Class<?>) ExpireECouponFragment.class, (Provider) expireECouponFragmentSubcomponentBuilderProvider)
          .put((Class<?>) CreateECouponFragment.class, (Provider) createECouponFragmentSubcomponentBuilderProvider)
          .put((Class<?>) TeaserCreateECouponFragment.class, (Provider) teaserCreateECouponFragmentSubcomponentBuilderProvider)
          .put((Class<?>) TeaserECouponItemFragment.class, (Provider) teaserECouponItemFragmentSubcomponentBuilderProvider).build();
    }
  }

}
