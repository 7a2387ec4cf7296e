package com.elvetor.trueyouedc.di.component;

import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase_Factory;
import com.elvetor.trueyouedc.mapper.category.CategoryViewMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel_Factory;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.topping.ProductToppingFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.topping.ToppingFragment;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.utils.dialog.PreviewImageDialogFragment;
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel_Factory;
import com.elvetor.trueyouedc.widgets.dialogs.ImportProductOptionDialogFragment;
import com.elvetor.trueyouedc.widgets.dialogs.ImportProductOptionDialogFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. The provider fields here are shared by every nested subcomponent,
 * which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConsentRepository> consentRepository;

    private Provider<ThreadExecutor> threadExecutor;

    private Provider<MerchantManager> merchantManager2;

    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

    private Provider<VerifyOTPViewModel> verifyOtpViewModel;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

    private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

    private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder;

    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;

    private Provider<CategoryRepository> categoryRepository;

    private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2bWebviewActivityBuilder;

    private Provider<MenuMarketingTypeRepository> menuRepositoryProvider;

    private Provider<SharePreference> appPreferences;

    /**
     * Activity-level graph for ProductDetailActivity. Its own providers cover the product and
     * category use cases and view models. Everything else is read from the enclosing
     * DaggerAppComponent through DaggerAppComponent.this.
     */
    private final class ProductDetailActivitySubcomponentImpl
            implements UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent {
        private Provider<ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilder;

        private Provider<ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent.Builder> productToppingFragmentBuilder;

        private Provider<ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent.Builder> previewImageDialogBuilder;

        private Provider<ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent.Builder> importProductOptionDialogBuilder;

        private Provider<ProductUseCase> productUseCase;

        private Provider<ProductCategoryUseCase> productCategoryUseCase;

        private Provider<ProductOptionTypeUseCase> productOptionTypeUseCase;

        private Provider<ProductAutoOpenTimeUseCase> productAutoOpenTimeUseCase;

        private Provider<ProductDetailViewModel> productDetailViewModel;

        private Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCase;

        private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCase;

        private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCase;

        private Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCase;

        private Provider<MoveMenuToOtherMarketingTypesUseCase> moveMenuToOtherMarketingTypesUseCase;

        private Provider<AddMenuToOtherMarketingTypesUseCase> addMenuToOtherMarketingTypesUseCase;

        private Provider<UpdateSequenceMarketingTypesUseCase> updateSequenceMarketingTypesUseCase;

        private Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase> updateOnlineStatusCategoryMarketingTypesUseCase;

        private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModel;

        /**
         * Three view models come from the application-level providers and two from this activity's
         * own providers. A factory built from this map can therefore serve both kinds of view
         * model. A class missing from the map cannot be obtained through ViewModelFactory here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // The expected size of 5 matches the five put calls, so the builder does not need to
            // resize. ImmutableMap.build throws IllegalArgumentException if the same key is put
            // twice, so a view model class can be bound only once across both levels. The raw
            // Provider casts are needed because Provider<AuthenticateTrueIdViewModel> is not a
            // Provider<ViewModel> under Java generics.
            return ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(5).put(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel).put(VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel).put(VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel).put(ProductDetailViewModel.class, (Provider) this.productDetailViewModel).put(CategoryMarketingTypesViewModel.class, (Provider) this.categoryMarketingTypesViewModel).build();
        }

        /**
         * The consent repository and thread executor are fetched when this method is called, not
         * when the subcomponent is built. A new TsmConsentMapper and a new UiThread are created on
         * every call.
         */
        private TsmConsentUseCase createTsmConsentUseCase() {
            return new TsmConsentUseCase((ConsentRepository) DaggerAppComponent.this.consentRepository.get(),
                    new TsmConsentMapper(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
        }

        /**
         * Each call wraps a freshly built map in a new ViewModelFactory. The providers inside the
         * map are the same field instances every time, so callers share bindings but not the
         * factory object.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Fills every provider field of this subcomponent. The view-model map and the fragment
         * builders read these fields, so this has to run before any injection through this
         * subcomponent.
         */
        private void initialize(final ProductDetailActivity activity) {
            // Each get() returns a new builder, so every fragment or dialog gets its own
            // subcomponent instance rather than sharing one.
            this.productDetailFragmentBuilder = new Provider<ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent.Builder get() {
                    return new ProductDetailFragmentBuilder();
                }
            };
            this.productToppingFragmentBuilder = new Provider<ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent.Builder get() {
                    return new ProductToppingFragmentBuilder();
                }
            };
            this.previewImageDialogBuilder = new Provider<ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent.Builder>() {
                @Override
                public ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent.Builder get() {
                    return new PreviewImageDialogBuilder();
                }
            };
            this.importProductOptionDialogBuilder = new Provider<ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent.Builder get() {
                    return new ImportProductOptionDialogBuilder();
                }
            };
            // The outer providers (productRepositoryProvider, appPreferences, threadExecutor) are
            // read here as values, not looked up later. They must already be set on the enclosing
            // component before this subcomponent initializes.
            this.productUseCase = ProductUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider,
                    DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.productCategoryUseCase = ProductCategoryUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider,
                    DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.productOptionTypeUseCase = ProductOptionTypeUseCase_Factory
                    .create(DaggerAppComponent.this.productRepositoryProvider, DaggerAppComponent.this.threadExecutor,
                            (Provider) UiThread_Factory.create());
            this.productAutoOpenTimeUseCase = ProductAutoOpenTimeUseCase_Factory
                    .create(DaggerAppComponent.this.productRepositoryProvider, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // Ordering rule: this create call copies the current values of the four use-case
            // provider fields. They must be assigned above this line, or the view-model factory
            // keeps a null provider. Moving this line up would only fail later, when a view model
            // is requested.
            this.productDetailViewModel = ProductDetailViewModel_Factory.create(this.productUseCase,
                    this.productCategoryUseCase, this.productOptionTypeUseCase, this.productAutoOpenTimeUseCase, ProductViewMapper_Factory.create());
            this.categoryMarketingTypesUseCase = CategoryMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.addCategoryMarketingTypesUseCase = AddCategoryMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.deleteCategoryMarketingTypeUseCase = DeleteCategoryMarketingTypeUseCase_Factory
                    .create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.editNameCategoryMarketingTypesUseCase = EditNameCategoryMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.moveMenuToOtherMarketingTypesUseCase = MoveMenuToOtherMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.addMenuToOtherMarketingTypesUseCase = AddMenuToOtherMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.updateSequenceMarketingTypesUseCase = UpdateSequenceMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.updateOnlineStatusCategoryMarketingTypesUseCase = UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory
                    .create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences,
                            DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // Same ordering rule as the product view model. All seven use-case providers used here
            // must already be assigned, because create copies the field values at this moment
            // rather than reading them on each get().
            this.categoryMarketingTypesViewModel = CategoryMarketingTypesViewModel_Factory
                    .create(this.categoryMarketingTypesUseCase, this.addCategoryMarketingTypesUseCase,
                            this.deleteCategoryMarketingTypeUseCase, this.editNameCategoryMarketingTypesUseCase,
                            CategoryViewMapper_Factory.create(), this.moveMenuToOtherMarketingTypesUseCase,
                            this.addMenuToOtherMarketingTypesUseCase, this.updateSequenceMarketingTypesUseCase,
                            this.updateOnlineStatusCategoryMarketingTypesUseCase);
        }

        @CanIgnoreReturnValue
        private ProductDetailActivity injectMembers(ProductDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(activity, createFragmentInjector());
            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(activity, createFrameworkFragmentInjector());
            BaseDaggerActivity_MembersInjector.injectSpf(activity, (SharePreference) DaggerAppComponent.this.appPreferences.get());
            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, createConsentFormViewModel());
            BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, (MerchantManager) DaggerAppComponent.this.merchantManager2.get());
            return activity;
        }

        @Override
        public void inject(ProductDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Subcomponent for ToppingFragment, nested inside the product detail activity subcomponent
         * so it can use that activity's fragment injector.
         */
        private final class ProductToppingFragmentSubcomponentImpl
                implements ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent {
            private ProductToppingFragmentSubcomponentImpl(ToppingFragment fragment) {

            }

            @CanIgnoreReturnValue
            private ToppingFragment injectToppingFragment(ToppingFragment fragment) {
                // The child fragment injector comes from the enclosing activity subcomponent.
                // Fragments nested inside ToppingFragment are therefore resolved against the
                // product detail bindings.
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(fragment, ProductDetailActivitySubcomponentImpl.this.createFragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(fragment, (MerchantManager) DaggerAppComponent.this.merchantManager2.get());
                // SharePreference is injected both here and through the base fragment chain of the
                // activity. In both places it is read from the same application-level provider.
                ProductToppingFragment_MembersInjector.injectSharePref(fragment, (SharePreference) DaggerAppComponent.this.appPreferences.get());
                return fragment;
            }

            @Override
            public void inject(ToppingFragment fragment) {
                injectToppingFragment(fragment);
            }
        }

        /**
         * Subcomponent for ImportProductOptionDialogFragment, nested inside the product detail
         * activity subcomponent.
         */
        private final class ImportProductOptionDialogSubcomponentImpl
                implements ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent {
            private ImportProductOptionDialogSubcomponentImpl(ImportProductOptionDialogFragment fragment) {

            }

            @CanIgnoreReturnValue
            private ImportProductOptionDialogFragment injectImportProductOptionDialogFragment(ImportProductOptionDialogFragment fragment) {
                DaggerDialogFragment_MembersInjector
                        .injectChildFragmentInjector(fragment, ProductDetailActivitySubcomponentImpl.this.createFragmentInjector());
                // The dialog receives a ViewModelFactory backed by the full five-entry map. It can
                // obtain ProductDetailViewModel or CategoryMarketingTypesViewModel, as well as the
                // three application-level view models.
                ImportProductOptionDialogFragment_MembersInjector.injectFactory(fragment, ProductDetailActivitySubcomponentImpl.this.createViewModelFactory());
                return fragment;
            }

            @Override
            public void inject(ImportProductOptionDialogFragment fragment) {
                injectImportProductOptionDialogFragment(fragment);
            }
        }

        private final class PreviewImageDialogSubcomponentImpl
                implements ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent {
            private PreviewImageDialogSubcomponentImpl(PreviewImageDialogFragment dialog) {

            }

            /**
             * PreviewImageDialogFragment only gets a child fragment injector. No view-model
             * factory or preferences are injected into it.
             */
            @CanIgnoreReturnValue
            private PreviewImageDialogFragment injectPreviewImageDialogFragment(PreviewImageDialogFragment dialog) {
                DaggerDialogFragment_MembersInjector
                        .injectChildFragmentInjector(dialog, ProductDetailActivitySubcomponentImpl.this.createFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(PreviewImageDialogFragment dialog) {
                injectPreviewImageDialogFragment(dialog);
            }
        }

        private final class ProductToppingFragmentBuilder
                extends ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent.Builder {
            private ToppingFragment fragment;

            @Override
            public ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, ToppingFragment.class);
                return new ProductToppingFragmentSubcomponentImpl(this.fragment);
            }
        }

        private final class PreviewImageDialogBuilder
                extends ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent.Builder {
            private PreviewImageDialogFragment dialog;

            /**
             * Throws IllegalStateException if seedInstance was never called, so a subcomponent is
             * never built without its dialog.
             */
            @Override
            public ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.dialog, PreviewImageDialogFragment.class);
                return new PreviewImageDialogSubcomponentImpl(this.dialog);
            }

            @Override
            public void seedInstance(PreviewImageDialogFragment dialog) {
                this.dialog = (PreviewImageDialogFragment) Preconditions.checkNotNull(dialog);
            }
        }

        private final class ImportProductOptionDialogBuilder
                extends ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent.Builder {
            private ImportProductOptionDialogFragment fragment;

            @Override
            public ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, ImportProductOptionDialogFragment.class);
                return new ImportProductOptionDialogSubcomponentImpl(this.fragment);
            }

            @Override
            public void seedInstance(ImportProductOptionDialogFragment fragment) {
                this.fragment = (ImportProductOptionDialogFragment) Preconditions.checkNotNull(fragment);
            }
        }
    }
}
