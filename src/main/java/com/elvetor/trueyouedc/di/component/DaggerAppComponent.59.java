package com.elvetor.trueyouedc.di.component;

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
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity$ProductListActivitySubcomponent;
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
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.mapper.category.CategoryViewMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper_Factory;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel_Factory;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel_Factory;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity_MembersInjector;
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

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level graph. Its Provider fields are shared by every subcomponent below, which
 * reaches them through DaggerAppComponent.this rather than holding copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>
      inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<CategoryRepository> categoryRepository;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder>
      b2BActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
      b2bWebviewActivityBuilder;

  private Provider<MenuMarketingTypeRepository> menuRepositoryProvider;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>
      dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
      b2BWebViewWeMallActivityBuilder;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder>
      telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder>
      weMallWebViewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder>
      bucketRegisterActivitySubcomponentBuilderProvider;

  /**
   * Every use case wired below takes this provider, and the activity receives it through two
   * separate fields.
   */
  private Provider<SharePreference> appPreferences;

  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>
      specificQrActivitySubcomponentBuilderProvider;

  /**
   * This is the per-activity graph for ProductListActivity. It is a non-static inner class, so it
   * holds a reference to the enclosing component and reads application providers through it.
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

    private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModel;

    private Provider<MenuMarketingTypeViewModel> menuMarketingTypeViewModel;

    /**
     * The map has seven entries, and 7 is only a size hint for the builder. Guava's build() throws
     * IllegalArgumentException if the same class is put twice, so each view model class may appear
     * once. The raw (Provider) casts are needed because Java generics are invariant: a
     * Provider<ProductListViewModel> is not a Provider<ViewModel>. The first three entries read
     * fields of this activity graph that are not assigned in initialize(). A new map is built on
     * every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              7)
          .put(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel)
          .put(VerifyOTPViewModel.class, (Provider) verifyOtpViewModel)
          .put(VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel)
          .put(ProductListViewModel.class, (Provider) productListViewModel)
          .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(CategoryMarketingTypesViewModel.class, (Provider) categoryMarketingTypesViewModel)
          .put(MenuMarketingTypeViewModel.class, (Provider) menuMarketingTypeViewModel)
          .build();
    }

    /**
     * Builds a new use case on each call. The mapper and UiThread are new objects every time,
     * while the repository and executor come from the application-level providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          new TsmConsentMapper(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Each call wraps a freshly built map. Separate factories see the same providers but never
     * share a map instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    // Wires the fragment builders, use cases and view models of this activity's graph.
    private void initialize(final ProductListActivity arg0) {
      // Each get() returns a new builder, so no builder state carries over from one fragment
      // injection to the next.
      this.productListFragmentSubcomponentBuilderProvider =
          new Provider<
              ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder>() {
            @Override
            public ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder get() {
              return new ProductListFragmentSubcomponentBuilder();
            }
          };
      this.categoryListFragmentBuilder =
          new Provider<
              ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent.Builder>() {
            @Override
            public ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent.Builder get() {
              return new CategoryListFragmentSubcomponentBuilder();
            }
          };
      this.moveMenuFragmentBuilder =
          new Provider<
              ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>() {
            @Override
            public ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder
                get() {
              return new MoveMenuToOtherMarketingTypeFragmentSubcomponentBuilder();
            }
          };
      this.menuMarketingTypeFragmentSubcomponentBuilderProvider =
          new Provider<
              ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder>() {
            @Override
            public ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder
                get() {
              return new MenuMarketingTypeFragmentSubcomponentBuilder();
            }
          };
      // The use case providers must be assigned before the view model factories that take them.
      // create() copies each field's value at the moment it runs, so a view model factory created
      // earlier would keep a null provider even after the field is later set.
      this.productCategoryUseCase =
          ProductCategoryUseCase_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.productPagingUseCase =
          ProductPagingUseCase_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              ProductPageMapper_Factory.create(),
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.updateProductBulkUseCase =
          UpdateProductBulkUseCase_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // This view model and categoryViewModelProvider read the same productCategoryUseCase and
      // updateProductBulkUseCase providers. Whether they receive one object or two depends on
      // those providers, not on this wiring. ProductViewMapper_Factory.create() is called
      // separately for each.
      this.productListViewModel =
          ProductListViewModel_Factory.create(
              productPagingUseCase,
              updateProductBulkUseCase,
              productCategoryUseCase,
              ProductViewMapper_Factory.create(),
              DaggerAppComponent.this.appPreferences);
      this.categoryViewModelProvider =
          CategoryViewModel_Factory.create(
              productCategoryUseCase,
              updateProductBulkUseCase,
              ProductViewMapper_Factory.create());
      // The raw (Provider) cast on UiThread_Factory lets it pass where create() expects a provider
      // of another generic type. That mismatch is not checked at compile time, so a wrong type
      // would only surface when the use case is built.
      this.categoryMarketingTypesUseCase =
          CategoryMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.categoryRepository,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.addCategoryMarketingTypesUseCase =
          AddCategoryMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.categoryRepository,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.deleteCategoryMarketingTypeUseCase =
          DeleteCategoryMarketingTypeUseCase_Factory.create(
              DaggerAppComponent.this.categoryRepository,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.editNameCategoryMarketingTypesUseCase =
          EditNameCategoryMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.categoryRepository,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // Moving a menu goes through menuRepositoryProvider, not categoryRepository, even though the
      // result feeds the category view model.
      this.moveMenuToOtherMarketingTypesUseCaseProvider =
          MoveMenuToOtherMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.menuRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.addMenuToOtherMarketingTypesUseCase =
          AddMenuToOtherMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.menuRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // Sequence and online-status updates use categoryRepository, unlike the move and
      // add-to-other menu use cases just above.
      this.updateSequenceMarketingTypesUseCase =
          UpdateSequenceMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.categoryRepository,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.updateOnlineStatusCategoryMarketingTypesUseCaseProvider =
          UpdateOnlineStatusCategoryMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.categoryRepository,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());

      // This needs all nine providers assigned above, and the arguments are positional. If the
      // create() signature of CategoryMarketingTypesViewModel_Factory changes order, this call
      // must change with it.
      this.categoryMarketingTypesViewModel =
          CategoryMarketingTypesViewModel_Factory.create(
              categoryMarketingTypesUseCase,
              addCategoryMarketingTypesUseCase,
              deleteCategoryMarketingTypeUseCase,
              editNameCategoryMarketingTypesUseCase,
              CategoryViewMapper_Factory.create(),
              moveMenuToOtherMarketingTypesUseCaseProvider,
              addMenuToOtherMarketingTypesUseCase,
              updateSequenceMarketingTypesUseCase,
              updateOnlineStatusCategoryMarketingTypesUseCaseProvider);

      // This reuses ProductPageMapper from the product paging path, applied here to
      // menuRepositoryProvider.
      this.menuMarketingTypesPagingUseCase =
          MenuMarketingTypesPagingUseCase_Factory.create(
              DaggerAppComponent.this.menuRepositoryProvider,
              ProductPageMapper_Factory.create(),
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.addMenuMarketingTypesUseCase =
          AddMenuMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.menuRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.deleteMenuMarketingTypesUseCase =
          DeleteMenuMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.menuRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.menuNoMarketingTypesUseCase =
          MenuNoMarketingTypesUseCase_Factory.create(
              DaggerAppComponent.this.menuRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // This reads productRepositoryProvider, although its only consumer here is the menu view
      // model.
      this.productSequenceUseCase =
          ProductSequenceUseCase_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // This must stay after the five menu and product use cases above, for the same capture
      // reason. A factory that reads a field not yet assigned holds null for good.
      this.menuMarketingTypeViewModel =
          MenuMarketingTypeViewModel_Factory.create(
              menuMarketingTypesPagingUseCase,
              ProductViewMapper_Factory.create(),
              addMenuMarketingTypesUseCase,
              deleteMenuMarketingTypesUseCase,
              menuNoMarketingTypesUseCase,
              productSequenceUseCase,
              DaggerAppComponent.this.appPreferences);
    }

    /**
     * The returned instance is the argument itself, injected in place. inject() discards it, which
     * the annotation permits.
     */
    @CanIgnoreReturnValue
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      // Members are injected from the outermost base class down: DaggerAppCompatActivity first,
      // then BaseDaggerActivity, then ProductListActivity's own field.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // appPreferences.get() is called here and again for injectSharePref. The two fields hold the
      // same object only if that binding returns one instance.
      BaseDaggerActivity_MembersInjector.injectSpf(
          instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, this.consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(
          instance, DaggerAppComponent.this.merchantManager2.get());
      ProductListActivity_MembersInjector.injectSharePref(
          instance, DaggerAppComponent.this.appPreferences.get());
      return instance;
    }

    @Override
    public void inject(ProductListActivity arg0) {
      // This is the entry point for the activity's injector. It delegates so the member injection
      // order lives in one place.
      injectProductListActivity(arg0);
    }

    /**
     * This is a fragment-level subcomponent. It keeps no reference to the fragment passed to its
     * constructor.
     */
    private final class MenuMarketingTypeFragmentSubcomponentImpl
        implements ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent {
      private MenuMarketingTypeFragmentSubcomponentImpl(MenuMarketingTypeFragment arg1) {}
    }
  }
}
