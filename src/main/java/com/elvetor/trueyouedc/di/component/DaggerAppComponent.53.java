package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Component behind AppComponent. Each dependency sits in a Provider and is read with get() where
 * it is used, so whether a caller shares an instance depends on how that provider is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConsentRepository> consentRepository;

    private Provider<ThreadExecutor> threadExecutor;

    /**
     * The type is written out in full at the field. Every MerchantManager read in this file comes
     * through this provider.
     */
    private Provider<com.elvetor.trueyouedc.data.local.merchant.MerchantManager> merchantManager2;

    /**
     * Each activity gets a provider of its subcomponent Builder, so a new subcomponent can be
     * built for each activity it injects.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
            baseTrueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
            trueIdLoginAndBindMerchantActivityBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
            mainEntryPointActivityBuilder;

    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
            mainSMSActivityBuilderProvider;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
            membershipReportActivityBuilder;

    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
            merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
            mainAudioActivityBuilder;

    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
            merchantRegistrationActivityBuilder;

    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
            shopOnlineActivityBuilder;

    private Provider<SharePreference> appPreferences;

    /**
     * Inner class, not static, so its methods can reach the outer component's providers through
     * DaggerAppComponent.this.
     */
    private final class ProductListCategoryActivitySubcomponentImpl implements
            UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent {
        private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder>
                productListFragmentBuilderProvider;

        private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder>
                menuMarketingTypeFragmentBuilderProvider;

        private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>
                moveMenuToOtherMarketingTypeFragmentBuilderProvider;

        /**
         * These providers belong to this subcomponent and live only as long as it does, unlike the
         * outer fields.
         */
        private Provider<ProductPagingUseCase> productPagingUseCaseProvider;
        private Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;
        private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;
        private Provider<ProductListViewModel> productListViewModelProvider;
        private Provider<CategoryViewModel> categoryViewModelProvider;
        private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider;

    /**
     * A new view model is built on every call. Its use cases are built fresh each time as well.
     */
    private ConsentFormViewModel consentFormViewModel() {
        return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
        // ConsentMapper and UiThread are created new on each call and never shared. The
        // repository, preferences and executor come from the outer providers.
        return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
        // Uses the same repository and executor providers as consentUseCase, so how those are
        // scoped decides whether the two use cases share instances.
        return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

        /**
         * Support and framework fragments are dispatched through the same factory map. The second
         * map is empty, so it adds no further bindings.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * A new injector is built on every call. A class missing from the map finds no factory
         * here.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactoryMap(), ImmutableMap.of());
        }
    }
}
