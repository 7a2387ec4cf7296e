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
import com.elvetor.trueyouedc.di.module.UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.GetInboxNotificationListUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PostUpdateSeenInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.activation.KaActivationCodeResultMapper;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthResultMapper;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthenticateMapper_Factory;
import com.elvetor.trueyouedc.ui.activation.ActivateCodeActivity;
import com.elvetor.trueyouedc.ui.activation.ActivateCodeActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel_Factory;
import com.elvetor.trueyouedc.ui.inbox_notification.CountNewInboxNotificationViewModel;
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
 * Root Dagger component. Each Provider field here is shared by every nested subcomponent, which
 * reads it through the enclosing instance, so these fields must be assigned before any
 * subcomponent is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationBuilder;

  private Provider<ConsentRepository> consentRepository;

  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivityBuilder;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<ActivationCodeRepository> activationCodeRepository;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivityBuilder;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivityBuilder;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<TokenTrueIdStore> trueIdTokenStore;

  private Provider<TrueIdTokenRepository> newAuthenRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<EdcAuthenticateService> edcRepository;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private Provider<UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.Builder> promoteStoreActivityBuilder;

  private Provider<UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder> promoteStoreCreatingActivityBuilder;

  private Provider<SharePreference> appPreferences;

  /**
   * Subcomponent for one LoginActivateCodeActivity. Each helper method returns a new object on
   * every call, so each injection gets its own use cases and view model factory.
   */
  private final class LoginActivateCodeActivitySubcomponentImpl implements UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCase;

    private Provider<AuthenticateEDCViewModel> authenticateEDCViewModelProvider;

    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector(
        ) {
      // The second map is empty, so this injector only finds factories keyed by class in
      // activityInjectorFactories().
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private EdcAuthenticateUseCase edcAuthenticateUseCase() {
      // Repository, token store and executor come from the outer component's providers. The mapper
      // and UiThread are created new for every use case.
      return new EdcAuthenticateUseCase(edcRepository.get(), trueIdTokenStore.get(), new EdcAuthResultMapper(), threadExecutor.get(), new UiThread());
    }

    private KaActivateCodeUseCase kaActivateCodeUseCase() {
      return new KaActivateCodeUseCase(activationCodeRepository.get(), newAuthenRepository.get(), new KaActivationCodeResultMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * Keys must be the exact view model class, and each key may appear once: Guava's
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key. The raw Provider casts
     * are needed because Provider<VerifyOTPViewModel> is not a Provider<ViewModel> in Java
     * generics. Any view model class not listed has no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, AuthenticateEDCViewModel.class, (Provider) authenticateEDCViewModelProvider);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * The map is rebuilt on each call. This must only run after initialize(), because ImmutableMap
     * rejects a null provider with NullPointerException.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    // Builds the providers behind the EDC authentication view model.
    private void initialize(final LoginActivateCodeActivity loginActivateCodeActivity) {
      // This provider feeds only the view model. The use case injected into the activity below
      // comes from the edcAuthenticateUseCase() method, not from this field, so the two are
      // separate instances.
      this.edcAuthenticateUseCase = com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase_Factory.create(edcRepository, trueIdTokenStore, EdcAuthenticateMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      // Needs the field assigned on the line above. Swapping these two lines would hand the
      // factory a null provider.
      this.authenticateEDCViewModelProvider = AuthenticateEDCViewModel_Factory.create(edcAuthenticateUseCase, appPreferences);
    }

    @CanIgnoreReturnValue
    private LoginActivateCodeActivity injectLoginActivateCodeActivity(
        LoginActivateCodeActivity instance) {
      // Members are injected in class order: DaggerAppCompatActivity, then BaseDaggerActivity,
      // then ActivateCodeActivity. Later injectors can rely on earlier fields being set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      // A new ConsentFormViewModel, with four new consent use cases, is built for every injected
      // activity.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      // The ActivateCodeActivity injectors are applied here, so this activity receives the same
      // members as ActivateCodeActivity.
      ActivateCodeActivity_MembersInjector.injectKaActivateCodeUseCase(instance, kaActivateCodeUseCase());
      ActivateCodeActivity_MembersInjector.injectEdcAuthenticateUseCase(instance, edcAuthenticateUseCase());
      ActivateCodeActivity_MembersInjector.injectTokenManager(instance, trueIdTokenStore.get());
      ActivateCodeActivity_MembersInjector.injectLoginMapper(instance, new EdcAuthResultMapper());
      // The same appPreferences.get() result is also injected above through injectSpf. Both fields
      // receive a value from one provider.
      ActivateCodeActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      ActivateCodeActivity_MembersInjector.injectBindMerchantUseCase(instance, createBindingMerchantUseCase());
      // The factory is injected last. Its map captures authenticateEDCViewModelProvider, which
      // initialize() has already set.
      ActivateCodeActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LoginActivateCodeActivity loginActivateCodeActivity) {
      injectLoginActivateCodeActivity(loginActivateCodeActivity);
    }
  }

  /**
   * Builder for the subcomponent above. seedInstance must be called before build.
   */
  private final class LoginActivateCodeSubcomponentBuilder extends UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder {
    private LoginActivateCodeActivity seededLoginActivity;

    @Override
    public void seedInstance(LoginActivateCodeActivity instance) {
      // A null activity fails here with NullPointerException rather than later during injection.
      this.seededLoginActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent build(
        ) {
      // Calling build() without a prior seedInstance throws IllegalStateException naming
      // LoginActivateCodeActivity.
      Preconditions.checkBuilderRequirement(seededLoginActivity, LoginActivateCodeActivity.class);
      return new LoginActivateCodeActivitySubcomponentImpl(seededLoginActivity);
    }
  }

  /**
   * Subcomponent for one ActivateCodeActivity. It has the same wiring as the login variant: new
   * use cases per injection, and the shared repositories and executor come from the outer
   * component.
   */
  private final class ActivateCodeSubcomponentImpl implements UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCase;

    private Provider<AuthenticateEDCViewModel> authenticateEDCViewModelProvider;

    /**
     * initialize() runs in the constructor, so the view model providers exist before inject() can
     * be called.
     */
    private ActivateCodeSubcomponentImpl(ActivateCodeActivity activateCodeActivity) {
      initialize(activateCodeActivity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // Unlike AcceptTsmConsentUseCase, this use case also receives the shared preferences.
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    private BindingMerchantUseCase createBindingMerchantUseCase() {
      return new BindingMerchantUseCase(merchantRepository.get(), merchantManager2.get(), threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel createConsentFormViewModel() {
      // Each of the four consent use cases is constructed here from its own helper. None is reused
      // between injections.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> createSupportFragmentInjector(
        ) {
      // Used for support-library fragments. It has the same empty string-keyed map as the
      // framework injector below.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private EdcAuthenticateUseCase edcAuthenticateUseCase() {
      return new EdcAuthenticateUseCase(edcRepository.get(), trueIdTokenStore.get(), new EdcAuthResultMapper(), threadExecutor.get(), new UiThread());
    }

    private KaActivateCodeUseCase kaActivateCodeUseCase() {
      return new KaActivateCodeUseCase(activationCodeRepository.get(), newAuthenRepository.get(), new KaActivationCodeResultMapper(), threadExecutor.get(), new UiThread());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The map holds the same four entries as the login subcomponent. The first three providers
      // come from the outer component, and only the EDC one is local to this subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, AuthenticateEDCViewModel.class, (Provider) authenticateEDCViewModelProvider);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    private ViewModelFactory viewModelFactory() {
      // This must only be called after initialize(). Otherwise the EDC provider is null and
      // ImmutableMap.of throws NullPointerException.
      return new ViewModelFactory(viewModelProviderMap());
    }

    // Builds the providers behind the EDC authentication view model.
    private void initialize(final ActivateCodeActivity activateCodeActivity) {
      this.edcAuthenticateUseCase = com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase_Factory.create(edcRepository, trueIdTokenStore, EdcAuthenticateMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      // This line depends on the field assigned on the line above, which is why the two lines keep
      // this order.
      this.authenticateEDCViewModelProvider = AuthenticateEDCViewModel_Factory.create(edcAuthenticateUseCase, appPreferences);
    }

    @CanIgnoreReturnValue
    private ActivateCodeActivity injectActivateCodeActivity(ActivateCodeActivity instance) {
      // The order follows the class hierarchy, base activity members first, as in the login
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      ActivateCodeActivity_MembersInjector.injectKaActivateCodeUseCase(instance, kaActivateCodeUseCase());
      ActivateCodeActivity_MembersInjector.injectEdcAuthenticateUseCase(instance, edcAuthenticateUseCase());
      ActivateCodeActivity_MembersInjector.injectTokenManager(instance, trueIdTokenStore.get());
      ActivateCodeActivity_MembersInjector.injectLoginMapper(instance, new EdcAuthResultMapper());
      ActivateCodeActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      // A new BindingMerchantUseCase is built for every injection, while its repository and
      // merchant manager come from shared providers.
      ActivateCodeActivity_MembersInjector.injectBindMerchantUseCase(instance, createBindingMerchantUseCase());
      ActivateCodeActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ActivateCodeActivity activateCodeActivity) {
      injectActivateCodeActivity(activateCodeActivity);
    }
  }

  /**
   * Builder for ActivateCodeSubcomponentImpl. seedInstance rejects null, and build() throws
   * IllegalStateException if no activity was seeded.
   */
  private final class ActivateCodeSubcomponentBuilder extends UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder {
    private ActivateCodeActivity seededActivity;

    @Override
    public void seedInstance(ActivateCodeActivity instance) {
      this.seededActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seededActivity, ActivateCodeActivity.class);
      return new ActivateCodeSubcomponentImpl(seededActivity);
    }
  }

  /**
   * Holds providers for the consent use case, the inbox notification list and seen-update use
   * cases, and the unread-count view model.
   */
  private final class KaHomeMenuListActivitySubcomponentImpl implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {
    private Provider<ConsentUseCase> consentUseCaseProvider;

    private Provider<CountNewInboxNotificationViewModel> countNewInboxNotificationViewModelProvider;

    private Provider<GetInboxNotificationListUseCase> getInboxNotificationListUseCaseProvider;

    private Provider<PostUpdateSeenInboxNotificationUseCase> postUpdateSeenInboxNotificationUseCaseProvider;
  }
}
