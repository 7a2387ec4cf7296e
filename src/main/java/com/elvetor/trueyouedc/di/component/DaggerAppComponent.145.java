package com.elvetor.trueyouedc.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.LoginSuccessStore;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdTokenRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.NetworkModule;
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
import com.elvetor.trueyouedc.domain.therd.MainThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginFragment;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel_Factory;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. App-wide providers live in these fields, and every activity subcomponent below
 * reads them through DaggerAppComponent.this, so they must be set before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<TrueIdTokenRepositoryImpl> trueIdAuthenticateRepository;

  private Provider<TokenTrueIdStore> trueIdTokenStore;

  private Provider<LoginSuccessStore> sdkProfileManagerProvider;

  private Provider<SdkTokenCache> sdkTokenManager;

  private Provider<ResetTMNWalletNumberRepository> resetNumberRepository;

  private Provider<TrueIdTokenRepository> newAuthenRepository;

  private Provider<OTPCustomerRepository> otpRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> provideISharePreferenceProvider;

  /**
   * Graph for one BaseTrueIdLoginActivity. Each build of this subcomponent creates its own
   * provider fields, so these providers are per activity injection, while the outer fields stay
   * shared.
   */
  private final class BaseTrueIdLoginActivitySubcomponentImpl implements UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent {
    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;

    private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCaseProvider;

    private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTMNWalletNumberGenerateOTPUseCaseProvider;

    private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTMNWalletNumberUseCaseProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private Provider<PostGenerateOTPCustomerUseCase> postGenerateOTPCustomerUseCaseProvider;

    private Provider<PostValidateOTPCustomerUseCase> postValidateOTPCustomerUseCaseProvider;

    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

    private Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder> trueIDLoginFragmentSubcomponentBuilderProvider;

    private BaseTrueIdLoginActivitySubcomponentImpl(BaseTrueIdLoginActivity arg0) {

      initialize(arg0);

    }

    /**
     * Builds a new use case on every call. The mapper and MainThread are new each time, and only
     * the repository and executor come from the shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new MainThread());
    }

    /**
     * Keys must be the exact ViewModel classes the factory is asked for. ImmutableMap.of rejects
     * duplicate keys with IllegalArgumentException, so each class may appear once. The raw
     * Provider casts are needed because Provider<AuthenticateTrueIdViewModel> is not a
     * Provider<ViewModel> in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider);
    }

    /**
     * Returns a new factory on each call, but every factory wraps the same provider fields of this
     * subcomponent.
     */
    private ViewModelFactory createFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Order matters: each _Factory.create captures the Provider object it is given at call time.
     * The use case providers must be assigned before the view model providers that take them, or
     * those view models would hold null providers. The outer providers are captured as providers,
     * so their values are fetched only when a view model is created.
     */
    private void initialize(final BaseTrueIdLoginActivity arg0) {
      // UiThread_Factory.create() is called once per use case, so each use case gets its own
      // provider for the UI thread.
      this.trueIdAuthenUseCaseProvider = TrueIdAuthenUseCase_Factory.create(DaggerAppComponent.this.trueIdAuthenticateRepository, DaggerAppComponent.this.trueIdTokenStore, DaggerAppComponent.this.sdkProfileManagerProvider, DaggerAppComponent.this.sdkTokenManager, DaggerAppComponent.this.threadExecutor, UiThread_Factory.create());
      this.authenticateTrueIdViewModelProvider = AuthenticateTrueIdViewModel_Factory.create(trueIdAuthenUseCaseProvider, DaggerAppComponent.this.provideISharePreferenceProvider);
      this.postTMNWalletNumberGenerateOTPUseCaseProvider = PostTMNWalletNumberGenerateOTPUseCase_Factory.create(DaggerAppComponent.this.resetNumberRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, UiThread_Factory.create());
      this.postUpdateTMNWalletNumberUseCaseProvider = PostUpdateTMNWalletNumberUseCase_Factory.create(DaggerAppComponent.this.resetNumberRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, UiThread_Factory.create());
      this.verifyOTPViewModelProvider = VerifyOTPViewModel_Factory.create(postTMNWalletNumberGenerateOTPUseCaseProvider, postUpdateTMNWalletNumberUseCaseProvider);
      this.postGenerateOTPCustomerUseCaseProvider = PostGenerateOTPCustomerUseCase_Factory.create(DaggerAppComponent.this.otpRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, UiThread_Factory.create());
      this.postValidateOTPCustomerUseCaseProvider = PostValidateOTPCustomerUseCase_Factory.create(DaggerAppComponent.this.otpRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, UiThread_Factory.create());
      this.verifyOTPCustomerViewModelProvider = VerifyOTPCustomerViewModel_Factory.create(postGenerateOTPCustomerUseCaseProvider, postValidateOTPCustomerUseCaseProvider);
      // Each get() returns a new builder, so every TrueIdLoginFragment is seeded and built on its
      // own.
      this.trueIDLoginFragmentSubcomponentBuilderProvider = new Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder>() {
        @Override
        public TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder get() {
          return new TrueIdLoginFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(final BaseTrueIdLoginActivity arg0) {
      injectBaseTrueIdLoginActivity(arg0);
    }

    /**
     * Fields go from the most general base type to BaseTrueIdLoginActivity. Each .get() runs at
     * injection time, not when this subcomponent is built.
     */
    @CanIgnoreReturnValue
    private BaseTrueIdLoginActivity injectBaseTrueIdLoginActivity(final BaseTrueIdLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.provideISharePreferenceProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      BaseTrueIdLoginActivity_MembersInjector.injectBindingUseCase(instance, bindingMerchantUseCase());
      // The activity gets its own factory instance, while the fragment below asks createFactory
      // for another one over the same providers.
      BaseTrueIdLoginActivity_MembersInjector.injectFactory(instance, createFactory());
      return instance;
    }

    /**
     * seedInstance must be called before build. A null fragment fails at once with
     * NullPointerException, and build without a seeded fragment fails with IllegalStateException.
     */
    private final class TrueIdLoginFragmentSubcomponentBuilder extends TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder {

      private TrueIdLoginFragment fragment;

      @Override
      public TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, TrueIdLoginFragment.class);
        return new TrueIdLoginFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(final TrueIdLoginFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor keeps nothing from the fragment. The fragment reaches this graph only
     * through inject.
     */
    private final class TrueIdLoginFragmentSubcomponentImpl implements TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent {
      private TrueIdLoginFragmentSubcomponentImpl(final TrueIdLoginFragment arg0) {

      }

      @Override
      public void inject(final TrueIdLoginFragment arg0) {
        injectTrueIdLoginFragment(arg0);
      }

      @CanIgnoreReturnValue
      private TrueIdLoginFragment injectTrueIdLoginFragment(final TrueIdLoginFragment instance) {
        // Uses the activity subcomponent's supportFragmentInjector, so child fragments are
        // resolved against the same activity graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        // Gives the fragment a factory over the activity subcomponent's view model providers.
        TrueIDLoginFragment_MembersInjector.injectFactory(instance, createFactory());
        return instance;
      }
    }
  }

  /**
   * Same contract as the fragment builder: seedInstance with a non-null activity, then build, or
   * build throws IllegalStateException.
   */
  private final class BaseTrueIdLoginActivitySubcomponentBuilder extends UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder {

    private BaseTrueIdLoginActivity baseTrueIdLoginActivity;

    @Override
    public UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(baseTrueIdLoginActivity, BaseTrueIdLoginActivity.class);
      return new BaseTrueIdLoginActivitySubcomponentImpl(baseTrueIdLoginActivity);
    }

    @Override
    public void seedInstance(final BaseTrueIdLoginActivity instance) {
      this.baseTrueIdLoginActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, so it needs no outer instance. It is how the root component is first made.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private NetworkModule dataModule;

    private Application application;

    /**
     * Returns the concrete builder type, so callers holding an AppComponentBuilder can keep
     * chaining it. A null application throws NullPointerException here rather than at build.
     */
    public AppComponentBuilder withApplication(Application arg0) {
      this.application = Preconditions.checkNotNull(arg0);
      return this;

    }

    /**
     * Interface entry point. It delegates to withApplication so both paths apply the same null
     * check.
     */
    @Override
    public AppComponent.Builder application(Application arg0) {
      withApplication(arg0);
      return this;
    }

    @Override
    public AppComponent build() {
      // Nothing in this builder sets dataModule, so build always creates a fresh NetworkModule.
      if (dataModule == null) {
        this.dataModule = new NetworkModule();
      }
      // Throws IllegalStateException if application was never supplied. The default module made
      // above is then simply dropped.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(dataModule, application);
    }
  }
}
