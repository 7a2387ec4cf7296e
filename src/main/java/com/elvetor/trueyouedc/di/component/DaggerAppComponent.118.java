package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase;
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
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindPreviewImageShopProfileDialog$PreviewImageShopProfileDialogSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindPreviewItemImageDialog$PreviewItemImageDialogSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindReviewFullItemFragment$ReviewFullItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindReviewShopFragment$ReviewShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindStartShopOnlineFragment$StartShopOnlineFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Component for the whole application. Its Provider fields are non-final and are read with get()
 * from the nested subcomponent. Calling get() on a field that has not been assigned throws
 * NullPointerException, so every field must be set before any subcomponent builds an object from
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConsentRepository> consentRepositoryProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<MerchantManager> merchantManagerProvider;
    /**
     * Each screen type has its own builder provider, and that screen's subcomponent is created
     * through it. Adding a screen means adding both a field here and its assignment.
     */
    private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;
    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentSubcomponentBuilderProvider;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder> b2BWebViewWeMallActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder> weMallWebViewActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivitySubcomponentBuilderProvider;
    /**
     * Read by ConsentUseCase and AcceptConsentUseCase, but not by AcceptTsmConsentUseCase.
     */
    private Provider<SharePreference> sharePreferenceProvider;
    private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder> specificQrActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder> resetTMNWalletNumberActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder> editShopProfileInfoActivitySubcomponentBuilderProvider;

    /**
     * This is a non-static inner class, so it cannot exist without an enclosing component. It
     * reaches that component's repository, preference, executor and merchant providers through
     * DaggerAppComponent.this.
     */
    private final class ShopOnlineActivitySubcomponentImpl
            implements UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent {
        /**
         * These providers are assigned in initialize, not where they are declared, so each one is
         * null until the constructor has returned. The get-methods below do not use them and build
         * their objects directly instead.
         */
        private Provider<ConsentFormViewModel> consentFormViewModel;

        private Provider<AcceptConsentUseCase> acceptConsentUseCase;

        private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCase;

        private Provider<TsmConsentUseCase> tsmConsentUseCase;

        private Provider<CreateItemImageAlbumUseCase> createItemImageAlbumUseCase;

        private Provider<AlbumPageDataFactory> albumPageDataFactory;

        private Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCase;

        private Provider<ShopProfileOnBoardTrueFoodUseCase> shopProfileOnBoardTrueFoodUseCase;

        private Provider<UpdateBrandProfileShopOnlineUseCase> updateBrandProfileShopOnlineUseCase;

        private Provider<ProductCategoryUseCase> productCategoryUseCase;

        private Provider<ProductPagingUseCase> productPagingUseCase;

        private Provider<OrderSummaryUseCase> orderSummaryUseCase;

        private Provider<ProductListViewModel> productListViewModel;

        private Provider<UpdateShopForTemporaryUseCase> updateShopForTemporaryUseCase;

        private Provider<UpdateShopAutoOpenTimeUseCase> updateShopAutoOpenTimeUseCase;

        private Provider<GetshopOnlineImageLoadMoreUseCase>
                getshopOnlineImageLoadMoreUseCaseProvider;

        private Provider<GetShopOnlineProfileFromWeShopUseCase>
                getShopOnlineProfileFromWeShopUseCaseProvider;

        private Provider<GetshopOnlineImageUseCase> getshopOnlineImageUseCaseProvider;

        private Provider<DeleteItemImageAlbumUseCase> deleteItemImageAlbumUseCaseProvider;

        private Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCaseProvider;

        private Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCase;

        private Provider<UpdateProfileTransportUseCase> updateProfileTransportUseCase;

        private Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCase;

        private Provider<UpdateImageShopOnlineUseCase> updateImageShopOnlineUseCase;

        private Provider<SaleCodeUseCase> saleCodeUseCase;

        private Provider<SaleCodeViewModel> saleCodeViewModel;

        private Provider<UpdateProductBulkUseCase> updateProductBulkUseCase;

        /**
         * These builder providers supply one child subcomponent for each fragment or dialog hosted
         * by ShopOnlineActivity. A screen type without an entry here cannot be injected through
         * this subcomponent.
         */
        private Provider<ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent.Builder>
                myShopFragmentSubcomponentBuilderProvider;

        private Provider<
                        ShopOnlineActivityModule_BindStartShopOnlineFragment$StartShopOnlineFragmentSubcomponent
                                        .Builder>
                startShopOnlineFragmentSubcomponentBuilderProvider;

        private Provider<ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent
                        .Builder>
                shopOnlineFragmentSubcomponentBuilderProvider;

        private Provider<ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent
                        .Builder>
                myImageAlbumFragmentSubcomponentBuilderProvider;

        private Provider<ShopOnlineActivityModule_BindReviewShopFragment$ReviewShopFragmentSubcomponent
                        .Builder>
                reviewShopFragmentSubcomponentBuilderProvider;

        private Provider<
                        ShopOnlineActivityModule_BindReviewFullItemFragment$ReviewFullItemFragmentSubcomponent
                                        .Builder>
                reviewFullItemFragmentSubcomponentBuilderProvider;

        private Provider<ShopOnlineActivityModule_BindPreviewItemImageDialog$PreviewItemImageDialogSubcomponent
                        .Builder>
                previewItemImageDialogSubcomponentBuilderProvider;

        private Provider<
                        ShopOnlineActivityModule_BindPreviewImageShopProfileDialog$PreviewImageShopProfileDialogSubcomponent
                                        .Builder>
                previewImageShopProfileDialogSubcomponentBuilderProvider;

        /**
         * The constructor is private, so only the enclosing component can create this
         * subcomponent. Every Provider field below starts as null and is assigned in initialize.
         * That call must stay the constructor's only step, and nothing may read a field before it
         * returns.
         */
        private ShopOnlineActivitySubcomponentImpl(ShopOnlineActivity activity) {

            initialize(activity);
        }

        /**
         * Returns a new instance on each call, with its own new UiThread. The repository,
         * preference and executor come from the outer component's providers. Whether they are
         * shared with other use cases depends on how those providers are bound, not on this
         * method.
         */
        private AcceptConsentUseCase getAcceptConsentUseCase() {
            return new AcceptConsentUseCase(
                    DaggerAppComponent.this.consentRepositoryProvider.get(),
                    DaggerAppComponent.this.sharePreferenceProvider.get(),
                    DaggerAppComponent.this.threadExecutorProvider.get(),
                    new UiThread());
        }

        /**
         * Unlike getAcceptConsentUseCase, this takes no SharePreference. The order is repository,
         * executor, then UI thread. A new instance and a new UiThread are created on every call.
         */
        private AcceptTsmConsentUseCase getAcceptTsmConsentUseCase() {
            return new AcceptTsmConsentUseCase(
                    DaggerAppComponent.this.consentRepositoryProvider.get(),
                    DaggerAppComponent.this.threadExecutorProvider.get(),
                    new UiThread());
        }

        /**
         * Builds a new view model on every call, and with it new instances of all four consent use
         * cases, so two calls never share use-case objects. The arguments are positional and must
         * follow the constructor's order: consent, accept consent, Tsm consent, accept Tsm
         * consent, then the merchant manager.
         */
        private ConsentFormViewModel getConsentFormViewModel() {
            return new ConsentFormViewModel(
                    getConsentUseCase(),
                    getAcceptConsentUseCase(),
                    getTsmConsentUseCase(),
                    getAcceptTsmConsentUseCase(),
                    DaggerAppComponent.this.merchantManagerProvider.get());
        }

        /**
         * This is the only consent use case that receives a ConsentMapper, and it gets a new
         * mapper on every call. It takes the repository, mapper, preference and executor in that
         * order, with a new UiThread last.
         */
        private ConsentUseCase getConsentUseCase() {
            return new ConsentUseCase(
                    DaggerAppComponent.this.consentRepositoryProvider.get(),
                    new ConsentMapper(),
                    DaggerAppComponent.this.sharePreferenceProvider.get(),
                    DaggerAppComponent.this.threadExecutorProvider.get(),
                    new UiThread());
        }

        /**
         * Each call creates a new injector for support-library fragments. The class-keyed map of
         * factory providers is its only source of bindings, because the second map is empty and
         * adds no name-keyed entries. Injecting a fragment whose class is not in the first map
         * makes the dispatching injector throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Built from the same class-keyed map as supportFragmentInjector, but typed for framework
         * android.app.Fragment instances. Both injectors therefore look up the same set of
         * bindings, and each call again creates a new injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }
}
