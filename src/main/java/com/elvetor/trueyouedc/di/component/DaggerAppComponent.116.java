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
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;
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
 * Root component. Subcomponents read its provider fields through DaggerAppComponent.this at the
 * moment they initialize. The fields are not final and are assigned after construction, so a field
 * still unset when a subcomponent initializes is captured as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind provides a subcomponent Builder for one activity or fragment binding,
   * not the subcomponent itself.
   */
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<PushNotificationRepository> pushNotificationRepositoryProvider;
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * The name says redeemMerchantRepository, but the type is MerchantRedeemRepository.
   * GetTruePointOnlyUseCase receives it.
   */
  private Provider<MerchantRedeemRepository> redeemMerchantRepositoryProvider;
  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivitySubcomponentBuilderProvider;
  private Provider<MerchantManager> merchantManagerProvider;
  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivitySubcomponentBuilderProvider;
  private Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider;
  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;
  /**
   * The name says statusNotiManager, but the type is NotificationStatusStore. Of the use cases
   * wired below, only DeletePushRegistrationUseCase receives it.
   */
  private Provider<NotificationStatusStore> statusNotiManagerProvider;
  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;
  private Provider<MerchantRepository> merchantRepositoryProvider;
  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;
  private Provider<SmsMarketingRepository> smsMarketingRepositoryProvider;
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
  private Provider<ForgotPinRepository> forgotPinRepositoryProvider;
  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;
  private Provider<UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder> consentFormActivitySubcomponentBuilderProvider;
  private Provider<GamificationRepository> gamificationRepositoryProvider;
  private Provider<UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder> statusNotificationConditionActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder> consentFormOtpActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder> productListCategoryActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder> menuMarketingTypeActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder> productPreviewActivitySubcomponentBuilderProvider;
  /**
   * The name says newAuthenRepository, but the type is TrueIdTokenRepository. Among the inbox use
   * cases below, only PutUpdateReadInboxNotificationUseCase uses it.
   */
  private Provider<TrueIdTokenRepository> newAuthenRepositoryProvider;
  private Provider<UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder> eCouponListByStatusActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder> eCouponDetailActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder> eCouponStoreDashboardActivitySubcomponentBuilderProvider;
  /**
   * Typed ShopOnlineRepository even though the name says "Profile". Below, some shop-online use
   * cases take this field and others take shopOnlineImageRepositoryProvider, so check which one a
   * factory expects before swapping them.
   */
  private Provider<ShopOnlineRepository> shopOnlineProfileRepositoryProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivitySubcomponentBuilderProvider;
  /**
   * The name says image repository, but the type is ShopOnlineService. It is a different object
   * from shopOnlineProfileRepositoryProvider.
   */
  private Provider<ShopOnlineService> shopOnlineImageRepositoryProvider;

  /**
   * Inner, non-static class, so every instance is bound to one DaggerAppComponent and reaches the
   * app-wide providers through DaggerAppComponent.this.
   */
  private final class HomeMenuListActivitySubcomponentImpl
      implements UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent {

    // Wires the fragment subcomponent builders and the view model factories of the home menu screen.
    @SuppressWarnings("unchecked")
    private void initialize(HomeMenuListActivity activity) {
      // The fragment builder providers depend on no other field, so their position among these
      // steps does not matter. Each get() returns a new builder, so two fragment injections never
      // share one builder.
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
      this.merchantProfileBuilder = new Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder>() {
        @Override
        public HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder get() {
          return new MerchantProfileFragmentSubcomponentBuilder();
        }
      };
      this.newHomeMenuListBuilder = new Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder>() {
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
      this.inboxNotificationDetailBuilderProvider = new Provider<HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder>() {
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
      // From here on, each use case provider takes the app-wide threadExecutorProvider plus a
      // UiThread provider. The raw (Provider) cast turns off the generic check, which is why the
      // method suppresses unchecked warnings. A wrong element type would show up only at runtime,
      // as a ClassCastException where the value is used.
      this.todaySaleUseCaseProvider = TodaySaleUseCase_Factory.create(DaggerAppComponent.this.todaySaleLocalRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Needs redeemMerchantRepositoryProvider and appPreferencesProvider from the root component.
      // Both must be assigned before this method runs, or null is captured here.
      this.getTruePointOnlyUseCaseProvider = GetTruePointOnlyUseCase_Factory.create(DaggerAppComponent.this.redeemMerchantRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Binds through merchantRepositoryProvider and merchantManagerProvider. Its SMS variant is
      // built separately further down.
      this.bindingMerchantUseCaseProvider = BindingMerchantUseCase_Factory.create(DaggerAppComponent.this.merchantRepositoryProvider, DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Must follow the three assignments above. It receives the current values of those fields,
      // so moving it earlier would pass null to the factory.
      this.todaySaleViewModelProvider = TodaySaleViewModel_Factory.create(todaySaleUseCaseProvider, getTruePointOnlyUseCaseProvider, bindingMerchantUseCaseProvider);
      // Built only for the promotions pager view model on the next line.
      this.promotionsUseCaseProvider = PromotionsUseCase_Factory.create(DaggerAppComponent.this.promotionBannerLocalRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.promotionsPagerViewModelProvider = PromotionsPagerViewModel_Factory.create(promotionsUseCaseProvider);
      // Shared: MerchantProfileViewModel and MyQRCodeViewModel both receive this same provider
      // object. It needs both the merchant profile and the KA merchant profile local repositories
      // plus two mappers.
      this.merchantProfileUseCaseProvider = MerchantProfileUseCase_Factory.create(DaggerAppComponent.this.merchantProfileLocalRepositoryProvider, DaggerAppComponent.this.kaMerchantProfileLocalRepositoryProvider, KAMerchantProfileMapper_Factory.create(), MerchantDetailListToObjectMapper_Factory.create(), DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Reads only the merchant profile local repository, not the KA one.
      this.merchantAddressDataUseCaseProvider = MerchantAddressDataUseCase_Factory.create(DaggerAppComponent.this.merchantProfileLocalRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Shared: passed both to MerchantProfileViewModel and to MyShopViewModel. It must stay above
      // both of those assignments.
      this.getBrandProfileShopOnlineUseCaseProvider = GetBrandProfileShopOnlineUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Must come after 260 through 262, which assign the three providers it takes.
      this.merchantProfileViewModelProvider = MerchantProfileViewModel_Factory.create(merchantProfileUseCaseProvider, merchantAddressDataUseCaseProvider, getBrandProfileShopOnlineUseCaseProvider);
      // One of two FCM token use cases. This one also takes merchantRepositoryProvider, and it
      // feeds FirebaseTokenViewModel.
      this.registerFcmTokenUseCaseProvider = RegisterFcmTokenUseCase_Factory.create(DaggerAppComponent.this.pushNotificationRepositoryProvider, DaggerAppComponent.this.merchantRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.firebaseTokenViewModelProvider = FirebaseTokenViewModel_Factory.create(registerFcmTokenUseCaseProvider);
      // The other FCM token use case, without the merchant repository. It feeds
      // PushFcmTokenViewModel, not FirebaseTokenViewModel.
      this.registerPushFcmTokenUseCaseProvider = RegisterPushFcmTokenUseCase_Factory.create(DaggerAppComponent.this.pushNotificationRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.pushFcmTokenViewModelProvider = PushFcmTokenViewModel_Factory.create(registerPushFcmTokenUseCaseProvider);
      // Built only for the new-inbox counter view model.
      this.countNewInboxNotificationUseCaseProvider = CountNewInboxNotificationUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Shared: CountNewInboxNotificationViewModel and ConsentFormViewModel both receive it. It
      // must be assigned before both, so it sits here rather than with the other consent steps.
      this.consentUseCaseProvider = ConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepositoryProvider, ConsentMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // The inbox counter also receives the consent use case assigned on the line above.
      this.countNewInboxNotificationViewModelProvider = CountNewInboxNotificationViewModel_Factory.create(countNewInboxNotificationUseCaseProvider, consentUseCaseProvider);
      // These three inbox use cases must all be assigned before the list view model at 274.
      this.getInboxNotificationListUseCaseProvider = GetInboxNotificationListUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.postUpdateSeenInboxNotificationUseCaseProvider = PostUpdateSeenInboxNotificationUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Shared by InboxNotificationListViewModel and UpdateInboxStatusViewModel. Unlike the other
      // inbox use cases, it also takes the TrueIdTokenRepository provider.
      this.putUpdateReadInboxNotificationUseCaseProvider = PutUpdateReadInboxNotificationUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepositoryProvider, DaggerAppComponent.this.newAuthenRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Takes the get-list, mark-seen and mark-read use cases in that order.
      this.inboxNotificationListViewModelProvider = InboxNotificationListViewModel_Factory.create(getInboxNotificationListUseCaseProvider, postUpdateSeenInboxNotificationUseCaseProvider, putUpdateReadInboxNotificationUseCaseProvider);
      // Reuses the mark-read use case from 273 instead of building another.
      this.updateInboxStatusViewModelProvider = UpdateInboxStatusViewModel_Factory.create(putUpdateReadInboxNotificationUseCaseProvider);
      // A separate use case for updating several inbox items at once, used only by the view model
      // on the next line.
      this.updateMultipleInboxStatusUseCaseProvider = UpdateMultipleInboxStatusUseCase_Factory.create(DaggerAppComponent.this.inboxNotificationRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.updateMultipleInboxStatusViewModelProvider = UpdateMultipleInboxStatusViewModel_Factory.create(updateMultipleInboxStatusUseCaseProvider);
      // Reuses merchantProfileUseCaseProvider from 260, so the QR screen and the profile screen
      // share one provider.
      this.myQRCodeViewModelProvider = MyQRCodeViewModel_Factory.create(merchantProfileUseCaseProvider);
      // The only step here that takes statusNotiManagerProvider (NotificationStatusStore) along
      // with push and preference providers.
      this.deletePushRegistrationUseCaseProvider = DeletePushRegistrationUseCase_Factory.create(DaggerAppComponent.this.pushNotificationRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.statusNotiManagerProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.deletePushRegistrationViewModelProvider = DeletePushRegistrationViewModel_Factory.create(deletePushRegistrationUseCaseProvider);
      // Built only for SmsMarketingViewModel at 283.
      this.getSmsMarketingUseCaseProvider = GetSmsMarketingUseCase_Factory.create(DaggerAppComponent.this.smsMarketingRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Besides the merchant providers it takes smsTypeManagerProvider and smsRepositoryProvider
      // from the root component. Those must be set before this method runs.
      this.bindingMerchantSMSUseCaseProvider = BindingMerchantSMSUseCase_Factory.create(DaggerAppComponent.this.merchantRepositoryProvider, DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.smsTypeManagerProvider, DaggerAppComponent.this.smsRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.smsMarketingViewModelProvider = SmsMarketingViewModel_Factory.create(getSmsMarketingUseCaseProvider, bindingMerchantSMSUseCaseProvider);
      // Shared by MyShopViewModel and BaseNewMenuListViewModel, and assigned before both. It
      // builds its own MerchantOpenTimesMapper factory; 290 creates another one.
      this.getShopOnlineProfileFromWeShopUseCaseProvider = GetShopOnlineProfileFromWeShopUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, MerchantOpenTimesMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Takes shopOnlineImageRepositoryProvider (ShopOnlineService), not the ShopOnlineRepository
      // provider used at 284.
      this.getshopOnlineImageUseCaseProvider = GetshopOnlineImageUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Goes through the ShopOnlineService provider and also needs preferences and
      // merchantManager.
      this.updateShopOnlineStatusUseCaseProvider = UpdateShopOnlineStatusUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Goes through the ShopOnlineRepository provider, with FacilitiesShopMapper.
      this.updateProfileFacilitiesUseCaseProvider = UpdateProfileFacilitiesUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, FacilitiesShopMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Same dependencies as 287, but with TransportationMapper.
      this.updateProfileTransportUseCaseProvider = UpdateProfileTransportUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, TransportationMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Goes through the ShopOnlineService provider, with ImageShopProfileMapper, preferences and
      // merchantManager.
      this.updateImageShopOnlineUseCaseProvider = UpdateImageShopOnlineUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepositoryProvider, ImageShopProfileMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // The widest shop-online update. It uses ShopOnlineService, ShopOnlineMapper, preferences,
      // merchantManager and a second MerchantOpenTimesMapper factory.
      this.updateShopOnlineProfileUseCaseProvider = UpdateShopOnlineProfileUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepositoryProvider, ShopOnlineMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.merchantManagerProvider, MerchantOpenTimesMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Album creation goes through ShopOnlineRepository, whereas album loading at 292 goes
      // through ShopOnlineService.
      this.createItemImageAlbumUseCaseProvider = CreateItemImageAlbumUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, CreateImageAlbumMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Pages album items through AlbumItemModelMapper. It must be assigned before 293, which
      // wraps it.
      this.getshopOnlineImageLoadMoreUseCaseProvider = GetshopOnlineImageLoadMoreUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepositoryProvider, AlbumItemModelMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // The album page data factory gets its data only from the load-more use case on the line
      // above. It must be assigned before MyShopViewModel at 301.
      this.albumPageDataFactoryProvider = AlbumPageDataFactory_Factory.create(getshopOnlineImageLoadMoreUseCaseProvider);
      // Album deletion goes through ShopOnlineRepository and uses no mapper.
      this.deleteItemImageAlbumUseCaseProvider = DeleteItemImageAlbumUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Takes merchantManagerProvider before appPreferencesProvider, which is the reverse of the
      // order used at 289 and 290. Keep the argument order as the factory expects it.
      this.updateBrandProfileShopOnlineUseCaseProvider = UpdateBrandProfileShopOnlineUseCase_Factory.create(DaggerAppComponent.this.shopOnlineImageRepositoryProvider, BrandShopOnlineMapper_Factory.create(), DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Reads orderRepositoryProvider from the root component. MyShopViewModel is the only
      // consumer here.
      this.orderSummaryUseCaseProvider = OrderSummaryUseCase_Factory.create(DaggerAppComponent.this.orderRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Reads productRepositoryProvider and ProductPageMapper. MyShopViewModel is the only
      // consumer here.
      this.productPagingUseCaseProvider = ProductPagingUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider, ProductPageMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // The only use case here that reads shopOnlineCacheRepositoryProvider.
      this.shopProfileOnBoardTrueFoodUseCaseProvider = ShopProfileOnBoardTrueFoodUseCase_Factory.create(DaggerAppComponent.this.shopOnlineCacheRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Shares its dependency list with 300: ShopOnlineRepository, preferences, executor and UI
      // thread.
      this.updateShopAutoOpenTimeUseCaseProvider = UpdateShopAutoOpenTimeUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.updateShopForTemporaryUseCaseProvider = UpdateShopForTemporaryUseCase_Factory.create(DaggerAppComponent.this.shopOnlineProfileRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Takes seventeen providers by position, and every one of them is assigned above, from 262
      // through 300. Adding a dependency means assigning it before this line. Because
      // get-brand-profile (262) and get-profile-from-WeShop (284) are shared, this screen and the
      // profile and menu screens receive the same provider objects.
      this.myShopViewModelProvider = MyShopViewModel_Factory.create(getShopOnlineProfileFromWeShopUseCaseProvider, getshopOnlineImageUseCaseProvider, updateShopOnlineStatusUseCaseProvider, updateProfileFacilitiesUseCaseProvider, updateProfileTransportUseCaseProvider, updateImageShopOnlineUseCaseProvider, updateShopOnlineProfileUseCaseProvider, createItemImageAlbumUseCaseProvider, albumPageDataFactoryProvider, deleteItemImageAlbumUseCaseProvider, getBrandProfileShopOnlineUseCaseProvider, updateBrandProfileShopOnlineUseCaseProvider, orderSummaryUseCaseProvider, productPagingUseCaseProvider, shopProfileOnBoardTrueFoodUseCaseProvider, updateShopAutoOpenTimeUseCaseProvider, updateShopForTemporaryUseCaseProvider);
      // The consent accept and TSM steps are grouped just before the consent form view model,
      // which is their only consumer.
      this.acceptConsentUseCaseProvider = AcceptConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // TSM consent read, using its own TsmConsentMapper instead of the ConsentMapper used at 269.
      this.tsmConsentUseCaseProvider = TsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepositoryProvider, TsmConsentMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // TSM consent accept. Unlike AcceptConsentUseCase at 302, it takes no preferences provider.
      this.acceptTsmConsentUseCaseProvider = AcceptTsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepositoryProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Combines the shared consentUseCaseProvider from 269 with the three consent steps above and
      // merchantManagerProvider.
      this.consentFormViewModelProvider = ConsentFormViewModel_Factory.create(consentUseCaseProvider, acceptConsentUseCaseProvider, tsmConsentUseCaseProvider, acceptTsmConsentUseCaseProvider, DaggerAppComponent.this.merchantManagerProvider);
      // Maps both the terminal info and the terminal info error with separate mappers. It reads
      // forgotPinRepositoryProvider from the root component.
      this.forgotPinUseCaseProvider = ForgotPinUseCase_Factory.create(DaggerAppComponent.this.forgotPinRepositoryProvider, MerchantTerminalInfoMapper_Factory.create(), MerchantTerminalInfoErrorMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Built only from the forgot-PIN use case on the line above.
      this.forgotPinViewModelProvider = ForgotPinViewModel_Factory.create(forgotPinUseCaseProvider);
      // Gamification quota depends on merchantManagerProvider as well as its own repository.
      this.gamificationQuotaUseCaseProvider = GamificationQuotaUseCase_Factory.create(DaggerAppComponent.this.gamificationRepositoryProvider, DaggerAppComponent.this.merchantManagerProvider, DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Last step, because it needs the WeShop profile use case from 284 and the quota use case
      // from 308, both assigned above.
      this.baseNewMenuListViewModelProvider = BaseNewMenuListViewModel_Factory.create(getShopOnlineProfileFromWeShopUseCaseProvider, gamificationQuotaUseCaseProvider);
    }
  }
}
