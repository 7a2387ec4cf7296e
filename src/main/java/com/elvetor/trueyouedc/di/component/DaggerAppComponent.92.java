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
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberFragment;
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
 * This component keeps one Provider field per injectable screen class, each holding the builder of
 * that class's subcomponent. The fields are not final, so each one has to be assigned before any
 * map that reads it is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every field below has the same shape: a Provider of one subcomponent Builder, keyed in the
     * map by the class it injects. A new field does nothing until it is also put into
     * injectorFactoryProviders under its class.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
            baseTrueIdLoginActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
            trueIdLoginActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
            trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
            mainEntryPointActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
            mainSMSActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
            membershipReportActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
            merchantMainCouponActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>
            editShopProfileLocationActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder>
            eCouponActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder>
            pinActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder>
            createECouponActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder>
            reportECouponActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder>
            createCouponActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder>
            markUseECouponActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder>
            merchantSearchActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder>
            myShopMapActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder>
            myShopMainMapActivitySubcomponentBuilderProvider;

    /**
     * This one serves a Fragment, VerifyOTPFragment, and not an Activity; fragments and activities
     * are looked up in the same class-keyed map.
     */
    private Provider<
            UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder>
            verifyOTPFragmentSubcomponentBuilderProvider;

    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder>
            orderMainListActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder>
            orderDetailActivitySubcomponentBuilderProvider;

    /**
     * This provider goes into the map under LoadingDialogFragment.class, so its name does not
     * match the class it injects.
     */
    private Provider<
            UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder>
            sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;

    private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder>
            orderHistoryActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder>
            consentFormActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder>
            statusNotificationConditionActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder>
            consentFormOtpActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder>
            productDetailActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder>
            productListActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder>
            productListCategoryActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder>
            menuMarketingTypeActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder>
            productPreviewActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder>
            eCouponListByStatusActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder>
            eCouponDetailActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder>
            eCouponStoreDashboardActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder>
            slipTypeActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder>
            defaultSlipTypeActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder>
            slipSettingsActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent
                    .Builder>
            localSelectSlipTypeActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder>
            accountSelectionActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder>
            couponListContainerActivitySubcomponentBuilderProvider;

    private Provider<
            UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder>
            couponCodeInputActivitySubcomponentBuilderProvider;

    /**
     * This is a non-static inner class, and that matters: it reads the outer instance's provider
     * fields through DaggerAppComponent.this, so it cannot be created without a
     * DaggerAppComponent. Its map shares those Provider objects with the outer component and holds
     * no separate copies.
     */
    private final class ResetTMNWalletNumberActivitySubcomponentImpl
            implements UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent {

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
            return (Map) ImmutableMap.builderWithExpectedSize(73)
                    .put(BaseTrueIdLoginActivity.class, DaggerAppComponent.this.baseTrueIdLoginActivitySubcomponentBuilderProvider)
                    .put(TrueIdLoginActivity.class, DaggerAppComponent.this.trueIdLoginActivitySubcomponentBuilderProvider)
                    .put(TrueIdLoginAndBindMerchantActivity.class, DaggerAppComponent.this.trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)
                    .put(MainEntryPointActivity.class, DaggerAppComponent.this.mainEntryPointActivitySubcomponentBuilderProvider)
                    .put(MainSMSActivity.class, DaggerAppComponent.this.mainSMSActivitySubcomponentBuilderProvider)
                    .put(MembershipReportActivity.class, DaggerAppComponent.this.membershipReportActivitySubcomponentBuilderProvider)
                    .put(MerchantMainCouponActivity.class, DaggerAppComponent.this.merchantMainCouponActivitySubcomponentBuilderProvider)
                    .put(MainAudioActivity.class, DaggerAppComponent.this.mainAudioActivitySubcomponentBuilderProvider)
                    .put(MerchantRegistrationActivity.class, DaggerAppComponent.this.merchantRegistrationActivitySubcomponentBuilderProvider)
                    .put(DorbeTorActivity.class, DaggerAppComponent.this.dorbeTorActivitySubcomponentBuilderProvider)
                    .put(ShopOnlineActivity.class, DaggerAppComponent.this.shopOnlineActivitySubcomponentBuilderProvider)
                    .put(HomeMenuListActivity.class, DaggerAppComponent.this.homeMenuListActivitySubcomponentBuilderProvider)
                    .put(PushNotiSettingActivity.class, DaggerAppComponent.this.pushNotiSettingActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
                    .put(TutorialActivity.class, DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider)
                    .put(InboxNotificationDetailActivity.class, DaggerAppComponent.this.inboxNotificationDetailActivitySubcomponentBuilderProvider)
                    .put(B2BActivity.class, DaggerAppComponent.this.b2BActivitySubcomponentBuilderProvider)
                    .put(B2BWebviewActivity.class, DaggerAppComponent.this.b2BWebviewActivitySubcomponentBuilderProvider)
                    .put(DialogBindingFailedActivity.class, DaggerAppComponent.this.dialogBindingFailedActivitySubcomponentBuilderProvider)
                    .put(B2BWebViewWeMallActivity.class, DaggerAppComponent.this.b2BWebViewWeMallActivitySubcomponentBuilderProvider)
                    .put(TelcoProductWebViewWeMallActivity.class, DaggerAppComponent.this.telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
                    .put(WeMallWebViewActivity.class, DaggerAppComponent.this.weMallWebViewActivitySubcomponentBuilderProvider)
                    .put(BucketRegisterActivity.class, DaggerAppComponent.this.bucketRegisterActivitySubcomponentBuilderProvider)
                    .put(SpecificQrActivity.class, DaggerAppComponent.this.specificQrActivitySubcomponentBuilderProvider)
                    .put(ResetTMNWalletNumberActivity.class, DaggerAppComponent.this.resetTMNWalletNumberActivitySubcomponentBuilderProvider)
                    .put(EditShopProfileInfoActivity.class, DaggerAppComponent.this.editShopProfileInfoActivitySubcomponentBuilderProvider)
                    .put(EditShopProfileLocationActivity.class, DaggerAppComponent.this.editShopProfileLocationActivitySubcomponentBuilderProvider)
                    .put(ECouponActivity.class, DaggerAppComponent.this.eCouponActivitySubcomponentBuilderProvider)
                    .put(PinActivity.class, DaggerAppComponent.this.pinActivitySubcomponentBuilderProvider)
                    .put(CreateECouponActivity.class, DaggerAppComponent.this.createECouponActivitySubcomponentBuilderProvider)
                    .put(ReportECouponActivity.class, DaggerAppComponent.this.reportECouponActivitySubcomponentBuilderProvider)
                    .put(CreateCouponActivity.class, DaggerAppComponent.this.createCouponActivitySubcomponentBuilderProvider)
                    .put(MarkUseECouponActivity.class, DaggerAppComponent.this.markUseECouponActivitySubcomponentBuilderProvider)
                    .put(MerchantSearchActivity.class, DaggerAppComponent.this.merchantSearchActivitySubcomponentBuilderProvider)
                    .put(MyShopMapActivity.class, DaggerAppComponent.this.myShopMapActivitySubcomponentBuilderProvider)
                    .put(MyShopMainMapActivity.class, DaggerAppComponent.this.myShopMainMapActivitySubcomponentBuilderProvider)
                    .put(VerifyOTPFragment.class, DaggerAppComponent.this.verifyOTPFragmentSubcomponentBuilderProvider)
                    .put(OrderMainListActivity.class, DaggerAppComponent.this.orderMainListActivitySubcomponentBuilderProvider)
                    .put(OrderDetailActivity.class, DaggerAppComponent.this.orderDetailActivitySubcomponentBuilderProvider)
                    .put(LoadingDialogFragment.class, DaggerAppComponent.this.sandGlassLoadingDialogFragmentSubcomponentBuilderProvider)
                    .put(OrderHistoryActivity.class, DaggerAppComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
                    .put(ConsentFormActivity.class, DaggerAppComponent.this.consentFormActivitySubcomponentBuilderProvider)
                    .put(StatusNotificationConditionActivity.class, DaggerAppComponent.this.statusNotificationConditionActivitySubcomponentBuilderProvider)
                    .put(ConsentFormOtpActivity.class, DaggerAppComponent.this.consentFormOtpActivitySubcomponentBuilderProvider)
                    .put(ProductDetailActivity.class, DaggerAppComponent.this.productDetailActivitySubcomponentBuilderProvider)
                    .put(ProductListActivity.class, DaggerAppComponent.this.productListActivitySubcomponentBuilderProvider)
                    .put(ProductListCategoryActivity.class, DaggerAppComponent.this.productListCategoryActivitySubcomponentBuilderProvider)
                    .put(MenuMarketingTypeActivity.class, DaggerAppComponent.this.menuMarketingTypeActivitySubcomponentBuilderProvider)
                    .put(ProductPreviewActivity.class, DaggerAppComponent.this.productPreviewActivitySubcomponentBuilderProvider)
                    .put(ECouponListByStatusActivity.class, DaggerAppComponent.this.eCouponListByStatusActivitySubcomponentBuilderProvider)
                    .put(ECouponDetailActivity.class, DaggerAppComponent.this.eCouponDetailActivitySubcomponentBuilderProvider)
                    .put(ECouponStoreDashboardActivity.class, DaggerAppComponent.this.eCouponStoreDashboardActivitySubcomponentBuilderProvider)
                    .put(CouponListContainerActivity.class, DaggerAppComponent.this.couponListContainerActivitySubcomponentBuilderProvider)
                    .put(CouponCodeInputActivity.class, DaggerAppComponent.this.couponCodeInputActivitySubcomponentBuilderProvider)
                    .put(SlipTypeActivity.class, DaggerAppComponent.this.slipTypeActivitySubcomponentBuilderProvider)
                    .put(DefaultSlipTypeActivity.class, DaggerAppComponent.this.defaultSlipTypeActivitySubcomponentBuilderProvider)
                    .put(SlipSettingsActivity.class, DaggerAppComponent.this.slipSettingsActivitySubcomponentBuilderProvider)
                    .put(LocalSelectSlipTypeActivity.class, DaggerAppComponent.this.localSelectSlipTypeActivitySubcomponentBuilderProvider)
                    .put(AccountSelectionActivity.class, DaggerAppComponent.this.accountSelectionActivitySubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordActivateCodeActivity.class,
                            DaggerAppComponent.this.forgotPasswordActivateCodeActivitySubcomponentBuilderProvider)
                    .put(KaHomeMenuListActivity.class, DaggerAppComponent.this.kaHomeMenuListActivitySubcomponentBuilderProvider)
                    .put(ActivateCodeActivity.class, DaggerAppComponent.this.activateCodeActivitySubcomponentBuilderProvider)
                    .put(LoginActivateCodeActivity.class, DaggerAppComponent.this.loginActivateCodeActivitySubcomponentBuilderProvider)
                    .put(FirebaseTokenService.class, DaggerAppComponent.this.firebaseTokenServiceSubcomponentBuilderProvider)
                    .put(ForgotPinVerifyOtpActivity.class, DaggerAppComponent.this.forgotPinVerifyOtpActivitySubcomponentBuilderProvider)
                    .put(MoreActivity.class, DaggerAppComponent.this.moreActivitySubcomponentBuilderProvider)
                    .put(EditOpeningTimeActivity.class, DaggerAppComponent.this.editOpeningTimeActivitySubcomponentBuilderProvider)
                    .put(CategorySegmentShopActivity.class, DaggerAppComponent.this.categorySegmentShopActivitySubcomponentBuilderProvider)
                    .put(PromoteStoreActivity.class, DaggerAppComponent.this.promoteStoreActivitySubcomponentBuilderProvider)
                    .put(PromoteStoreCreatingActivity.class, DaggerAppComponent.this.promoteStoreCreatingActivitySubcomponentBuilderProvider)
                    .put(GamificationActivity.class, DaggerAppComponent.this.gamificationActivitySubcomponentBuilderProvider)
                    .put(TelcoProductActivity.class, DaggerAppComponent.this.telcoProductActivitySubcomponentBuilderProvider)
                    .put(ResetTMNWalletNumberFragment.class, resetTMNWalletNumberFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
