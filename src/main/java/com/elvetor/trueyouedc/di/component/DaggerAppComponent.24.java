package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository;
import com.elvetor.trueyouedc.data.repository.gamification.GamificationRepository;
import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.gamification.GamificationQuotaUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.CountNewInboxNotificationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.GetInboxNotificationListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PostUpdateSeenInboxNotificationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.UpdateMultipleInboxStatusUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateItemImageAlbumUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.DeleteItemImageAlbumUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileOnBoardTrueFoodUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandProfileShopOnlineUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateImageShopOnlineUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileTransportUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopAutoOpenTimeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopForTemporaryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDetailListToObjectMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoErrorMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant_profile.KAMerchantProfileMapper_Factory;
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.AlbumItemModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.BrandShopOnlineMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.CreateImageAlbumMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.FacilitiesShopMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.ImageShopProfileMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.ShopOnlineMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.TransportationMapper_Factory;
import com.elvetor.trueyouedc.ui.inbox_notification.CountNewInboxNotificationViewModel_Factory;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListViewModel_Factory;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel_Factory;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateMultipleInboxStatusViewModel_Factory;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListViewModel_Factory;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileViewModel_Factory;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerViewModel_Factory;
import com.elvetor.trueyouedc.ui.menulist.home.sms_marketing.SmsMarketingViewModel_Factory;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleViewModel_Factory;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification.PushFcmTokenViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel_Factory;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRCodeViewModel_Factory;
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory_Factory;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that each screen subcomponent reads through
 * DaggerAppComponent.this. Every one of these fields must be assigned before any subcomponent's
 * initialize runs. That method reads their current values into new factories, so a field that is
 * still null at that point is passed on as null.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Builder providers for the activity subcomponents. Each one hands out a builder that creates
     * the injector for one screen.
     */
    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationBuilder;
    private Provider<ConsentRepository> consentRepository;
    private Provider<PushNotificationRepository> pushNotificationRepository;
    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivityBuilder;
    private Provider<ThreadExecutor> threadExecutor;
    /**
     * The name has a numeric suffix, but the field holds the MerchantRedeemRepository provider.
     * GetTruePointOnlyUseCase receives it under this name.
     */
    private Provider<MerchantRedeemRepository> redeemMerchantRepository2;
    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilder;
    private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilder;
    private Provider<MerchantManager> merchantManager2;
    private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivityBuilder;
    private Provider<InboxNotificationRepository> inboxNotificationRepository2;
    private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivityBuilder;
    private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivityBuilder;
    /**
     * Holds the NotificationStatusStore provider. In the home menu wiring, only the push
     * registration deletion use case takes it.
     */
    private Provider<NotificationStatusStore> statusNotiManager;
    private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivityBuilder;
    private Provider<MerchantRepository> merchantRepository;
    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilder;
    private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivityBuilder;
    private Provider<SmsMarketingRepository> smsMarketingRepository2;
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOtpFragmentBuilder;
    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;
    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;
    private Provider<ForgotPinRepository> forgotPinRepository2;
    private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentBuilder;
    private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityBuilder;
    private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivityBuilder;
    private Provider<GamificationRepository> gamificationRepository2;
    private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivityBuilder;
    private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivityBuilder;
    private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivityBuilder;
    private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivityBuilder;
    private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivityBuilder;
    private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivityBuilder;
    private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivityBuilder;
    /**
     * Holds the TrueIdTokenRepository provider. In the home menu wiring, only the inbox
     * read-status use case takes it.
     */
    private Provider<TrueIdTokenRepository> newAuthenRepository;
    private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivityBuilder;
    private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder> eCouponDetailActivityBuilder;
    private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder> eCouponStoreDashboardActivityBuilder;
    /**
     * Holds the ShopOnlineRepository provider. The facility, transport, album, brand-read,
     * auto-open-time and temporary-close use cases, and the WeShop profile read, draw from this
     * field.
     */
    private Provider<ShopOnlineRepository> shopOnlineProfileRepository;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
    private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivityBuilder;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;
    private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivityBuilder;
    /**
     * Holds the ShopOnlineService provider, not a repository type. The image reads, status update,
     * image update, profile update, load-more and brand update use cases take this field. Keep it
     * apart from shopOnlineProfileRepository, because each factory's parameter type decides which
     * one fits.
     */
    private Provider<ShopOnlineService> shopOnlineImageRepository;

    /**
     * Injector for a single KaHomeMenuListActivity. It is an inner class so that initialize can
     * reach the outer component's providers. All repositories, preferences and the thread executor
     * come from the outer component; only the use case and view model factories are created here.
     */
    private final class KaHomeMenuListActivitySubcomponentImpl
            implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {

        // Wires the fragment builders and the use case / view model factories of the KA home menu list screen.
        private void initialize(KaHomeMenuListActivity activity) {
            // Each get() returns a new builder and nothing is cached, so every fragment injection
            // builds its own subcomponent. These builder providers do not depend on each other or
            // on the factories below, so their order among themselves is free.
            this.todaySaleFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder get() {
                    return new TodaySaleFragmentSubcomponentBuilder();
                }
            };
            this.promotionsPagerFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent.Builder get() {
                    return new PromotionsPagerFragmentSubcomponentBuilder();
                }
            };
            this.merchantProfileFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder get() {
                    return new MerchantProfileFragmentSubcomponentBuilder();
                }
            };
            this.newHomeMenuListFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder get() {
                    return new NewHomeMenuListFragmentSubcomponentBuilder();
                }
            };
            this.kaHomeMenuListFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder get() {
                    return new KaHomeMenuListFragmentSubcomponentBuilder();
                }
            };
            this.promotionListFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder get() {
                    return new PromotionListFragmentSubcomponentBuilder();
                }
            };
            this.inboxNotificationListFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder get() {
                    return new InboxNotificationListFragmentSubcomponentBuilder();
                }
            };
            this.inboxNotificationDetailFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder get() {
                    return new InboxNotificationDetailFragmentSubcomponentBuilder();
                }
            };
            this.myQRBuilderProvider = new Provider<HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder get() {
                    return new MyQRFragmentSubcomponentBuilder();
                }
            };
            this.baseNewMenuListFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder get() {
                    return new BaseNewMenuListFragmentSubcomponentBuilder();
                }
            };
            this.moreListFragmentBuilderProvider = new Provider<HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder>() {
                @Override
                public HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder get() {
                    return new MoreListFragmentSubcomponentBuilder();
                }
            };
            // From here on, order matters. Each factory receives the values its arguments hold at
            // the moment of the call, so a use case field must be assigned on a line above any
            // view model that takes it. All use cases share the single outer threadExecutor.
            // UiThread_Factory.create() is called again for each one.
            this.todaySaleUseCase = TodaySaleUseCase_Factory.create(DaggerAppComponent.this.todaySaleLocalRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // The raw Provider cast turns off generic checking for the UI thread argument. A
            // mismatch with the thread type the use case expects would therefore show only at run
            // time. The same cast appears in every use case below.
            this.getTruePointOnlyUseCaseProvider = GetTruePointOnlyUseCase_Factory.create(DaggerAppComponent.this.redeemMerchantRepository2,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Takes the merchant repository together with the merchant manager. The SMS variant
            // further down takes the same pair plus the SMS type manager and SMS repository
            // providers.
            this.bindingMerchantUseCase = BindingMerchantUseCase_Factory.create(DaggerAppComponent.this.merchantRepository,
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Arguments are positional and must follow the factory's parameter order. All three
            // use cases were assigned just above.
            this.todaySaleViewModel = TodaySaleViewModel_Factory.create(todaySaleUseCase, getTruePointOnlyUseCaseProvider, bindingMerchantUseCase);
            this.promotionsUseCase = PromotionsUseCase_Factory.create(DaggerAppComponent.this.promotionBannerLocalRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.promotionsPagerViewModelProvider = PromotionsPagerViewModel_Factory.create(promotionsUseCase);
            // This factory is shared by the merchant profile view model and by the QR code view
            // model further down, so it must stay above both.
            this.merchantProfileUseCase = MerchantProfileUseCase_Factory.create(DaggerAppComponent.this.merchantProfileLocalRepository,
                    DaggerAppComponent.this.kaMerchantProfileLocalRepository,
                    KAMerchantProfileMapper_Factory.create(),
                    MerchantDetailListToObjectMapper_Factory.create(),
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.merchantAddressDataUseCase = MerchantAddressDataUseCase_Factory.create(DaggerAppComponent.this.merchantProfileLocalRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // This factory is shared by the merchant profile view model here and by the shop view
            // model much further down. Moving it below either one would hand that view model null.
            this.getBrandProfileShopOnlineUseCase = GetBrandProfileShopOnlineUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.merchantProfileViewModel = MerchantProfileViewModel_Factory.create(merchantProfileUseCase, merchantAddressDataUseCase, getBrandProfileShopOnlineUseCase);
            // Two FCM registration paths are set up side by side. This one also takes the merchant
            // repository; the one that follows does not. Each feeds its own view model.
            this.registerFcmTokenUseCase = RegisterFcmTokenUseCase_Factory.create(DaggerAppComponent.this.pushNotificationRepository,
                    DaggerAppComponent.this.merchantRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // The field name does not match what it holds, which is a FirebaseTokenViewModel
            // factory.
            this.pushNotificationFcmTokenHandler = FirebaseTokenViewModel_Factory.create(registerFcmTokenUseCase);
            this.registerPushFcmTokenUseCase = RegisterPushFcmTokenUseCase_Factory.create(DaggerAppComponent.this.pushNotificationRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Likewise, this field holds a PushFcmTokenViewModel factory.
            this.pushNotificationDelegateProvider = PushFcmTokenViewModel_Factory.create(registerPushFcmTokenUseCase);
            this.countNewInboxNotificationUseCase = CountNewInboxNotificationUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepository2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Created ahead of its first user on the next line. The consent form view model near
            // the end reuses the same factory.
            this.consentUseCase = ConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository,
                    ConsentMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // The inbox count view model takes the consent use case too, so both use cases must be
            // assigned first.
            this.countNewInboxNotificationViewModelProvider = CountNewInboxNotificationViewModel_Factory.create(countNewInboxNotificationUseCase, consentUseCase);
            this.getInboxNotificationListUseCaseProvider = GetInboxNotificationListUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepository2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.postUpdateSeenInboxNotificationUseCaseProvider = PostUpdateSeenInboxNotificationUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepository2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // This is the only inbox use case that also takes the TrueIdTokenRepository provider.
            // It is shared by the list view model and by the single-status view model just below.
            this.putUpdateReadInboxNotificationUseCase = PutUpdateReadInboxNotificationUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepository2,
                    DaggerAppComponent.this.newAuthenRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Takes the list, seen and read use cases in that positional order.
            this.inboxNotificationListViewModel = InboxNotificationListViewModel_Factory.create(getInboxNotificationListUseCaseProvider,
                    postUpdateSeenInboxNotificationUseCaseProvider,
                    putUpdateReadInboxNotificationUseCase);
            this.updateInboxStatusViewModel = UpdateInboxStatusViewModel_Factory.create(putUpdateReadInboxNotificationUseCase);
            this.updateMultipleInboxStatusUseCase = UpdateMultipleInboxStatusUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepository2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Holds an UpdateMultipleInboxStatusViewModel factory, despite the delegate name.
            this.inboxNotificationListDelegateProvider = UpdateMultipleInboxStatusViewModel_Factory.create(updateMultipleInboxStatusUseCase);
            // Reuses merchantProfileUseCase from above rather than creating a second factory.
            this.myQRCodeViewModel = MyQRCodeViewModel_Factory.create(merchantProfileUseCase);
            this.deletePushRegistrationUseCase = DeletePushRegistrationUseCase_Factory.create(DaggerAppComponent.this.pushNotificationRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.statusNotiManager,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Holds a DeletePushRegistrationViewModel factory. Its use case also receives the
            // notification status store.
            this.pushNotificationSettingPresenter = DeletePushRegistrationViewModel_Factory.create(deletePushRegistrationUseCase);
            this.getSmsMarketingUseCase = GetSmsMarketingUseCase_Factory.create(DaggerAppComponent.this.smsMarketingRepository2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Besides the merchant repository and manager, this depends on the outer
            // smsTypeManager and smsRepositoryProvider fields.
            this.bindingMerchantSmsUseCase = BindingMerchantSMSUseCase_Factory.create(DaggerAppComponent.this.merchantRepository,
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.smsTypeManager,
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Takes the SMS read use case and the SMS binding use case, both assigned just above.
            this.smsMarketingViewModel = SmsMarketingViewModel_Factory.create(getSmsMarketingUseCase, bindingMerchantSmsUseCase);
            // Shared by the shop view model and by the base new menu list view model at the end of
            // this method. It must stay above both.
            this.getShopOnlineProfileFromWeShopUseCase = GetShopOnlineProfileFromWeShopUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    MerchantOpenTimesMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.getShopOnlineImageUseCase = GetshopOnlineImageUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Status, image and profile updates here also take the merchant manager and
            // preferences. They go through the ShopOnlineService field.
            this.updateShopOnlineStatusUseCase = UpdateShopOnlineStatusUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.updateProfileFacilitiesUseCase = UpdateProfileFacilitiesUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    FacilitiesShopMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.updateProfileTransportUseCase = UpdateProfileTransportUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    TransportationMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.updateImageShopOnlineUseCase = UpdateImageShopOnlineUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepository,
                    ImageShopProfileMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // MerchantOpenTimesMapper_Factory.create() is called here again, as in the WeShop
            // profile read. The two calls produce separate factory objects.
            this.updateShopOnlineProfileUseCase = UpdateShopOnlineProfileUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepository,
                    ShopOnlineMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.merchantManager2,
                    MerchantOpenTimesMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.createItemImageAlbumUseCase = CreateItemImageAlbumUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    CreateImageAlbumMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.getShopOnlineImageLoadMoreUseCase = GetshopOnlineImageLoadMoreUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepository,
                    AlbumItemModelMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // The album paging factory wraps the load-more use case, so that use case must be
            // assigned on an earlier line.
            this.albumPageDataFactory = AlbumPageDataFactory_Factory.create(getShopOnlineImageLoadMoreUseCase);
            this.deleteItemImageAlbumUseCase = DeleteItemImageAlbumUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Takes the merchant manager before preferences. This is the reverse of the image and
            // profile update use cases above, and it must match this factory's own parameter
            // order.
            this.updateBrandProfileShopOnlineUseCase = UpdateBrandProfileShopOnlineUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepository,
                    BrandShopOnlineMapper_Factory.create(),
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Order summary and product paging read the outer orderRepository2 and
            // productRepositoryProvider fields. Neither is used anywhere else in this method.
            this.orderSummaryUseCase = OrderSummaryUseCase_Factory.create(DaggerAppComponent.this.orderRepository2,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.productPagingUseCase = ProductPagingUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider,
                    ProductPageMapper_Factory.create(),
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Reads from the outer shopOnlineCacheRepository rather than either of the two shop
            // online fields.
            this.shopProfileOnBoardTrueFoodUseCase = ShopProfileOnBoardTrueFoodUseCase_Factory.create(DaggerAppComponent.this.shopOnlineCacheRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.updateShopAutoOpenTimeUseCase = UpdateShopAutoOpenTimeUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.updateShopForTemporaryUseCase = UpdateShopForTemporaryUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Seventeen positional arguments, which must follow MyShopViewModel_Factory.create
            // exactly. Several have the same shape, so a swap may still compile. Every argument
            // must be assigned above this line, including getBrandProfileShopOnlineUseCase from
            // the merchant profile section.
            this.myShopViewModel = MyShopViewModel_Factory.create(getShopOnlineProfileFromWeShopUseCase,
                    getShopOnlineImageUseCase,
                    updateShopOnlineStatusUseCase,
                    updateProfileFacilitiesUseCase,
                    updateProfileTransportUseCase,
                    updateImageShopOnlineUseCase,
                    updateShopOnlineProfileUseCase,
                    createItemImageAlbumUseCase,
                    albumPageDataFactory,
                    deleteItemImageAlbumUseCase,
                    getBrandProfileShopOnlineUseCase,
                    updateBrandProfileShopOnlineUseCase,
                    orderSummaryUseCase,
                    productPagingUseCase,
                    shopProfileOnBoardTrueFoodUseCase,
                    updateShopAutoOpenTimeUseCase,
                    updateShopForTemporaryUseCase);
            this.acceptConsentUseCase = AcceptConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository,
                    DaggerAppComponent.this.appPreferences,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.tsmConsentUseCase = TsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository,
                    TsmConsentMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.acceptTsmConsentUseCase = AcceptTsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Takes the outer merchant manager provider directly, alongside the four consent use
            // cases. consentUseCase is the same factory already given to the inbox count view
            // model.
            this.consentFormViewModel = ConsentFormViewModel_Factory.create(consentUseCase, acceptConsentUseCase, tsmConsentUseCase, acceptTsmConsentUseCase, DaggerAppComponent.this.merchantManager2);
            // Two separate mappers are passed, one for terminal info and one for its error result.
            this.forgotPinUseCase = ForgotPinUseCase_Factory.create(DaggerAppComponent.this.forgotPinRepository2,
                    MerchantTerminalInfoMapper_Factory.create(),
                    MerchantTerminalInfoErrorMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            this.forgotPinViewModel = ForgotPinViewModel_Factory.create(forgotPinUseCase);
            // Uses the outer gamification repository and merchant manager. It is built here
            // because only the view model on the next line needs it.
            this.gamificationQuotaUseCase = GamificationQuotaUseCase_Factory.create(DaggerAppComponent.this.gamificationRepository2,
                    DaggerAppComponent.this.merchantManager2,
                    DaggerAppComponent.this.threadExecutor,
                    (Provider) UiThread_Factory.create());
            // Kept last because it needs the WeShop profile use case from the shop section and the
            // quota use case assigned just above.
            this.baseNewMenuListViewModel = BaseNewMenuListViewModel_Factory.create(getShopOnlineProfileFromWeShopUseCase, gamificationQuotaUseCase);
        }

    }
}
