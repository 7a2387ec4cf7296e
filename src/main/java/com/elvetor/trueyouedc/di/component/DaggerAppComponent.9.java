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
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingFragment;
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
 * Root component: it keeps one provider field per subcomponent builder, and each nested
 * subcomponent reads those fields to build its injector map.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This provider and every one below it is non-final, so nothing forces it to be assigned.
     * injectorFactoryMap reads these fields on every call, and ImmutableMap.Builder.put throws
     * NullPointerException on a null value. Each must therefore be set before the first map is
     * built.
     */
    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationBuilder;

    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivityBuilder;

    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilder;

    private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilder;

    private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivityBuilder;

    /**
     * The module name keeps the spelling "Cuopon", but the map pairs this builder with
     * CreateCouponActivity. The key class, not the module name, is what matters.
     */
    private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivityBuilder;

    private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivityBuilder;

    private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivityBuilder;

    /**
     * The doubled "y" belongs to the module name only; this builder is registered under
     * MyShopMapActivity.
     */
    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilder;

    private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivityBuilder;

    /**
     * This entry is a fragment, not an activity. The map mixes activities, fragments and
     * FirebaseTokenService, so its keys are not limited to one Android type.
     */
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOtpFragmentBuilder;

    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;

    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

    /**
     * This builder is registered under LoadingDialogFragment.class, not under a class named after
     * the subcomponent. Renaming the subcomponent leaves the map key unchanged.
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

    /**
     * BaseTrueIdLoginActivity has its own entry, separate from TrueIdLoginActivity and
     * TrueIdLoginAndBindMerchantActivity. Each key class is paired with exactly one builder.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

    /**
     * The module is named for a campaign coupon list, but the key used in the map is
     * CouponListContainerActivity.
     */
    private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivityBuilder;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

    private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivityBuilder;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

    private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivityBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

    private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivityBuilder;

    /**
     * Unlike its neighbours this field ends in "BuilderProvider"; it is still the MainSMSActivity
     * entry in the map.
     */
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

    private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilder;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

    private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilder;

    /**
     * The module name says redeem merchant main, while the map key is MerchantMainCouponActivity.
     */
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;

    /**
     * This is a non-static inner class so that injectorFactoryMap can read the enclosing
     * component's provider fields directly. An instance therefore exists only together with a
     * DaggerAppComponent and sees that component's current field values.
     */
    private final class PromoteStoreCreatingActivitySubcomponentImpl implements UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent {

        // Maps every injectable class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // The expected size of 73 equals the number of put calls below. The builder can then
            // allocate once, but the number is only a sizing hint: adding or removing an entry
            // without updating it still works and merely costs a resize. Two rules do bind. First,
            // keys must stay distinct, because build() throws IllegalArgumentException on a
            // repeated key; each class here appears once. Second, values must be non-null, as
            // noted on the fields. The resulting ImmutableMap iterates in insertion order, so the
            // sequence here only affects iteration, not lookup. Nothing here caches the result, so
            // each call allocates and fills a new 73-entry map.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73)
                    .put(BaseTrueIdLoginActivity.class, baseTrueIdLoginActivityBuilder)
                    .put(TrueIdLoginActivity.class, trueIdLoginActivityBuilder)
                    .put(TrueIdLoginAndBindMerchantActivity.class, trueIdLoginAndBindMerchantActivityBuilder)
                    .put(MainEntryPointActivity.class, mainEntryPointActivityBuilder)
                    .put(MainSMSActivity.class, mainSmsBuilderProvider)
                    .put(MembershipReportActivity.class, membershipReportActivityBuilder)
                    .put(MerchantMainCouponActivity.class, merchantMainCouponActivityBuilder)
                    .put(MainAudioActivity.class, mainAudioActivitySubcomponentBuilder)
                    .put(MerchantRegistrationActivity.class, merchantRegistrationActivitySubcomponentBuilder)
                    .put(DorbeTorActivity.class, dorbeTorActivitySubcomponentBuilder)
                    .put(ShopOnlineActivity.class, shopOnlineActivitySubcomponentBuilder)
                    .put(HomeMenuListActivity.class, homeMenuListActivitySubcomponentBuilder)
                    .put(PushNotiSettingActivity.class, pushNotiSettingActivitySubcomponentBuilder)
                    .put(SplashActivity.class, splashActivitySubcomponentBuilder)
                    .put(TutorialActivity.class, tutorialActivitySubcomponentBuilder)
                    .put(InboxNotificationDetailActivity.class, inboxNotificationDetailActivitySubcomponentBuilderProvider)
                    .put(B2BActivity.class, b2BActivitySubcomponentBuilderProvider)
                    .put(B2BWebviewActivity.class, b2bWebviewActivityBuilder)
                    .put(
                            DialogBindingFailedActivity.class,
                            dialogBindingFailedActivitySubcomponentBuilderProvider)
                    .put(B2BWebViewWeMallActivity.class, b2BWebViewWeMallActivityBuilder)
                    .put(
                            TelcoProductWebViewWeMallActivity.class,
                            telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
                    .put(WeMallWebViewActivity.class, weMallWebViewActivitySubcomponentBuilderProvider)
                    .put(BucketRegisterActivity.class, bucketRegisterActivitySubcomponentBuilderProvider)
                    .put(SpecificQrActivity.class, specificQrActivitySubcomponentBuilderProvider)
                    .put(
                            ResetTMNWalletNumberActivity.class,
                            resetTmnWalletNumberActivitySubcomponentBuilderProvider)
                    .put(EditShopProfileInfoActivity.class, editShopProfileInfoBuilder)
                    .put(EditShopProfileLocationActivity.class, editShopProfileLocationBuilder)
                    .put(ECouponActivity.class, eCouponActivityBuilder)
                    .put(PinActivity.class, pinActivityBuilder)
                    .put(CreateECouponActivity.class, createECouponActivityBuilder)
                    .put(ReportECouponActivity.class, reportECouponActivityBuilder)
                    .put(CreateCouponActivity.class, createCouponActivityBuilder)
                    .put(MarkUseECouponActivity.class, markUseECouponActivityBuilder)
                    .put(MerchantSearchActivity.class, merchantSearchActivityBuilder)
                    .put(MyShopMapActivity.class, myShopMapActivityBuilder)
                    .put(MyShopMainMapActivity.class, myShopMainMapActivityBuilder)
                    .put(VerifyOTPFragment.class, verifyOtpFragmentBuilder)
                    .put(OrderMainListActivity.class, orderMainListActivityBuilder)
                    .put(OrderDetailActivity.class, orderDetailActivityBuilder)
                    .put(LoadingDialogFragment.class, sandGlassLoadingDialogFragmentBuilder)
                    .put(OrderHistoryActivity.class, orderHistoryActivityBuilder)
                    .put(ConsentFormActivity.class, consentFormActivityBuilder)
                    .put(
                            StatusNotificationConditionActivity.class,
                            statusNotificationConditionActivityBuilder)
                    .put(ConsentFormOtpActivity.class, consentFormOtpActivityBuilder)
                    .put(ProductDetailActivity.class, productDetailActivityBuilder)
                    .put(ProductListActivity.class, productListActivityBuilder)
                    .put(ProductListCategoryActivity.class, productListCategoryActivityBuilder)
                    .put(MenuMarketingTypeActivity.class, menuMarketingTypeActivityBuilder)
                    .put(ProductPreviewActivity.class, productPreviewActivityBuilder)
                    .put(ECouponListByStatusActivity.class, eCouponListByStatusActivityBuilder)
                    .put(ECouponDetailActivity.class, eCouponDetailActivityBuilder)
                    .put(ECouponStoreDashboardActivity.class, eCouponStoreDashboardActivityBuilder)
                    .put(CouponListContainerActivity.class, couponListContainerActivityBuilder)
                    .put(CouponCodeInputActivity.class, couponCodeInputActivityBuilder)
                    .put(SlipTypeActivity.class, slipTypeActivityBuilder)
                    .put(DefaultSlipTypeActivity.class, defaultSlipTypeActivityBuilder)
                    .put(SlipSettingsActivity.class, slipSettingsActivityBuilder)
                    .put(LocalSelectSlipTypeActivity.class, localSelectSlipTypeActivityBuilder)
                    .put(AccountSelectionActivity.class, accountSelectionActivityBuilder)
                    .put(
                            ForgotPasswordActivateCodeActivity.class,
                            forgotPasswordActivateCodeBuilderProvider)
                    .put(KaHomeMenuListActivity.class, kaHomeMenuListActivityBuilder)
                    .put(ActivateCodeActivity.class, activateCodeActivityBuilder)
                    .put(LoginActivateCodeActivity.class, loginActivateCodeActivityBuilder)
                    .put(FirebaseTokenService.class, firebaseTokenServiceBuilder)
                    .put(ForgotPinVerifyOtpActivity.class, forgotPinVerifyOtpActivityBuilder)
                    .put(MoreActivity.class, moreBuilderProvider)
                    .put(EditOpeningTimeActivity.class, editOpeningTimeActivitySubcomponentBuilderProvider)
                    .put(CategorySegmentShopActivity.class, categorySegmentShopActivityBuilder)
                    .put(PromoteStoreActivity.class, promoteStoreActivityBuilder)
                    .put(PromoteStoreCreatingActivity.class, promoteStoreCreatingActivityBuilder)
                    .put(GamificationActivity.class, gamificationActivityBuilder)
                    .put(TelcoProductActivity.class, telcoProductActivityBuilder)
                    .put(PromoteStoreCreatingFragment.class, creatingFragmentBuilderProvider)
                    .build();
        }
    }
}
