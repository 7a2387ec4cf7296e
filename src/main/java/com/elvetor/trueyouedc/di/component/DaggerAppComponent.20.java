package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;
import com.elvetor.trueyouedc.domain.usecase.gamification.GamificationQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.CountNewInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.UpdateMultipleInboxStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateItemImageAlbumUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.DeleteItemImageAlbumUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileOnBoardTrueFoodUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateImageShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileTransportUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopForTemporaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase;
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateMultipleInboxStatusViewModel;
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
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.sms_marketing.SmsMarketingViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRCodeViewModel;
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel;

import javax.inject.Provider;

/**
 * Application-wide injector that implements AppComponent. It holds one Provider per screen
 * subcomponent builder. Each Provider is typed by its builder, so a screen's subcomponent is found
 * by type and never by the field's name. Several field names differ in spelling from the module
 * they point at, such as the Activityy, Cuopon and Contribut names. The type is what links them,
 * so renaming a field alone changes no binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these Provider fields is final or has an initializer. Each must be assigned before
   * anything calls get() on it, because get() on a field that is still null throws
   * NullPointerException.
   */
  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivityBuilder;

  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivityBuilder;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivityBuilder;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivityBuilder;

  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilder;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivityBuilder;

  /**
   * This entry is a fragment builder kept at the application level, next to the activity builders,
   * rather than inside an activity's subcomponent. Moving it under an activity would make it
   * reachable only while that activity's subcomponent exists.
   */
  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOtpFragmentBuilder;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

  /**
   * The field is named for the SandGlassLoadingDialogFragment subcomponent, while its module is
   * the ContributOrderLoadingDialogFragment module. The type parameter is the link, so keep the
   * two in step when renaming either one.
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

  /**
   * This field uses the BuilderProvider suffix, unlike the fields around it. Only the type decides
   * which subcomponent it supplies.
   */
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilder;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder> forgotPasswordActivateCodeBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  /**
   * Per-activity subcomponent for KaHomeMenuListActivity. It is a non-static inner class, so every
   * instance keeps an implicit reference to its DaggerAppComponent and can reach the
   * application-level fields above. Anything that holds this subcomponent also keeps the whole
   * component reachable. Each activity instance gets its own object, so two live activities never
   * share these Provider fields.
   */
  private final class KaHomeMenuListActivitySubcomponentImpl implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {
    /**
     * Use-case and view-model providers owned by this activity instance. Fragment builders
     * declared further down live in the same object, so fragments built from them can be given
     * these same providers. Field declaration order has no effect in Java. Only the order in which
     * the fields are assigned matters.
     */
    private Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCase;

    private Provider<InboxNotificationListViewModel> inboxNotificationListViewModel;

    private Provider<UpdateInboxStatusViewModel> updateInboxStatusViewModel;

    private Provider<UpdateMultipleInboxStatusUseCase> updateMultipleInboxStatusUseCase;

    /**
     * The field name says delegate provider, but the type is UpdateMultipleInboxStatusViewModel.
     * Injection matches on that type, so callers get the view model whatever the field is called.
     */
    private Provider<UpdateMultipleInboxStatusViewModel> inboxNotificationListDelegateProvider;

    private Provider<MyQRCodeViewModel> myQRCodeViewModel;

    private Provider<DeletePushRegistrationUseCase> deletePushRegistrationUseCase;

    /**
     * The name says presenter, but the type is DeletePushRegistrationViewModel. That type is what
     * gets injected.
     */
    private Provider<DeletePushRegistrationViewModel> pushNotificationSettingPresenter;

    private Provider<GetSmsMarketingUseCase> getSmsMarketingUseCase;

    private Provider<BindingMerchantSMSUseCase> bindingMerchantSmsUseCase;

    private Provider<SmsMarketingViewModel> smsMarketingViewModel;

    private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCase;

    private Provider<GetshopOnlineImageUseCase> getShopOnlineImageUseCase;

    private Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCase;

    private Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCase;

    private Provider<UpdateProfileTransportUseCase> updateProfileTransportUseCase;

    private Provider<UpdateImageShopOnlineUseCase> updateImageShopOnlineUseCase;

    private Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCase;

    private Provider<CreateItemImageAlbumUseCase> createItemImageAlbumUseCase;

    private Provider<GetshopOnlineImageLoadMoreUseCase> getShopOnlineImageLoadMoreUseCase;

    /**
     * A factory provider kept beside the album use cases above it. If it is built from any of
     * those Provider fields, each of them must already be assigned at that moment. Java passes the
     * current reference, and a later assignment to the field is not seen by what was built
     * earlier.
     */
    private Provider<AlbumPageDataFactory> albumPageDataFactory;

    private Provider<DeleteItemImageAlbumUseCase> deleteItemImageAlbumUseCase;

    /**
     * Fragment builder providers are mixed in with use-case providers only in declaration order.
     * The same rule holds for them: any field handed to one of these builders must be assigned
     * before the builder provider is created.
     */
    private Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder> todaySaleFragmentBuilderProvider;

    private Provider<UpdateBrandProfileShopOnlineUseCase> updateBrandProfileShopOnlineUseCase;

    private Provider<HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent.Builder> promotionsPagerFragmentBuilderProvider;

    private Provider<OrderSummaryUseCase> orderSummaryUseCase;

    private Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder> merchantProfileFragmentBuilderProvider;

    private Provider<ProductPagingUseCase> productPagingUseCase;

    private Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder> newHomeMenuListFragmentBuilderProvider;

    private Provider<ShopProfileOnBoardTrueFoodUseCase> shopProfileOnBoardTrueFoodUseCase;

    private Provider<HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder> kaHomeMenuListFragmentBuilderProvider;

    private Provider<UpdateShopAutoOpenTimeUseCase> updateShopAutoOpenTimeUseCase;

    private Provider<HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder> promotionListFragmentBuilderProvider;

    private Provider<UpdateShopForTemporaryUseCase> updateShopForTemporaryUseCase;

    private Provider<HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder> inboxNotificationListFragmentBuilderProvider;

    /**
     * MyShopViewModel sits with the shop-online use cases. It can only be supplied once every
     * Provider it takes has been assigned, because a null captured at construction stays null.
     */
    private Provider<MyShopViewModel> myShopViewModel;

    private Provider<HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder> inboxNotificationDetailFragmentBuilderProvider;

    private Provider<AcceptConsentUseCase> acceptConsentUseCase;

    private Provider<HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder> myQRBuilderProvider;

    private Provider<TsmConsentUseCase> tsmConsentUseCase;

    private Provider<HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder> baseNewMenuListFragmentBuilderProvider;

    private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCase;

    private Provider<HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder> moreListFragmentBuilderProvider;

    private Provider<ConsentFormViewModel> consentFormViewModel;

    private Provider<TodaySaleUseCase> todaySaleUseCase;

    private Provider<ForgotPinUseCase> forgotPinUseCase;

    /**
     * Unlike its neighbours, this field has a Provider suffix. It holds a GetTruePointOnlyUseCase
     * provider like any other field here.
     */
    private Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;

    private Provider<ForgotPinViewModel> forgotPinViewModel;

    private Provider<BindingMerchantUseCase> bindingMerchantUseCase;

    private Provider<GamificationQuotaUseCase> gamificationQuotaUseCase;

    private Provider<TodaySaleViewModel> todaySaleViewModel;

    private Provider<BaseNewMenuListViewModel> baseNewMenuListViewModel;

    private Provider<PromotionsUseCase> promotionsUseCase;

    private Provider<PromotionsPagerViewModel> promotionsPagerViewModelProvider;

    private Provider<MerchantProfileUseCase> merchantProfileUseCase;

    private Provider<MerchantAddressDataUseCase> merchantAddressDataUseCase;

    private Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCase;

    private Provider<MerchantProfileViewModel> merchantProfileViewModel;

    private Provider<RegisterFcmTokenUseCase> registerFcmTokenUseCase;

    /**
     * The name says FCM token handler, but the type is FirebaseTokenViewModel. Anything asking for
     * FirebaseTokenViewModel through this subcomponent is served from here.
     */
    private Provider<FirebaseTokenViewModel> pushNotificationFcmTokenHandler;

    private Provider<RegisterPushFcmTokenUseCase> registerPushFcmTokenUseCase;

    /**
     * The name says delegate provider, but the type is RegisterPushFcmTokenViewModel. The type
     * decides what is injected, not the name.
     */
    private Provider<RegisterPushFcmTokenViewModel> pushNotificationDelegateProvider;

    /**
     * Last field in the subcomponent. Where a field comes in the list says nothing about when
     * initialize assigns it.
     */
    private Provider<CountNewInboxNotificationUseCase> countNewInboxNotificationUseCase;

    /**
     * The constructor is private, but Java lets the enclosing DaggerAppComponent and its other
     * nested classes call it, so only code inside this file can create the subcomponent. The
     * activity is passed straight to initialize with no null check here. Since no field is final
     * or initialized inline, every Provider that injection later reads has to be set by initialize
     * before the constructor returns.
     */
    private KaHomeMenuListActivitySubcomponentImpl(KaHomeMenuListActivity activity) {
      initialize(activity);
    }
  }
}
