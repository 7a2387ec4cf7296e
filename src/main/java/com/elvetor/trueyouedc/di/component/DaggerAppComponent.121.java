package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopSaleCodeRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateItemImageAlbumUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.DeleteItemImageAlbumUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetReviewShopOnlineLoadMoreUseCase_Factory;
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
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper_Factory;
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper_Factory;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.AlbumItemModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.BrandShopOnlineMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.CreateImageAlbumMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.FacilitiesShopMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.ImageShopProfileMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.ReviewListModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.ShopOnlineMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.TransportationMapper_Factory;
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel_Factory;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindPreviewImageShopProfileDialog$PreviewImageShopProfileDialogSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindPreviewItemImageDialog$PreviewItemImageDialogSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindReviewFullItemFragment$ReviewFullItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindReviewShopFragment$ReviewShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindStartShopOnlineFragment$StartShopOnlineFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory_Factory;
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewPageDataFactory_Factory;
import com.elvetor.trueyouedc.ui.shop_online.viewmodel.ReviewShopViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per app-wide binding and per activity or fragment subcomponent builder.
 * Callers get an instance by calling get(), not by reading the field itself.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>
      editShopProfileLocationActivitySubcomponentBuilderProvider;

  /**
   * It is shared by the four consent use cases built for the shop online screen.
   */
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder>
      eCouponActivitySubcomponentBuilderProvider;

  /**
   * Every use case built in ShopOnlineActivitySubcomponentImpl takes this executor together with a
   * UiThread provider.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder>
      createECouponActivitySubcomponentBuilderProvider;

  /**
   * This Provider<MerchantManager> is shared by several use cases and by the consent view model
   * inside ShopOnlineActivitySubcomponentImpl.
   */
  private Provider<MerchantManager> merchantManager2Provider;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder>
      reportECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder>
      createCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder>
      markUseECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder>
      merchantSearchActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder>
      myShopMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder>
      myShopMainMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder>
      verifyOTPFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder>
      orderMainListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder>
      sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;

  /**
   * This is passed to SaleCodeUseCase_Factory in the shop online subcomponent. The view model
   * there reaches it only through that use case.
   */
  private Provider<SalecodeRepository> saleCodeRepositoryProvider;

  /**
   * Despite the Repository suffix, this field is a Provider, not a repository. Inner subcomponents
   * pass it on to shop profile, album, review and open-time use cases.
   */
  private Provider<ShopOnlineRepository> shopOnlineProfileRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  /**
   * Typed as Provider<ShopOnlineService> even though the name says repository. It feeds the image,
   * status, profile and brand update use cases.
   */
  private Provider<ShopOnlineService> shopOnlineImageRepository;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  /**
   * The only consumer shown is OrderSummaryUseCase_Factory inside the shop online subcomponent.
   */
  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  /**
   * This one provider backs the paging, bulk update and category use cases. All three therefore
   * draw from the same ProductRepository binding.
   */
  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilderProvider;

  /**
   * Typed as Provider<ShopSaleCodeRepository>. Its only user here is the
   * ShopProfileOnBoardTrueFoodUseCase factory.
   */
  private Provider<ShopSaleCodeRepository> shopOnlineCacheRepository;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>
      inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
      b2BWebviewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>
      dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
      b2BWebViewWeMallActivitySubcomponentBuilderProvider;


  /**
   * This is a non-static inner class, so every instance holds a reference to its
   * DaggerAppComponent. That is how it reads the outer providers such as threadExecutorProvider,
   * merchantManager2Provider and the repository providers. Those outer fields must already be set
   * when initializeProviders runs, because their values are copied into the factories at that
   * moment.
   */
  private final class ShopOnlineActivitySubcomponentImpl
      implements UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent {

    // Creates the providers for the shop online screen's fragments, dialogs, use cases and view models.
    private void initializeProviders(ShopOnlineActivity activity) {
      // Each get() builds a new subcomponent builder rather than returning a shared one. Two
      // fragments injected one after another therefore never share a builder or anything set on
      // it.
      this.myShopFragmentSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent.Builder get() {
          return new MyShopFragmentSubcomponentBuilder();
        }
      };;
      this.startShopOnlineFragmentSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindStartShopOnlineFragment$StartShopOnlineFragmentSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindStartShopOnlineFragment$StartShopOnlineFragmentSubcomponent.Builder get() {
          return new StartShopOnlineFragmentSubcomponentBuilder();
        }
      };;
      this.shopOnlineFragmentSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent.Builder get() {
          return new ShopOnlineFragmentSubcomponentBuilder();
        }
      };;
      this.myImageAlbumFragmentSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent.Builder get() {
          return new MyImageAlbumFragmentSubcomponentBuilder();
        }
      };;
      this.reviewShopFragmentSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindReviewShopFragment$ReviewShopFragmentSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindReviewShopFragment$ReviewShopFragmentSubcomponent.Builder get() {
          return new ReviewShopFragmentSubcomponentBuilder();
        }
      };;
      this.reviewFullItemFragmentSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindReviewFullItemFragment$ReviewFullItemFragmentSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindReviewFullItemFragment$ReviewFullItemFragmentSubcomponent.Builder get() {
          return new ReviewFullItemFragmentSubcomponentBuilder();
        }
      };;
      this.previewItemImageDialogSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindPreviewItemImageDialog$PreviewItemImageDialogSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindPreviewItemImageDialog$PreviewItemImageDialogSubcomponent.Builder get() {
          return new PreviewItemImageDialogSubcomponentBuilder();
        }
      };;
      this.previewImageShopProfileDialogSubcomponentBuilderProvider = new Provider<ShopOnlineActivityModule_BindPreviewImageShopProfileDialog$PreviewImageShopProfileDialogSubcomponent.Builder>() {
        @Override
        public ShopOnlineActivityModule_BindPreviewImageShopProfileDialog$PreviewImageShopProfileDialogSubcomponent.Builder get() {
          return new PreviewImageShopProfileDialogSubcomponentBuilder();
        }
      };;
      // The cast drops UiThread_Factory's generic type, so the compiler does not check its element
      // type against the parameter. A mismatch would only show when get() is called. Every use
      // case in this method gets its own UiThread_Factory.create() call in the same way.
      this.getShopOnlineProfileFromWeShopUseCase = GetShopOnlineProfileFromWeShopUseCase_Factory.create(
          shopOnlineProfileRepository, MerchantOpenTimesMapper_Factory.create(), threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.getShopOnlineImageUseCase = GetshopOnlineImageUseCase_Factory.create(
          shopOnlineImageRepository, threadExecutorProvider, (Provider) UiThread_Factory.create());
      // This call and the other shopOnlineImageRepository users receive a
      // Provider<ShopOnlineService>. The shopOnlineProfileRepository users receive a
      // Provider<ShopOnlineRepository>. Check the field types, not the names, when choosing which
      // one to pass.
      this.updateShopOnlineStatusUseCase = UpdateShopOnlineStatusUseCase_Factory.create(
          shopOnlineImageRepository, appPreferencesProvider, merchantManager2Provider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.updateProfileFacilitiesUseCase = UpdateProfileFacilitiesUseCase_Factory.create(
          shopOnlineProfileRepository, FacilitiesShopMapper_Factory.create(), appPreferencesProvider,
          threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.updateProfileTransportUseCase = UpdateProfileTransportUseCase_Factory.create(
          shopOnlineProfileRepository, TransportationMapper_Factory.create(), appPreferencesProvider,
          threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.updateImageShopOnlineUseCase = UpdateImageShopOnlineUseCase_Factory.create(
          shopOnlineImageRepository, ImageShopProfileMapper_Factory.create(), appPreferencesProvider,
          merchantManager2Provider, threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.updateShopOnlineProfileUseCase = UpdateShopOnlineProfileUseCase_Factory.create(
          shopOnlineImageRepository, ShopOnlineMapper_Factory.create(), appPreferencesProvider,
          merchantManager2Provider, MerchantOpenTimesMapper_Factory.create(), threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.createItemImageAlbumUseCase = CreateItemImageAlbumUseCase_Factory.create(
          shopOnlineProfileRepository, CreateImageAlbumMapper_Factory.create(), threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.getshopOnlineImageLoadMoreUseCaseProvider = GetshopOnlineImageLoadMoreUseCase_Factory.create(
          shopOnlineImageRepository, AlbumItemModelMapper_Factory.create(), appPreferencesProvider,
          threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Java passes the field's current value, so getshopOnlineImageLoadMoreUseCaseProvider must
      // be assigned above this line. If the two statements are swapped, the album page factory
      // keeps a null provider, and nothing reassigns it later.
      this.albumPageDataFactory = AlbumPageDataFactory_Factory.create(getshopOnlineImageLoadMoreUseCaseProvider);
      this.deleteItemImageAlbumUseCase = DeleteItemImageAlbumUseCase_Factory.create(
          shopOnlineProfileRepository, threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.getBrandProfileShopOnlineUseCase = GetBrandProfileShopOnlineUseCase_Factory.create(
          shopOnlineProfileRepository, threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Here merchantManager2Provider comes before appPreferencesProvider, the reverse of the
      // order in the image and profile update calls above. Argument order follows each factory's
      // own parameter list and has no common pattern, so do not copy it from a neighbouring call.
      this.updateBrandProfileShopOnlineUseCase = UpdateBrandProfileShopOnlineUseCase_Factory.create(
          shopOnlineImageRepository, BrandShopOnlineMapper_Factory.create(), merchantManager2Provider,
          appPreferencesProvider, threadExecutorProvider, (Provider) UiThread_Factory.create());
      // The field name ends in 2, but this is the only order summary provider in this method. It
      // is passed to MyShopViewModel_Factory below.
      this.orderSummaryUseCaseProvider2 = OrderSummaryUseCase_Factory.create(
          orderRepositoryProvider, appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      // productPagingUseCase is handed to both MyShopViewModel_Factory and
      // ProductListViewModel_Factory. Each receives this same Provider object, so it must be
      // assigned before both of those calls.
      this.productPagingUseCase = ProductPagingUseCase_Factory.create(
          productRepositoryProvider, ProductPageMapper_Factory.create(), appPreferencesProvider,
          threadExecutorProvider, (Provider) UiThread_Factory.create());
      // shopOnlineCacheRepository is a Provider<ShopSaleCodeRepository>, and this is the only use
      // case in the method that takes it.
      this.shopProfileOnBoardTrueFoodUseCaseProvider = ShopProfileOnBoardTrueFoodUseCase_Factory.create(
          shopOnlineCacheRepository, threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.updateShopAutoOpenTimeUseCaseProvider = UpdateShopAutoOpenTimeUseCase_Factory.create(
          shopOnlineProfileRepository, appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.updateShopForTemporaryUseCaseProvider = UpdateShopForTemporaryUseCase_Factory.create(
          shopOnlineProfileRepository, appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      // Every argument here is a field assigned earlier in this method. Moving this call above any
      // of them would pass null for that dependency. The arguments are positional, so their order
      // must match the factory's parameter list.
      this.myShopViewModelProvider = MyShopViewModel_Factory.create(
          getShopOnlineProfileFromWeShopUseCase,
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
          orderSummaryUseCaseProvider2,
          productPagingUseCase,
          shopProfileOnBoardTrueFoodUseCaseProvider,
          updateShopAutoOpenTimeUseCaseProvider,
          updateShopForTemporaryUseCaseProvider);
      this.getReviewShopOnlineLoadMoreUseCaseProvider = GetReviewShopOnlineLoadMoreUseCase_Factory.create(
          shopOnlineProfileRepository,
          ReviewListModelMapper_Factory.create(),
          appPreferencesProvider,
          threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      // This depends on getReviewShopOnlineLoadMoreUseCaseProvider, assigned just above. The next
      // line depends in turn on this field, so the three statements form a chain that must stay in
      // this order.
      this.reviewPageDataFactoryProvider = ReviewPageDataFactory_Factory.create(getReviewShopOnlineLoadMoreUseCaseProvider);
      // The review view model reaches the load-more use case only through
      // reviewPageDataFactoryProvider. It takes no repository of its own.
      this.reviewShopViewModelProvider = ReviewShopViewModel_Factory.create(reviewPageDataFactoryProvider);
      this.consentUseCase = ConsentUseCase_Factory.create(
          consentRepositoryProvider, ConsentMapper_Factory.create(), appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.acceptConsentUseCaseProvider = AcceptConsentUseCase_Factory.create(
          consentRepositoryProvider, appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.tsmConsentUseCaseProvider = TsmConsentUseCase_Factory.create(
          consentRepositoryProvider, TsmConsentMapper_Factory.create(), threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.acceptTsmConsentUseCaseProvider = AcceptTsmConsentUseCase_Factory.create(
          consentRepositoryProvider, threadExecutorProvider, (Provider) UiThread_Factory.create());
      // The consent view model needs all four consent use cases assigned above. It also takes
      // merchantManager2Provider directly from the enclosing component.
      this.consentFormViewModelProvider = ConsentFormViewModel_Factory.create(
          consentUseCase,
          acceptConsentUseCaseProvider,
          tsmConsentUseCaseProvider,
          acceptTsmConsentUseCaseProvider,
          merchantManager2Provider);
      this.updateProductBulkUseCaseProvider = UpdateProductBulkUseCase_Factory.create(
          productRepositoryProvider, appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      this.productCategoryUseCaseProvider = ProductCategoryUseCase_Factory.create(
          productRepositoryProvider, appPreferencesProvider, threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      // This must run after productPagingUseCase, updateProductBulkUseCaseProvider and
      // productCategoryUseCaseProvider are assigned. ProductViewMapper_Factory.create() is passed
      // inline rather than through a field.
      this.productListViewModelProvider = ProductListViewModel_Factory.create(
          productPagingUseCase,
          updateProductBulkUseCaseProvider,
          productCategoryUseCaseProvider,
          ProductViewMapper_Factory.create(),
          appPreferencesProvider);
      this.saleCodeUseCaseProvider = SaleCodeUseCase_Factory.create(
          saleCodeRepositoryProvider, threadExecutorProvider, (Provider) UiThread_Factory.create());
      // saleCodeUseCaseProvider is assigned on the line above. Reversing the two lines would give
      // the view model factory a null provider.
      this.saleCodeViewModelProvider = SaleCodeViewModel_Factory.create(saleCodeUseCaseProvider);
    }

  }
}
