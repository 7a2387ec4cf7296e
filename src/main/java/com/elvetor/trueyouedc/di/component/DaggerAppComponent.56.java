package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity$ProductListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuNoMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductSequenceUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment;
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel;
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment;
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds app-wide providers and one builder provider per activity type. Nested
 * subcomponents read these fields directly through the outer instance instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<SharePreference> appPreferences;
    private Provider<RPPBSMerchantRepository> mRPPBSMerchantRepositoryProvider;
    private Provider<MerchantManager> merchantManager2;
    private Provider<ConsentRepository> consentRepositoryProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Each activity type has its own builder provider. The activity's subcomponent is created from
     * the builder this provider returns, after it has been seeded with the activity.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
            baseTrueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
            trueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
            trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
            mainEntryPointActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
            mainSMSActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
            membershipReportActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
            merchantMainCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
            mainAudioActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
            merchantRegistrationActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
            dorbeTorActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
            shopOnlineActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
            homeMenuListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
            pushNotiSettingActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
            tutorialActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>
            inboxNotificationDetailActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder>
            b2BActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
            b2BWebviewActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>
            dialogBindingFailedActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
            b2BWebViewWeMallActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder>
            telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder>
            weMallWebViewActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder>
            bucketRegisterActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>
            specificQrActivitySubcomponentBuilderProvider;

    /**
     * Subcomponent for the product category activity. Its fragment subcomponents are inner
     * classes, so they reach this activity's view-model factory and the root providers through
     * enclosing instances.
     */
    private final class ProductListCategoryActivitySubcomponentImpl
            implements UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent {
        private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder>
                productListFragmentSubcomponentBuilderProvider;
        private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>
                moveMenuFragmentBuilder;
        private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder>
                menuMarketingTypeFragmentSubcomponentBuilderProvider;
        private Provider<ProductPagingUseCase> productPagingUseCase;
        private Provider<UpdateProductBulkUseCase> updateProductBulkUseCase;
        private Provider<ProductCategoryUseCase> productCategoryUseCase;
        private Provider<ProductListViewModel> productListViewModel;
        private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCase;

        /**
         * Collects the fragment through seedInstance and then hands it to a new fragment
         * subcomponent in build. Each build produces a separate subcomponent.
         */
        private final class CategoryListFragmentSubcomponentBuilder
                extends ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent
                .Builder {
            private CategoryListFragment seedInstance;

            @Override
            public ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent
            build() {
                // Throws IllegalStateException when seedInstance was never called, so the fragment
                // must be seeded before build. Injection itself uses the argument to inject, not
                // this stored seed.
                Preconditions.checkBuilderRequirement(seedInstance, CategoryListFragment.class);
                return new CategoryListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(CategoryListFragment fragment) {
                // A null fragment fails here with NullPointerException, at seeding time rather
                // than later inside build or inject.
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        private final class MoveMenuToOtherMarketingTypeFragmentSubcomponentBuilder
                extends ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent
                .Builder {
            private MoveMenuToOtherMarketingTypeFragment seedInstance;

            @Override
            public
            ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance,
                        MoveMenuToOtherMarketingTypeFragment.class);
                return new
                        MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MoveMenuToOtherMarketingTypeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        private final class MenuMarketingTypeFragmentSubcomponentBuilder
                extends ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent
                .Builder {
            private MenuMarketingTypeFragment seedInstance;

            @Override
            public
            ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, MenuMarketingTypeFragment.class);
                return new
                        MenuMarketingTypeFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MenuMarketingTypeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        private final class CategoryListFragmentSubcomponentImpl
                implements
                ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent {
            /**
             * The fragment passed here is not kept. Members are injected into whatever instance is
             * given to inject.
             */
            private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {
            }

            @Override
            public void inject(CategoryListFragment fragment) {
                injectCategoryListFragment(fragment);
            }

            /**
             * Returns the same instance it was given, so inject can ignore the result.
             */
            @CanIgnoreReturnValue
            private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
                // The child fragment injector is set first, so fragments nested inside this one
                // are injected through the enclosing activity subcomponent and see the same
                // bindings. Dagger fills supertype members before subtype members, which is why
                // this call comes before the base-fragment and fragment-specific fields.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.fragmentInjector());
                // The merchant manager is fetched from the root provider on each injection.
                // Whether fragments share one instance depends on that provider's binding, not on
                // this call.
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.
                        get());
                // The view-model factory is obtained from the enclosing activity subcomponent on
                // every injection. View models created through it therefore draw on that
                // activity's providers, not on a graph owned by the fragment.
                CategoryListFragment_MembersInjector.injectFactory(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.createViewModelFactory());
                // Shared preferences are fetched from the root provider. This fragment type also
                // receives them directly, besides through its view models.
                CategoryListFragment_MembersInjector.injectSharePref(instance,
                        appPreferences.get());
                return instance;
            }
        }

        private final class MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl
                implements
                ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Only the instance handed to inject receives
             * members.
             */
            private MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl(MoveMenuToOtherMarketingTypeFragment
                    fragment) {
            }

            @Override
            public void inject(MoveMenuToOtherMarketingTypeFragment fragment) {
                injectMoveMenuToOtherMarketingTypeFragment(fragment);
            }

            @CanIgnoreReturnValue
            private MoveMenuToOtherMarketingTypeFragment
            injectMoveMenuToOtherMarketingTypeFragment(MoveMenuToOtherMarketingTypeFragment instance) {
                // The child fragment injector comes from the enclosing activity subcomponent, so
                // nested fragments resolve against that activity's bindings. It is set before the
                // base-fragment and fragment fields to keep supertype-first order.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.
                        get());
                // This fragment type receives no shared preferences, only the child injector,
                // merchant manager and view-model factory.
                MoveMenuToOtherMarketingTypeFragment_MembersInjector.injectFactory(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.createViewModelFactory());
                return instance;
            }
        }

        /**
         * Holds no state. Every inject call pulls fresh values from the enclosing providers.
         */
        private final class MenuMarketingTypeFragmentSubcomponentImpl
                implements
                ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent {

            @Override
            public void inject(MenuMarketingTypeFragment fragment) {
                injectMenuMarketingTypeFragment(fragment);
            }

            @CanIgnoreReturnValue
            private MenuMarketingTypeFragment injectMenuMarketingTypeFragment(MenuMarketingTypeFragment instance) {
                // Supertype members are filled first. The child fragment injector ties nested
                // fragments to this activity subcomponent's graph.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.
                        get());
                MenuMarketingTypeFragment_MembersInjector.injectFactory(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.createViewModelFactory());
                // Shared preferences are set last, after the base-fragment fields and the factory.
                MenuMarketingTypeFragment_MembersInjector.injectSharePref(instance,
                        appPreferences.get());
                return instance;
            }
        }

        private final class ProductListFragmentSubcomponentBuilder
                extends ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent
                .Builder {
            private ProductListFragment seedInstance;

            @Override
            public ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
                return new ProductListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ProductListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        private final class ProductListFragmentSubcomponentImpl
                implements
                ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent {
            /**
             * The constructor argument is dropped. Injection works on the instance passed to
             * inject.
             */
            private ProductListFragmentSubcomponentImpl(ProductListFragment
                    fragment) {
            }

            @Override
            public void inject(ProductListFragment fragment) {
                injectProductListFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ProductListFragment injectProductListFragment(ProductListFragment instance) {
                // The child fragment injector is taken from the enclosing activity subcomponent.
                // Keep it ahead of the base-fragment field so supertype members are filled before
                // subtype members.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.
                        get());
                ProductListFragment_MembersInjector.injectFactory(instance,
                        ProductListCategoryActivitySubcomponentImpl
                                .this.createViewModelFactory());
                ProductListFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
                return instance;
            }
        }
    }

    private final class ProductListCategoryActivitySubcomponentBuilder
            extends UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder {
        private ProductListCategoryActivity seedInstance;

        @Override
        public UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent
        build() {
            // Throws IllegalStateException unless seedInstance ran first. Each build call creates
            // a new activity subcomponent with its own set of providers.
            Preconditions.checkBuilderRequirement(seedInstance, ProductListCategoryActivity.class);
            return new ProductListCategoryActivitySubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(ProductListCategoryActivity activity) {
            // Rejects a null activity immediately, so build never receives a null seed from this
            // path.
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Subcomponent for the product list activity. It keeps its own providers for category,
     * marketing-type and menu use cases and view models, which are separate from those held by the
     * category activity subcomponent.
     */
    private final class ProductListActivitySubcomponentImpl
            implements UiModule_BindProductListActivity$ProductListActivitySubcomponent {
        private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder>
                productListFragmentSubcomponentBuilderProvider;
        private Provider<ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent.Builder>
                categoryListFragmentBuilder;
        private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>
                moveMenuFragmentBuilder;
        private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder>
                menuMarketingTypeFragmentSubcomponentBuilderProvider;
        private Provider<ProductPagingUseCase> productPagingUseCase;
        private Provider<UpdateProductBulkUseCase> updateProductBulkUseCase;
        private Provider<ProductCategoryUseCase> productCategoryUseCase;
        private Provider<ProductListViewModel> productListViewModel;
        private Provider<CategoryViewModel> categoryViewModelProvider;
        private Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCase;
        private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCase;
        private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCase;
        private Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCase;
        private Provider<MoveMenuToOtherMarketingTypesUseCase>
                moveMenuToOtherMarketingTypesUseCaseProvider;
        private Provider<AddMenuToOtherMarketingTypesUseCase>
                addMenuToOtherMarketingTypesUseCaseProvider;
        private Provider<UpdateSequenceMarketingTypesUseCase>
                updateSequenceMarketingTypesUseCaseProvider;
        private Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase>
                updateOnlineStatusCategoryMarketingTypesUseCaseProvider;
        private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModelProvider;
        private Provider<MenuMarketingTypesPagingUseCase> menuMarketingTypesPagingUseCaseProvider;
        private Provider<AddMenuMarketingTypesUseCase> addMenuMarketingTypesUseCaseProvider;
        private Provider<DeleteMenuMarketingTypesUseCase> deleteMenuMarketingTypesUseCaseProvider;
        private Provider<MenuNoMarketingTypesUseCase> menuNoMarketingTypesUseCaseProvider;
        private Provider<ProductSequenceUseCase> productSequenceUseCaseProvider;
        private Provider<MenuMarketingTypeViewModel> menuMarketingTypeViewModelProvider;
        /**
         * Providers are set up inside the constructor, so they are in place before any inject call
         * on this subcomponent can use them.
         */
        private ProductListActivitySubcomponentImpl(ProductListActivity activity) {
            initialize(activity);
        }

        /**
         * Creates a new use case on every call, each with a fresh UiThread. Repository,
         * preferences and executor come from root-level providers reached through the outer
         * instance.
         */
        private AcceptConsentUseCase acceptConsentUseCase() {
            return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
                    DaggerAppComponent.this.appPreferences.get(),
                    DaggerAppComponent.this.threadExecutorProvider.get(),
                    new UiThread());
        }

        /**
         * Like the plain consent use case, except it takes no preferences provider. Every call
         * returns a new instance.
         */
        private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
            return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
                    DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
        }

        /**
         * Builds a new view model on every call. Both accept use cases it receives are also new,
         * so no state is shared between two form view models created here.
         */
        private ConsentFormViewModel consentFormViewModel() {
            return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(),
                    tsmConsentUseCase(), acceptTsmConsentUseCase(),
                    DaggerAppComponent.this.merchantManager2.get());
        }
    }
}
