package com.elvetor.trueyouedc.di.component;

import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.network.sms.SmsApi;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuNoMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductSequenceUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.module.ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity;
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewFragment;
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Its provider fields are not final and are filled in after
 * construction. Nested subcomponents read them at call time through DaggerAppComponent.this, so
 * every one must be set before any subcomponent is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every consent use case built below; each one calls get() on this provider.
   */
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider3;

  private Provider<MerchantManager> merchantManagerProvider3;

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

  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider2;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider2;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<ProductRepository> repositoryProvider3;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<SmsApi> smsApiProvider;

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

  private Provider<SharePreference> appPreferencesProvider3;

  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>
      specificQrActivitySubcomponentBuilderProvider;

  /**
   * Object graph for one ProductPreviewActivity. Each instance keeps its own use-case and
   * view-model providers, so two previews never share these providers. App-wide dependencies are
   * still read from the enclosing component.
   */
  private final class ProductPreviewActivitySubcomponentImpl
      implements UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent {
    private Provider<ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent.Builder>
        productPreviewFragmentSubcomponentBuilderProvider;

    private Provider<ProductUseCase>
        provideProductListRequestProvider;

    private Provider<ProductCategoryUseCase>
        setupMenuMarketingTypeApiProvider2;

    private Provider<ProductOptionTypeUseCase>
        provideProductTypeRequestProvider;

    private Provider<ProductAutoOpenTimeUseCase>
        productAutoOpenTimeUseCaseProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider2;

    /**
     * Builds a new map on each call, but the providers in it are shared. Three entries come from
     * the app component and ProductDetailViewModel comes from this subcomponent. ImmutableMap.of
     * throws on a duplicate key or a null value, so productDetailViewModelProvider2 must be set by
     * initialize before this runs. The raw Provider casts are needed because Provider<X> is not a
     * Provider<ViewModel> in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel,
          VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider2,
          VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider2,
          ProductDetailViewModel.class, (Provider) productDetailViewModelProvider2);
    }

    /**
     * Each call makes a new TsmConsentMapper and UiThread. Only the repository and executor come
     * from the app-wide providers.
     */
    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          new TsmConsentMapper(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider3.get(),
          new UiThread());
    }

    /**
     * Each call returns a separate factory, but every factory is backed by the same provider map
     * built from this subcomponent.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. Each *_Factory.create captures the provider references it is given at
     * the moment of the call. The four use-case providers must therefore be assigned before
     * productDetailViewModelProvider2, or it would hold nulls. The app-level providers it reads
     * must also already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductPreviewActivity activity) {
      // Returns a new builder on every get(), so each fragment injection seeds and builds its own
      // fragment subcomponent.
      productPreviewFragmentSubcomponentBuilderProvider =
          new Provider<
              ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent
                  .Builder>() {
            @Override
            public ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent
                    .Builder
                get() {
              return new ProductPreviewFragmentSubcomponentBuilder();
            }
          };
      // UiThread_Factory.create() is cast to a raw Provider to fit the factory signature. The same
      // cast is used in the three calls below.
      this.provideProductListRequestProvider =
          ProductUseCase_Factory.create(
              DaggerAppComponent.this.repositoryProvider3, DaggerAppComponent.this.appPreferencesProvider3,
              DaggerAppComponent.this.threadExecutorProvider3, (Provider) UiThread_Factory.create());
      this.setupMenuMarketingTypeApiProvider2 =
          ProductCategoryUseCase_Factory.create(
              DaggerAppComponent.this.repositoryProvider3, DaggerAppComponent.this.appPreferencesProvider3,
              DaggerAppComponent.this.threadExecutorProvider3, (Provider) UiThread_Factory.create());
      // Unlike the other product use cases, this one is not given the preferences provider.
      this.provideProductTypeRequestProvider =
          ProductOptionTypeUseCase_Factory.create(
              DaggerAppComponent.this.repositoryProvider3, DaggerAppComponent.this.threadExecutorProvider3,
              (Provider) UiThread_Factory.create());
      this.productAutoOpenTimeUseCaseProvider =
          ProductAutoOpenTimeUseCase_Factory.create(
              DaggerAppComponent.this.repositoryProvider3, DaggerAppComponent.this.appPreferencesProvider3,
              DaggerAppComponent.this.threadExecutorProvider3, (Provider) UiThread_Factory.create());
      // The argument order must match ProductDetailViewModel_Factory.create. Two arguments share
      // the ProductCategoryUseCase-style provider shapes, so a swap may still type-check if types
      // line up.
      this.productDetailViewModelProvider2 =
          ProductDetailViewModel_Factory.create(
              provideProductListRequestProvider,
              setupMenuMarketingTypeApiProvider2,
              provideProductTypeRequestProvider,
              productAutoOpenTimeUseCaseProvider,
              ProductViewMapper_Factory.create());
    }

    /**
     * Fills the fields of the activity base classes. The fragment injectors are set before the
     * preference, consent view-model and merchant fields. Returns the same instance so the call
     * can be chained or ignored.
     */
    @CanIgnoreReturnValue
    private ProductPreviewActivity injectProductPreviewActivity(ProductPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseDaggerActivity_MembersInjector.injectSpf(
          instance, (SharePreference) DaggerAppComponent.this.appPreferencesProvider3.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(
          instance, (MerchantManager) DaggerAppComponent.this.merchantManagerProvider3.get());
      return instance;
    }

    /**
     * Entry point used when the activity asks to be injected. It only delegates, so all the wiring
     * lives in injectProductPreviewActivity.
     */
    @Override
    public void inject(ProductPreviewActivity activity) {
      injectProductPreviewActivity(activity);
    }

    /**
     * Graph for one ProductPreviewFragment inside the preview activity. It holds no state of its
     * own, and every dependency is pulled from the enclosing activity or app component.
     */
    private final class ProductPreviewFragmentSubcomponentImpl
        implements ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent {
      /**
       * The fragment is accepted only to satisfy the builder contract. Nothing here keeps it.
       */
      private ProductPreviewFragmentSubcomponentImpl(ProductPreviewFragment fragment) {}

      @CanIgnoreReturnValue
      private ProductPreviewFragment injectProductPreviewFragment(
          ProductPreviewFragment instance) {
        // Child fragments of this fragment are injected by the activity subcomponent's dispatching
        // injector. They therefore see the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductPreviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance, (MerchantManager) DaggerAppComponent.this.merchantManagerProvider3.get());
        // Each fragment injection gets a new ViewModelFactory. The providers behind it belong to
        // the activity subcomponent, so fragments of one activity draw from one provider graph.
        ProductPreviewFragment_MembersInjector.injectFactory(
            instance, ProductPreviewActivitySubcomponentImpl.this.createViewModelFactory());
        ProductPreviewFragment_MembersInjector.injectSharePref(
            instance, (SharePreference) DaggerAppComponent.this.appPreferencesProvider3.get());
        return instance;
      }

      @Override
      public void inject(ProductPreviewFragment fragment) {
        injectProductPreviewFragment(fragment);
      }
    }

    /**
     * Builder for the fragment subcomponent. seedInstance must be called with a non-null fragment
     * before build(). A second call replaces the first seed.
     */
    private final class ProductPreviewFragmentSubcomponentBuilder
        extends ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent
            .Builder {
      private ProductPreviewFragment seedInstance;

      @Override
      public ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent
          build() {
        // Throws IllegalStateException if seedInstance was never called, so no subcomponent is
        // built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ProductPreviewFragment.class);
        return new ProductPreviewFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ProductPreviewFragment fragment) {
        // A null fragment fails here with NullPointerException instead of later inside build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the preview activity subcomponent. It follows the same rules as the fragment
   * builder: seed once with a non-null activity, then build.
   */
  private final class ProductPreviewActivitySubcomponentBuilder
      extends UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder {
    private ProductPreviewActivity seedInstance;

    @Override
    public UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent build() {
      // Fails with IllegalStateException when build() runs before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, ProductPreviewActivity.class);
      return new ProductPreviewActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ProductPreviewActivity activity) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one MenuMarketingTypeActivity. It holds providers for four fragment subcomponents
   * and the category, menu and product use cases and view models they need. The use-case providers
   * are per activity instance, as in the preview subcomponent.
   */
  private final class MenuMarketingTypeActivitySubcomponentImpl
      implements UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent {
    private Provider<MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent.Builder>
        productListFragmentSubcomponentBuilderProvider;

    private Provider<MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent.Builder>
        categoryListFragmentSubcomponentBuilderProvider;

    private Provider<MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder>
        moveMenuToOtherMarketingTypeFragmentSubcomponentBuilderProvider2;

    private Provider<MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent.Builder>
        menuMarketingTypeFragmentSubcomponentBuilderProvider;

    private Provider<ProductPagingUseCase>
        getMarketingTypesPaginationRequestProvider;

    private Provider<UpdateProductBulkUseCase>
        updateProductApiProvider;

    private Provider<ProductCategoryUseCase>
        setupMenuMarketingTypeApiProvider2;

    private Provider<ProductListViewModel> productListViewModelProvider2;

    private Provider<CategoryViewModel> categoryViewModelProvider2;

    private Provider<CategoryMarketingTypesUseCase>
        getMarketingTypeApiProvider2;

    private Provider<AddCategoryMarketingTypesUseCase>
        setupMenuMarketingTypeApiProvider3;

    private Provider<DeleteCategoryMarketingTypeUseCase>
        deleteMarketingTypesApiProvider;

    private Provider<EditNameCategoryMarketingTypesUseCase>
        editNameMarketingTypesApiProvider;

    private Provider<MoveMenuToOtherMarketingTypesUseCase>
        setupMenuMarketingTypeApiProvider;

    private Provider<AddMenuToOtherMarketingTypesUseCase>
        addMenuToOtherMarketingType;

    private Provider<UpdateSequenceMarketingTypesUseCase>
        updateSequenceMarketingTypesApiProvider;

    private Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase>
        updateShowMarketingTypesApiProvider;

    private Provider<CategoryMarketingTypesViewModel>
        categoryMarketingTypesViewModelProvider2;

    private Provider<MenuMarketingTypesPagingUseCase>
        getMenuPaginationRequestProvider;

    private Provider<AddMenuMarketingTypesUseCase>
        setupMenuMarketingTypeApiProvider4;

    private Provider<DeleteMenuMarketingTypesUseCase>
        deleteMenuApiProvider;

    private Provider<MenuNoMarketingTypesUseCase>
        menuNoCategoryApiProvider;

    private Provider<ProductSequenceUseCase>
        setProductSequenceApiProvider;

    private Provider<MenuMarketingTypeViewModel>
        menuMarketingTypeViewModelProvider;

    /**
     * All providers are wired here, once, before any inject call can read them.
     */
    private MenuMarketingTypeActivitySubcomponentImpl(MenuMarketingTypeActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new ConsentUseCase on each call, with a new ConsentMapper and UiThread. Only the
     * repository, preferences and executor are shared app-wide.
     */
    private ConsentUseCase consentUseCase2() {
      return new ConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(),
          (SharePreference) DaggerAppComponent.this.appPreferencesProvider3.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider3.get(),
          new UiThread());
    }

    /**
     * Unlike the TSM variant below, this use case also takes the shared preferences.
     */
    private AcceptConsentUseCase acceptConsentUseCase2() {
      return new AcceptConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          (SharePreference) DaggerAppComponent.this.appPreferencesProvider3.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider3.get(),
          new UiThread());
    }

    /**
     * Takes no preferences, only the repository, executor and a new UiThread.
     */
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase2() {
      return new AcceptTsmConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider3.get(),
          new UiThread());
    }

    /**
     * Builds the whole consent graph from scratch on each call: four use cases plus the shared
     * MerchantManager. The argument order must match the ConsentFormViewModel constructor. The two
     * consent and two TSM use cases are distinct types, so a swap between the pairs would not
     * compile.
     */
    private ConsentFormViewModel consentFormViewModel2() {
      return new ConsentFormViewModel(
          consentUseCase2(),
          acceptConsentUseCase2(),
          createTsmConsentUseCase2(),
          acceptTsmConsentUseCase2(),
          (MerchantManager) DaggerAppComponent.this.merchantManagerProvider3.get());
    }
  }
}
