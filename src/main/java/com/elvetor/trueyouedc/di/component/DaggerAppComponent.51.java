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
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuNoMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductSequenceUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase_Factory;
import com.elvetor.trueyouedc.mapper.category.CategoryViewMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper_Factory;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel_Factory;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that implements AppComponent. The fields below hold app-wide providers. Nested
 * subcomponents read them through DaggerAppComponent.this, so one instance of each provider is
 * shared by every activity subcomponent built from this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConsentRepository> consentRepository;
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;
    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivityBuilder;
    private Provider<VerifyOTPViewModel> verifyOtpViewModel;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivityBuilder;
    private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivityBuilder;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivityBuilder;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivityBuilder;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivityBuilder;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivityBuilder;
    private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivityBuilder;
    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivityBuilder;
    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivityBuilder;
    private Provider<CategoryRepository> categoryRepository;
    private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivityBuilder;
    private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivityBuilder;
    private Provider<MenuMarketingTypeRepository> menuRepositoryProvider;
    private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivityBuilder;
    private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder> b2BWebViewWeMallActivityBuilder;
    private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivityBuilder;
    private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder> weMallWebViewActivityBuilder;
    private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivityBuilder;
    private Provider<SharePreference> appPreferences;
    private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder> specificQrActivityBuilder;



    /**
     * Subcomponent for MenuMarketingTypeActivity. It owns the fragment builder providers and the
     * product, category and menu use case and view model providers built in initialize.
     * Repositories, preferences and the thread executor come from the outer component.
     */
    private final class MenuMarketingTypeActivitySubcomponentImpl implements UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent {
            private Provider<MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent.Builder> productListFragmentBuilderProvider;

            private Provider<MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent.Builder> categoryListFragmentBuilderProvider;

            private Provider<MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder> moveMenuFragmentBuilderProvider;

            private Provider<MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent.Builder> menuMarketingTypeFragmentBuilderProvider;

            private Provider<ProductPagingUseCase> productPagingUseCaseProvider;

            private Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;

            private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

            private Provider<ProductListViewModel> productListViewModelProvider;

            private Provider<CategoryViewModel> categoryViewModelProvider;

            private Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider;

            private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider;

            private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

            private Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCaseProvider;

            private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModelProvider;

            private Provider<MenuMarketingTypeViewModel> menuMarketingTypeViewModelProvider;

        // View model providers keyed by view model class, handed to the ViewModelFactory
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildViewModelMap() {
          // The map mixes two sources: three view model providers come from the outer component
          // through DaggerAppComponent.this, and four come from this activity subcomponent. The
          // expected size of 7 equals the number of put calls, so add one to it when you add an
          // entry. ImmutableMap.Builder throws at build() if the same class is put twice, so each
          // view model class may appear only once. The raw (Provider) casts are needed because a
          // Provider of a concrete view model is not a Provider<ViewModel> in Java generics. A new
          // map is built on every call.
          return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel).put(VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel).put(VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(CategoryMarketingTypesViewModel.class, (Provider) categoryMarketingTypesViewModelProvider).put(MenuMarketingTypeViewModel.class, (Provider) menuMarketingTypeViewModelProvider).build();
        }

        /**
         * Every call builds a new TsmConsentUseCase with its own TsmConsentMapper and UiThread.
         * Only the repository and the thread executor come from the shared outer providers.
         */
        private TsmConsentUseCase createTsmConsentUseCase() {
          return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
        }

        /**
         * Builds a new factory, with a new view model map, on every call. Nothing is cached
         * between calls.
         */
        private ViewModelFactory createViewModelFactory() {
          return new ViewModelFactory(buildViewModelMap());
        }

        /**
         * Order matters here. Each Factory.create call captures the provider objects it is given
         * at that moment. Any provider passed as an argument must therefore be assigned above the
         * line that passes it. For example, productPagingUseCaseProvider,
         * updateProductBulkUseCaseProvider and productCategoryUseCaseProvider are all set before
         * productListViewModelProvider reads them. Moving a view model line above its use cases
         * would hand the factory a null field. The activity parameter is not read in this method.
         */
        private void initialize(final MenuMarketingTypeActivity activity) {
            // get() returns a new builder on every call, so each fragment that asks is given its
            // own subcomponent builder. The same pattern holds for the three providers below.
            this.productListFragmentBuilderProvider = new Provider<MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent.Builder>() {
                  @Override
              public MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent.Builder get() {
                      return  new ProductListFragmentSubcomponentBuilder();
                  }
                };
            this.categoryListFragmentBuilderProvider = new Provider<MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent.Builder>() {
                  @Override
              public MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent.Builder get() {
                      return  new CategoryListFragmentSubcomponentBuilder();
                  }
                };
            this.moveMenuFragmentBuilderProvider = new Provider<MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>() {
                  @Override
              public MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder get() {
                      return  new MoveMenuToOtherMarketingTypeFragmentSubcomponentBuilder();
                  }
                };
            this.menuMarketingTypeFragmentBuilderProvider = new Provider<MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent.Builder>() {
                  @Override
              public MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent.Builder get() {
                      return  new MenuMarketingTypeFragmentSubcomponentBuilder();
                  }
                };
            // Each UiThread_Factory.create() call here and below passes its own factory. The raw
            // (Provider) cast lets it fit the parameter type the use case factory declares. Paging
            // uses ProductPageMapper_Factory, which the bulk and category use cases below do not
            // take.
            this.productPagingUseCaseProvider = ProductPagingUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider, ProductPageMapper_Factory.create(), DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.updateProductBulkUseCaseProvider = UpdateProductBulkUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.productCategoryUseCaseProvider = ProductCategoryUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // ProductListViewModel and CategoryViewModel below are given the same
            // updateProductBulkUseCaseProvider and productCategoryUseCaseProvider objects. Both
            // assignments must therefore stay after lines 200 and 201.
            this.productListViewModelProvider = ProductListViewModel_Factory.create(productPagingUseCaseProvider, updateProductBulkUseCaseProvider, productCategoryUseCaseProvider, ProductViewMapper_Factory.create(), DaggerAppComponent.this.appPreferences);
            this.categoryViewModelProvider = CategoryViewModel_Factory.create(productCategoryUseCaseProvider, updateProductBulkUseCaseProvider, ProductViewMapper_Factory.create());
            // The four category use cases take the same four inputs in the same order: category
            // repository, preferences, thread executor, UI thread.
            this.categoryMarketingTypesUseCaseProvider = CategoryMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.addCategoryMarketingTypesUseCaseProvider = AddCategoryMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.deleteCategoryMarketingTypeUseCaseProvider = DeleteCategoryMarketingTypeUseCase_Factory.create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.editNameCategoryMarketingTypesUseCaseProvider = EditNameCategoryMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // These move and add-to-other use cases read from the menu repository. The sequence
            // and online status use cases below read from the category repository, even though all
            // four feed CategoryMarketingTypesViewModel.
            this.moveMenuToOtherMarketingTypesUseCaseProvider = MoveMenuToOtherMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.addMenuToOtherMarketingTypesUseCaseProvider = AddMenuToOtherMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.updateSequenceMarketingTypesUseCaseProvider = UpdateSequenceMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.updateOnlineStatusCategoryMarketingTypesUseCaseProvider = UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.categoryRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // Factory arguments are positional. These nine must stay in the order the
            // CategoryMarketingTypesViewModel_Factory parameters expect, and every provider named
            // here must be assigned on an earlier line.
            this.categoryMarketingTypesViewModelProvider = CategoryMarketingTypesViewModel_Factory.create(categoryMarketingTypesUseCaseProvider, addCategoryMarketingTypesUseCaseProvider, deleteCategoryMarketingTypeUseCaseProvider, editNameCategoryMarketingTypesUseCaseProvider, CategoryViewMapper_Factory.create(), moveMenuToOtherMarketingTypesUseCaseProvider, addMenuToOtherMarketingTypesUseCaseProvider,
                        updateSequenceMarketingTypesUseCaseProvider, updateOnlineStatusCategoryMarketingTypesUseCaseProvider);
            // The menu paging use case reuses ProductPageMapper_Factory, the same mapper factory
            // the product paging use case on line 199 uses.
            this.menuMarketingTypesPagingUseCaseProvider = MenuMarketingTypesPagingUseCase_Factory.create(DaggerAppComponent.this.menuRepositoryProvider, ProductPageMapper_Factory.create(), DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.addMenuMarketingTypesUseCaseProvider = AddMenuMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.deleteMenuMarketingTypesUseCaseProvider = DeleteMenuMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            this.menuNoMarketingTypesUseCaseProvider = MenuNoMarketingTypesUseCase_Factory.create(DaggerAppComponent.this.menuRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // This one reads the product repository, not the menu repository, although its only
            // consumer here is MenuMarketingTypeViewModel.
            this.productSequenceUseCaseProvider = ProductSequenceUseCase_Factory.create(DaggerAppComponent.this.productRepositoryProvider, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
            // The seven arguments are positional and must match the
            // MenuMarketingTypeViewModel_Factory parameter order. The four menu use case providers
            // and productSequenceUseCaseProvider must be assigned above this line.
            this.menuMarketingTypeViewModelProvider = MenuMarketingTypeViewModel_Factory.create(menuMarketingTypesPagingUseCaseProvider, ProductViewMapper_Factory.create(), addMenuMarketingTypesUseCaseProvider, deleteMenuMarketingTypesUseCaseProvider, menuNoMarketingTypesUseCaseProvider, productSequenceUseCaseProvider, DaggerAppComponent.this.appPreferences);
        }

        /**
         * Returning the activity lets a caller chain on the result. The annotation lets inject()
         * below drop the return value without a warning.
         */
        @CanIgnoreReturnValue
        private MenuMarketingTypeActivity injectMenuMarketingTypeActivity(MenuMarketingTypeActivity activity) {
            // Fragment injectors are set first, then the BaseDaggerActivity fields. All five calls
            // only assign fields on the activity and do not read each other's results.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
            // Preferences and merchant manager are taken from the outer component's shared
            // providers. The consent view model comes from this subcomponent.
            BaseDaggerActivity_MembersInjector.injectSpf(activity, (SharePreference) DaggerAppComponent.this.appPreferences.get());
            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, getConsentFormViewModel());
            BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, (MerchantManager) DaggerAppComponent.this.merchantManager.get());
            return activity;
        }

        @Override
        public void inject(MenuMarketingTypeActivity activity) {
            injectMenuMarketingTypeActivity(activity);
        }

        /**
         * Fragment subcomponent nested in the activity subcomponent. It reaches the activity's
         * providers through the enclosing instance.
         */
        private final class MenuMarketingTypeFragmentSubcomponentImpl implements MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent {
            /**
             * The fragment is accepted but nothing is stored from it, so instances hold no
             * per-fragment state.
             */
            private MenuMarketingTypeFragmentSubcomponentImpl(MenuMarketingTypeFragment fragment) {
            }
        }
    }
}
