package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.b2b.B2BActivity;
import com.elvetor.trueyouedc.ui.b2b.B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.b2b.B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.b2b.B2BWebviewActivity;
import com.elvetor.trueyouedc.ui.b2b.B2BWebviewActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.utils.binding.BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent;
import com.elvetor.trueyouedc.utils.binding.BindingMerchantViewModel;
import com.elvetor.trueyouedc.utils.binding.BindingMerchantViewModel_Factory;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailed;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailed_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the view model maps and the UiThread factory are unchecked, so both
 * warnings are silenced for the whole class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Component-level providers are held as fields so every subcomponent below reads the same
  // provider through DaggerAppComponent.this instead of building its own.
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<SdkTokenCache> sdkTokenManager;

  private Provider<SharePreference> appPreferences;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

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

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder> weMallWebViewActivitySubcomponentBuilderProvider;

  // One instance per DialogBindingFailedActivity being injected; it keeps the providers for the
  // dialog's own subcomponent and for BindingMerchantViewModel.
  private final class DialogBindingFailedActivitySubcomponentImpl implements UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent {
    private Provider<BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent.Builder> dialogBindingFailedSubcomponentBuilder;

    private Provider<BindingMerchantUseCase> bindingMerchantUseCase;

    private Provider<BindingMerchantViewModel> bindingMerchantViewModel;

    /**
     * ImmutableMap.of throws IllegalArgumentException on a repeated key, so each ViewModel class
     * may appear only once here. Each specific Provider is cast raw because
     * Provider<VerifyOTPViewModel> is not a Provider<ViewModel>. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider, BindingMerchantViewModel.class, (Provider) bindingMerchantViewModel);
    }

    /**
     * Builds a new use case with a new mapper and a new UiThread on every call; only the
     * repository and executor come from component-level providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Each call wraps a freshly built provider map, so two injections never share a factory
     * instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DialogBindingFailedActivity dialogBindingFailedActivity) {
      // Every get() hands out a new builder, so the seed instance of one dialog cannot leak into
      // the subcomponent of another.
      this.dialogBindingFailedSubcomponentBuilder = new Provider<BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent.Builder>() {
        @Override
        public BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent.Builder get() {
          return new DialogBindingFailedSubcomponentBuilder();
        }
      };
      // Providers rather than values are passed, so the repository, merchant manager and executor
      // are only resolved when a use case is actually requested.
      this.bindingMerchantUseCase = BindingMerchantUseCase_Factory.create(DaggerAppComponent.this.merchantRepository, DaggerAppComponent.this.merchantManager2, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // Must stay after the bindingMerchantUseCase assignment; swapping the two lines would hand a
      // null provider to the factory.
      this.bindingMerchantViewModel = BindingMerchantViewModel_Factory.create(bindingMerchantUseCase);
    }

    @CanIgnoreReturnValue
    private DialogBindingFailedActivity injectDialogBindingFailedActivity(DialogBindingFailedActivity instance) {
      // Supertype members are injected first (the fragment injectors of DaggerAppCompatActivity,
      // then the BaseDaggerActivity fields), following the class hierarchy.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, provideFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, provideFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, provideConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // Returns the same instance only for chaining; the result may be ignored, as inject does.
      return instance;
    }

    @Override
    public void inject(DialogBindingFailedActivity dialogBindingFailedActivity) {
      injectDialogBindingFailedActivity(dialogBindingFailedActivity);
    }

    /**
     * The dialog passed in is not kept; it only satisfies the builder's seed requirement.
     */
    private final class DialogBindingFailedSubcomponentImpl implements BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent {
      private DialogBindingFailedSubcomponentImpl(DialogBindingFailed dialogBindingFailed) {

      }

      @CanIgnoreReturnValue
      private DialogBindingFailed injectDialogBindingFailed(DialogBindingFailed instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // inside the dialog resolve against the activity's bindings.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DialogBindingFailedActivitySubcomponentImpl.this.provideFragmentInjector());
        // A fresh ViewModelFactory per dialog, backed by the four view model providers of the
        // enclosing activity subcomponent.
        DialogBindingFailed_MembersInjector.injectFactory(instance, viewModelFactory());
        DialogBindingFailed_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
        return instance;
      }

      @Override
      public void inject(DialogBindingFailed dialogBindingFailed) {
        injectDialogBindingFailed(dialogBindingFailed);
      }
    }

    private final class DialogBindingFailedSubcomponentBuilder extends BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent.Builder {
      private DialogBindingFailed seedInstance;

      @Override
      public BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so seedInstance must
        // always run before build.
        Preconditions.checkBuilderRequirement(seedInstance, DialogBindingFailed.class);
        return new DialogBindingFailedSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(DialogBindingFailed instance) {
        // A null dialog is rejected here with NullPointerException rather than failing later in
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Same contract as the dialog builder: seedInstance with a non-null activity, then build, or
  // build throws IllegalStateException.
  private final class DialogBindingFailedActivitySubcomponentBuilder extends UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder {
    private DialogBindingFailedActivity seedInstance;

    @Override
    public UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DialogBindingFailedActivity.class);
      return new DialogBindingFailedActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DialogBindingFailedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no per-instance state; every dependency below is created on demand during injection.
  private final class B2BWebviewActivitySubcomponentImpl implements UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent {
    private B2BWebviewActivitySubcomponentImpl(B2BWebviewActivity b2BWebviewActivity) {

    }

    /**
     * Unlike AcceptTsmConsentUseCase, this variant also takes the shared preferences.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Each call creates four new use cases, so every injected activity gets its own
     * ConsentFormViewModel; only the merchant manager comes from the component.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Built from the component-level factories with an empty string-keyed map, so fragments in
      // this activity resolve only against bindings registered at application level. A new
      // injector is created on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    @CanIgnoreReturnValue
    private B2BWebviewActivity injectB2BWebviewActivity(B2BWebviewActivity instance) {
      // Same supertype-first order as the other activities; the token manager is injected last
      // because it belongs to B2BWebviewActivity itself.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      B2BWebviewActivity_MembersInjector.injectTrueIdSdkTokenManager(instance, DaggerAppComponent.this.sdkTokenManager.get());
      return instance;
    }

    @Override
    public void inject(B2BWebviewActivity b2BWebviewActivity) {
      injectB2BWebviewActivity(b2BWebviewActivity);
    }
  }

  private final class B2BWebviewActivitySubcomponentBuilder extends UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder {
    private B2BWebviewActivity seedInstance;

    @Override
    public UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, B2BWebviewActivity.class);
      return new B2BWebviewActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(B2BWebviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps builder providers for the two teaser fragments; the constructor runs initialize, so they
  // are assigned before any injection can use them.
  private final class B2BActivitySubcomponentImpl implements UiModule_BindB2BActivity$B2BActivitySubcomponent {
    private Provider<B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent.Builder> teaserB2BFragmentBuilderProvider;

    private Provider<B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent.Builder> teaserB2BItemFragmentBuilderProvider;

    private B2BActivitySubcomponentImpl(B2BActivity b2bActivity) {

      initialize(b2bActivity);

    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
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

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Uses this subcomponent's own factory map instead of the application-level one, so the
      // teaser fragments hosted by B2BActivity can be resolved.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
