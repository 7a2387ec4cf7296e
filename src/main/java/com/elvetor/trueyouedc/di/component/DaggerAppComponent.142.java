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

/**
 * Holds one provider per subcomponent builder, and nested subcomponents assemble their
 * class-to-builder maps from these fields. A new injectable class therefore needs both a provider
 * here and a matching entry in the map below, keyed by the class that is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final. Nested subcomponents read them through
     * DaggerAppComponent.this each time they build their injector map, so any field still null at
     * that moment makes the map construction throw. The declared type fixes the exact builder
     * class, while the map stores the same object under the raw Provider type.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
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
    /**
     * Paired in the map with VerifyOTPFragment, a fragment, even though it sits among activity
     * builder providers. Its key is the injected class, not the kind of screen.
     */
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;
    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
    /**
     * Paired in the map with LoadingDialogFragment, not with a class of the sandGlass name.
     * Renaming this field means updating that map entry too.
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
    private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivitySubcomponentBuilderProvider;
    /**
     * Like the fields above, this one must be assigned before any subcomponent builds its map,
     * because the map puts it directly and a null value is rejected.
     */
    private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivitySubcomponentBuilderProvider;

    /**
     * Non-static inner class: each instance holds a reference to its enclosing DaggerAppComponent,
     * so it can only be created from a component instance. It reads that instance's provider
     * fields as they stand at the moment its map is built, not as they were when the subcomponent
     * was created.
     */
    private final class TrueIdLoginActivitySubcomponentImpl
            implements UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent {

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // The expected size 73 is the exact entry count: 72 classes backed by providers on the
            // outer component, plus the one TrueIdLoginFragment entry from this subcomponent. The
            // size is only a sizing hint, so adding or removing an entry without updating it costs
            // a resize or some spare capacity, not correctness.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(BaseTrueIdLoginActivity.class, ((Provider) DaggerAppComponent.this.baseTrueIdLoginActivitySubcomponentBuilderProvider)).put(TrueIdLoginActivity.class, ((Provider) DaggerAppComponent.this.trueIdLoginActivitySubcomponentBuilderProvider)).put(TrueIdLoginAndBindMerchantActivity.class, ((Provider) DaggerAppComponent.this.trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)).put(MainEntryPointActivity.class, ((Provider) DaggerAppComponent.this.mainEntryPointActivitySubcomponentBuilderProvider)).put(MainSMSActivity.class, ((Provider) DaggerAppComponent.this.mainSMSActivitySubcomponentBuilderProvider)).put(MembershipReportActivity.class, ((Provider) DaggerAppComponent.this.membershipReportActivitySubcomponentBuilderProvider)).put(MerchantMainCouponActivity.class, ((Provider) DaggerAppComponent.this.merchantMainCouponActivitySubcomponentBuilderProvider)).put(MainAudioActivity.class, ((Provider) DaggerAppComponent.this.mainAudioActivitySubcomponentBuilderProvider)).put(MerchantRegistrationActivity.class, ((Provider) DaggerAppComponent.this.merchantRegistrationActivitySubcomponentBuilderProvider)).put(DorbeTorActivity.class, ((Provider) DaggerAppComponent.this.dorbeTorActivitySubcomponentBuilderProvider)).put(ShopOnlineActivity.class, ((Provider) DaggerAppComponent.this.shopOnlineActivitySubcomponentBuilderProvider)).put(HomeMenuListActivity.class, ((Provider) DaggerAppComponent.this.homeMenuListActivitySubcomponentBuilderProvider)).put(PushNotiSettingActivity.class, ((Provider) DaggerAppComponent.this.pushNotiSettingActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider)).put(InboxNotificationDetailActivity.class, ((Provider) DaggerAppComponent.this.inboxNotificationDetailActivitySubcomponentBuilderProvider)).put(B2BActivity.class, ((Provider) DaggerAppComponent.this.b2BActivitySubcomponentBuilderProvider)).put(B2BWebviewActivity.class, ((Provider) DaggerAppComponent.this.b2BWebviewActivitySubcomponentBuilderProvider)).put(DialogBindingFailedActivity.class, ((Provider) DaggerAppComponent.this.dialogBindingFailedActivitySubcomponentBuilderProvider)).put(B2BWebViewWeMallActivity.class, ((Provider) DaggerAppComponent.this.b2BWebViewWeMallActivitySubcomponentBuilderProvider)).put(TelcoProductWebViewWeMallActivity.class, ((Provider) DaggerAppComponent.this.telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)).put(WeMallWebViewActivity.class, ((Provider) DaggerAppComponent.this.weMallWebViewActivitySubcomponentBuilderProvider)).put(BucketRegisterActivity.class, ((Provider) DaggerAppComponent.this.bucketRegisterActivitySubcomponentBuilderProvider)).put(SpecificQrActivity.class, ((Provider) DaggerAppComponent.this.specificQrActivitySubcomponentBuilderProvider)).put(ResetTMNWalletNumberActivity.class, ((Provider) DaggerAppComponent.this.resetTMNWalletNumberActivitySubcomponentBuilderProvider)).put(EditShopProfileInfoActivity.class, ((Provider) DaggerAppComponent.this.editShopProfileInfoActivitySubcomponentBuilderProvider)).put(EditShopProfileLocationActivity.class, ((Provider) DaggerAppComponent.this.editShopProfileLocationActivitySubcomponentBuilderProvider)).put(ECouponActivity.class, ((Provider) DaggerAppComponent.this.eCouponActivitySubcomponentBuilderProvider)).put(PinActivity.class, ((Provider) DaggerAppComponent.this.pinActivitySubcomponentBuilderProvider)).put(CreateECouponActivity.class, ((Provider) DaggerAppComponent.this.createECouponActivitySubcomponentBuilderProvider)).put(ReportECouponActivity.class, ((Provider) DaggerAppComponent.this.reportECouponActivitySubcomponentBuilderProvider)).put(CreateCouponActivity.class, ((Provider) DaggerAppComponent.this.createCouponActivitySubcomponentBuilderProvider)).put(MarkUseECouponActivity.class, ((Provider) DaggerAppComponent.this.markUseECouponActivitySubcomponentBuilderProvider)).put(MerchantSearchActivity.class, ((Provider) DaggerAppComponent.this.merchantSearchActivitySubcomponentBuilderProvider)).put(MyShopMapActivity.class, ((Provider) DaggerAppComponent.this.myShopMapActivitySubcomponentBuilderProvider)).put(MyShopMainMapActivity.class, ((Provider) DaggerAppComponent.this.myShopMainMapActivitySubcomponentBuilderProvider)).put(VerifyOTPFragment.class, ((Provider) DaggerAppComponent.this.verifyOTPFragmentSubcomponentBuilderProvider)).put(OrderMainListActivity.class, ((Provider) DaggerAppComponent.this.orderMainListActivitySubcomponentBuilderProvider)).put(OrderDetailActivity.class, ((Provider) DaggerAppComponent.this.orderDetailActivitySubcomponentBuilderProvider)).put(LoadingDialogFragment.class, ((Provider) DaggerAppComponent.this.sandGlassLoadingDialogFragmentSubcomponentBuilderProvider)).put(OrderHistoryActivity.class, ((Provider) DaggerAppComponent.this.orderHistoryActivitySubcomponentBuilderProvider)).put(ConsentFormActivity.class, ((Provider) DaggerAppComponent.this.consentFormActivitySubcomponentBuilderProvider)).put(StatusNotificationConditionActivity.class, ((Provider) DaggerAppComponent.this.statusNotificationConditionActivitySubcomponentBuilderProvider)).put(ConsentFormOtpActivity.class, ((Provider) DaggerAppComponent.this.consentFormOtpActivitySubcomponentBuilderProvider)).put(ProductDetailActivity.class, ((Provider) DaggerAppComponent.this.productDetailActivitySubcomponentBuilderProvider)).put(ProductListActivity.class, ((Provider) DaggerAppComponent.this.productListActivitySubcomponentBuilderProvider)).put(ProductListCategoryActivity.class, ((Provider) DaggerAppComponent.this.productListCategoryActivitySubcomponentBuilderProvider)).put(MenuMarketingTypeActivity.class, ((Provider) DaggerAppComponent.this.menuMarketingTypeActivitySubcomponentBuilderProvider)).put(ProductPreviewActivity.class, ((Provider) DaggerAppComponent.this.productPreviewActivitySubcomponentBuilderProvider)).put(ECouponListByStatusActivity.class, ((Provider) DaggerAppComponent.this.eCouponListByStatusActivitySubcomponentBuilderProvider)).put(ECouponDetailActivity.class, ((Provider) DaggerAppComponent.this.eCouponDetailActivitySubcomponentBuilderProvider)).put(ECouponStoreDashboardActivity.class, ((Provider) DaggerAppComponent.this.eCouponStoreDashboardActivitySubcomponentBuilderProvider)).put(CouponListContainerActivity.class, ((Provider) DaggerAppComponent.this.couponListContainerActivitySubcomponentBuilderProvider)).put(CouponCodeInputActivity.class, ((Provider) DaggerAppComponent.this.couponCodeInputActivitySubcomponentBuilderProvider)).put(SlipTypeActivity.class, ((Provider) DaggerAppComponent.this.slipTypeActivitySubcomponentBuilderProvider)).put(DefaultSlipTypeActivity.class, ((Provider) DaggerAppComponent.this.defaultSlipTypeActivitySubcomponentBuilderProvider)).put(SlipSettingsActivity.class, ((Provider) DaggerAppComponent.this.slipSettingsActivitySubcomponentBuilderProvider)).put(LocalSelectSlipTypeActivity.class, ((Provider) DaggerAppComponent.this.localSelectSlipTypeActivitySubcomponentBuilderProvider)).put(AccountSelectionActivity.class, ((Provider) DaggerAppComponent.this.accountSelectionActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivateCodeActivity.class, ((Provider) DaggerAppComponent.this.forgotPasswordActivateCodeActivitySubcomponentBuilderProvider)).put(KaHomeMenuListActivity.class, ((Provider) DaggerAppComponent.this.kaHomeMenuListActivitySubcomponentBuilderProvider)).put(ActivateCodeActivity.class, ((Provider) DaggerAppComponent.this.activateCodeActivitySubcomponentBuilderProvider)).put(LoginActivateCodeActivity.class, ((Provider) DaggerAppComponent.this.loginActivateCodeActivitySubcomponentBuilderProvider)).put(FirebaseTokenService.class, ((Provider) DaggerAppComponent.this.firebaseTokenServiceSubcomponentBuilderProvider)).put(ForgotPinVerifyOtpActivity.class, ((Provider) DaggerAppComponent.this.forgotPinVerifyOtpActivitySubcomponentBuilderProvider)).put(MoreActivity.class, ((Provider) DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider)).put(EditOpeningTimeActivity.class, ((Provider) DaggerAppComponent.this.editOpeningTimeActivitySubcomponentBuilderProvider)).put(CategorySegmentShopActivity.class, ((Provider) DaggerAppComponent.this.categorySegmentShopActivitySubcomponentBuilderProvider)).put(PromoteStoreActivity.class, ((Provider) DaggerAppComponent.this.promoteStoreActivitySubcomponentBuilderProvider)).put(PromoteStoreCreatingActivity.class, ((Provider) DaggerAppComponent.this.promoteStoreCreatingActivitySubcomponentBuilderProvider)).put(GamificationActivity.class, ((Provider) DaggerAppComponent.this.gamificationActivitySubcomponentBuilderProvider)).put(TelcoProductActivity.class, ((Provider) DaggerAppComponent.this.telcoProductActivitySubcomponentBuilderProvider)).put(TrueIdLoginFragment.class, this.fragmentBuilderProvider).build();
        }
    }
}
