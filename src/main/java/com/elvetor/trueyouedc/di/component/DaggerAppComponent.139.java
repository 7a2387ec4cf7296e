package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.manager.GetTrueyouStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.manager.GetTrueyouStatusUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.manager.BrandIDMapper_Factory;
import com.elvetor.trueyouedc.mapper.manager.TrueyouStatusMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointFragment;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointViewModel;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen.TaeserEntryPointFirstScreenFragment;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen.TaeserEntryPointSecondScreenFragment;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen.TaeserEntryPointSecondScreenFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity;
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

/**
 * Root component. Application-wide dependencies are held as Provider fields. The subcomponent
 * classes below are inner classes, so they read these fields through DaggerAppComponent.this when
 * they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<TokenTrueIdStore> trueIdTokenStore;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<
          UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent
              .Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

  private Provider<
          UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<
          UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

  private Provider<
          UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<RPPBSMerchantRepository> rppbsMerchantRepository;

  private Provider<
          UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.Builder>
      telcoProductActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  private final class MainEntryPointActivitySubcomponentImpl
      implements UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent {
    private Provider<
            EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent.Builder>
        entryPointFragmentSubcomponentBuilderProvider;

    private Provider<
            EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent
                .Builder>
        taeserEntryPointFirstScreenFragmentSubcomponentBuilderProvider;

    private Provider<
            EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent
                .Builder>
        taeserEntryPointSecondScreenFragmentSubcomponentBuilderProvider;

    private Provider<GetTrueyouStatusUseCase> getTrueyouStatusUseCaseProvider;

    private Provider<EntryPointViewModel> entryPointViewModelProvider;

    /**
     * Maps each view model class to the provider that builds it. Three entries come from the
     * application-level fields and EntryPointViewModel from this activity scope. ImmutableMap.of
     * throws NullPointerException on a null provider and IllegalArgumentException on a repeated
     * class key, so every provider here must already be assigned and each class listed once. The
     * raw Provider casts are needed because a Provider of a subtype is not a Provider<ViewModel>
     * under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel,
          VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider,
          VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider,
          EntryPointViewModel.class, (Provider) entryPointViewModelProvider);
    }

    /**
     * Builds a new use case, mapper and UiThread on every call. Only the repository and the
     * executor come through the application providers, so whether those two are shared between
     * calls depends on those providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          new TsmConsentMapper(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Wraps a freshly built map on every call. The providers inside it are the same fields each
     * time, so view models still come from one set of providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each fragment builder provider returns a new builder on every get(), so each fragment
     * instance is injected through its own subcomponent. This must run before viewModelFactory()
     * is first called; until then entryPointViewModelProvider is null and building the view model
     * map throws. The status use case provider is assigned inside the argument list, so both
     * fields are set by the same statement. Providers rather than instances are passed on, so each
     * dependency is resolved only when a view model is requested.
     */
    private void initialize(MainEntryPointActivity activity) {
      this.entryPointFragmentSubcomponentBuilderProvider =
          new Provider<
              EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent.Builder>() {
            @Override
            public EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent.Builder get() {
              return new EntryPointFragmentSubcomponentBuilder();
            }
          };
      this.taeserEntryPointFirstScreenFragmentSubcomponentBuilderProvider =
          new Provider<
              EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent
                  .Builder>() {
            @Override
            public EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent
                    .Builder
                get() {
              return new TaeserEntryPointFirstScreenFragmentSubcomponentBuilder();
            }
          };
      this.taeserEntryPointSecondScreenFragmentSubcomponentBuilderProvider =
          new Provider<
              EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent
                  .Builder>() {
            @Override
            public EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent
                    .Builder
                get() {
              return new TaeserEntryPointSecondScreenFragmentSubcomponentBuilder();
            }
          };
      // The entry point view model is built on top of the status use case provider.
      this.entryPointViewModelProvider =
          EntryPointViewModel_Factory.create(
              this.getTrueyouStatusUseCaseProvider =
                  GetTrueyouStatusUseCase_Factory.create(
                      DaggerAppComponent.this.rppbsMerchantRepository,
                      BrandIDMapper_Factory.create(),
                      TrueyouStatusMapper_Factory.create(),
                      DaggerAppComponent.this.threadExecutor,
                      (Provider) UiThread_Factory.create()));
    }

    /**
     * The two fragment injectors are set before the base activity fields. consentFormViewModel()
     * builds a new view model with four new use cases on every call, so two injections never share
     * one. The return value is the same instance passed in; inject discards it.
     */
    @CanIgnoreReturnValue
    private MainEntryPointActivity injectMainEntryPointActivity(MainEntryPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentDispatchingAndroidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentDispatchingAndroidInjector2());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager.get());
      return instance;
    }

    @Override
    public void inject(MainEntryPointActivity arg0) {
      injectMainEntryPointActivity(arg0);
    }

    /**
     * Holds no per-fragment state: the constructor ignores the fragment, and every injected value
     * is fetched from the enclosing scopes at injection time.
     */
    private final class TaeserEntryPointSecondScreenFragmentSubcomponentImpl
        implements EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent {
      private TaeserEntryPointSecondScreenFragmentSubcomponentImpl(
          TaeserEntryPointSecondScreenFragment fragment) {}

      @CanIgnoreReturnValue
      private TaeserEntryPointSecondScreenFragment injectTaeserEntryPointSecondScreenFragment(
          TaeserEntryPointSecondScreenFragment instance) {
        // Child fragments of this fragment are resolved through the activity's fragment map, with
        // a new dispatching injector built on each injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainEntryPointActivitySubcomponentImpl.this.fragmentDispatchingAndroidInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance, DaggerAppComponent.this.merchantManager.get());
        TaeserEntryPointSecondScreenFragment_MembersInjector.injectSharePref(
            instance, DaggerAppComponent.this.appPreferences.get());
        TaeserEntryPointSecondScreenFragment_MembersInjector.injectTokenManager(
            instance, DaggerAppComponent.this.trueIdTokenStore.get());
        return instance;
      }

      @Override
      public void inject(TaeserEntryPointSecondScreenFragment arg0) {
        injectTaeserEntryPointSecondScreenFragment(arg0);
      }
    }

    /**
     * build() throws IllegalStateException unless seedInstance was called first, and seedInstance
     * throws NullPointerException on null. A second seedInstance call replaces the first.
     */
    private final class TaeserEntryPointSecondScreenFragmentSubcomponentBuilder
        extends EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent
            .Builder {
      private TaeserEntryPointSecondScreenFragment seedInstance;

      @Override
      public EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, TaeserEntryPointSecondScreenFragment.class);
        return new TaeserEntryPointSecondScreenFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TaeserEntryPointSecondScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the child fragment injector and the merchant manager. Unlike the second screen,
     * this fragment receives no shared preferences or token store.
     */
    private final class TaeserEntryPointFirstScreenFragmentSubcomponentImpl
        implements EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent {
      private TaeserEntryPointFirstScreenFragmentSubcomponentImpl(
          TaeserEntryPointFirstScreenFragment fragment) {}

      @CanIgnoreReturnValue
      private TaeserEntryPointFirstScreenFragment injectTaeserEntryPointFirstScreenFragment(
          TaeserEntryPointFirstScreenFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainEntryPointActivitySubcomponentImpl.this.fragmentDispatchingAndroidInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance, DaggerAppComponent.this.merchantManager.get());
        return instance;
      }

      @Override
      public void inject(TaeserEntryPointFirstScreenFragment arg0) {
        injectTaeserEntryPointFirstScreenFragment(arg0);
      }
    }

    /**
     * Same rules as the second screen builder: seedInstance must be given a non-null fragment
     * before build().
     */
    private final class TaeserEntryPointFirstScreenFragmentSubcomponentBuilder
        extends EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent
            .Builder {
      private TaeserEntryPointFirstScreenFragment seedInstance;

      @Override
      public EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, TaeserEntryPointFirstScreenFragment.class);
        return new TaeserEntryPointFirstScreenFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TaeserEntryPointFirstScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EntryPointFragmentSubcomponentImpl
        implements EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent {
      private EntryPointFragmentSubcomponentImpl(EntryPointFragment fragment) {}

      @CanIgnoreReturnValue
      private EntryPointFragment injectEntryPointFragment(EntryPointFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainEntryPointActivitySubcomponentImpl.this.fragmentDispatchingAndroidInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance, DaggerAppComponent.this.merchantManager.get());
        EntryPointFragment_MembersInjector.injectSharePref(
            instance, DaggerAppComponent.this.appPreferences.get());
        // The factory is backed by the activity's view model map, so this fragment can only obtain
        // the four view model classes listed there.
        EntryPointFragment_MembersInjector.injectFactory(
            instance, MainEntryPointActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(EntryPointFragment arg0) {
        injectEntryPointFragment(arg0);
      }
    }

    /**
     * build() fails with IllegalStateException until a non-null fragment has been seeded.
     */
    private final class EntryPointFragmentSubcomponentBuilder
        extends EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent.Builder {
      private EntryPointFragment seedInstance;

      @Override
      public EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EntryPointFragment.class);
        return new EntryPointFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(EntryPointFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Requires a non-null activity through seedInstance before build(); otherwise build() throws
   * IllegalStateException.
   */
  private final class MainEntryPointActivitySubcomponentBuilder
      extends UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder {
    private MainEntryPointActivity seedInstance;

    @Override
    public UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainEntryPointActivity.class);
      return new MainEntryPointActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainEntryPointActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its own providers for the login, OTP and customer OTP view models live here, separate from the
   * application-level fields with the same view model types.
   */
  private final class TrueIdLoginAndBindMerchantActivitySubcomponentImpl
      implements UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent {
    private Provider<
            TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent
                .Builder>
        trueIDLoginFragmentSubcomponentBuilderProvider;

    private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCaseProvider;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;

    private Provider<PostTMNWalletNumberGenerateOTPUseCase>
        postTMNWalletNumberGenerateOTPUseCaseProvider;

    private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTMNWalletNumberUseCaseProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private Provider<PostGenerateOTPCustomerUseCase> postGenerateOTPCustomerUseCaseProvider;

    private Provider<PostValidateOTPCustomerUseCase> postValidateOTPCustomerUseCaseProvider;

    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

    private TrueIdLoginAndBindMerchantActivitySubcomponentImpl(
        TrueIdLoginAndBindMerchantActivity activity) {

      // Runs before the constructor returns, so every provider field is assigned before the first
      // inject call.
      initialize(activity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(
          DaggerAppComponent.this.merchantRepository.get(),
          DaggerAppComponent.this.merchantManager.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Builds ConsentFormViewModel and all four consent use cases anew on each call. Only the
     * repository, preferences, executor and merchant manager come through the application
     * providers.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          tsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          DaggerAppComponent.this.merchantManager.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          new ConsentMapper(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Dispatches androidx fragments using the class-keyed factory map. The empty second map means
     * no string-keyed bindings are available. A new injector is built on every call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same class-keyed map as above, but typed for the platform android.app.Fragment, so platform
     * fragments and androidx fragments each have their own injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        fragmentDispatchingAndroidInjector2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
