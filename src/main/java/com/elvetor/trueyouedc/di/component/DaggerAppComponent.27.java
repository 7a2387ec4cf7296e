package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.edc.EdcAuthenticateService;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.activation.KaActivateCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.activation.KaActivationCodeResultMapper;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthResultMapper;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthenticateMapper_Factory;
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity;
import com.elvetor.trueyouedc.ui.activation.ActivateCodeActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel_Factory;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Its providers are shared by every per-activity subcomponent below, which
 * reach them through DaggerAppComponent.this, so one instance of each provider serves all
 * activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<ActivationCodeRepository> activationCodeRepository;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<TokenTrueIdStore> trueIdTokenStore;

  private Provider<TrueIdTokenRepository> newAuthenRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOtpViewModel;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
  private Provider<UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder> accountSelectionActivityBuilder;
  private Provider<EdcAuthenticateService> edcRepository;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;
  private Provider<UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder> forgotPasswordActivateCodeBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;
  private Provider<SharePreference> appPreferences;

  /**
   * Injects ForgotPasswordActivateCodeActivity. This covers the base activity members plus the
   * activate-code members: use cases, token store, mapper, preferences and view model factory.
   */
  private final class ForgotPasswordActivateCodeActivitySubcomponentImpl implements UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCase;

    private Provider<AuthenticateEDCViewModel> authenticateEdcViewModel;

    /**
     * A new use case and a new UiThread on each call. Only the repository and the thread executor
     * come from shared app-level providers.
     */
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Needs both the merchant repository and the merchant manager. The manager is the same
     * provider that is injected into the activity directly.
     */
    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(DaggerAppComponent.this.merchantRepository.get(), DaggerAppComponent.this.merchantManager2.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), createAcceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Fragments are resolved only through the app component's activity injector map. The empty
      // second map adds no bindings keyed by class name, so a fragment bound only in an activity
      // module cannot be injected here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Combines the activation code repository with the token repository, so both providers must be
     * bound in the app component.
     */
    private KaActivateCodeUseCase kaActivateCodeUseCase() {
      return new KaActivateCodeUseCase(DaggerAppComponent.this.activationCodeRepository.get(), DaggerAppComponent.this.newAuthenRepository.get(), new KaActivationCodeResultMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * A new factory over the current provider map on every call. Providers are looked up lazily,
     * so no view model is built until the factory is asked for one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // ViewModelFactory looks up view models by class in this map. The raw Provider casts are
      // needed because the map's value type is Provider<ViewModel>. Three entries come from the
      // app component, but authenticateEdcViewModel belongs to this subcomponent and is only set
      // in initialize. initialize must therefore run before this method, because ImmutableMap.of
      // throws NullPointerException on a null value.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel, AuthenticateEDCViewModel.class, (Provider) authenticateEdcViewModel);
    }

    /**
     * Uses EdcAuthResultMapper, while the provider graph in initialize uses
     * EdcAuthenticateMapper_Factory, so the two paths each get their own mapper.
     */
    private EdcAuthenticateUseCase edcAuthenticateUseCase() {
      return new EdcAuthenticateUseCase(DaggerAppComponent.this.edcRepository.get(), DaggerAppComponent.this.trueIdTokenStore.get(), new EdcAuthResultMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Called with the activity being injected. It only wires providers, so no dependency is
     * created until a provider's get() is called.
     */
    private void initialize(final ForgotPasswordActivateCodeActivity activity) {
      // This provider-based graph feeds the view model through its factory. It is separate from
      // edcAuthenticateUseCase() below, which builds one instance at once for direct field
      // injection, so the activity and its view model never share a use case object.
      this.edcAuthenticateUseCase = EdcAuthenticateUseCase_Factory.create(DaggerAppComponent.this.edcRepository, DaggerAppComponent.this.trueIdTokenStore, EdcAuthenticateMapper_Factory.create(), DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());

      // Must come after the edcAuthenticateUseCase assignment above, because it captures that
      // field's current value. Swapping the two lines would pass a null provider.
      this.authenticateEdcViewModel = AuthenticateEDCViewModel_Factory.create(edcAuthenticateUseCase, DaggerAppComponent.this.appPreferences);

    }

    /**
     * Base activity members are filled before the activate-code members. Each call builds new use
     * cases, a new ConsentFormViewModel and a new ViewModelFactory, so nothing built here is
     * shared between two activity instances.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordActivateCodeActivity injectActivity(
        ForgotPasswordActivateCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      // The consent view model is constructed directly rather than through the ViewModelFactory
      // map, so each injection gets its own instance.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      ActivateCodeActivity_MembersInjector.injectKaActivateCodeUseCase(instance, kaActivateCodeUseCase());
      ActivateCodeActivity_MembersInjector.injectEdcAuthenticateUseCase(instance, edcAuthenticateUseCase());
      ActivateCodeActivity_MembersInjector.injectTokenManager(instance, DaggerAppComponent.this.trueIdTokenStore.get());
      // A separate mapper instance from the one inside the EDC use case injected two lines above.
      ActivateCodeActivity_MembersInjector.injectLoginMapper(instance, new EdcAuthResultMapper());
      ActivateCodeActivity_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
      ActivateCodeActivity_MembersInjector.injectBindMerchantUseCase(instance, bindingMerchantUseCase());
      // The factory is built last, but it reads authenticateEdcViewModel from the field set by
      // initialize, not from the steps above.
      ActivateCodeActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivateCodeActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder handed out per activity launch. seedInstance must be called with the activity before
   * build().
   */
  private final class ForgotPasswordActivateCodeSubcomponentBuilder extends UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder {
    private ForgotPasswordActivateCodeActivity activity;

    @Override
    public UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent build(
        ) {
      // build() throws if seedInstance was never called, so the subcomponent never holds a null
      // activity.
      Preconditions.checkBuilderRequirement(activity, ForgotPasswordActivateCodeActivity.class);
      return new ForgotPasswordActivateCodeActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ForgotPasswordActivateCodeActivity activity) {
      // A null activity is rejected here, at seeding time, instead of later in build().
      this.activity = Preconditions.checkNotNull(activity);

    }
  }

  /**
   * Injects AccountSelectionActivity with the base activity members only: preferences, consent
   * view model and merchant manager.
   */
  private final class AccountSelectionSubcomponentImpl implements UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent {
    private AccountSelectionSubcomponentImpl(AccountSelectionActivity activity) {

    }

    /**
     * This variant also takes app preferences, unlike AcceptTsmConsentUseCase, which needs only
     * the repository and threads.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * A fresh view model over four fresh consent use cases each time. Only the merchant manager
     * comes from the shared provider.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Like the other activity-level subcomponent, fragments resolve only through the app
     * component's activity injector map, with no name-keyed extras.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Same base-member order as the other activities. There is no view model factory or use case
     * beyond consent handling.
     */
    @CanIgnoreReturnValue
    private AccountSelectionActivity injectActivity(AccountSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(AccountSelectionActivity activity) {
      injectActivity(activity);
    }
  }

  private final class AccountSelectionSubcomponentBuilder extends UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder {
    private AccountSelectionActivity activity;

    @Override
    public UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent build(
        ) {
      // Fails fast when the builder was never seeded with an activity.
      Preconditions.checkBuilderRequirement(activity, AccountSelectionActivity.class);
      return new AccountSelectionSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(AccountSelectionActivity activity) {
      // A null activity is rejected at seeding time.
      this.activity = Preconditions.checkNotNull(activity);

    }
  }

  /**
   * Injects LocalSelectSlipTypeActivity and holds builders for its three child fragment
   * subcomponents. Those builders live as long as this subcomponent.
   */
  private final class LocalSelectSlipTypeActivitySubcomponentImpl implements UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent {
    private Provider<LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder> emailKeyInBuilder;

    private Provider<LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder> slipTypeMenuListBuilder;

    private Provider<LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder> selectPhoneNumberBuilder;

    private LocalSelectSlipTypeActivitySubcomponentImpl(LocalSelectSlipTypeActivity activity) {

      // Runs in the constructor so the fragment builder providers exist before any inject call can
      // ask for them.
      initialize(activity);

    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), createTsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Unlike the other subcomponents, this uses its own injectorFactoryMap(). That lets the
      // e-mail key-in, slip type menu and phone number fragments bound in this activity's module
      // be injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }

}
