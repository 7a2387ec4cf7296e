package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationDistrictUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationProvinceUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationSubDistrictUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.PostMerchantRewardCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel.BucketRegisterViewModel;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQRCompleteFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivity;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrFragment;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrFragment2;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrUseCase;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrUseCase_Factory;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrViewModel;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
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

import retrofit2.Retrofit;

/**
 * App-wide root component. Its activity subcomponents are inner classes, so they read the provider
 * fields below directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent. Each must be assigned before any
   * subcomponent calls get() on it, or that call throws NullPointerException.
   */
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<TrueIdTokenRepository> newAuthenRepositoryProvider;

  private Provider<SpecificQrRepository> specificQrRepositoryProvider;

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

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Object graph for one SpecificQrActivity. It also builds the subcomponents for that activity's
   * two fragment types.
   */
  private final class SpecificQrActivitySubcomponentImpl implements UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent {
    private Provider<SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent.Builder> specificQrFragmentSubcomponentBuilderProvider;

    private Provider<SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent.Builder> specificQRCompleteFragmentSubcomponentBuilderProvider;

    private Provider<SpecificQrUseCase> specificQrUseCaseProvider;

    private Provider<SpecificQrViewModel> specificQrViewModelProvider;

    // View models that the fragment's factory can create
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because Java generics do not treat
      // Provider<SpecificQrViewModel> as a Provider<ViewModel>. ImmutableMap.of throws
      // IllegalArgumentException on a repeated key, so each view model class may appear only once.
      // Adding a fifth entry keeps this form, since of() accepts up to five pairs.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider, SpecificQrViewModel.class, (Provider) specificQrViewModelProvider);
    }

    private TsmConsentUseCase getTsmConsentUseCase() {
      // A new TsmConsentMapper and UiThread are built on every call. Only the repository and
      // executor come from the shared providers.
      return new TsmConsentUseCase(consentRepositoryProvider.get(), new TsmConsentMapper(), threadExecutorProvider.get(), new UiThread());
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call wraps a freshly built map. Every fragment injected through this path gets its
      // own factory, but the providers inside it are the same fields.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The use-case provider must be assigned before the view-model provider.
     * SpecificQrViewModel_Factory.create captures the field's current value, so swapping these two
     * lines would hand it null.
     */
    private void initialize(final SpecificQrActivity specificQrActivityArg) {
      // get() returns a new builder each time, so every fragment instance is seeded and built
      // separately. No builder state carries over between fragments.
      this.specificQrFragmentSubcomponentBuilderProvider = new Provider<SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent.Builder>() {
        @Override
        public SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent.Builder get() {
          return new SpecificQrFragmentSubcomponentBuilder();
        }
      };
      this.specificQRCompleteFragmentSubcomponentBuilderProvider = new Provider<SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent.Builder>() {
        @Override
        public SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent.Builder get() {
          return new SpecificQRCompleteFragmentSubcomponentBuilder();
        }
      };
      // The repository and executor providers come from the outer component. They must already be
      // set when this activity subcomponent is initialized.
      this.specificQrUseCaseProvider = SpecificQrUseCase_Factory.create(specificQrRepositoryProvider, newAuthenRepositoryProvider, threadExecutorProvider, UiThread_Factory.create());
      this.specificQrViewModelProvider = SpecificQrViewModel_Factory.create(specificQrUseCaseProvider);
    }

    @Override
    public void inject(SpecificQrActivity activity) {
      injectSpecificQrActivity(activity);
    }

    @CanIgnoreReturnValue
    private SpecificQrActivity injectSpecificQrActivity(SpecificQrActivity instance) {
      // Fragment injectors are set before the base-activity members. Each call to these getters
      // builds a separate dispatching injector, so the support and framework injectors are two
      // distinct objects.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      // The consent view model is built at injection time. Its four use cases come from fresh
      // get() calls rather than being cached on the activity component.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, getConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
      return instance;
    }

    /**
     * Injects one SpecificQrFragment. It has no per-fragment state, so everything comes from the
     * enclosing activity component.
     */
    private final class SpecificQrFragmentSubcomponentImpl implements SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent {
      private SpecificQrFragmentSubcomponentImpl(SpecificQrFragment specificQrFragmentArg) {

      }

      @Override
      public void inject(SpecificQrFragment fragment) {
        injectSpecificQrFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SpecificQrFragment injectSpecificQrFragment(SpecificQrFragment instance) {
        // The child injector is set first, so child fragments of this fragment resolve through the
        // same activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // A new ViewModelFactory per fragment injection. Its map still includes
        // SpecificQrViewModel from this activity's provider.
        SpecificQrFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        SpecificQrFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Collects the SpecificQrFragment2 instance before build(). Each builder serves exactly one
     * fragment.
     */
    private final class SpecificQRCompleteFragmentSubcomponentBuilder extends SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent.Builder {
      private SpecificQrFragment2 specificQrFragment2;

      @Override
      public void seedInstance(SpecificQrFragment2 instance) {
        // A null instance is rejected here with NullPointerException rather than failing later
        // inside build().
        this.specificQrFragment2 = Preconditions.checkNotNull(instance);
      }

      @Override
      public SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so build() cannot run on
        // an empty builder.
        Preconditions.checkBuilderRequirement(specificQrFragment2, SpecificQrFragment2.class);
        return new SpecificQRCompleteFragmentSubcomponentImpl(specificQrFragment2);
      }
    }

    /**
     * Injects one SpecificQrFragment2. Unlike SpecificQrFragment, it receives no ViewModelFactory,
     * only the merchant manager and preferences.
     */
    private final class SpecificQRCompleteFragmentSubcomponentImpl implements SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent {
      private SpecificQRCompleteFragmentSubcomponentImpl(SpecificQrFragment2 specificQrFragment2Arg) {

      }

      @Override
      public void inject(SpecificQrFragment2 fragment) {
        injectSpecificQrFragment2(fragment);
      }

      @CanIgnoreReturnValue
      private SpecificQrFragment2 injectSpecificQrFragment2(SpecificQrFragment2 instance) {
        // Same child-injector wiring as SpecificQrFragment. Nested fragments are therefore looked
        // up in the same class-keyed map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // The preference store is injected through SpecificQRCompleteFragment_MembersInjector,
        // whose name differs from the fragment class it is applied to.
        SpecificQRCompleteFragment_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * The builder pattern matches SpecificQRCompleteFragmentSubcomponentBuilder: a non-null seed
     * is required before build().
     */
    private final class SpecificQrFragmentSubcomponentBuilder extends SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent.Builder {
      private SpecificQrFragment specificQrFragment;

      @Override
      public void seedInstance(SpecificQrFragment instance) {
        this.specificQrFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(specificQrFragment, SpecificQrFragment.class);
        return new SpecificQrFragmentSubcomponentImpl(specificQrFragment);
      }
    }
  }

  /**
   * One builder per SpecificQrActivity. The seeded activity is passed into the subcomponent
   * constructor.
   */
  private final class SpecificQrActivitySubcomponentBuilder extends UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder {
    private SpecificQrActivity specificQrActivity;

    @Override
    public void seedInstance(SpecificQrActivity instance) {
      // Rejects a null activity immediately with NullPointerException.
      this.specificQrActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent build() {
      // Throws IllegalStateException if build() runs before seedInstance, so no subcomponent
      // exists without an activity.
      Preconditions.checkBuilderRequirement(specificQrActivity, SpecificQrActivity.class);
      return new SpecificQrActivitySubcomponentImpl(specificQrActivity);
    }
  }

  /**
   * Object graph for one BucketRegisterActivity. The use-case and view-model providers below are
   * set once in initialize().
   */
  private final class BucketRegisterActivitySubcomponentImpl implements UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent {
    private Provider<BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent.Builder> bucketRegistationFragmentSubcomponentBuilderProvider;

    private Provider<BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent.Builder> bucketConfirmFragmentSubcomponentBuilderProvider;

    private Provider<GetBucketRegistationProvinceUseCase> getBucketRegistationProvinceUseCaseProvider;

    private Provider<GetBucketRegistationDistrictUseCase> getBucketRegistationDistrictUseCaseProvider;

    private Provider<GetBucketRegistationSubDistrictUseCase> getBucketRegistationSubDistrictUseCaseProvider;

    private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;

    private Provider<MerchantAddressDataUseCase> merchantAddressDataUseCaseProvider;

    private Provider<PostMerchantRewardCodeUseCase> postMerchantRewardCodeUseCaseProvider;

    private Provider<BucketRegisterViewModel> bucketRegisterViewModelProvider;

    /**
     * initialize runs in the constructor, so every provider field is assigned before any inject
     * call can read it.
     */
    private BucketRegisterActivitySubcomponentImpl(BucketRegisterActivity bucketRegisterActivityArg) {
      initialize(bucketRegisterActivityArg);

    }

    /**
     * Built fresh per call with its own UiThread. Only the repository, preferences and executor
     * are shared.
     */
    private AcceptConsentUseCase getAcceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase getAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Each call builds four new use cases, each with its own UiThread, so two calls never share
     * consent use-case instances.
     */
    private ConsentFormViewModel getConsentFormViewModel() {
      return new ConsentFormViewModel(getConsentUseCase(), getAcceptConsentUseCase(), getTsmConsentUseCase(), getAcceptTsmConsentUseCase(), merchantManagerProvider.get());
    }

    /**
     * A new ConsentMapper is created per call. Unlike the TSM variant, this use case also takes
     * the preference store.
     */
    private ConsentUseCase getConsentUseCase() {
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is always empty, so fragments are resolved only by their class. A
      // fragment type missing from the class map cannot be injected here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Framework android.app.Fragment injector. It is built from the same class-keyed map as the
     * support-fragment injector, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

}
