package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMoreActivity$MoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoErrorMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoMapper_Factory;
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel;
import com.elvetor.trueyouedc.ui.more.MoreActivity;
import com.elvetor.trueyouedc.ui.more.MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.more.MoreListFragment;
import com.elvetor.trueyouedc.ui.more.MoreListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.pin.ForgotPinVerifyOtpActivity;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger-generated component wiring the activity, fragment and service subcomponents.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for shared dependencies are held once here and read by every subcomponent through
   * DaggerAppComponent.this; whether get() returns the same object each time depends on the
   * provider itself.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<SharePreference> appPreferences;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<OrderRepository> orderRepository2;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<ForgotPinRepository> forgotPinRepository2;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder> slipSettingsActivityBuilder;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder> localSelectSlipTypeActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder> kaHomeMenuListActivityBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder> activateCodeActivityBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private Provider<UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder> promoteStoreCreatingActivityBuilder;

  private final class MoreActivitySubcomponentImpl implements UiModule_BindMoreActivity$MoreActivitySubcomponent {
    private Provider<MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder> moreListFragmentBuilder;

    private Provider<ForgotPinUseCase> forgotPinUseCase;

    private Provider<ForgotPinViewModel> forgotPinViewModel;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The casts to raw Provider are needed because Java generics are invariant: a
      // Provider<ForgotPinViewModel> is not a Provider<ViewModel>, so the typed providers cannot
      // go into this map without them. ImmutableMap.of rejects duplicate keys with
      // IllegalArgumentException, so each ViewModel class may appear only once. Three providers
      // come from the outer component and are shared by every subcomponent; only the
      // ForgotPinViewModel provider belongs to this activity's subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel, ForgotPinViewModel.class, (Provider) forgotPinViewModel);
    }

    /**
     * The repository and executor come from shared providers; the mapper and UiThread are new on
     * every call, so two use cases never share them.
     */
    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Each call builds a new factory over a newly built map of the same providers.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreActivity activity) {
      // Each get() returns a new builder, so every fragment injection starts from an unseeded
      // builder that will hold only that fragment.
      this.moreListFragmentBuilder = new Provider<MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder>() {
        @Override
        public MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder get() {
          return new MoreListFragmentSubcomponentBuilder();
        }
      };
      // Only factories are wired here, so nothing is built yet; the repository, mappers, executor
      // and UI thread are obtained when forgotPinUseCase.get() runs. The raw cast adapts the
      // UiThread_Factory provider to the parameter type the use case factory expects.
      this.forgotPinUseCase = ForgotPinUseCase_Factory.create(DaggerAppComponent.this.forgotPinRepository2, MerchantTerminalInfoMapper_Factory.create(), MerchantTerminalInfoErrorMapper_Factory.create(), DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // The view model provider depends on the use case provider, so forgotPinUseCase must be
      // assigned first; swapping these two lines would hand the factory a null provider.
      this.forgotPinViewModel = ForgotPinViewModel_Factory.create(this.forgotPinUseCase);
    }

    /**
     * Returns the instance it was given, so the result may be ignored, as inject() does.
     */
    @CanIgnoreReturnValue
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, getConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }

    private final class MoreListFragmentSubcomponentBuilder extends MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder {
      private MoreListFragment fragment;

      @Override
      public MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance ran first with a fragment.
        Preconditions.checkBuilderRequirement(fragment, MoreListFragment.class);
        return new MoreListFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MoreListFragment fragment) {
        // A null fragment is rejected here with NullPointerException; a second call replaces the
        // fragment stored by the first.
        Preconditions.checkNotNull(fragment);
        this.fragment = (MoreListFragment) fragment;
      }
    }

    private final class MoreListFragmentSubcomponentImpl implements MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent {
      /**
       * The fragment is not kept; injection uses only state held by the enclosing activity
       * subcomponent and the outer component.
       */
      private MoreListFragmentSubcomponentImpl(MoreListFragment fragment) {
      }

      @CanIgnoreReturnValue
      private MoreListFragment injectMoreListFragment(MoreListFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity's
        // fragment injector, so they resolve against the same bindings as the activity's own
        // fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MoreActivitySubcomponentImpl.this.getSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        // A fresh ViewModelFactory is built for each injected fragment, but it wraps the same
        // providers, so whether view models are shared depends on those providers, not on the
        // factory.
        MoreListFragment_MembersInjector.injectFactory(instance, MoreActivitySubcomponentImpl.this.createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MoreListFragment fragment) {
        injectMoreListFragment(fragment);
      }
    }
  }

  private final class MoreActivitySubcomponentBuilder extends UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder {
    private MoreActivity activity;

    @Override
    public UiModule_BindMoreActivity$MoreActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance ran first with an activity.
      Preconditions.checkBuilderRequirement(activity, MoreActivity.class);
      return new MoreActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MoreActivity activity) {
      // A null activity is rejected here with NullPointerException; a later call replaces the
      // stored activity.
      Preconditions.checkNotNull(activity);
      this.activity = (MoreActivity) activity;
    }
  }

  private final class LoginActivateCodeActivitySubcomponentImpl implements UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCase;

    private Provider<AuthenticateEDCViewModel> authenticateEDCViewModelProvider;

    private LoginActivateCodeActivitySubcomponentImpl(LoginActivateCodeActivity activity) {
      initialize(activity);
    }

    /**
     * Each create method builds a new use case on every call; only the repository, preferences,
     * merchant manager and executor come from shared providers.
     */
    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private BindingMerchantUseCase createBindingMerchantUseCase() {
      return new BindingMerchantUseCase(DaggerAppComponent.this.merchantRepository.get(), DaggerAppComponent.this.merchantManager2.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel createConsentFormViewModel() {
      // The consent form view model receives four separately built consent use cases plus the
      // shared merchant manager.
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), tsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> createSupportFragmentInjector() {
      // The dispatcher is built from the component-level activity factory map and an empty second
      // map; this subcomponent adds no bindings of its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }
  }

  private final class ForgotPinVerifyOtpActivitySubcomponentBuilder extends UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder {
    private ForgotPinVerifyOtpActivity activity;

    @Override
    public UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance ran first with an activity.
      Preconditions.checkBuilderRequirement(activity, ForgotPinVerifyOtpActivity.class);
      return new ForgotPinVerifyOtpActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ForgotPinVerifyOtpActivity activity) {
      // A null activity is rejected here with NullPointerException; a later call replaces the
      // stored activity.
      Preconditions.checkNotNull(activity);
      this.activity = (ForgotPinVerifyOtpActivity) activity;
    }
  }

  private final class ForgotPinVerifyOtpActivitySubcomponentImpl implements UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent {
    /**
     * The activity argument is not stored; every dependency below is built per call from the outer
     * providers.
     */
    private ForgotPinVerifyOtpActivitySubcomponentImpl(ForgotPinVerifyOtpActivity activity) {
    }

    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> createSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Built from the same two maps as the support fragment injector, but as a separate instance
     * for framework fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    @CanIgnoreReturnValue
    private ForgotPinVerifyOtpActivity injectForgotPinVerifyOtpActivity(ForgotPinVerifyOtpActivity instance) {
      // Each injection gets its own pair of dispatcher instances and its own consent view model;
      // only preferences and the merchant manager come from shared providers.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(ForgotPinVerifyOtpActivity activity) {
      injectForgotPinVerifyOtpActivity(activity);
    }
  }

  private final class FirebaseTokenServiceSubcomponentBuilder extends UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder {
    private FirebaseTokenService service;

    @Override
    public UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance ran first with a service.
      Preconditions.checkBuilderRequirement(service, FirebaseTokenService.class);
      return new FirebaseTokenServiceSubcomponentImpl(service);
    }

    @Override
    public void seedInstance(FirebaseTokenService service) {
      // A null service is rejected here with NullPointerException; a later call replaces the
      // stored service.
      Preconditions.checkNotNull(service);
      this.service = (FirebaseTokenService) service;
    }
  }

  private final class FirebaseTokenServiceSubcomponentImpl implements UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent {
    /**
     * The service argument is not kept; its only dependency is built during injection.
     */
    private FirebaseTokenServiceSubcomponentImpl(FirebaseTokenService service) {
    }

    /**
     * A new use case is built per injection; the order repository, preferences and executor come
     * from shared providers, while UiThread is new each time.
     */
    private OrderSummaryUseCase createOrderSummaryUseCase() {
      return new OrderSummaryUseCase(DaggerAppComponent.this.orderRepository2.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    @CanIgnoreReturnValue
    private FirebaseTokenService injectFirebaseTokenService(FirebaseTokenService instance) {
      // Only the order summary use case is injected; the service receives none of the preference,
      // consent or merchant fields that activities get.
      FirebaseTokenService_MembersInjector.injectOrderSummaryUseCase(instance, createOrderSummaryUseCase());
      return instance;
    }

    @Override
    public void inject(FirebaseTokenService service) {
      injectFirebaseTokenService(service);
    }
  }
}
