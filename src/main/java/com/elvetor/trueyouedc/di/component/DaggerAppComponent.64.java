package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.order.OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.order.OrderHistoryViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding providers shared by every activity. Each activity gets an inner
 * subcomponent that reaches these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<MerchantManager> merchantManager2;
  private Provider<QrMenuRepositoryImpl> qrMenuRepository;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferences;

  /**
   * One builder per ConsentFormActivity. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class ConsentFormActivitySubcomponentBuilder extends UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder {
    private ConsentFormActivity seedInstance;

    @Override
    public UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so the subcomponent
      // cannot be built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ConsentFormActivity.class);
      return new ConsentFormActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ConsentFormActivity instance) {
      // A null activity fails here, at seeding, rather than later during injection.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Per-activity graph for ConsentFormActivity. Providers here build on the app-level ones and
   * live as long as this subcomponent.
   */
  private final class ConsentFormActivitySubcomponentImpl implements UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent {
    private Provider<ConsentUseCase> consentUseCase;

    private Provider<AcceptConsentUseCase> acceptConsentUseCase;

    private Provider<TsmConsentUseCase> tsmConsentUseCase;

    private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCase;

    private Provider<ConsentFormViewModel> consentFormViewModel;

    private ConsentUseCase createConsentUseCase() {
      // Returns a new use case on every call. Repository, preferences and executor come from the
      // shared app-level providers, while the mapper and UiThread are new each time.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Fragment injection here uses the app-wide activity injector map with no string-keyed
      // entries. A fragment is injectable only if its class is in that map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Maps each ViewModel class to its provider. Three entries reuse app-wide providers and
      // ConsentFormViewModel uses this subcomponent's own. The raw casts are needed because
      // Provider<VerifyOTPViewModel> is not a Provider<ViewModel> in Java generics.
      // ImmutableMap.of rejects duplicate keys and null values, so this must run after
      // initialize() has set consentFormViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) (Provider<? extends ViewModel>) DaggerAppComponent.this.verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) (Provider<? extends ViewModel>) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider, ConsentFormViewModel.class, (Provider) consentFormViewModel);
    }

    /**
     * Wraps a freshly built provider map. The factory can only create ViewModel classes listed in
     * viewModelMap().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final ConsentFormActivity seedInstance) {
      // The raw cast lets the UiThread factory fit the parameter type without a generic check.
      // Each use case gets its own UiThread factory.
      this.consentUseCase = ConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, ConsentMapper_Factory.create(), DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.acceptConsentUseCase = AcceptConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.tsmConsentUseCase = TsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, TsmConsentMapper_Factory.create(), DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.acceptTsmConsentUseCase = AcceptTsmConsentUseCase_Factory.create(DaggerAppComponent.this.consentRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // Must come after the four use-case providers above. The factory captures those fields by
      // value, so reordering would hand it nulls.
      this.consentFormViewModel = ConsentFormViewModel_Factory.create(consentUseCase, acceptConsentUseCase, tsmConsentUseCase, acceptTsmConsentUseCase, DaggerAppComponent.this.merchantManager2);
    }

    @Override
    public void inject(ConsentFormActivity activity) {
      injectConsentFormActivity(activity);
    }

    @CanIgnoreReturnValue
    private ConsentFormActivity injectConsentFormActivity(ConsentFormActivity instance) {
      // Superclass members are injected before the activity's own field. Every call creates new
      // fragment injectors and a new ViewModelFactory for this activity instance.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      // The base-class field gets a ConsentFormViewModel built at injection time. The factory
      // injected below resolves the same type through the consentFormViewModel provider instead.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // The activity's own factory is injected after all base-class fields.
      ConsentFormActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for OrderHistoryActivity. It holds the builder provider for its order
   * history fragment along with paging and view-model providers.
   */
  private final class OrderHistoryActivitySubcomponentImpl implements UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent {
    private Provider<OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentBuilder;

    private Provider<OrderPagingUseCase> orderPagingUseCase;

    private Provider<OrderHistoryViewModel> orderHistoryViewModel;

    /**
     * The providers are wired once, when the subcomponent is created for this activity.
     */
    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivity seedInstance) {

      initialize(seedInstance);
    }

    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      // Unlike the consent variant, this use case takes no preferences.
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Unlike the consent subcomponent, this uses this subcomponent's own injectorFactories(), so
      // its fragments resolve from a different map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel createConsentFormViewModel() {
      // Builds the whole use-case graph fresh. Two view models created this way share only what
      // the app-level providers return, such as merchantManager2.
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }
  }
}
