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
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivity;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationFragment;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailFragment;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameFragment;
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.taeser.TaeserSMSFragment;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

// Dagger component wiring the injector factories of the activity and fragment subcomponents.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds the provider for one activity or fragment subcomponent builder. The fields
     * are not final, so they are assigned after construction. Every field that injectorFactories
     * reads must be assigned before that method runs. ImmutableMap.Builder.put throws
     * NullPointerException on a null value, so one unassigned provider makes building the whole
     * map fail, not just that one entry.
     */
    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationBuilder;

    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivityBuilder;

    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilder;

    private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilder;

    private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivityBuilder;

    /**
     * This builder is keyed to CreateCouponActivity in injectorFactories. It is a different class
     * from CreateECouponActivity, which has its own builder, so swapping the two fields would
     * inject each screen with the other's subcomponent.
     */
    private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivityBuilder;

    private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivityBuilder;

    private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivityBuilder;

    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilder;

    private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivityBuilder;

    /**
     * This builder serves a fragment rather than an activity. The key in injectorFactories is
     * VerifyOTPFragment.class, and the map makes no distinction between activity and fragment
     * keys.
     */
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOtpFragmentBuilder;

    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;

    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

    /**
     * This builder is keyed to com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment in
     * injectorFactories, not to a class named after the subcomponent. Renaming or moving that
     * dialog class means changing the key there, or the dialog will find no factory.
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

    /**
     * This builder is keyed to CouponListContainerActivity, even though its module binding carries
     * a campaign coupon list name. The map key, not the module name, decides which class this
     * subcomponent injects.
     */
    private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivityBuilder;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

    private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivityBuilder;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

    /**
     * This builder is keyed to com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity, written
     * fully qualified in the map. Any other class with the same simple name would not match that
     * key.
     */
    private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivityBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

    private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivityBuilder;

    /**
     * This field is the value for the MainSMSActivity key. That activity owns the subcomponent
     * below, whose map also holds the SMS fragment builders.
     */
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

    private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilder;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

    private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilder;

    /**
     * This builder is keyed to MerchantMainCouponActivity, even though its module binding carries
     * a redeem-merchant name.
     */
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;

    /**
     * Subcomponent for MainSMSActivity. It is an inner, non-static class so that injectorFactories
     * can read the outer component's provider fields directly. Making it static would cut off that
     * access.
     */
    private final class MainSMSActivitySubcomponentImpl implements UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent {

        /**
         * Maps each injectable class to the provider of its injector factory. Keys are Class
         * objects matched by equality, so an entry for one class does not cover its subclasses,
         * and every class looked up needs an entry of its own. The map is rebuilt on each call, so
         * it reads whatever the provider fields hold at that moment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The expected size of 83 equals the number of put calls. Adding or removing an entry
            // should change it to match, though it only sizes the builder and a mismatch does not
            // fail. build() throws IllegalArgumentException if the same class is put twice, so
            // each key must appear exactly once. The raw Provider casts let subcomponent builder
            // providers stand in as Provider<AndroidInjector.Factory<?>> without a compile-time
            // check. A builder that is not an AndroidInjector.Factory would therefore fail only
            // when it is used, as a ClassCastException. Iteration follows insertion order, but
            // lookup does not depend on it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(83).put(BaseTrueIdLoginActivity.class, (Provider) baseTrueIdLoginActivityBuilder).put(TrueIdLoginActivity.class, (Provider) trueIdLoginActivityBuilder).put(TrueIdLoginAndBindMerchantActivity.class, (Provider) trueIdLoginAndBindMerchantActivityBuilder).put(MainEntryPointActivity.class, (Provider) mainEntryPointActivityBuilder).put(MainSMSActivity.class, (Provider) mainSmsBuilderProvider).put(MembershipReportActivity.class, (Provider) membershipReportActivityBuilder).put(MerchantMainCouponActivity.class, (Provider) merchantMainCouponActivityBuilder).put(MainAudioActivity.class, (Provider) mainAudioActivityBuilder).put(MerchantRegistrationActivity.class, (Provider) merchantRegistrationActivityBuilder).put(DorbeTorActivity.class, (Provider) dorbeTorActivityBuilder).put(ShopOnlineActivity.class, (Provider) shopOnlineActivityBuilder).put(HomeMenuListActivity.class, (Provider) homeMenuListActivityBuilder).put(PushNotiSettingActivity.class, (Provider) pushNotiSettingActivityBuilder).put(SplashActivity.class, (Provider) splashActivityBuilder).put(TutorialActivity.class, (Provider) tutorialActivityBuilder).put(InboxNotificationDetailActivity.class, (Provider) inboxNotificationDetailActivityBuilder).put(B2BActivity.class, (Provider) b2bActivityBuilder).put(B2BWebviewActivity.class, (Provider) b2bWebviewActivityBuilder).put(DialogBindingFailedActivity.class, (Provider) dialogBindingFailedActivityBuilder).put(B2BWebViewWeMallActivity.class, (Provider) b2bWebViewWeMallActivityBuilder).put(TelcoProductWebViewWeMallActivity.class, (Provider) telcoProductWebViewWeMallActivityBuilder).put(WeMallWebViewActivity.class, (Provider) weMallWebViewActivityBuilder).put(BucketRegisterActivity.class, (Provider) bucketRegisterActivityBuilder).put(SpecificQrActivity.class, (Provider) specificQrActivityBuilder).put(ResetTMNWalletNumberActivity.class, (Provider) resetTMNWalletNumberActivityBuilder).put(EditShopProfileInfoActivity.class, (Provider) editShopProfileInfoActivityBuilder).put(EditShopProfileLocationActivity.class, (Provider) editShopProfileLocationBuilder).put(ECouponActivity.class, (Provider) eCouponActivityBuilder).put(PinActivity.class, (Provider) pinActivityBuilder).put(CreateECouponActivity.class, (Provider) createECouponActivityBuilder).put(ReportECouponActivity.class, (Provider) reportECouponActivityBuilder).put(CreateCouponActivity.class, (Provider) createCouponActivityBuilder).put(MarkUseECouponActivity.class, (Provider) markUseECouponActivityBuilder).put(MerchantSearchActivity.class, (Provider) merchantSearchActivityBuilder).put(MyShopMapActivity.class, (Provider) myShopMapActivityBuilder).put(MyShopMainMapActivity.class, (Provider) myShopMainMapActivityBuilder).put(VerifyOTPFragment.class, (Provider) verifyOtpFragmentBuilder).put(OrderMainListActivity.class, (Provider) orderMainListActivityBuilder).put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilder).put(com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment.class, (Provider) sandGlassLoadingDialogFragmentBuilder).put(OrderHistoryActivity.class, (Provider) orderHistoryActivityBuilder).put(ConsentFormActivity.class, (Provider) consentFormActivityBuilder).put(StatusNotificationConditionActivity.class, (Provider) statusNotificationConditionActivityBuilder).put(ConsentFormOtpActivity.class, (Provider) consentFormOtpActivityBuilder).put(ProductDetailActivity.class, (Provider) productDetailActivityBuilder).put(ProductListActivity.class, (Provider) productListActivityBuilder).put(ProductListCategoryActivity.class, (Provider) productListCategoryActivityBuilder).put(MenuMarketingTypeActivity.class, (Provider) menuMarketingTypeActivityBuilder).put(ProductPreviewActivity.class, (Provider) productPreviewActivityBuilder).put(ECouponListByStatusActivity.class, (Provider) eCouponListByStatusActivityBuilder).put(ECouponDetailActivity.class, (Provider) eCouponDetailActivityBuilder).put(ECouponStoreDashboardActivity.class, (Provider) eCouponStoreDashboardActivityBuilder).put(CouponListContainerActivity.class, (Provider) couponListContainerActivityBuilder).put(CouponCodeInputActivity.class, (Provider) couponCodeInputActivityBuilder).put(com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity.class, (Provider) slipTypeActivityBuilder).put(DefaultSlipTypeActivity.class, (Provider) defaultSlipTypeActivityBuilder).put(SlipSettingsActivity.class, (Provider) slipSettingsActivityBuilder).put(LocalSelectSlipTypeActivity.class, (Provider) localSelectSlipTypeActivityBuilder).put(AccountSelectionActivity.class, (Provider) accountSelectionActivityBuilder).put(ForgotPasswordActivateCodeActivity.class, (Provider) forgotPasswordActivateCodeActivityBuilder).put(KaHomeMenuListActivity.class, (Provider) kaHomeMenuListActivityBuilder).put(ActivateCodeActivity.class, (Provider) activateCodeActivityBuilder).put(LoginActivateCodeActivity.class, (Provider) loginActivateCodeActivityBuilder).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceBuilder).put(ForgotPinVerifyOtpActivity.class, (Provider) forgotPinVerifyOtpActivityBuilder).put(MoreActivity.class, (Provider) moreActivityBuilder).put(EditOpeningTimeActivity.class, (Provider) editOpeningTimeActivityBuilder).put(CategorySegmentShopActivity.class, (Provider) categorySegmentShopActivityBuilder).put(PromoteStoreActivity.class, (Provider) promoteStoreActivityBuilder).put(PromoteStoreCreatingActivity.class, (Provider) promoteStoreCreatingActivityBuilder).put(GamificationActivity.class, (Provider) gamificationActivityBuilder).put(TelcoProductActivity.class, (Provider) telcoProductActivityBuilder).put(MainSMSFragment.class, (Provider) mainSMSFragmentBuilder).put(CreateSenderNameFragment.class, (Provider) createSenderNameFragmentBuilder).put(TaeserSMSFragment.class, (Provider) taeserSMSBuilderProvider).put(com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderStatusFragment.class, (Provider) senderNameStatusBuilderProvider).put(com.elvetor.trueyouedc.ui.manager.sms.LoadingSMSFragment.class, (Provider) loadingSMSFragmentBuilder).put(SMSDetailFragment.class, (Provider) smsDetailFragmentBuilder).put(SMSCancellationFragment.class, (Provider) smsCancellationFragmentBuilder).put(CreateSMSFragment.class, (Provider) createSMSFragmentBuilder).put(SummarySMSFragment.class, (Provider) summarySMSFragmentBuilder).put(com.elvetor.trueyouedc.ui.manager.sms.success.CreateSMSSuccessFragment.class, (Provider) successStatusFragmentBuilder).put(com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter.TaeserItemFragment.class, (Provider) taeserItemFragmentBuilder).build();
        }
    }

}
