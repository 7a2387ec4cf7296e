package com.elvetor.trueyouedc.di.component;

import androidx.lifecycle.ViewModel;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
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
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel_Factory;
import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity;
import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel_Factory;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent;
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
 * Holds the app-wide providers. The activity subcomponents are non-static inner classes, so they
 * read these fields through the enclosing instance rather than getting their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when tsmConsentUseCase builds a new consent use case.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  /**
   * Shared by every product use case built in the product list subcomponent.
   */
  private Provider<ProductRepository> productRepositoryProvider;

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

  /**
   * Shared by the category marketing type use cases, including sequence and online status updates.
   */
  private Provider<CategoryRepository> categoryRepository;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder>
      b2BActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
      b2BWebviewActivitySubcomponentBuilderProvider;

  /**
   * Backs every menu marketing type use case, including the move, add and delete ones.
   */
  private Provider<MenuMarketingTypeRepository> menuRepositoryProvider;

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

  /**
   * Passed to every use case factory and injected twice into each ProductListCategoryActivity,
   * once through the base class and once through its own field.
   */
  private Provider<SharePreference> appPreferences;

  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>
      specificQrActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent made for one ProductListCategoryActivity. Its providers are created per
   * subcomponent, while the app-wide ones are read from the enclosing component.
   */
  private final class ProductListCategoryActivitySubcomponentImpl
      implements UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent {
    private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider;

    private Provider<ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent.Builder> categoryListFragmentBuilderProvider;

    private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>
        moveMenuToOtherMarketingTypeFragmentBuilderProvider;

    private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder>
        menuMarketingTypeFragmentSubcomponentBuilderProvider;

    private Provider<ProductPagingUseCase> productPagingUseCaseProvider;

    private Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;

    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider;

    private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider;

    private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

    private Provider<EditNameCategoryMarketingTypesUseCase>
        editNameCategoryMarketingTypesUseCaseProvider;

    private Provider<MoveMenuToOtherMarketingTypesUseCase>
        moveMenuToOtherMarketingTypesUseCaseProvider;

    private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModelProvider;

    private Provider<MenuMarketingTypeViewModel> menuMarketingTypeViewModelProvider;

    /**
     * Each call builds a new use case with its own TsmConsentMapper and UiThread. Only the consent
     * repository and the thread executor come from the shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    // View model classes mapped to their providers, shared app-wide ones first.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The expected size of 7 matches the seven put calls below, so the builder need not grow.
      // ImmutableMap's build() throws IllegalArgumentException if the same class is put twice, so
      // a view model class may appear only once here. The raw Provider casts let each Provider of
      // a concrete view model type go into a map typed Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
          .put(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel)
          .put(VerifyOTPViewModel.class, (Provider) verifyOtpViewModel)
          .put(VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel)
          .put(ProductListViewModel.class, (Provider) productListViewModelProvider)
          .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(CategoryMarketingTypesViewModel.class, (Provider) categoryMarketingTypesViewModelProvider)
          .put(MenuMarketingTypeViewModel.class, (Provider) menuMarketingTypeViewModelProvider)
          .build();
    }

    /**
     * A new factory is made on every call, and it gets a freshly built provider map. Only the
     * Provider objects inside the map are shared between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Order matters. Each Factory.create call keeps the Provider reference it is given at that
     * moment, so a provider must be assigned before any later factory that takes it.
     * productPagingUseCaseProvider, for example, must be set before productListViewModelProvider;
     * otherwise that view model factory holds null and fails only when a view model is requested.
     */
    private void initializeProviders(ProductListCategoryActivity activity) {
      // Each get() returns a new builder, so every product list fragment gets its own subcomponent
      // and no builder state is shared between fragments.
      this.productListFragmentSubcomponentBuilderProvider =
          new Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder>() {
            @Override
            public ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder
                get() {
              return new ProductListFragmentSubcomponentBuilder();
            }
          };
      // Each get() returns a new builder, so every category list fragment gets its own
      // subcomponent.
      this.categoryListFragmentBuilderProvider =
          new Provider<ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent
              .Builder>() {
            @Override
            public ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent
                    .Builder
                get() {
              return new CategoryListFragmentSubcomponentBuilder();
            }
          };
      // Each get() returns a new builder, so builder state is never shared between fragments of
      // this kind.
      this.moveMenuToOtherMarketingTypeFragmentBuilderProvider =
          new Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent
              .Builder>() {
            @Override
            public ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent
                    .Builder
                get() {
              return new MoveMenuToOtherMarketingTypeFragmentSubcomponentBuilder();
            }
          };
      // Each get() returns a new builder for every menu marketing type fragment injected.
      this.menuMarketingTypeFragmentSubcomponentBuilderProvider =
          new Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent
              .Builder>() {
            @Override
            public ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent
                    .Builder
                get() {
              return new MenuMarketingTypeFragmentSubcomponentBuilder();
            }
          };
      // The raw cast on UiThread_Factory turns off generic checking for this argument. A wrong
      // thread type would therefore compile here and fail only when the value is used. The same
      // cast repeats for every use case below.
      this.productPagingUseCaseProvider =
          ProductPagingUseCase_Factory.create(
              productRepositoryProvider,
              ProductPageMapper_Factory.create(),
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.updateProductBulkUseCaseProvider =
          UpdateProductBulkUseCase_Factory.create(
              productRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.productCategoryUseCaseProvider =
          ProductCategoryUseCase_Factory.create(
              productRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // productCategoryUseCaseProvider and updateProductBulkUseCaseProvider are also passed to the
      // category view model below. Both view models hold the same provider objects; whether they
      // also get the same use case instances depends on how those factories are scoped.
      this.productListViewModelProvider =
          ProductListViewModel_Factory.create(
              productPagingUseCaseProvider,
              updateProductBulkUseCaseProvider,
              productCategoryUseCaseProvider,
              ProductViewMapper_Factory.create(),
              appPreferences);
      // Takes the product category and bulk update use cases but no paging. Its third argument is
      // the same product view mapper factory used by ProductListViewModel.
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(
              productCategoryUseCaseProvider,
              updateProductBulkUseCaseProvider,
              ProductViewMapper_Factory.create());
      // The four category use cases from here down all read the category repository and share the
      // preferences and executor providers.
      this.categoryMarketingTypesUseCaseProvider =
          CategoryMarketingTypesUseCase_Factory.create(
              categoryRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.addCategoryMarketingTypesUseCaseProvider =
          AddCategoryMarketingTypesUseCase_Factory.create(
              categoryRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.deleteCategoryMarketingTypeUseCaseProvider =
          DeleteCategoryMarketingTypeUseCase_Factory.create(
              categoryRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.editNameCategoryMarketingTypesUseCaseProvider =
          EditNameCategoryMarketingTypesUseCase_Factory.create(
              categoryRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // This reads the menu repository, unlike the category use cases around it.
      this.moveMenuToOtherMarketingTypesUseCaseProvider =
          MoveMenuToOtherMarketingTypesUseCase_Factory.create(
              menuRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.addMenuToOtherMarketingTypesUseCaseProvider =
          AddMenuToOtherMarketingTypesUseCase_Factory.create(
              menuRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // This reads the category repository, not the menu one, even though it sits among the menu
      // use cases.
      this.updateSequenceMarketingTypesUseCaseProvider =
          UpdateSequenceMarketingTypesUseCase_Factory.create(
              categoryRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.updateOnlineStatusCategoryMarketingTypesUseCaseProvider =
          UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory.create(
              categoryRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // The nine arguments are positional and must follow the parameter order of
      // CategoryMarketingTypesViewModel_Factory.create. This view model mixes category repository
      // use cases with the two menu repository use cases, which move and add menus to another
      // marketing type.
      this.categoryMarketingTypesViewModelProvider =
          CategoryMarketingTypesViewModel_Factory.create(
              categoryMarketingTypesUseCaseProvider,
              addCategoryMarketingTypesUseCaseProvider,
              deleteCategoryMarketingTypeUseCaseProvider,
              editNameCategoryMarketingTypesUseCaseProvider,
              CategoryViewMapper_Factory.create(),
              moveMenuToOtherMarketingTypesUseCaseProvider,
              addMenuToOtherMarketingTypesUseCaseProvider,
              updateSequenceMarketingTypesUseCaseProvider,
              updateOnlineStatusCategoryMarketingTypesUseCaseProvider);
      // This paging use case reuses ProductPageMapper, so menu pages are mapped the same way as
      // product pages.
      this.menuMarketingTypesPagingUseCaseProvider =
          MenuMarketingTypesPagingUseCase_Factory.create(
              menuRepositoryProvider,
              ProductPageMapper_Factory.create(),
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.addMenuMarketingTypesUseCaseProvider =
          AddMenuMarketingTypesUseCase_Factory.create(
              menuRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.deleteMenuMarketingTypesUseCaseProvider =
          DeleteMenuMarketingTypesUseCase_Factory.create(
              menuRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.menuNoMarketingTypesUseCaseProvider =
          MenuNoMarketingTypesUseCase_Factory.create(
              menuRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // This reads the product repository, although only MenuMarketingTypeViewModel takes it.
      this.productSequenceUseCaseProvider =
          ProductSequenceUseCase_Factory.create(
              productRepositoryProvider,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // Apart from productSequenceUseCaseProvider, which reads the product repository, every use
      // case here reads the menu repository. The argument order must match
      // MenuMarketingTypeViewModel_Factory.create.
      this.menuMarketingTypeViewModelProvider =
          MenuMarketingTypeViewModel_Factory.create(
              menuMarketingTypesPagingUseCaseProvider,
              ProductViewMapper_Factory.create(),
              addMenuMarketingTypesUseCaseProvider,
              deleteMenuMarketingTypesUseCaseProvider,
              menuNoMarketingTypesUseCaseProvider,
              productSequenceUseCaseProvider,
              appPreferences);
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(ProductListCategoryActivity activity) {
      injectProductListCategoryActivity(activity);
    }

    /**
     * Returns the same instance it was given. The annotation lets callers such as inject drop that
     * result without a warning.
     */
    @CanIgnoreReturnValue
    private ProductListCategoryActivity injectProductListCategoryActivity(
        ProductListCategoryActivity instance) {
      // Members are injected superclass first: the two fragment injectors, then the base activity
      // fields, then the activity's own field. A subclass field therefore never sees its
      // base-class dependencies still null.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // injectSpf and injectSharePref each call appPreferences.get() separately. They receive one
      // shared object only if that provider is scoped.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager.get());
      ProductListCategoryActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      return instance;
    }

    /**
     * The subcomponent for one MenuMarketingTypeFragment. It holds no providers or fields of its
     * own.
     */
    private final class MenuMarketingTypeFragmentSubcomponentImpl
        implements ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent {
      private MenuMarketingTypeFragmentSubcomponentImpl(MenuMarketingTypeFragment fragment) {}
    }
  }
}
