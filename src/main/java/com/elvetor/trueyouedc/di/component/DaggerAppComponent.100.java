package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductPreviewActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindStatusNotificationConditionActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment;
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
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallFragment;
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
 * Implements AppComponent by keeping one Provider per subcomponent builder, one for each
 * injectable class. Each field is read through a Provider, so no builder is obtained until get()
 * is called. Every field must be assigned before any map that reads it is built, because
 * ImmutableMap rejects null values.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for EditShopProfileLocationActivity. Unlike most fields here, the name drops the
   * Activity suffix. It is keyed by EditShopProfileLocationActivity.class in the map below.
   */
  private Provider<UiModule_BindEditShopProfileLocationActivity.EditShopProfileLocationActivitySubcomponent.Builder>
      editShopProfileLocationBuilder;

  private Provider<UiModule_BindECouponActivity.ECouponActivitySubcomponent.Builder>
      eCouponActivityBuilder;

  private Provider<UiModule_BindPinActivity.PinActivitySubcomponent.Builder> pinActivityBuilder;

  private Provider<UiModule_BindCreateECouponActivity.CreateECouponActivitySubcomponent.Builder>
      createECouponActivityBuilder;

  private Provider<UiModule_BindReportECouponActivity.ReportECouponActivitySubcomponent.Builder>
      reportECouponActivityBuilder;

  /**
   * The module is UiModule_BindCreateCuoponActivity, but the subcomponent and the map key are
   * CreateCouponActivity. Search by the module name when tracing this binding.
   */
  private Provider<UiModule_BindCreateCuoponActivity.CreateCouponActivitySubcomponent.Builder>
      createCouponActivityBuilder;

  /**
   * The module name says CreateMarkUse, while the map key is MarkUseECouponActivity.class.
   */
  private Provider<
          UiModule_BindCreateMarkUseECouponActivity.MarkUseECouponActivitySubcomponent.Builder>
      markUseECouponActivityBuilder;

  private Provider<UiModule_BindMerchantSearchActivity.MerchantSearchActivitySubcomponent.Builder>
      merchantSearchActivityBuilder;

  /**
   * The module is UiModule_BindMyShopMapActivityy. This field serves MyShopMapActivity, not
   * MyShopMainMapActivity, which has its own builder just below.
   */
  private Provider<UiModule_BindMyShopMapActivityy.MyShopMapActivitySubcomponent.Builder>
      myShopMapActivityBuilder;

  private Provider<
          UiModule_BindMyShopMainMapActivity.MyShopMainMapActivitySubcomponent.Builder>
      myShopMainMapActivityBuilder;

  /**
   * This is a fragment binding, not an activity. It is keyed by VerifyOTPFragment.class.
   */
  private Provider<UiModule_BindVerifyOTPFragment.VerifyOTPFragmentSubcomponent.Builder>
      verifyOtpFragmentBuilder;

  /**
   * The module is named for OrderMainActivity, but the subcomponent and the map key are
   * OrderMainListActivity.
   */
  private Provider<UiModule_BindOrderMainActivity.OrderMainListActivitySubcomponent.Builder>
      orderMainListActivityBuilder;

  private Provider<UiModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivityBuilder;

  /**
   * The module and subcomponent names refer to an order or sand-glass loading dialog. The map key
   * is LoadingDialogFragment.class, so every injected LoadingDialogFragment goes through this
   * builder.
   */
  private Provider<UiModule_ContributOrderLoadingDialogFragment
          .SandGlassLoadingDialogFragmentSubcomponent.Builder>
      sandGlassLoadingDialogFragmentBuilder;

  private Provider<UiModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivityBuilder;

  private Provider<UiModule_BindConsentFormActivity.ConsentFormActivitySubcomponent.Builder>
      consentFormActivityBuilder;

  private Provider<
          UiModule_BindStatusNotificationConditionActivity
          .StatusNotificationConditionActivitySubcomponent.Builder>
      statusNotificationConditionActivityBuilder;

  private Provider<UiModule_BindConsentFormOtpActivity.ConsentFormOtpActivitySubcomponent.Builder>
      consentFormOtpActivityBuilder;

  private Provider<UiModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Builder>
      productDetailActivityBuilder;

  private Provider<UiModule_BindProductListActivity.ProductListActivitySubcomponent.Builder>
      productListActivityBuilder;

  private Provider<
          UiModule_BindProductListCategoryActivity.ProductListCategoryActivitySubcomponent.Builder>
      productListCategoryActivityBuilder;

  private Provider<
          UiModule_BindMenuMarketingTypeActivity.MenuMarketingTypeActivitySubcomponent.Builder>
      menuMarketingTypeActivityBuilder;

  private Provider<UiModule_BindProductPreviewActivity.ProductPreviewActivitySubcomponent.Builder>
      productPreviewActivityBuilder;

  private Provider<
          UiModule_BindECouponListByStatusActivity
          .ECouponListByStatusActivitySubcomponent.Builder>
      eCouponListByStatusActivityBuilder;

  private Provider<
          UiModule_BindECouponDetailActivity.ECouponDetailActivitySubcomponent.Builder>
      eCouponDetailActivityBuilder;

  private Provider<UiModule_BindECouponStoreDashboardActivity
          .ECouponStoreDashboardActivitySubcomponent.Builder>
      eCouponStoreDashboardActivityBuilder;

  private Provider<UiModule_BindBaseTrueIdLoginActivity
          .BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  /**
   * The module is named CampaignCouponList, while the subcomponent and the map key are
   * CouponListContainerActivity.
   */
  private Provider<UiModule_BindCampaignCouponListActivity
          .CouponListContainerActivitySubcomponent.Builder>
      couponListContainerActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity
          .TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<UiModule_BindCouponCodeInputActivity
          .CouponCodeInputActivitySubcomponent.Builder>
      couponCodeInputActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity
          .TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindSlipTypeActivity.SlipTypeActivitySubcomponent.Builder>
      slipTypeActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity
          .MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindDefaultSlipTypeActivity
          .DefaultSlipTypeActivitySubcomponent.Builder>
      defaultSlipTypeActivityBuilder;

  /**
   * This field ends in BuilderProvider rather than ActivityBuilder. It serves MainSMSActivity,
   * bound by UiModule_BindMainMainSMSActivity.
   */
  private Provider<UiModule_BindMainMainSMSActivity
          .MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;

  private Provider<UiModule_BindSlipSettingsActivity
          .SlipSettingsActivitySubcomponent.Builder>
      slipSettingsActivityBuilder;

  /**
   * The module is named MembershipReportMain; the map key is MembershipReportActivity.class.
   */
  private Provider<UiModule_BindMembershipReportMainActivity
          .MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<UiModule_BindLocalSelectSlipTypeActivity
          .LocalSelectSlipTypeActivitySubcomponent.Builder>
      localSelectSlipTypeActivityBuilder;

  /**
   * The module is named RedeemMerchantMain, while the subcomponent and the map key are
   * MerchantMainCouponActivity.
   */
  private Provider<UiModule_BindRedeemMerchantMainActivity
          .MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindAccountSelectionActivity
          .AccountSelectionActivitySubcomponent.Builder>
      accountSelectionActivityBuilder;


  /**
   * Subcomponent for TelcoProductWebViewWeMallActivity. It is an inner (non-static) class so it
   * can read the outer component's provider fields through DaggerAppComponent.this. Its injector
   * map therefore uses the same provider instances as the parent rather than copies.
   */
  private final class TelcoProductWebViewWeMallActivitySubcomponentImpl
      implements UiModule_BindTelcoProductWebViewWeMallActivity
          .TelcoProductWebViewWeMallActivitySubcomponent {

    /**
     * Builds the class-to-factory lookup for this subcomponent. Keys are exact Class objects, and
     * Class equality is identity, so a subclass never falls back to a parent's entry. That is why
     * BaseTrueIdLoginActivity and TrueIdLoginActivity each have their own key. Keys cover
     * activities, fragments (VerifyOTPFragment, LoadingDialogFragment,
     * TelcoProductWebViewWeMallFragment) and a service (FirebaseTokenService). A class missing
     * from the map gets no factory from it. A new ImmutableMap is built on every call. Its
     * iteration follows insertion order, but lookup does not depend on order, so entries can be
     * rearranged freely.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // 73 is the exact number of put calls below. builderWithExpectedSize only uses it as a
      // capacity hint, so an added or removed entry still builds correctly; the builder may just
      // resize. Each put rejects a null key or value with a NullPointerException, and build()
      // throws IllegalArgumentException if the same class is put twice. A new screen therefore
      // needs exactly one entry. The raw (Map) cast is needed because Java generics are invariant:
      // a map whose values are Providers of specific subcomponent builders is not, to the
      // compiler, a map of Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a value
      // of the wrong type is not caught here. It would only surface as a ClassCastException when
      // that entry is fetched and used as a factory.
      return (Map) ImmutableMap.builderWithExpectedSize(73)
          .put(BaseTrueIdLoginActivity.class, DaggerAppComponent.this.baseTrueIdLoginActivityBuilder)
          .put(TrueIdLoginActivity.class, DaggerAppComponent.this.trueIdLoginActivityBuilder)
          .put(TrueIdLoginAndBindMerchantActivity.class,
              DaggerAppComponent.this.trueIdLoginAndBindMerchantActivityBuilder)
          .put(MainEntryPointActivity.class, DaggerAppComponent.this.mainEntryPointActivityBuilder)
          .put(MainSMSActivity.class, DaggerAppComponent.this.mainSmsBuilderProvider)
          .put(MembershipReportActivity.class,
              DaggerAppComponent.this.membershipReportActivityBuilder)
          .put(MerchantMainCouponActivity.class,
              DaggerAppComponent.this.merchantMainCouponActivityBuilder)
          .put(MainAudioActivity.class,DaggerAppComponent.this.mainAudioActivityBuilder)
          .put(MerchantRegistrationActivity.class,DaggerAppComponent.this.merchantRegistrationActivityBuilder)
          .put(DorbeTorActivity.class, DaggerAppComponent.this.dorbeTorActivityBuilder)
          .put(ShopOnlineActivity.class, DaggerAppComponent.this.shopOnlineActivityBuilder)
          .put(HomeMenuListActivity.class, DaggerAppComponent.this.homeMenuListActivityBuilder)
          .put(PushNotiSettingActivity.class, DaggerAppComponent.this.pushNotiSettingActivityBuilder)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivityBuilder)
          .put(TutorialActivity.class, DaggerAppComponent.this.tutorialActivityBuilder)
          .put(InboxNotificationDetailActivity.class,
              DaggerAppComponent.this.inboxNotificationDetailActivityBuilder)
          .put(B2BActivity.class, DaggerAppComponent.this.b2bActivityBuilder)
          .put(B2BWebviewActivity.class, DaggerAppComponent.this.b2bWebviewActivityBuilder)
          .put(DialogBindingFailedActivity.class,
              DaggerAppComponent.this.dialogBindingFailedActivityBuilder)
          .put(B2BWebViewWeMallActivity.class, DaggerAppComponent.this.b2bWebViewWeMallActivityBuilder)
          .put(TelcoProductWebViewWeMallActivity.class,
              DaggerAppComponent.this.telcoProductWebViewWeMallActivityBuilder)
          .put(WeMallWebViewActivity.class, DaggerAppComponent.this.weMallWebViewActivityBuilder)
          .put(BucketRegisterActivity.class, DaggerAppComponent.this.bucketRegisterActivityBuilder)
          .put(SpecificQrActivity.class, DaggerAppComponent.this.specificQrActivityBuilder)
          .put(ResetTMNWalletNumberActivity.class,
              DaggerAppComponent.this.resetTMNWalletNumberActivityBuilder)
          .put(EditShopProfileInfoActivity.class,
              DaggerAppComponent.this.editShopProfileInfoActivityBuilder)

          .put(EditShopProfileLocationActivity.class,
              DaggerAppComponent.this.editShopProfileLocationBuilder)
          .put(ECouponActivity.class, DaggerAppComponent.this.eCouponActivityBuilder)
          .put(PinActivity.class, DaggerAppComponent.this.pinActivityBuilder)
          .put(CreateECouponActivity.class, DaggerAppComponent.this.createECouponActivityBuilder)
          .put(ReportECouponActivity.class, DaggerAppComponent.this.reportECouponActivityBuilder)
          .put(CreateCouponActivity.class, DaggerAppComponent.this.createCouponActivityBuilder)
          .put(MarkUseECouponActivity.class, DaggerAppComponent.this.markUseECouponActivityBuilder)
          .put(MerchantSearchActivity.class, DaggerAppComponent.this.merchantSearchActivityBuilder)
          .put(MyShopMapActivity.class, DaggerAppComponent.this.myShopMapActivityBuilder)
          .put(MyShopMainMapActivity.class, DaggerAppComponent.this.myShopMainMapActivityBuilder)
          .put(VerifyOTPFragment.class, DaggerAppComponent.this.verifyOtpFragmentBuilder)
          .put(OrderMainListActivity.class, DaggerAppComponent.this.orderMainListActivityBuilder)
          .put(OrderDetailActivity.class, DaggerAppComponent.this.orderDetailActivityBuilder)
          .put(LoadingDialogFragment.class,
              DaggerAppComponent.this.sandGlassLoadingDialogFragmentBuilder)
          .put(OrderHistoryActivity.class, DaggerAppComponent.this.orderHistoryActivityBuilder)
          .put(ConsentFormActivity.class, DaggerAppComponent.this.consentFormActivityBuilder)
          .put(StatusNotificationConditionActivity.class,
              DaggerAppComponent.this.statusNotificationConditionActivityBuilder)
          .put(ConsentFormOtpActivity.class, DaggerAppComponent.this.consentFormOtpActivityBuilder)
          .put(ProductDetailActivity.class, DaggerAppComponent.this.productDetailActivityBuilder)
          .put(ProductListActivity.class, DaggerAppComponent.this.productListActivityBuilder)
          .put(ProductListCategoryActivity.class,
              DaggerAppComponent.this.productListCategoryActivityBuilder)
          .put(MenuMarketingTypeActivity.class,
              DaggerAppComponent.this.menuMarketingTypeActivityBuilder)
          .put(ProductPreviewActivity.class, DaggerAppComponent.this.productPreviewActivityBuilder)
          .put(ECouponListByStatusActivity.class,
              DaggerAppComponent.this.eCouponListByStatusActivityBuilder)
          .put(ECouponDetailActivity.class, DaggerAppComponent.this.eCouponDetailActivityBuilder)
          .put(ECouponStoreDashboardActivity.class,
              DaggerAppComponent.this.eCouponStoreDashboardActivityBuilder)
          .put(CouponListContainerActivity.class,
              DaggerAppComponent.this.couponListContainerActivityBuilder)
          .put(CouponCodeInputActivity.class,
              DaggerAppComponent.this.couponCodeInputActivityBuilder)
          .put(SlipTypeActivity.class, DaggerAppComponent.this.slipTypeActivityBuilder)
          .put(DefaultSlipTypeActivity.class, DaggerAppComponent.this.defaultSlipTypeActivityBuilder)
          .put(SlipSettingsActivity.class, DaggerAppComponent.this.slipSettingsActivityBuilder)
          .put(LocalSelectSlipTypeActivity.class,
              DaggerAppComponent.this.localSelectSlipTypeActivityBuilder)
          .put(AccountSelectionActivity.class,DaggerAppComponent.this.accountSelectionActivityBuilder)
          .put(ForgotPasswordActivateCodeActivity.class,DaggerAppComponent.this.forgotPasswordActivateCodeBuilderProvider)
          .put(KaHomeMenuListActivity.class,DaggerAppComponent.this.kaHomeMenuListActivityBuilder)
          .put(ActivateCodeActivity.class,DaggerAppComponent.this.activateCodeActivityBuilder)
          .put(LoginActivateCodeActivity.class,DaggerAppComponent.this.loginActivateCodeActivityBuilder)
          .put(FirebaseTokenService.class,DaggerAppComponent.this.firebaseTokenServiceBuilder)
          .put(ForgotPinVerifyOtpActivity.class,DaggerAppComponent.this.forgotPinVerifyOtpActivityBuilder)
          .put(MoreActivity.class,DaggerAppComponent.this.moreBuilderProvider)
          .put(EditOpeningTimeActivity.class,DaggerAppComponent.this.editOpeningTimeActivitySubcomponentBuilderProvider)
          .put(CategorySegmentShopActivity.class,DaggerAppComponent.this.categorySegmentShopActivityBuilder)
          .put(PromoteStoreActivity.class,DaggerAppComponent.this.promoteStoreActivityBuilder)
          .put(PromoteStoreCreatingActivity.class,DaggerAppComponent.this.promoteStoreCreatingActivityBuilder)
          .put(GamificationActivity.class,DaggerAppComponent.this.gamificationActivityBuilder)
          .put(TelcoProductActivity.class,DaggerAppComponent.this.telcoProductActivityBuilder)
          .put(TelcoProductWebViewWeMallFragment.class, TelcoProductWebViewWeMallFragmentBuilder)
          .build();
    }
  }
}
