package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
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
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;
import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment;
import com.google.common.collect.ImmutableMap;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. It holds one Provider per subcomponent builder and turns them into the
 * class-keyed maps that injection and ViewModel creation read from. Lookups go through these maps,
 * so a class with no entry in them gets nothing from this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each builder provider field backs exactly one entry in injectorFactoryProviderMap. A field
     * that is still null when that map is built makes the build throw, so all of them must be
     * assigned before any injection is requested.
     */
    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivitySubcomponentBuilderProvider;
    /**
     * This provider is not put into either map below. Adding or removing it leaves the injector
     * and view model lookups unchanged.
     */
    private Provider<QrMenuRepositoryImpl> qrMenuRepositoryImplProvider;
    private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;
    /**
     * This entry, like the one for FirebaseTokenService, is keyed by a fragment class rather than
     * an activity. The map is not limited to activities, so anything injected through it needs its
     * own key here.
     */
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;
    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
    /**
     * This builder provider is registered under LoadingDialogFragment.class, not under a class
     * named after the subcomponent. Renaming either the dialog class or this field means updating
     * that put call so the key still points at this provider.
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

    // Injector factory providers keyed by the Android class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviderMap() {
        // The size hint of 72 equals the number of put calls below, so the builder is allocated
        // once at full size. Keep the hint in step when entries are added or removed. A wrong hint
        // only costs a resize, and build() does not check it. The build fails if any put is given
        // a null value, because ImmutableMap accepts no nulls. So this method must run only after
        // every builder provider field has been assigned. The same class key put twice makes
        // build() throw IllegalArgumentException, so each class may appear once. Entries keep
        // insertion order when iterated, but order has no effect on lookup.
        return ImmutableMap.builderWithExpectedSize(72).put(BaseTrueIdLoginActivity.class, baseTrueIdLoginActivitySubcomponentBuilderProvider)
                .put(TrueIdLoginActivity.class, trueIdLoginActivitySubcomponentBuilderProvider).put(TrueIdLoginAndBindMerchantActivity.class, trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider)
                .put(MainEntryPointActivity.class, mainEntryPointActivitySubcomponentBuilderProvider).put(MainSMSActivity.class, mainSMSActivitySubcomponentBuilderProvider)
                .put(MembershipReportActivity.class, membershipReportActivitySubcomponentBuilderProvider).put(MerchantMainCouponActivity.class, merchantMainCouponActivitySubcomponentBuilderProvider)
                .put(MainAudioActivity.class, mainAudioActivitySubcomponentBuilderProvider).put(MerchantRegistrationActivity.class, merchantRegistrationActivitySubcomponentBuilderProvider)
                .put(DorbeTorActivity.class, dorbeTorActivitySubcomponentBuilderProvider).put(ShopOnlineActivity.class, shopOnlineActivitySubcomponentBuilderProvider).put(HomeMenuListActivity.class, homeMenuListActivitySubcomponentBuilderProvider)
                .put(PushNotiSettingActivity.class, pushNotiSettingActivitySubcomponentBuilderProvider).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(TutorialActivity.class, tutorialActivitySubcomponentBuilderProvider)
                .put(InboxNotificationDetailActivity.class, inboxNotificationDetailActivitySubcomponentBuilderProvider).put(B2BActivity.class, b2BActivitySubcomponentBuilderProvider)
                .put(B2BWebviewActivity.class, b2BWebviewActivitySubcomponentBuilderProvider).put(DialogBindingFailedActivity.class, dialogBindingFailedActivitySubcomponentBuilderProvider)
                .put(B2BWebViewWeMallActivity.class, b2BWebViewWeMallActivitySubcomponentBuilderProvider).put(TelcoProductWebViewWeMallActivity.class, telcoProductWebViewWeMallActivitySubcomponentBuilderProvider)
                .put(WeMallWebViewActivity.class, weMallWebViewActivitySubcomponentBuilderProvider).put(BucketRegisterActivity.class, bucketRegisterActivitySubcomponentBuilderProvider)
                .put(SpecificQrActivity.class, specificQrActivitySubcomponentBuilderProvider).put(ResetTMNWalletNumberActivity.class, resetTMNWalletNumberActivitySubcomponentBuilderProvider)
                .put(EditShopProfileInfoActivity.class, editShopProfileInfoActivitySubcomponentBuilderProvider).put(EditShopProfileLocationActivity.class, editShopProfileLocationActivitySubcomponentBuilderProvider)
                .put(ECouponActivity.class, eCouponActivitySubcomponentBuilderProvider).put(PinActivity.class, pinActivitySubcomponentBuilderProvider).put(CreateECouponActivity.class, createECouponActivitySubcomponentBuilderProvider)
                .put(ReportECouponActivity.class, reportECouponActivitySubcomponentBuilderProvider).put(CreateCouponActivity.class, createCouponActivitySubcomponentBuilderProvider)
                .put(MarkUseECouponActivity.class, markUseECouponActivitySubcomponentBuilderProvider).put(MerchantSearchActivity.class, merchantSearchActivitySubcomponentBuilderProvider)
                .put(MyShopMapActivity.class, myShopMapActivitySubcomponentBuilderProvider).put(MyShopMainMapActivity.class, myShopMainMapActivitySubcomponentBuilderProvider).put(VerifyOTPFragment.class, verifyOTPFragmentSubcomponentBuilderProvider)
                .put(OrderMainListActivity.class, orderMainListActivitySubcomponentBuilderProvider).put(OrderDetailActivity.class, orderDetailActivitySubcomponentBuilderProvider)
                .put(LoadingDialogFragment.class, sandGlassLoadingDialogFragmentSubcomponentBuilderProvider).put(OrderHistoryActivity.class, orderHistoryActivitySubcomponentBuilderProvider)
                .put(ConsentFormActivity.class, consentFormActivitySubcomponentBuilderProvider).put(StatusNotificationConditionActivity.class, statusNotificationConditionActivitySubcomponentBuilderProvider)
                .put(ConsentFormOtpActivity.class, consentFormOtpActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, productDetailActivitySubcomponentBuilderProvider)
                .put(ProductListActivity.class, productListActivitySubcomponentBuilderProvider).put(ProductListCategoryActivity.class, productListCategoryActivitySubcomponentBuilderProvider)
                .put(MenuMarketingTypeActivity.class, menuMarketingTypeActivitySubcomponentBuilderProvider).put(ProductPreviewActivity.class, productPreviewActivitySubcomponentBuilderProvider)
                .put(ECouponListByStatusActivity.class, eCouponListByStatusActivitySubcomponentBuilderProvider).put(ECouponDetailActivity.class, eCouponDetailActivitySubcomponentBuilderProvider)
                .put(ECouponStoreDashboardActivity.class, eCouponStoreDashboardActivitySubcomponentBuilderProvider).put(CouponListContainerActivity.class, couponListContainerActivitySubcomponentBuilderProvider)
                .put(CouponCodeInputActivity.class, couponCodeInputActivitySubcomponentBuilderProvider).put(SlipTypeActivity.class, slipTypeActivitySubcomponentBuilderProvider)
                .put(DefaultSlipTypeActivity.class, defaultSlipTypeActivitySubcomponentBuilderProvider).put(SlipSettingsActivity.class, slipSettingsActivitySubcomponentBuilderProvider)
                .put(LocalSelectSlipTypeActivity.class, localSelectSlipTypeActivitySubcomponentBuilderProvider).put(AccountSelectionActivity.class, accountSelectionActivitySubcomponentBuilderProvider)
                .put(ForgotPasswordActivateCodeActivity.class, forgotPasswordActivateCodeActivitySubcomponentBuilderProvider).put(KaHomeMenuListActivity.class, kaHomeMenuListActivitySubcomponentBuilderProvider)
                .put(ActivateCodeActivity.class, activateCodeActivitySubcomponentBuilderProvider).put(LoginActivateCodeActivity.class, loginActivateCodeActivitySubcomponentBuilderProvider)
                .put(FirebaseTokenService.class, firebaseTokenServiceSubcomponentBuilderProvider).put(ForgotPinVerifyOtpActivity.class, forgotPinVerifyOtpActivitySubcomponentBuilderProvider)
                .put(MoreActivity.class, moreActivitySubcomponentBuilderProvider).put(EditOpeningTimeActivity.class, editOpeningTimeActivitySubcomponentBuilderProvider)
                .put(CategorySegmentShopActivity.class, categorySegmentShopActivitySubcomponentBuilderProvider).put(PromoteStoreActivity.class, promoteStoreActivitySubcomponentBuilderProvider)
                .put(PromoteStoreCreatingActivity.class, promoteStoreCreatingActivitySubcomponentBuilderProvider).put(GamificationActivity.class, gamificationActivitySubcomponentBuilderProvider)
                .put(TelcoProductActivity.class, telcoProductActivitySubcomponentBuilderProvider).build();
    }

    /**
     * Keys are bounded to ViewModel subclasses, and values are untyped Provider<ViewModel>.
     * Nothing here checks that a key's provider yields an instance of that same class, so each
     * pair must be matched by hand.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
        // The only keys are these three view model classes, so the factory built from this map
        // holds providers for no others. ImmutableMap.of throws on a null provider or a repeated
        // key, so all three provider fields must be set before this runs. A fourth view model
        // means adding a key and provider pair here.
        return ImmutableMap.of(AuthenticateTrueIdViewModel.class, authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, verifyOTPViewModelProvider,
                VerifyOTPCustomerViewModel.class, verifyOTPCustomerViewModelProvider);
    }

    /**
     * The factory is built from viewModelProviderMap(), so it can only supply the view model
     * classes listed there.
     */
    private ViewModelFactory viewModelFactory() {
        // Each call builds a fresh map and a fresh ViewModelFactory, and nothing is cached on this
        // component. Callers that need one shared factory must keep the instance themselves.
        return new ViewModelFactory(viewModelProviderMap());
    }
}
