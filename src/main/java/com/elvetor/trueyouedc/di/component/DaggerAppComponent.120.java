package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.viewmodel.ReviewShopViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/**
 * The provider fields are not final and the inner subcomponent reads them through get(). Each one
 * must be assigned before a subcomponent builds its view-model map or a use case.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ThreadExecutor> threadExecutor;

    private Provider<ConsentRepository> consentRepository;

    private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilder;

    private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivityBuilder;

    private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivityBuilder;

    private Provider<UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder> sandGlassLoadingDialogFragmentBuilder;

    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>     baseTrueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
            shopOnlineActivitySubcomponentBuilder;

    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

    /**
     * These three view-model providers live on the outer component and are shared by every
     * subcomponent map that lists them.
     */
    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

    /**
     * This is a non-static inner class so it can reach the outer component's providers through
     * DaggerAppComponent.this. Three of the view models in its map come from there, and the other
     * five come from its own fields.
     */
    private final class ShopOnlineActivitySubcomponentImpl implements UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent {
        private Provider<ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent.Builder> myShopFragmentSubcomponentBuilderProvider;

        private Provider<ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent.Builder> shopOnlineFragmentSubcomponentBuilderProvider;

        private Provider<ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent.Builder> myImageAlbumFragmentSubcomponentBuilderProvider;

        private Provider<MyShopViewModel> myShopViewModelProvider;

        private Provider<ReviewShopViewModel> reviewShopViewModel;

        private Provider<ConsentFormViewModel> consentFormViewModel;

        private Provider<ProductListViewModel> productListViewModel;

        private Provider<GetshopOnlineImageUseCase> getshopOnlineImageUseCaseProvider;

        private Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCaseProvider;

        private Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCaseProvider;

        private Provider<SaleCodeViewModel> saleCodeViewModelProvider;

        // View-model providers keyed by class, handed to the view-model factory.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The raw Provider casts are needed because Java generics do not treat
            // Provider<MyShopViewModel> as a Provider<ViewModel>. Each cast is unchecked, so the
            // compiler will not catch a key paired with a provider of another class. The expected
            // size of 8 matches the eight entries below. Adding an entry only costs a resize, but
            // repeating a key makes build() throw IllegalArgumentException. A new map is built on
            // every call, while the providers inside it are the shared fields.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
                    .put(
                            AuthenticateTrueIdViewModel.class,
                            ((Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider))
                    .put(
                            VerifyOTPViewModel.class,
                            ((Provider) DaggerAppComponent.this.verifyOTPViewModelProvider))
                    .put(
                            VerifyOTPCustomerViewModel.class,
                            ((Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider))
                    .put(
                            MyShopViewModel.class,
                            (Provider) myShopViewModelProvider)
                    .put(
                            ReviewShopViewModel.class,
                            (Provider) reviewShopViewModel)
                    .put(
                            ConsentFormViewModel.class,
                            (Provider) consentFormViewModel)
                    .put(
                            ProductListViewModel.class,
                            (Provider) productListViewModel)
                    .put(
                            SaleCodeViewModel.class,
                            (Provider) saleCodeViewModelProvider)
                    .build();
        }

        /**
         * A new use case is built on every call, with a fresh TsmConsentMapper and UiThread. Only
         * the repository and the thread executor come from the outer component's providers, so
         * both must be assigned before this runs.
         */
        private TsmConsentUseCase tsmConsentUseCase() {
            return new TsmConsentUseCase(
                    DaggerAppComponent.this.consentRepository.get(),
                    new TsmConsentMapper(),
                    DaggerAppComponent.this.threadExecutor.get(),
                    new UiThread());
        }

        /**
         * Each call yields a new factory over a freshly built map, so two factories never share a
         * map instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(
                    viewModelMap());
        }

    }
}
