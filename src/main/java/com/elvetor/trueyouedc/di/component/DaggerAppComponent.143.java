package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.AppPreferences;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkProfileManager;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenManager;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdTokenStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.NewAuthenRepository;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.otp.OtpRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetNumberRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdAuthenticateRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginFragment;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel_Factory;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The activity and fragment subcomponents are
 * non-static inner classes so they can read these providers through DaggerAppComponent.this
 * instead of taking them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConsentRepository> consentRepository;
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<MerchantManager> merchantManager2;
    private Provider<MerchantRepository> merchantRepository;
    private Provider<TrueIdAuthenticateRepository> trueIdAuthenticateRepository;
    private Provider<TrueIdTokenStore> trueIdTokenStore;
    private Provider<SdkProfileManager> sdkProfileManagerProvider;
    private Provider<SdkTokenManager> sdkTokenManager;
    private Provider<ResetNumberRepository> resetNumberRepository;
    private Provider<NewAuthenRepository> newAuthenRepository;
    private Provider<OtpRepository> otpRepository;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilder;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilder;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilder;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilder;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilder;
    private Provider<OrderRepository> orderRepository;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilder;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilder;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;
    private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder;
    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilder;
    private Provider<AppPreferences> appPreferences;

    /**
     * Builder for the TrueIdLoginActivity subcomponent. seedInstance must be called before build.
     */
    private final class TrueIDLoginActivitySubcomponentBuilder
            extends UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder {

        private TrueIdLoginActivity seedInstance;

        @Override
        public UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so a subcomponent
            // is never built around a null activity.
            Preconditions.checkBuilderRequirement(seedInstance, TrueIdLoginActivity.class);
            return new TrueIdLoginActivitySubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TrueIdLoginActivity instance) {
            // A null activity fails here with NullPointerException rather than later inside build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Subcomponent for BaseTrueIdLoginActivity. It holds the same set of providers as
     * TrueIdLoginActivitySubcomponentImpl.
     */
    private final class BaseTrueIdLoginActivitySubcomponentImpl
            implements UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent {

    private Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder>
            trueIDLoginFragmentSubcomponentBuilder;

    private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCase;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

    private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTmnWalletNumberGenerateOtpUseCase;

    private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTmnWalletNumberUseCase;

    private Provider<VerifyOTPViewModel> verifyOtpViewModel;

    private Provider<PostGenerateOTPCustomerUseCase> postGenerateOtpCustomerUseCase;

    private Provider<PostValidateOTPCustomerUseCase> postValidateOtpCustomerUseCase;

    private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

    private BaseTrueIdLoginActivitySubcomponentImpl(BaseTrueIdLoginActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new ConsentUseCase, ConsentMapper and UiThread on every call. Only the repository,
     * preferences and executor come from the app-level providers.
     */
    private ConsentUseCase provideConsentUseCase() {
      return new ConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          new ConsentMapper(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread()
      );
    }

    private AcceptConsentUseCase provideAcceptConsentUseCase() {
      return new AcceptConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread()
      );
    }

    private AcceptTsmConsentUseCase provideAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread()
      );
    }

    private BindingMerchantUseCase provideBindingMerchantUseCase() {
      return new BindingMerchantUseCase(
          DaggerAppComponent.this.merchantRepository.get(),
          DaggerAppComponent.this.merchantManager2.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread()
      );
    }

    /**
     * Each call builds all four consent use cases again, so two view models never share use case
     * instances.
     */
    private ConsentFormViewModel provideConsentFormViewModel() {
      return new ConsentFormViewModel(
          provideConsentUseCase(),
          provideAcceptConsentUseCase(),
          createTsmConsentUseCase(),
          provideAcceptTsmConsentUseCase(),
          DaggerAppComponent.this.merchantManager2.get()
      );
    }

    /**
     * The map keyed by String is empty, so fragments are dispatched only by their class key.
     */
    private DispatchingAndroidInjector<Fragment> provideFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfInjectorFactory(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
      );
    }

    /**
     * Uses the same class-keyed map as the support fragment injector, but for platform
     * android.app.Fragment instances.
     */
    private DispatchingAndroidInjector<android.app.Fragment> provideFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfInjectorFactory(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
      );
    }
  }

  /**
   * Subcomponent created once per TrueIdLoginActivity injection. Its providers stay null until
   * initialize runs, and the fragment subcomponent reuses them.
   */
  private final class TrueIdLoginActivitySubcomponentImpl
      implements UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent {
    private Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder>
        trueIDLoginFragmentSubcomponentBuilder;

    private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCase;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

    private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTmnWalletNumberGenerateOtpUseCase;

    private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTmnWalletNumberUseCase;

    private Provider<VerifyOTPViewModel> verifyOtpViewModel;

    private Provider<PostGenerateOTPCustomerUseCase> postGenerateOtpCustomerUseCase;

    private Provider<PostValidateOTPCustomerUseCase> postValidateOtpCustomerUseCase;

    private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

    /**
     * Builds a new TsmConsentUseCase with its own TsmConsentMapper and UiThread on every call.
     */
    private TsmConsentUseCase provideTsmConsentUseCase() {
      return new TsmConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          new TsmConsentMapper(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread()
      );
    }

    /**
     * The raw Provider casts are needed because Java generics are invariant. A Provider of
     * AuthenticateTrueIdViewModel is not a Provider of ViewModel. ImmutableMap.of throws on a
     * duplicate key, so each view model class may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, ((Provider) authenticateTrueIdViewModel), VerifyOTPViewModel.class, ((Provider) verifyOtpViewModel), VerifyOTPCustomerViewModel.class, ((Provider) verifyOtpCustomerViewModel));
    }

    /**
     * Returns a new factory on each call. Every factory wraps the same per-activity providers, so
     * the activity and its fragment resolve view models the same way.
     */
    private ViewModelFactory provideViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each Factory.create captures the provider fields as they are at that
     * moment. Each use case must be assigned before the view model that takes it, or the view
     * model factory would hold a null provider.
     */
    private void initialize(final TrueIdLoginActivity arg0) {
      // Each get returns a new fragment builder, so every fragment injection gets its own seed.
      this.trueIDLoginFragmentSubcomponentBuilder = new Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder>() {
          @Override
          public TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder get() {
            return new TrueIDLoginFragmentSubcomponentBuilder();
          }
        };
      // Providers are passed rather than values, so a new use case is created each time the view
      // model provider is asked for one.
      this.trueIdAuthenUseCase = TrueIdAuthenUseCase_Factory.create(
          DaggerAppComponent.this.trueIdAuthenticateRepository,
          DaggerAppComponent.this.trueIdTokenStore,
          DaggerAppComponent.this.sdkProfileManagerProvider,
          DaggerAppComponent.this.sdkTokenManager,
          DaggerAppComponent.this.threadExecutor,
          (Provider) UiThread_Factory.create());
      // Depends on trueIdAuthenUseCase assigned just above.
      this.authenticateTrueIdViewModel = AuthenticateTrueIdViewModel_Factory.create(trueIdAuthenUseCase, DaggerAppComponent.this.appPreferences);
      this.postTmnWalletNumberGenerateOtpUseCase = PostTMNWalletNumberGenerateOTPUseCase_Factory.create(
          DaggerAppComponent.this.resetNumberRepository,
          DaggerAppComponent.this.newAuthenRepository,
          DaggerAppComponent.this.threadExecutor,
          (Provider) UiThread_Factory.create());
      this.postUpdateTmnWalletNumberUseCase = PostUpdateTMNWalletNumberUseCase_Factory.create(
          DaggerAppComponent.this.resetNumberRepository,
          DaggerAppComponent.this.newAuthenRepository,
          DaggerAppComponent.this.threadExecutor,
          (Provider) UiThread_Factory.create());
      // Needs both wallet-number use cases above to be assigned first.
      this.verifyOtpViewModel = VerifyOTPViewModel_Factory.create(postTmnWalletNumberGenerateOtpUseCase, postUpdateTmnWalletNumberUseCase);
      this.postGenerateOtpCustomerUseCase = PostGenerateOTPCustomerUseCase_Factory.create(
          DaggerAppComponent.this.otpRepository,
          DaggerAppComponent.this.newAuthenRepository,
          DaggerAppComponent.this.threadExecutor,
          (Provider) UiThread_Factory.create());
      this.postValidateOtpCustomerUseCase = PostValidateOTPCustomerUseCase_Factory.create(
          DaggerAppComponent.this.otpRepository,
          DaggerAppComponent.this.newAuthenRepository,
          DaggerAppComponent.this.threadExecutor,
          (Provider) UiThread_Factory.create());
      // Needs both customer OTP use cases above to be assigned first.
      this.verifyOtpCustomerViewModel = VerifyOTPCustomerViewModel_Factory.create(postGenerateOtpCustomerUseCase, postValidateOtpCustomerUseCase);
    }

    /**
     * Entry point called with the activity instance. It fills the activity's injected members in
     * place.
     */
    @Override
    public void inject(TrueIdLoginActivity arg0) {
      injectTrueIdLoginActivity(arg0);
    }

    /**
     * The fragment injectors are set first, then the base activity members, then the login
     * activity members. This matches the superclass-to-subclass order of the fields.
     */
    @CanIgnoreReturnValue
    private TrueIdLoginActivity injectTrueIdLoginActivity(TrueIdLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, provideFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, provideFrameworkFragmentInjector());
      // Preferences, the consent view model and the merchant manager go into BaseDaggerActivity
      // fields.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, provideConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // Gets a new BindingMerchantUseCase built with its own UiThread.
      BaseTrueIdLoginActivity_MembersInjector.injectBindingUseCase(instance, provideBindingMerchantUseCase());
      // The activity's factory covers only the three view models mapped in
      // mapOfClassOfAndProviderOfViewModel. Any other class has no provider there.
      BaseTrueIdLoginActivity_MembersInjector.injectFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Builder for the TrueIdLoginFragment subcomponent. It is nested in the activity subcomponent
     * so it can reach the activity-level providers.
     */
    private final class TrueIDLoginFragmentSubcomponentBuilder
            extends TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder {

        private TrueIdLoginFragment seedInstance;

        @Override
        public TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was not called before build.
            Preconditions.checkBuilderRequirement(seedInstance, TrueIdLoginFragment.class);
            return new TrueIDLoginFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TrueIdLoginFragment instance) {
            // A null fragment fails here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * The fragment subcomponent keeps no state of its own. The constructor ignores the fragment,
     * and all members come from the enclosing activity subcomponent or the app component.
     */
    private final class TrueIDLoginFragmentSubcomponentImpl
            implements TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent {
        private TrueIDLoginFragmentSubcomponentImpl(TrueIdLoginFragment instance) {}

        @CanIgnoreReturnValue
        private TrueIdLoginFragment injectTrueIdLoginFragment(TrueIdLoginFragment instance) {
            // The child fragment injector comes from the activity subcomponent, so nested
            // fragments use the same class-keyed dispatch map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    TrueIdLoginActivitySubcomponentImpl.this.provideFragmentInjector());
            BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                    DaggerAppComponent.this.merchantManager2.get());
            // This view model factory is built over the activity's providers. The fragment
            // therefore sees the same three view model mappings as the activity.
            TrueIDLoginFragment_MembersInjector.injectFactory(instance,
                    TrueIdLoginActivitySubcomponentImpl.this.provideViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TrueIdLoginFragment instance) {
            // Fills the fragment's members in place; the returned instance is not used.
            injectTrueIdLoginFragment(instance);
        }
    }
  }
}
