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
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginFragment;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;
import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

// Provider fields that hold the subcomponent builders, and the injector factory map of the
// TrueId login and bind merchant subcomponent.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final and are assigned after construction. Anything that reads
  // them, such as injectorFactoryMap in the subcomponent, must run after that assignment, or the
  // null reaches ImmutableMap and is rejected.
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>
      editShopProfileLocationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder>
      createECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder>
      reportECouponActivitySubcomponentBuilderProvider;

  // Stored under CreateCouponActivity.class. The module type is spelled CreateCuopon, and that
  // spelling must be kept when the type is referenced, because it names an existing class.
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder>
      createCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder>
      markUseECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder>
      merchantSearchActivitySubcomponentBuilderProvider;

  // The module type ends in Activityy, and that spelling must be kept where the type is
  // referenced. The map stores this provider under MyShopMapActivity.class.
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder>
      myShopMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder>
      myShopMainMapActivitySubcomponentBuilderProvider;

  // Although it sits among activity providers, this one serves VerifyOTPFragment. The map holds
  // both activities and fragments keyed by their class, and the same lookup path handles both.
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder>
      verifyOTPFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder>
      orderMainListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  // The map below stores this provider under LoadingDialogFragment.class. Injection of
  // LoadingDialogFragment goes through the SandGlass subcomponent builder. Renaming either side
  // must keep that pairing, since the key class, not the module name, decides the lookup.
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

  // BaseTrueIdLoginActivity and TrueIdLoginActivity each have their own provider and map entry.
  // Because lookup uses the exact runtime class, the base entry is not used when a
  // TrueIdLoginActivity instance is injected.
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  // Stored under CouponListContainerActivity.class in the map. The CampaignCouponList part of the
  // module name plays no part in lookup.
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder>
      couponListContainerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder>
      couponCodeInputActivitySubcomponentBuilderProvider;

  // The subcomponent declared below registers this provider under its own activity class.
  // Injecting TrueIdLoginAndBindMerchantActivity resolves to this builder whichever map the lookup
  // goes through.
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

  // Stored under MerchantMainCouponActivity.class in the map. The RedeemMerchantMain module name
  // does not affect which activity this provider serves.
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  // Used only as the AccountSelectionActivity value in the injector map. If this field is left
  // unset when the map is built, building the map throws.
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder>
          accountSelectionActivitySubcomponentBuilderProvider;

  // Subcomponent for TrueIdLoginAndBindMerchantActivity. Its injector map repeats every entry of
  // the parent's registrations and adds one more key, TrueIdLoginFragment. That fragment can only
  // be resolved through this map, so it is found when injected under this activity's subcomponent.
  // Adding a new activity to the parent also means adding it here, or it will be missing from
  // lookups made through this subcomponent.
  private final class TrueIdLoginAndBindMerchantActivitySubcomponentImpl
      implements UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent {
    /**
     * Builds the class-to-injector-factory map this subcomponent uses to inject Android types.
     * Each call builds and returns a new immutable map. Callers that look up often should keep the
     * result rather than call again. Values are providers, not builders. No subcomponent builder
     * is created until get() is called on the entry for the class being injected, so building the
     * map costs only the map itself. Lookups go by exact Class key through Map.get. A subclass of
     * a listed activity or fragment finds no entry unless it is listed itself. Most entries read
     * the enclosing component's fields, because this class is an inner class. This subcomponent
     * therefore hands out the same provider instances as the parent, not copies of its own.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The expected size of 73 matches the number of put calls below, counting the
      // TrueIdLoginFragment entry. It is only a capacity hint, so a wrong count costs resizing,
      // not correctness. Keep it in step when entries are added or removed. Each key may appear
      // only once: ImmutableMap's build() throws IllegalArgumentException on a duplicate key, so
      // registering a class twice fails when this method runs, not at startup. Guava's
      // ImmutableMap also rejects null values with a NullPointerException. Every provider field
      // read here must therefore be assigned before this method is first called. The builder uses
      // raw Provider so that fields of unrelated Builder types can share one map. The outer (Map)
      // cast then retypes it without any check. A provider whose value cannot act as an
      // AndroidInjector.Factory is not caught here. It only fails with ClassCastException when
      // that entry is looked up and used.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(73)
      .put(BaseTrueIdLoginActivity.class, baseTrueIdLoginActivitySubcomponentBuilderProvider)
              .put(TrueIdLoginActivity.class, trueIdLoginActivitySubcomponentBuilderProvider)
              .put(TrueIdLoginAndBindMerchantActivity.class, trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)
              .put(MainEntryPointActivity.class, mainEntryPointActivitySubcomponentBuilderProvider)
              .put(MainSMSActivity.class, mainSMSActivitySubcomponentBuilderProvider)
              .put(MembershipReportActivity.class, membershipReportActivitySubcomponentBuilderProvider)
              .put(MerchantMainCouponActivity.class, merchantMainCouponActivitySubcomponentBuilderProvider)
              .put(MainAudioActivity.class, mainAudioActivitySubcomponentBuilderProvider)
              .put(MerchantRegistrationActivity.class, merchantRegistrationActivitySubcomponentBuilderProvider)
              .put(DorbeTorActivity.class, dorbeTorActivitySubcomponentBuilderProvider)
              .put(ShopOnlineActivity.class, shopOnlineActivitySubcomponentBuilderProvider)
              .put(HomeMenuListActivity.class, homeMenuListActivitySubcomponentBuilderProvider)
              .put(PushNotiSettingActivity.class, pushNotiSettingActivitySubcomponentBuilderProvider)
              .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
              .put(TutorialActivity.class, tutorialActivitySubcomponentBuilderProvider)
              .put(InboxNotificationDetailActivity.class, inboxNotificationDetailActivitySubcomponentBuilderProvider)
              .put(B2BActivity.class, b2bActivitySubcomponentBuilderProvider)
              .put(B2BWebviewActivity.class, b2bWebviewActivitySubcomponentBuilderProvider)
              .put(DialogBindingFailedActivity.class, dialogBindingFailedActivitySubcomponentBuilderProvider)
              .put(B2BWebViewWeMallActivity.class, b2bWebViewWeMallActivitySubcomponentBuilderProvider)
              .put(TelcoProductWebViewWeMallActivity.class, telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
              .put(WeMallWebViewActivity.class, weMallWebViewActivitySubcomponentBuilderProvider)
              .put(BucketRegisterActivity.class, bucketRegisterActivitySubcomponentBuilderProvider)
              .put(SpecificQrActivity.class, specificQrActivitySubcomponentBuilderProvider)
              .put(ResetTMNWalletNumberActivity.class, resetTMNWalletNumberActivitySubcomponentBuilderProvider)
              .put(EditShopProfileInfoActivity.class, editShopProfileInfoActivitySubcomponentBuilderProvider)
              .put(EditShopProfileLocationActivity.class, editShopProfileLocationActivitySubcomponentBuilderProvider)
              .put(ECouponActivity.class, eCouponActivitySubcomponentBuilderProvider)
              .put(PinActivity.class, pinActivitySubcomponentBuilderProvider)
              .put(CreateECouponActivity.class, createECouponActivitySubcomponentBuilderProvider)
              .put(ReportECouponActivity.class, reportECouponActivitySubcomponentBuilderProvider)
              .put(CreateCouponActivity.class, createCouponActivitySubcomponentBuilderProvider)
              .put(MarkUseECouponActivity.class, markUseECouponActivitySubcomponentBuilderProvider)
              .put(MerchantSearchActivity.class, merchantSearchActivitySubcomponentBuilderProvider)
              .put(MyShopMapActivity.class, myShopMapActivitySubcomponentBuilderProvider)
              .put(MyShopMainMapActivity.class, myShopMainMapActivitySubcomponentBuilderProvider)
              .put(VerifyOTPFragment.class, verifyOTPFragmentSubcomponentBuilderProvider)
              .put(OrderMainListActivity.class, orderMainListActivitySubcomponentBuilderProvider)
              .put(OrderDetailActivity.class, orderDetailActivitySubcomponentBuilderProvider)
              .put(LoadingDialogFragment.class, sandGlassLoadingDialogFragmentSubcomponentBuilderProvider)
              .put(OrderHistoryActivity.class, orderHistoryActivitySubcomponentBuilderProvider)
              .put(ConsentFormActivity.class, consentFormActivitySubcomponentBuilderProvider)
              .put(StatusNotificationConditionActivity.class, statusNotificationConditionActivitySubcomponentBuilderProvider)
              .put(ConsentFormOtpActivity.class, consentFormOtpActivitySubcomponentBuilderProvider)
              .put(ProductDetailActivity.class, productDetailActivitySubcomponentBuilderProvider)
              .put(ProductListActivity.class, productListActivitySubcomponentBuilderProvider)
              .put(ProductListCategoryActivity.class, productListCategoryActivitySubcomponentBuilderProvider)
              .put(MenuMarketingTypeActivity.class, menuMarketingTypeActivitySubcomponentBuilderProvider)
              .put(ProductPreviewActivity.class, productPreviewActivitySubcomponentBuilderProvider)
              .put(ECouponListByStatusActivity.class, eCouponListByStatusActivitySubcomponentBuilderProvider)
              .put(ECouponDetailActivity.class, eCouponDetailActivitySubcomponentBuilderProvider)
              .put(ECouponStoreDashboardActivity.class, eCouponStoreDashboardActivitySubcomponentBuilderProvider)
              .put(CouponListContainerActivity.class, couponListContainerActivitySubcomponentBuilderProvider)
              .put(CouponCodeInputActivity.class, couponCodeInputActivitySubcomponentBuilderProvider)
              .put(SlipTypeActivity.class, slipTypeActivitySubcomponentBuilderProvider)
              .put(DefaultSlipTypeActivity.class, defaultSlipTypeActivitySubcomponentBuilderProvider)
              .put(SlipSettingsActivity.class, slipSettingsActivitySubcomponentBuilderProvider)
              .put(LocalSelectSlipTypeActivity.class, localSelectSlipTypeActivitySubcomponentBuilderProvider)
              .put(AccountSelectionActivity.class, accountSelectionActivitySubcomponentBuilderProvider)
              .put(ForgotPasswordActivateCodeActivity.class, forgotPasswordActivateCodeActivitySubcomponentBuilderProvider)
              .put(KaHomeMenuListActivity.class, kaHomeMenuListActivitySubcomponentBuilderProvider)
              .put(ActivateCodeActivity.class, activateCodeActivitySubcomponentBuilderProvider)
              .put(LoginActivateCodeActivity.class, loginActivateCodeActivitySubcomponentBuilderProvider)
              .put(FirebaseTokenService.class, firebaseTokenServiceSubcomponentBuilderProvider)
              .put(ForgotPinVerifyOtpActivity.class, forgotPinVerifyOtpActivitySubcomponentBuilderProvider)
              .put(MoreActivity.class, moreActivitySubcomponentBuilderProvider)
              .put(EditOpeningTimeActivity.class, editOpeningTimeActivitySubcomponentBuilderProvider)
              .put(CategorySegmentShopActivity.class, categorySegmentShopActivitySubcomponentBuilderProvider)
              .put(PromoteStoreActivity.class, promoteStoreActivitySubcomponentBuilderProvider)
              .put(PromoteStoreCreatingActivity.class, promoteStoreCreatingActivitySubcomponentBuilderProvider)
              .put(GamificationActivity.class, gamificationActivitySubcomponentBuilderProvider)
              .put(TelcoProductActivity.class, telcoProductActivitySubcomponentBuilderProvider)
              // provider held by this subcomponent itself
              .put(TrueIdLoginFragment.class, trueIdLoginFragmentSubcomponentBuilderProvider)
              .build();
    }
  }
}
