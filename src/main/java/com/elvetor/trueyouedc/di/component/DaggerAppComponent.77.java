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
 * Dagger component behind AppComponent. Each Provider field below hands out the builder for one
 * screen's subcomponent, and the nested subcomponent classes publish these providers in a map
 * keyed by class. The fields are not final, so every one must hold a non-null Provider before any
 * map is built from them; ImmutableMap.Builder.put throws NullPointerException on a null value.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This provider is published under the key LoadingDialogFragment.class, not under a class that
     * matches the field name. Lookups go through the Class key, so renaming this field changes
     * nothing at runtime. Changing the key in the map changes which fragment gets this
     * subcomponent.
     */
    private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentBuilder;

    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;

    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilder;

    /**
     * BaseTrueIdLoginActivity and TrueIdLoginActivity each have their own key and their own
     * provider. Class keys compare by identity, so one class's entry never serves another. Every
     * class that asks for injection needs an entry of its own.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
            baseTrueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
            trueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
            trueIdLoginAndBindMerchantActivityBuilder;

    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
            mainSmsBuilderProvider;

    /**
     * The module type is named for "RedeemMerchantMain", but the map key is
     * MerchantMainCouponActivity.class. The key decides which screen this builder serves.
     */
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
            merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder>
            merchantSearchActivityBuilder;

    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

    private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder>
            consentFormActivityBuilder;

    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>
            editShopProfileLocationBuilder;

    private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder>
            consentFormOtpActivityBuilder;

    /**
     * This fragment builder sits in the same map as the activity builders. The map's value type is
     * AndroidInjector.Factory<?>, and its wildcard lets activities, fragments and
     * FirebaseTokenService share one map.
     */
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder>
            verifyOtpFragmentBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
            mainEntryPointActivityBuilder;

    private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder>
            statusNotificationConditionActivityBuilder;

    private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder>
            menuMarketingTypeActivityBuilder;

    private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder>
            createECouponActivityBuilder;

    private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder>
            reportECouponActivityBuilder;

    private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder>
            eCouponListByStatusActivityBuilder;

    private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder>
            eCouponDetailActivityBuilder;

    private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder>
            couponCodeInputActivityBuilder;

    private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder>
            eCouponStoreDashboardActivityBuilder;

    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder>
            eCouponActivityBuilder;

    private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder>
            createCouponActivityBuilder;

    /**
     * The subcomponent built from this provider also lists this provider in its own map, under
     * MarkUseECouponActivity.class. Code injected inside that subcomponent can therefore reach the
     * builder for its own screen again.
     */
    private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder>
            markUseECouponActivityBuilder;

    private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder>
            slipTypeActivityBuilder;

    private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder>
            defaultSlipTypeActivityBuilder;

    private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder>
            slipSettingsActivityBuilder;

    /**
     * The module type is named for "CampaignCouponList", but the provider is entered under
     * CouponListContainerActivity.class. Renaming either side does not change the lookup, as long
     * as the key class stays the same.
     */
    private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder>
            couponListContainerActivityBuilder;

    private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder>
            localSelectSlipTypeActivityBuilder;

    private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder>
            productListActivityBuilder;

    private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder>
            productDetailActivityBuilder;

    private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder>
            productListCategoryActivityBuilder;

    private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder>
            productPreviewActivityBuilder;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
            membershipReportActivityBuilder;

    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder>
            myShopMapActivityBuilder;

    private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder>
            myShopMainMapActivityBuilder;

    private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder>
            accountSelectionActivityBuilder;

    private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder>
            orderHistoryActivityBuilder;

    /**
     * This is an inner class, not a static one. Its methods read the enclosing component's
     * provider fields directly, and making it static would cut that access. It implements the
     * MarkUseECouponActivity subcomponent and exposes to it the builders for every keyed screen,
     * fragment and service.
     */
    private final class MarkUseECouponActivitySubcomponentImpl
            implements UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent {
        // Maps each injectable class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // builderWithExpectedSize(77) only presizes the builder. There are exactly 77 put
            // calls below, so the builder never has to grow. Keep this number in step when entries
            // are added or removed; a wrong number still builds a correct map, it only costs a
            // resize or wasted capacity. Each (Provider) raw cast is needed because a Provider of
            // a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> under
            // Java's invariant generics. The cast only compiles by dropping that check. A value
            // that is not actually a Factory for its key would therefore fail with
            // ClassCastException when the entry is used, not here. The same class may be put only
            // once; a second put with an equal key makes build() throw IllegalArgumentException.
            // The finished map iterates in put order, but lookups by class do not depend on that
            // order. The map is rebuilt on every call, so each call allocates a new 77-entry map.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>
                    builderWithExpectedSize(77)
                    .put(BaseTrueIdLoginActivity.class, (Provider) baseTrueIdLoginActivityBuilder)
                    .put(TrueIdLoginActivity.class, (Provider) trueIdLoginActivityBuilder)
                    .put(TrueIdLoginAndBindMerchantActivity.class, (Provider) trueIdLoginAndBindMerchantActivityBuilder)
                    .put(MainEntryPointActivity.class, (Provider) mainEntryPointActivityBuilder)
                    .put(MainSMSActivity.class, (Provider) mainSmsBuilderProvider)
                    .put(MembershipReportActivity.class, (Provider) membershipReportActivityBuilder)
                    .put(MerchantMainCouponActivity.class, (Provider) merchantMainCouponActivityBuilder)
                    .put(MainAudioActivity.class, (Provider) mainAudioActivityBuilder)
                    .put(MerchantRegistrationActivity.class, (Provider) merchantRegistrationActivityBuilder)
                    .put(DorbeTorActivity.class, (Provider) dorbeTorActivityBuilder)
                    .put(ShopOnlineActivity.class, (Provider) shopOnlineActivityBuilder)
                    .put(HomeMenuListActivity.class, (Provider) homeMenuListActivityBuilder)
                    .put(PushNotiSettingActivity.class, (Provider) pushNotiSettingActivityBuilder)
                    .put(SplashActivity.class, (Provider) splashActivityBuilder)
                    .put(TutorialActivity.class, (Provider) tutorialActivityBuilder)
                    .put(InboxNotificationDetailActivity.class, (Provider) inboxNotificationDetailActivityBuilder)
                    .put(B2BActivity.class, (Provider) b2bActivityBuilder)
                    .put(B2BWebviewActivity.class, (Provider) b2bWebviewActivityBuilder)
                    .put(DialogBindingFailedActivity.class, (Provider) dialogBindingFailedActivityBuilder)
                    .put(B2BWebViewWeMallActivity.class, (Provider) b2bWebViewWeMallActivityBuilder)
                    .put(TelcoProductWebViewWeMallActivity.class, (Provider) telcoProductWebViewWeMallActivityBuilder)
                    .put(WeMallWebViewActivity.class, (Provider) weMallWebViewActivityBuilder)
                    .put(BucketRegisterActivity.class, (Provider) bucketRegisterActivityBuilder)
                    .put(SpecificQrActivity.class, (Provider) specificQrActivityBuilder)
                    .put(ResetTMNWalletNumberActivity.class, (Provider) resetTmnWalletNumberActivityBuilder)
                    .put(EditShopProfileInfoActivity.class, (Provider) editShopProfileInfoActivityBuilder)
                    .put(EditShopProfileLocationActivity.class, (Provider) editShopProfileLocationBuilder)
                    .put(ECouponActivity.class, (Provider) eCouponActivityBuilder)
                    .put(PinActivity.class, (Provider) pinActivityBuilder)
                    .put(CreateECouponActivity.class, (Provider) createECouponActivityBuilder)
                    .put(ReportECouponActivity.class, (Provider) reportECouponActivityBuilder)
                    .put(CreateCouponActivity.class, (Provider) createCouponActivityBuilder)
                    .put(MarkUseECouponActivity.class, (Provider) markUseECouponActivityBuilder)
                    .put(MerchantSearchActivity.class, (Provider) merchantSearchActivityBuilder)
                    .put(MyShopMapActivity.class, (Provider) myShopMapActivityBuilder)
                    .put(MyShopMainMapActivity.class, (Provider) myShopMainMapActivityBuilder)
                    .put(VerifyOTPFragment.class, (Provider) verifyOtpFragmentBuilder)
                    .put(OrderMainListActivity.class, (Provider) orderMainListActivityBuilder)
                    .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilder)
                    .put(LoadingDialogFragment.class, (Provider) sandGlassLoadingDialogFragmentBuilder)
                    .put(OrderHistoryActivity.class, (Provider) orderHistoryActivityBuilder)
                    .put(ConsentFormActivity.class, (Provider) consentFormActivityBuilder)
                    .put(StatusNotificationConditionActivity.class, (Provider) statusNotificationConditionActivityBuilder)
                    .put(ConsentFormOtpActivity.class, (Provider) consentFormOtpActivityBuilder)
                    .put(ProductDetailActivity.class, (Provider) productDetailActivityBuilder)
                    .put(ProductListActivity.class, (Provider) productListActivityBuilder)
                    .put(ProductListCategoryActivity.class, (Provider) productListCategoryActivityBuilder)
                    .put(MenuMarketingTypeActivity.class, (Provider) menuMarketingTypeActivityBuilder)
                    .put(ProductPreviewActivity.class, (Provider) productPreviewActivityBuilder)
                    .put(ECouponListByStatusActivity.class, (Provider) eCouponListByStatusActivityBuilder)
                    .put(ECouponDetailActivity.class, (Provider) eCouponDetailActivityBuilder)
                    .put(ECouponStoreDashboardActivity.class, (Provider) eCouponStoreDashboardActivityBuilder)
                    .put(CouponListContainerActivity.class, (Provider) couponListContainerActivityBuilder)
                    .put(CouponCodeInputActivity.class, (Provider) couponCodeInputActivityBuilder)
                    .put(SlipTypeActivity.class, (Provider) slipTypeActivityBuilder)
                    .put(DefaultSlipTypeActivity.class, (Provider) defaultSlipTypeActivityBuilder)
                    .put(SlipSettingsActivity.class, (Provider) slipSettingsActivityBuilder)
                    .put(LocalSelectSlipTypeActivity.class, (Provider) localSelectSlipTypeActivityBuilder)
                    .put(AccountSelectionActivity.class, (Provider) accountSelectionActivityBuilder)
                    .put(ForgotPasswordActivateCodeActivity.class, (Provider) forgotPasswordActivateCodeActivityBuilder)
                    .put(KaHomeMenuListActivity.class, (Provider) kaHomeMenuListActivityBuilder)
                    .put(ActivateCodeActivity.class, (Provider) activateCodeActivityBuilder)
                    .put(LoginActivateCodeActivity.class, (Provider) loginActivateCodeActivityBuilder)
                    .put(FirebaseTokenService.class, (Provider) firebaseTokenServiceBuilder)
                    .put(ForgotPinVerifyOtpActivity.class, (Provider) forgotPinVerifyOtpActivityBuilder)
                    .put(MoreActivity.class, (Provider) moreActivityBuilder)
                    .put(EditOpeningTimeActivity.class, (Provider) editOpeningTimeActivityBuilder)
                    .put(CategorySegmentShopActivity.class, (Provider) categorySegmentShopActivityBuilder)
                    .put(PromoteStoreActivity.class, (Provider) promoteStoreActivityBuilder)
                    .put(PromoteStoreCreatingActivity.class, (Provider) promoteStoreCreatingActivityBuilder)
                    .put(GamificationActivity.class, (Provider) gamificationActivityBuilder)
                    .put(TelcoProductActivity.class, (Provider) telcoProductActivityBuilder)
                    .put(MyECouponFragment.class, (Provider) myECouponFragmentBuilder)
                    .put(ExpireECouponFragment.class, (Provider) expireECouponFragmentBuilder)
                    .put(CreateECouponFragment.class, (Provider) createECouponFragmentBuilder)
                    .put(TeaserCreateECouponFragment.class, (Provider) teaserCreateECouponFragmentBuilder)
                    .put(TeaserECouponItemFragment.class, (Provider) teaserECouponItemFragmentBuilder)
                    .build();

        }
    }
}
