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
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailFragment;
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
 * Holds one Provider per activity, fragment or service builder, and hands these out as the
 * injector factory map. Each field is a Provider rather than a builder, so a builder is only
 * obtained when a caller asks for one.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and start out null. Each must be assigned before
     * injectorFactoryMap runs, because ImmutableMap.Builder.put throws NullPointerException on a
     * null value, and the whole map build would fail.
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
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOtpFragmentBuilder;
    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;
    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;
    /**
     * This provider is not registered under a class of its own name. It goes into the map under
     * LoadingDialogFragment.class, so a lookup by that class returns it.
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
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;
    private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilder;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
    private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilder;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
    /**
     * Every provider field here must also appear once in injectorFactoryMap. A field that is
     * declared but never put is unreachable through the map, and a second put of the same key
     * class breaks the build.
     */
    private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;

    /**
     * This is an inner, non-static class so that injectorFactoryMap can read the outer component's
     * provider fields through DaggerAppComponent.this. It adds the one entry that belongs to this
     * subcomponent alone, detailFragmentBuilderProvider, on top of the outer set.
     */
    private final class InboxNotificationDetailActivitySubcomponentImpl implements UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent {
        /**
         * Builds a fresh immutable map on every call; nothing is cached. Callers cannot add to or
         * remove from the result, so any change to the set of injectable classes has to be made
         * here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // The expected size of 73 is the 72 providers taken from DaggerAppComponent plus the
            // one InboxNotificationDetailFragment entry from this subcomponent. It only presizes
            // the builder, so a wrong count costs a resize but does not change the result. It
            // should still track the number of put calls when entries are added or removed.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(BaseTrueIdLoginActivity.class, (Provider) DaggerAppComponent.this.baseTrueIdLoginActivityBuilder).put(TrueIdLoginActivity.class, (Provider) DaggerAppComponent.this.trueIdLoginActivityBuilder).put(TrueIdLoginAndBindMerchantActivity.class, (Provider) DaggerAppComponent.this.trueIdLoginAndBindMerchantActivityBuilder).put(MainEntryPointActivity.class, (Provider) DaggerAppComponent.this.mainEntryPointActivityBuilder).put(MainSMSActivity.class, (Provider) DaggerAppComponent.this.mainSmsBuilderProvider).put(MembershipReportActivity.class, (Provider) DaggerAppComponent.this.membershipReportActivityBuilder).put(MerchantMainCouponActivity.class, (Provider) DaggerAppComponent.this.merchantMainCouponActivityBuilder).put(MainAudioActivity.class, (Provider) DaggerAppComponent.this.mainAudioActivityBuilder).put(MerchantRegistrationActivity.class, (Provider) DaggerAppComponent.this.merchantRegistrationActivityBuilder).put(DorbeTorActivity.class, (Provider) DaggerAppComponent.this.dorbeTorActivityBuilder).put(ShopOnlineActivity.class, (Provider) DaggerAppComponent.this.shopOnlineActivityBuilder).put(HomeMenuListActivity.class, (Provider) DaggerAppComponent.this.homeMenuListActivityBuilder).put(PushNotiSettingActivity.class, (Provider) DaggerAppComponent.this.pushNotiSettingActivityBuilder).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityBuilder).put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivityBuilder).put(InboxNotificationDetailActivity.class, (Provider) DaggerAppComponent.this.inboxNotificationDetailActivityBuilder).put(B2BActivity.class, (Provider) DaggerAppComponent.this.b2bActivityBuilder).put(B2BWebviewActivity.class, (Provider) DaggerAppComponent.this.b2bWebviewActivityBuilder).put(DialogBindingFailedActivity.class, (Provider) DaggerAppComponent.this.dialogBindingFailedActivityBuilder).put(B2BWebViewWeMallActivity.class, (Provider) DaggerAppComponent.this.b2bWebViewWeMallActivityBuilder).put(TelcoProductWebViewWeMallActivity.class, (Provider) DaggerAppComponent.this.telcoProductWebViewWeMallActivityBuilder).put(WeMallWebViewActivity.class, (Provider) DaggerAppComponent.this.weMallWebViewActivityBuilder).put(BucketRegisterActivity.class, (Provider) DaggerAppComponent.this.bucketRegisterActivityBuilder).put(SpecificQrActivity.class, (Provider) DaggerAppComponent.this.specificQrActivityBuilder).put(ResetTMNWalletNumberActivity.class, (Provider) DaggerAppComponent.this.resetTmnWalletNumberActivityBuilder).put(EditShopProfileInfoActivity.class, (Provider) DaggerAppComponent.this.editShopProfileInfoActivityBuilder).put(EditShopProfileLocationActivity.class, (Provider) DaggerAppComponent.this.editShopProfileLocationBuilder).put(ECouponActivity.class, (Provider) DaggerAppComponent.this.eCouponActivityBuilder).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivityBuilder).put(CreateECouponActivity.class, (Provider) DaggerAppComponent.this.createECouponActivityBuilder).put(ReportECouponActivity.class, (Provider) DaggerAppComponent.this.reportECouponActivityBuilder).put(CreateCouponActivity.class, (Provider) DaggerAppComponent.this.createCouponActivityBuilder).put(MarkUseECouponActivity.class, (Provider) DaggerAppComponent.this.markUseECouponActivityBuilder).put(MerchantSearchActivity.class, (Provider) DaggerAppComponent.this.merchantSearchActivityBuilder).put(MyShopMapActivity.class, (Provider) DaggerAppComponent.this.myShopMapActivityBuilder).put(MyShopMainMapActivity.class, (Provider) DaggerAppComponent.this.myShopMainMapActivityBuilder).put(VerifyOTPFragment.class, (Provider) DaggerAppComponent.this.verifyOtpFragmentBuilder).put(OrderMainListActivity.class, (Provider) DaggerAppComponent.this.orderMainListActivityBuilder).put(OrderDetailActivity.class, (Provider) DaggerAppComponent.this.orderDetailActivityBuilder).put(LoadingDialogFragment.class, (Provider) DaggerAppComponent.this.sandGlassLoadingDialogFragmentBuilder).put(OrderHistoryActivity.class, (Provider) DaggerAppComponent.this.orderHistoryActivityBuilder).put(ConsentFormActivity.class, (Provider) DaggerAppComponent.this.consentFormActivityBuilder).put(StatusNotificationConditionActivity.class, (Provider) DaggerAppComponent.this.statusNotificationConditionActivityBuilder).put(ConsentFormOtpActivity.class, (Provider) DaggerAppComponent.this.consentFormOtpActivityBuilder).put(ProductDetailActivity.class, (Provider) DaggerAppComponent.this.productDetailActivityBuilder).put(ProductListActivity.class, (Provider) DaggerAppComponent.this.productListActivityBuilder).put(ProductListCategoryActivity.class, (Provider) DaggerAppComponent.this.productListCategoryActivityBuilder).put(MenuMarketingTypeActivity.class, (Provider) DaggerAppComponent.this.menuMarketingTypeActivityBuilder).put(ProductPreviewActivity.class, (Provider) DaggerAppComponent.this.productPreviewActivityBuilder).put(ECouponListByStatusActivity.class, (Provider) DaggerAppComponent.this.eCouponListByStatusActivityBuilder).put(ECouponDetailActivity.class, (Provider) DaggerAppComponent.this.eCouponDetailActivityBuilder).put(ECouponStoreDashboardActivity.class, (Provider) DaggerAppComponent.this.eCouponStoreDashboardActivityBuilder).put(CouponListContainerActivity.class, (Provider) DaggerAppComponent.this.couponListContainerActivityBuilder).put(CouponCodeInputActivity.class, (Provider) DaggerAppComponent.this.couponCodeInputActivityBuilder).put(SlipTypeActivity.class, (Provider) DaggerAppComponent.this.slipTypeActivityBuilder).put(DefaultSlipTypeActivity.class, (Provider) DaggerAppComponent.this.defaultSlipTypeActivityBuilder).put(SlipSettingsActivity.class, (Provider) DaggerAppComponent.this.slipSettingsActivityBuilder).put(LocalSelectSlipTypeActivity.class, (Provider) DaggerAppComponent.this.localSelectSlipTypeActivityBuilder).put(AccountSelectionActivity.class, (Provider) DaggerAppComponent.this.accountSelectionActivityBuilder).put(ForgotPasswordActivateCodeActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivateCodeActivityBuilder).put(KaHomeMenuListActivity.class, (Provider) DaggerAppComponent.this.kaHomeMenuListActivityBuilder).put(ActivateCodeActivity.class, (Provider) DaggerAppComponent.this.activateCodeActivityBuilder).put(LoginActivateCodeActivity.class, (Provider) DaggerAppComponent.this.loginActivateCodeActivityBuilder).put(FirebaseTokenService.class, (Provider) DaggerAppComponent.this.firebaseTokenServiceBuilder).put(ForgotPinVerifyOtpActivity.class, (Provider) DaggerAppComponent.this.forgotPinVerifyOtpActivityBuilder).put(MoreActivity.class, (Provider) DaggerAppComponent.this.moreActivityBuilder).put(EditOpeningTimeActivity.class, (Provider) DaggerAppComponent.this.editOpeningTimeActivityBuilder).put(CategorySegmentShopActivity.class, (Provider) DaggerAppComponent.this.categorySegmentShopActivityBuilder).put(PromoteStoreActivity.class, (Provider) DaggerAppComponent.this.promoteStoreActivityBuilder).put(PromoteStoreCreatingActivity.class, (Provider) DaggerAppComponent.this.promoteStoreCreatingActivityBuilder).put(GamificationActivity.class, (Provider) DaggerAppComponent.this.gamificationActivityBuilder).put(TelcoProductActivity.class, (Provider) DaggerAppComponent.this.telcoProductActivityBuilder).put(InboxNotificationDetailFragment.class, (Provider) InboxNotificationDetailActivitySubcomponentImpl.this.detailFragmentBuilderProvider).build();
        }
    }
}
