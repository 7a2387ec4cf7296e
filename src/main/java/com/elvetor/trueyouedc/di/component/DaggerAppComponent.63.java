package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;
import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi;
import com.elvetor.trueyouedc.remote.api.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity;
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity;
import com.elvetor.trueyouedc.ui.product.ProductDetailFragment;
import com.elvetor.trueyouedc.ui.product.ProductDetailFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.topping.ProductToppingFragment;
import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity;
import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Generated component. This part holds the subcomponent implementations for the product detail,
// consent form and status notification screens, with their builders and member injection helpers.
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharePreference> appPreferences;

  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<ShopOnlineService> shopOnlineService;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<ShopProfileRepositoryImpl> shopOnlineRepository;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<MerchantProfileApi> mDomainUseCaseAlt;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  /**
   * Subcomponent for the product detail screen. It holds its own use case providers and builds the
   * fragment subcomponents that inject the screen's fragments.
   */
  private final class ProductDetailActivitySubcomponentImpl implements UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent {
    private Provider<ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;

    private Provider<ProductUseCase> productUseCaseProvider;

    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

    private Provider<ProductOptionTypeUseCase> productOptionTypeUseCaseProvider;

    private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

    /**
     * Builder for the topping fragment subcomponent. It only records the fragment it is seeded
     * with.
     */
    private final class ProductToppingFragmentBuilder extends ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent.Builder {
      private ProductToppingFragment productToppingFragment;

      @Override
      public void seedInstance(ProductToppingFragment instance) {
        // A null fragment fails here with a NullPointerException, so a later build step never sees
        // an unset instance.
        this.productToppingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Every dependency is resolved through the
     * enclosing activity subcomponent or the app component when inject runs.
     */
    private final class ProductDetailFragmentSubcomponentImpl implements ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        // Supertype members are injected before ProductDetailFragment's own fields. This order
        // lets the base class rely on its child injector and merchant manager once the subclass
        // fields are set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProductDetailActivitySubcomponentImpl.this.createFragmentInjector());
        // Goes through the outer app component's provider, so the fragment receives whatever
        // instance that provider hands out.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        // A new ViewModelFactory is built from the activity subcomponent on each injection. It is
        // not shared between fragment instances.
        ProductDetailFragment_MembersInjector.injectFactory(instance, ProductDetailActivitySubcomponentImpl.this.createViewModelFactory());
        ProductDetailFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
        // A fresh mapper is created on every injection rather than taken from a provider.
        ProductDetailFragment_MembersInjector.injectProductViewMapper(instance, new ProductViewMapper());
        return instance;
      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }
    }

    /**
     * Builder for the product detail fragment subcomponent. seedInstance must run before build.
     */
    private final class ProductDetailFragmentBuilder extends ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent.Builder {
      private ProductDetailFragment productDetailFragment;

      @Override
      public ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent is
        // never built around a null fragment.
        Preconditions.checkBuilderRequirement(productDetailFragment, ProductDetailFragment.class);
        return new ProductDetailFragmentSubcomponentImpl(productDetailFragment);
      }

      @Override
      public void seedInstance(ProductDetailFragment instance) {
        this.productDetailFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the product detail activity subcomponent. It follows the same seed-then-build rule
   * as the fragment builders.
   */
  private final class ProductDetailActivityBuilder extends UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity productDetailActivity;

    @Override
    public UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(productDetailActivity, ProductDetailActivity.class);
      return new ProductDetailActivitySubcomponentImpl(productDetailActivity);
    }

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.productDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the OTP consent screen. Each call to one of its create methods builds new use
   * cases and a new view model, so nothing is cached between injections.
   */
  private final class ConsentFormOtpActivitySubcomponentImpl implements UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent {
    private ConsentFormOtpActivitySubcomponentImpl(ConsentFormOtpActivity consentFormOtpActivityParam) {
    }

    @Override
    public void inject(ConsentFormOtpActivity activity) {
      injectConsentFormOtpActivity(activity);
    }

    @CanIgnoreReturnValue
    private ConsentFormOtpActivity injectConsentFormOtpActivity(
        ConsentFormOtpActivity instance) {
      // Members from DaggerAppCompatActivity are set first, then the BaseDaggerActivity fields.
      // Supertype injection runs before subtype injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      // The view model is constructed directly. It is not obtained through a ViewModelFactory or a
      // provider, so each injection yields a distinct ConsentFormViewModel.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      return instance;
    }

    /**
     * The fragment injector resolves fragments only through the app component's injector
     * factories. The string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> createSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Same as the support injector, but for platform android.app.Fragment. Both injectors draw on
     * the same factory map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private ConsentFormViewModel createConsentFormViewModel() {
      // Argument order must match the ConsentFormViewModel constructor: consent, accept consent,
      // TSM consent, accept TSM consent, then merchant manager.
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      // A new ConsentMapper and a new UiThread are created for every use case. Only the
      // repository, preferences and executor come from the shared component providers.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }
  }

  private final class ConsentFormOtpActivityBuilder extends UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder {
    private ConsentFormOtpActivity consentFormOtpActivity;

    @Override
    public UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(consentFormOtpActivity, ConsentFormOtpActivity.class);
      return new ConsentFormOtpActivitySubcomponentImpl(consentFormOtpActivity);
    }

    @Override
    public void seedInstance(ConsentFormOtpActivity instance) {
      this.consentFormOtpActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the status notification screen. It keeps providers for the consent view model
   * so the ViewModelFactory can create it on demand.
   */
  private final class StatusNotificationConditionActivitySubcomponentImpl implements UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent {
    private Provider<ConsentUseCase> consentUseCaseProvider;

    private Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider;

    private Provider<TsmConsentUseCase> tsmConsentUseCaseProvider;

    private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCaseProvider;

    private Provider<ConsentFormViewModel> consentFormViewModelProvider;

    private StatusNotificationConditionActivitySubcomponentImpl(
        StatusNotificationConditionActivity statusNotificationConditionActivityParam) {
      initialize(statusNotificationConditionActivityParam);

    }

    /**
     * The UiThread factory is passed as a raw Provider. That needs an unchecked conversion, which
     * this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final StatusNotificationConditionActivity statusNotificationConditionActivityParam) {
      // These providers are chained in order: the view model provider on the last line takes the
      // four use case providers, so they must be assigned first.
      this.consentUseCaseProvider = ConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, ConsentMapper_Factory.create(), DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.acceptConsentUseCaseProvider = AcceptConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.tsmConsentUseCaseProvider = TsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, TsmConsentMapper_Factory.create(), DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.acceptTsmConsentUseCaseProvider = AcceptTsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // The factory is not wrapped in a caching provider here. Each get() builds a new
      // ConsentFormViewModel with new use cases.
      this.consentFormViewModelProvider = ConsentFormViewModel_Factory.create(consentUseCaseProvider, acceptConsentUseCaseProvider, tsmConsentUseCaseProvider, acceptTsmConsentUseCaseProvider, DaggerAppComponent.this.merchantManager2);
    }

    @Override
    public void inject(StatusNotificationConditionActivity activity) {
      injectStatusNotificationConditionActivity(activity);
    }

    @CanIgnoreReturnValue
    private StatusNotificationConditionActivity injectStatusNotificationConditionActivity(
        StatusNotificationConditionActivity instance) {
      // Supertype members come first, and the subclass factory is injected last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      // This instance is built directly and is separate from the one the ViewModelFactory would
      // obtain from consentFormViewModelProvider. The base activity field and a factory-created
      // model are never the same object.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // A new factory and a new provider map are built for every injection.
      StatusNotificationConditionActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Delegates to the app component's activity-level injector factories with an empty
     * string-keyed map. This matches the OTP consent screen.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Maps each ViewModel class to its provider. The first three providers come from the app
     * component and the consent one from this subcomponent. ImmutableMap.of rejects duplicate keys
     * with IllegalArgumentException, so each class may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The raw Provider casts let providers of specific view model types sit in a map typed as
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, ConsentFormViewModel.class, ((Provider) (Provider<ConsentFormViewModel>) consentFormViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * These helpers build fresh use cases on each call. They do not reuse the providers assigned
     * in initialize.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }
  }

  /**
   * Builder for the status notification subcomponent. A null activity is rejected in seedInstance,
   * and a missing one is rejected in build.
   */
  private final class StatusNotificationConditionActivityBuilder extends UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder {
    private StatusNotificationConditionActivity statusNotificationConditionActivity;

    @Override
    public UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent build(
        ) {
      // Throws IllegalStateException when seedInstance was skipped.
      Preconditions.checkBuilderRequirement(statusNotificationConditionActivity, StatusNotificationConditionActivity.class);
      return new StatusNotificationConditionActivitySubcomponentImpl(statusNotificationConditionActivity);
    }

    @Override
    public void seedInstance(StatusNotificationConditionActivity instance) {
      this.statusNotificationConditionActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the consent form screen. It declares the same set of consent providers as the
   * status notification subcomponent.
   */
  private final class ConsentFormActivitySubcomponentImpl implements UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent {
    private Provider<ConsentUseCase> consentUseCase;

    private Provider<AcceptConsentUseCase> acceptConsentUseCase;

    private Provider<TsmConsentUseCase> tsmConsentUseCase;

    private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCase;

    private Provider<ConsentFormViewModel> consentFormViewModel;

    private ConsentFormActivitySubcomponentImpl(ConsentFormActivity consentFormActivityParam) {
      initialize(consentFormActivityParam);

    }

    /**
     * Each call returns a new use case that shares only the component-level repository,
     * preferences and executor.
     */
    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Builds a new view model on each call, with the arguments in constructor order: consent,
     * accept consent, TSM consent, accept TSM consent, merchant manager.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }
  }
}
