package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.LoginSuccessStore;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdTokenRepositoryImpl;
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
import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginFragment;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel_Factory;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel_Factory;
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

// Dagger component of the application: builds the activity subcomponents and their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the component and are shared by every activity subcomponent.
   * Subcomponents reach them through DaggerAppComponent.this.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<TrueIdTokenRepositoryImpl> trueIdAuthenticateRepository;

  private Provider<TokenTrueIdStore> trueIdTokenStore;

  private Provider<LoginSuccessStore> sdkProfileManagerProvider;

  private Provider<SdkTokenCache> sdkTokenManager;

  private Provider<ResetTMNWalletNumberRepository> resetNumberRepository;

  private Provider<TrueIdTokenRepository> newAuthenRepository;

  private Provider<OTPCustomerRepository> otpRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<OrderRepository> orderRepository;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  private final class TrueIdLoginActivitySubcomponentImpl implements UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent {
    private Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCase;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

    private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTMNWalletNumberGenerateOTPUseCaseProvider;

    private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTMNWalletNumberUseCaseProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private Provider<PostGenerateOTPCustomerUseCase> postGenerateOTPCustomerUseCaseProvider;

    private Provider<PostValidateOTPCustomerUseCase> postValidateOTPCustomerUseCaseProvider;

    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

    /**
     * initialize must run in the constructor so that every provider field is set before the first
     * inject call.
     */
    private TrueIdLoginActivitySubcomponentImpl(TrueIdLoginActivity arg0) {

      initialize(arg0);

    }

    /**
     * This builds a new use case on every call with a UiThread of its own. Callers that need one
     * shared instance must keep the result.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new com.elvetor.trueyouedc.domain.therd.UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(DaggerAppComponent.this.merchantRepository.get(), DaggerAppComponent.this.merchantManager2.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * The four consent use cases are new on each call, while the merchant manager comes from the
     * shared component provider.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new com.elvetor.trueyouedc.domain.therd.UiThread());
    }

    /**
     * The second, empty map adds no factories, so only the class-keyed map decides which fragments
     * can be injected. An unlisted fragment cannot be injected by this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is built from the same map as the support-library injector, so framework and support
     * fragments share one set of factories.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  private final class TrueIdLoginAndBindMerchantActivitySubcomponentImpl implements UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent {
    private Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCase;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

    private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTMNWalletNumberGenerateOTPUseCaseProvider;

    private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTMNWalletNumberUseCaseProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private Provider<PostGenerateOTPCustomerUseCase> postGenerateOTPCustomerUseCaseProvider;

    private Provider<PostValidateOTPCustomerUseCase> postValidateOTPCustomerUseCaseProvider;

    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

    /**
     * Only these three view model classes can be resolved by the factory. A class missing here
     * cannot be created through it. ImmutableMap.of throws IllegalArgumentException on a duplicate
     * key, so every class may appear once only.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * This returns a new factory on each call. The activity and its fragment each get their own
     * factory, but both read the same provider fields of this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This assigns every provider field this subcomponent uses. Each field must be set before any
     * factory that takes it is created. The method must also finish before inject() runs, or the
     * view model map holds null providers.
     */
    private void initialize(final TrueIdLoginAndBindMerchantActivity arg0) {
      // Each get() returns a new builder, so the seed instance of one fragment never carries over
      // to the next.
      this.fragmentBuilderProvider = new Provider<TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder>() {
        @Override
        public TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder get() {
          return new TrueIdLoginFragmentSubcomponentBuilder();
        }
      };
      // The raw Provider cast lets the UiThread provider fill the factory's thread parameter. Each
      // get() on the resulting use case provider uses the shared threadExecutor and repository
      // providers of the enclosing component.
      this.trueIdAuthenUseCase = TrueIdAuthenUseCase_Factory.create(DaggerAppComponent.this.trueIdAuthenticateRepository, DaggerAppComponent.this.trueIdTokenStore, DaggerAppComponent.this.sdkProfileManagerProvider, DaggerAppComponent.this.sdkTokenManager, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.authenticateTrueIdViewModel = AuthenticateTrueIdViewModel_Factory.create(trueIdAuthenUseCase, DaggerAppComponent.this.appPreferences);
      this.postTMNWalletNumberGenerateOTPUseCaseProvider = PostTMNWalletNumberGenerateOTPUseCase_Factory.create(DaggerAppComponent.this.resetNumberRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.postUpdateTMNWalletNumberUseCaseProvider = PostUpdateTMNWalletNumberUseCase_Factory.create(DaggerAppComponent.this.resetNumberRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // verifyOTPViewModelProvider captures the two wallet-number providers assigned just above.
      // Keep this order: a factory created from a field that is still null keeps that null, and
      // every later get() fails.
      this.verifyOTPViewModelProvider = VerifyOTPViewModel_Factory.create(postTMNWalletNumberGenerateOTPUseCaseProvider, postUpdateTMNWalletNumberUseCaseProvider);
      this.postGenerateOTPCustomerUseCaseProvider = PostGenerateOTPCustomerUseCase_Factory.create(DaggerAppComponent.this.otpRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.postValidateOTPCustomerUseCaseProvider = PostValidateOTPCustomerUseCase_Factory.create(DaggerAppComponent.this.otpRepository, DaggerAppComponent.this.newAuthenRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.verifyOTPCustomerViewModelProvider = VerifyOTPCustomerViewModel_Factory.create(postGenerateOTPCustomerUseCaseProvider, postValidateOTPCustomerUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private TrueIdLoginAndBindMerchantActivity injectTrueIdLoginAndBindMerchantActivity(TrueIdLoginAndBindMerchantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      BaseTrueIdLoginActivity_MembersInjector.injectBindingUseCase(instance, bindingMerchantUseCase());
      BaseTrueIdLoginActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      TrueIdLoginAndBindMerchantActivity_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.threadExecutor.get());
      // A new UiThread is built for each injection rather than taken from a provider.
      TrueIdLoginAndBindMerchantActivity_MembersInjector.injectPostExecutionThread(instance, new UiThread());
      return instance;
    }

    @Override
    public void inject(TrueIdLoginAndBindMerchantActivity arg0) {
      injectTrueIdLoginAndBindMerchantActivity(arg0);
    }

    private final class TrueIdLoginFragmentSubcomponentImpl implements TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state and
       * serves the fragment from the enclosing activity subcomponent.
       */
      private TrueIdLoginFragmentSubcomponentImpl(TrueIDLoginFragment arg0) {
      }

      @CanIgnoreReturnValue
      private TrueIDLoginFragment injectTrueIDLoginFragment(TrueIDLoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        TrueIDLoginFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(TrueIDLoginFragment arg0) {
        injectTrueIDLoginFragment(arg0);
      }
    }

    private final class TrueIdLoginFragmentSubcomponentBuilder extends TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent.Builder {
      private TrueIDLoginFragment seedInstance;

      @Override
      public TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TrueIDLoginFragment.class);
        return new TrueIdLoginFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TrueIDLoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * One builder seeds one activity; build() does not clear the seed, so a second build() makes
   * another subcomponent for the same activity.
   */
  private final class TrueIdLoginAndBindMerchantActivitySubcomponentBuilder extends UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder {
    private TrueIdLoginAndBindMerchantActivity seedInstance;

    @Override
    public UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrueIdLoginAndBindMerchantActivity.class);
      return new TrueIdLoginAndBindMerchantActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TrueIdLoginAndBindMerchantActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
