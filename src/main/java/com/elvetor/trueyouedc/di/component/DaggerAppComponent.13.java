package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopFragment;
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
 * Root component. It holds one provider of subcomponent builders per injectable class and shares
 * them with its inner subcomponents through DaggerAppComponent.this. Every provider field must be
 * assigned before any map is built from it, because ImmutableMap.Builder.put throws
 * NullPointerException on a null value.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Registered under BaseTrueIdLoginActivity.class itself. TrueIdLoginActivity and
   * TrueIdLoginAndBindMerchantActivity get separate builders and separate map keys below, so each
   * login screen must be registered on its own.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  /**
   * Paired with the TrueIdLoginActivity.class key. The module name spells "TrueID" while the
   * activity spells "TrueId", so search for both spellings when renaming.
   */
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  /**
   * The module name repeats "Main", but the map key is MainSMSActivity.class. Entries are matched
   * by key class, not by module name.
   */
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  /**
   * Keyed by MembershipReportActivity.class, although the module is named for a
   * "MembershipReportMain" activity.
   */
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  /**
   * The module name speaks of a redeem-merchant main screen, yet this builder is stored under
   * MerchantMainCouponActivity.class.
   */
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;

  /**
   * Stored under PinActivity.class. Removing the field means removing that map entry too, or the
   * map would no longer serve that activity.
   */
  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivitySubcomponentBuilderProvider;

  /**
   * The module name is spelled "Cuopon" but backs CreateCouponActivity.class. Renaming either side
   * means changing the import, this field type and the map entry together.
   */
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;

  /**
   * Serves MarkUseECouponActivity.class even though the module name starts with "CreateMarkUse".
   */
  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;

  /**
   * The doubled "y" is part of the module's type name and must stay as written. The map key is
   * MyShopMapActivity.class.
   */
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;

  /**
   * A fragment builder kept among activity builders. The same map also holds a service key, so its
   * keys are not limited to activities despite the method name.
   */
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by OrderMainListActivity.class, not by an "OrderMainActivity" as the module name
   * suggests.
   */
  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  /**
   * Named for a sand-glass loading dialog, but registered under LoadingDialogFragment.class. The
   * key class decides which instances this builder injects.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  /**
   * Consent form and its OTP step have separate builders. The OTP one is declared two fields below
   * and keyed by ConsentFormOtpActivity.class.
   */
  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivitySubcomponentBuilderProvider;

  /**
   * The three e-coupon store builders (list by status, detail, dashboard) are keyed by classes
   * from different packages under ecoupon_store. Check each key's import when moving those
   * classes.
   */
  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder> eCouponDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder> eCouponStoreDashboardActivitySubcomponentBuilderProvider;

  /**
   * The module says "CampaignCouponList"; the map key is CouponListContainerActivity.class.
   */
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivitySubcomponentBuilderProvider;

  /**
   * The four slip builders from here down are keyed by SlipTypeActivity, DefaultSlipTypeActivity,
   * SlipSettingsActivity and LocalSelectSlipTypeActivity, in that order.
   */
  private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivitySubcomponentBuilderProvider;

  /**
   * Last provider field declared here. The map below also reads many more builders by name from
   * DaggerAppComponent.this, and all of them must be non-null when it is built.
   */
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent bound for CategorySegmentShopActivity. It reads the root's builder providers
   * rather than owning copies, so the map it builds reflects whatever those fields hold at call
   * time.
   */
  private final class CategorySegmentShopActivitySubcomponentImpl
      implements UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent {

    // Maps each injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      // The expected size of 73 equals the entry count: 72 builders read through
      // DaggerAppComponent.this plus the CategorySegmentShopFragment builder, the only entry read
      // without that qualifier. The size is just a capacity hint, so adding an entry without
      // raising it still works. Each key must appear once, because build() throws
      // IllegalArgumentException on a duplicate key and put() throws NullPointerException on a
      // null provider. The raw (Provider) casts are needed because a Provider of a specific
      // subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. Since the casts are unchecked, a mismatched builder would surface as a
      // ClassCastException only when its factory is fetched. A new map is built on every call and
      // nothing is cached. Iteration follows put order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73)
          .put(BaseTrueIdLoginActivity.class, (Provider) DaggerAppComponent.this.baseTrueIdLoginActivitySubcomponentBuilderProvider)
          .put(TrueIdLoginActivity.class, (Provider) DaggerAppComponent.this.trueIdLoginActivitySubcomponentBuilderProvider)
          .put(TrueIdLoginAndBindMerchantActivity.class, (Provider) DaggerAppComponent.this.trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)
          .put(MainEntryPointActivity.class, (Provider) DaggerAppComponent.this.mainEntryPointActivitySubcomponentBuilderProvider)
          .put(MainSMSActivity.class, (Provider) DaggerAppComponent.this.mainSMSActivitySubcomponentBuilderProvider)
          .put(MembershipReportActivity.class, (Provider) DaggerAppComponent.this.membershipReportActivitySubcomponentBuilderProvider)
          .put(MerchantMainCouponActivity.class, (Provider) DaggerAppComponent.this.merchantMainCouponActivitySubcomponentBuilderProvider)
          .put(MainAudioActivity.class, (Provider) DaggerAppComponent.this.mainAudioActivitySubcomponentBuilder)
          .put(MerchantRegistrationActivity.class, (Provider) DaggerAppComponent.this.merchantRegistrationActivitySubcomponentBuilder)
          .put(DorbeTorActivity.class, (Provider) DaggerAppComponent.this.dorbeTorActivitySubcomponentBuilder)
          .put(ShopOnlineActivity.class, (Provider) DaggerAppComponent.this.shopOnlineActivitySubcomponentBuilder)
          .put(HomeMenuListActivity.class, (Provider) DaggerAppComponent.this.homeMenuListActivitySubcomponentBuilder)
          .put(PushNotiSettingActivity.class, (Provider) DaggerAppComponent.this.pushNotiSettingActivitySubcomponentBuilder)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilder)
          .put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentBuilder)
          .put(InboxNotificationDetailActivity.class, (Provider) DaggerAppComponent.this.inboxNotificationDetailActivitySubcomponentBuilderProvider)
          .put(B2BActivity.class, (Provider) DaggerAppComponent.this.b2BActivitySubcomponentBuilderProvider)
          .put(B2BWebviewActivity.class, (Provider) DaggerAppComponent.this.b2bWebviewActivitySubcomponentBuilderProvider)
          .put(DialogBindingFailedActivity.class, (Provider) DaggerAppComponent.this.dialogBindingFailedActivitySubcomponentBuilderProvider)
          .put(B2BWebViewWeMallActivity.class, (Provider) DaggerAppComponent.this.b2BWebViewWeMallActivitySubcomponentBuilderProvider)
          .put(TelcoProductWebViewWeMallActivity.class, (Provider) DaggerAppComponent.this.telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
          .put(WeMallWebViewActivity.class, (Provider) DaggerAppComponent.this.weMallWebViewActivitySubcomponentBuilderProvider)
          .put(BucketRegisterActivity.class, (Provider) DaggerAppComponent.this.bucketRegisterActivitySubcomponentBuilderProvider)
          .put(SpecificQrActivity.class, (Provider) DaggerAppComponent.this.specificQrActivitySubcomponentBuilderProvider)
          .put(ResetTMNWalletNumberActivity.class, (Provider) DaggerAppComponent.this.resetTmnWalletNumberActivitySubcomponentBuilderProvider)
          .put(EditShopProfileInfoActivity.class, (Provider) DaggerAppComponent.this.editShopProfileInfoActivitySubcomponentBuilderProvider)
          .put(EditShopProfileLocationActivity.class, (Provider) DaggerAppComponent.this.editShopProfileLocationActivitySubcomponentBuilderProvider)
          .put(ECouponActivity.class, (Provider) DaggerAppComponent.this.eCouponActivitySubcomponentBuilderProvider)
          .put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentBuilderProvider)
          .put(CreateECouponActivity.class, (Provider) DaggerAppComponent.this.createECouponActivitySubcomponentBuilderProvider)
          .put(ReportECouponActivity.class, (Provider) DaggerAppComponent.this.reportECouponActivitySubcomponentBuilderProvider)
          .put(CreateCouponActivity.class, (Provider) DaggerAppComponent.this.createCouponActivitySubcomponentBuilderProvider)
          .put(MarkUseECouponActivity.class, (Provider) DaggerAppComponent.this.markUseECouponActivitySubcomponentBuilderProvider)
          .put(MerchantSearchActivity.class, (Provider) DaggerAppComponent.this.merchantSearchActivitySubcomponentBuilderProvider)
          .put(MyShopMapActivity.class, (Provider) DaggerAppComponent.this.myShopMapActivitySubcomponentBuilderProvider)
          .put(MyShopMainMapActivity.class, (Provider) DaggerAppComponent.this.myShopMainMapActivitySubcomponentBuilderProvider)
          .put(VerifyOTPFragment.class, (Provider) DaggerAppComponent.this.verifyOTPFragmentSubcomponentBuilderProvider)
          .put(OrderMainListActivity.class, (Provider) DaggerAppComponent.this.orderMainListActivitySubcomponentBuilderProvider)
          .put(OrderDetailActivity.class, (Provider) DaggerAppComponent.this.orderDetailActivitySubcomponentBuilderProvider)
          .put(LoadingDialogFragment.class, (Provider) DaggerAppComponent.this.sandGlassLoadingDialogFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) DaggerAppComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
          .put(ConsentFormActivity.class, (Provider) DaggerAppComponent.this.consentFormActivitySubcomponentBuilderProvider)
          .put(StatusNotificationConditionActivity.class, (Provider) DaggerAppComponent.this.statusNotificationConditionActivitySubcomponentBuilderProvider)
          .put(ConsentFormOtpActivity.class, (Provider) DaggerAppComponent.this.consentFormOtpActivitySubcomponentBuilderProvider)
          .put(ProductDetailActivity.class, (Provider) DaggerAppComponent.this.productDetailActivitySubcomponentBuilderProvider)
          .put(ProductListActivity.class, (Provider) DaggerAppComponent.this.productListActivitySubcomponentBuilderProvider)
          .put(ProductListCategoryActivity.class, (Provider) DaggerAppComponent.this.productListCategoryActivitySubcomponentBuilderProvider)
          .put(MenuMarketingTypeActivity.class, (Provider) DaggerAppComponent.this.menuMarketingTypeActivitySubcomponentBuilderProvider)
          .put(ProductPreviewActivity.class, (Provider) DaggerAppComponent.this.productPreviewActivitySubcomponentBuilderProvider)
          .put(ECouponListByStatusActivity.class, (Provider) DaggerAppComponent.this.eCouponListByStatusActivitySubcomponentBuilderProvider)
          .put(ECouponDetailActivity.class, (Provider) DaggerAppComponent.this.eCouponDetailActivitySubcomponentBuilderProvider)
          .put(ECouponStoreDashboardActivity.class, (Provider) DaggerAppComponent.this.eCouponStoreDashboardActivitySubcomponentBuilderProvider)
          .put(CouponListContainerActivity.class, (Provider) DaggerAppComponent.this.couponListContainerActivitySubcomponentBuilderProvider)
          .put(CouponCodeInputActivity.class, (Provider) DaggerAppComponent.this.couponCodeInputActivitySubcomponentBuilderProvider)
          .put(SlipTypeActivity.class, (Provider) DaggerAppComponent.this.slipTypeActivitySubcomponentBuilderProvider)
          .put(DefaultSlipTypeActivity.class, (Provider) DaggerAppComponent.this.defaultSlipTypeActivitySubcomponentBuilderProvider)
          .put(SlipSettingsActivity.class, (Provider) DaggerAppComponent.this.slipSettingsActivitySubcomponentBuilderProvider)
          .put(LocalSelectSlipTypeActivity.class, (Provider) DaggerAppComponent.this.localSelectSlipTypeActivitySubcomponentBuilderProvider)
          .put(AccountSelectionActivity.class, (Provider) DaggerAppComponent.this.accountSelectionActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivateCodeActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivateCodeBuilderProvider)
          .put(KaHomeMenuListActivity.class, (Provider) DaggerAppComponent.this.kaHomeMenuListActivityBuilder)
          .put(ActivateCodeActivity.class, (Provider) DaggerAppComponent.this.activateCodeActivityBuilder)
          .put(LoginActivateCodeActivity.class, (Provider) DaggerAppComponent.this.loginActivateCodeActivityBuilder)
          .put(FirebaseTokenService.class, (Provider) DaggerAppComponent.this.firebaseTokenServiceBuilder)
          .put(ForgotPinVerifyOtpActivity.class, (Provider) DaggerAppComponent.this.forgotPinVerifyOtpActivityBuilder)
          .put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreBuilderProvider)
          .put(EditOpeningTimeActivity.class, (Provider) DaggerAppComponent.this.editOpeningTimeActivitySubcomponentBuilderProvider)
          .put(CategorySegmentShopActivity.class, (Provider) DaggerAppComponent.this.categorySegmentShopActivityBuilder)
          .put(PromoteStoreActivity.class, (Provider) DaggerAppComponent.this.promoteStoreActivityBuilder)
          .put(PromoteStoreCreatingActivity.class, (Provider) DaggerAppComponent.this.promoteStoreCreatingActivityBuilder)
          .put(GamificationActivity.class, (Provider) DaggerAppComponent.this.gamificationActivityBuilder)
          .put(TelcoProductActivity.class, (Provider) DaggerAppComponent.this.telcoProductActivityBuilder)
          .put(CategorySegmentShopFragment.class, (Provider) categorySegmentShopFragmentBuilder)
          .build();
    }
  }
}
