package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepository;
import com.elvetor.trueyouedc.data.repository.merchant_profile.ka.KAMerchantProfileRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.NewAuthenRepository;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationDistrictUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationDistrictUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationProvinceUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationProvinceUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationSubDistrictUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationSubDistrictUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.PostMerchantRewardCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.PostMerchantRewardCodeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase_Factory;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError400Mapper_Factory;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError404Mapper_Factory;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeTypeMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDetailListToObjectMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant_profile.KAMerchantProfileMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm.BucketConfirmFragment;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm.BucketConfirmFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.register.BucketRegistationFragment;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.register.BucketRegistationFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel.BucketRegisterViewModel;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel.BucketRegisterViewModel_Factory;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent;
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

/**
 * Root component. Its provider fields are read directly by the nested subcomponents, so each one
 * must be assigned before any subcomponent built from it is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<BucketRegistationRepository> bucketRegistationRepository;

  private Provider<NewAuthenRepository> newAuthenRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivityBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivityBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivityBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivityBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivityBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private Provider<MerchantProfileRepository> merchantProfileRepository;

  private Provider<SharePreference> appPreferences;

  private Provider<KAMerchantProfileRepository> kaMerchantProfileRepository;

  /**
   * Per-activity subcomponent for BucketRegisterActivity. It owns the fragment builders and
   * use-case providers and reads app-wide providers from the enclosing component.
   */
  private final class BucketRegisterActivitySubcomponentImpl implements UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent {
    private Provider<BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent.Builder> bucketRegistationFragmentSubcomponentBuilder;
    private Provider<BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent.Builder> bucketConfirmFragmentSubcomponentBuilder;
    private Provider<GetBucketRegistationProvinceUseCase> getBucketRegistationProvinceUseCaseProvider;
    private Provider<GetBucketRegistationDistrictUseCase> getBucketRegistationDistrictUseCaseProvider;
    private Provider<GetBucketRegistationSubDistrictUseCase> getBucketRegistationSubDistrictUseCaseProvider;
    private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;
    private Provider<MerchantAddressDataUseCase> merchantAddressDataUseCaseProvider;
    private Provider<PostMerchantRewardCodeUseCase> postMerchantRewardCodeUseCaseProvider;
    private Provider<BucketRegisterViewModel> bucketRegisterViewModelProvider;

    // View models this subcomponent can create, keyed by their class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // Each call builds a new four-entry map keyed by view-model class. ViewModelFactory resolves
      // requests through it, so a class missing here cannot be created by fragments of this
      // activity. ImmutableMap.of throws IllegalArgumentException on a repeated key, so adding a
      // duplicate entry fails on the first call rather than silently replacing a provider. The raw
      // Provider casts let typed providers sit under the common Provider<ViewModel> value type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, BucketRegisterViewModel.class, (Provider) bucketRegisterViewModelProvider);
    }
    private TsmConsentUseCase tsmConsentUseCase() {
      // A new mapper and UiThread are built on each call. Only the repository and the executor
      // come from the component's providers.
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }
    private ViewModelFactory viewModelFactory() {
      // Builds a new factory and a new map on every call. Nothing here caches either one.
      return new ViewModelFactory(viewModelProviders());
    }
    /**
     * Assigns the fragment builders first, then the use cases, then the view model that depends on
     * them.
     */
    private void initialize(BucketRegisterActivity activity) {
      // Every get() returns a fresh builder, so each fragment injection seeds its own builder and
      // never sees a fragment seeded for another one.
      this.bucketRegistationFragmentSubcomponentBuilder = new Provider<BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent.Builder>() {
          @Override
          public BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent.Builder get() {
          return new BucketRegistationFragmentSubcomponentBuilder();
          }
        };
      this.bucketConfirmFragmentSubcomponentBuilder = new Provider<BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent.Builder>() {
          @Override
          public BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent.Builder get() {
          return new BucketConfirmFragmentSubcomponentBuilder();
          }
        };
      // Each use case gets its own UiThread_Factory provider. The raw cast matches the parameter
      // type the create method expects.
      this.getBucketRegistationProvinceUseCaseProvider = GetBucketRegistationProvinceUseCase_Factory.create(bucketRegistationRepository, newAuthenRepository, threadExecutor, (Provider) UiThread_Factory.create());
      this.getBucketRegistationDistrictUseCaseProvider = GetBucketRegistationDistrictUseCase_Factory.create(bucketRegistationRepository, newAuthenRepository, threadExecutor, (Provider) UiThread_Factory.create());
      this.getBucketRegistationSubDistrictUseCaseProvider = GetBucketRegistationSubDistrictUseCase_Factory.create(bucketRegistationRepository, newAuthenRepository, threadExecutor, (Provider) UiThread_Factory.create());
      // Combines both merchant-profile repositories with the two mapper factories, the merchant
      // manager, and the threading providers.
      this.merchantProfileUseCaseProvider = MerchantProfileUseCase_Factory.create(merchantProfileRepository, kaMerchantProfileRepository, KAMerchantProfileMapper_Factory.create(), MerchantDetailListToObjectMapper_Factory.create(), merchantManager2, threadExecutor, (Provider) UiThread_Factory.create());
      this.merchantAddressDataUseCaseProvider = MerchantAddressDataUseCase_Factory.create(merchantProfileRepository, threadExecutor, (Provider) UiThread_Factory.create());
      // Also takes the preferences provider in addition to the repositories, the three mapper
      // factories, and the threading providers.
      this.postMerchantRewardCodeUseCaseProvider = PostMerchantRewardCodeUseCase_Factory.create(bucketRegistationRepository, newAuthenRepository, MerchantRewardCodeTypeMapper_Factory.create(), MerchantRewardCodeError400Mapper_Factory.create(), MerchantRewardCodeError404Mapper_Factory.create(), appPreferences, threadExecutor, (Provider) UiThread_Factory.create());
      // Must stay last in this method. The factory receives the six use-case provider fields as
      // they are at this moment, so assigning any of them after this line would leave the
      // view-model factory holding null for it.
      this.bucketRegisterViewModelProvider = BucketRegisterViewModel_Factory.create(getBucketRegistationProvinceUseCaseProvider, getBucketRegistationDistrictUseCaseProvider, getBucketRegistationSubDistrictUseCaseProvider, merchantProfileUseCaseProvider, merchantAddressDataUseCaseProvider, postMerchantRewardCodeUseCaseProvider);
    }
    @CanIgnoreReturnValue
    private BucketRegisterActivity injectBucketRegisterActivity(BucketRegisterActivity instance) {
      // Both fragment injectors are set on the activity so that fragments attached to it can find
      // their subcomponent builders. Each call creates a new dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      // A new ConsentFormViewModel graph is built for every activity injection, not shared between
      // activities.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }
    @Override
    public void inject(BucketRegisterActivity arg0) {
      injectBucketRegisterActivity(arg0);
    }
    private final class BucketConfirmFragmentSubcomponentImpl implements BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Seeding it only serves the builder's requirement
       * check before construction.
       */
      private BucketConfirmFragmentSubcomponentImpl(BucketConfirmFragment fragment) {}
      @CanIgnoreReturnValue
      private BucketConfirmFragment injectBucketConfirmFragment(BucketConfirmFragment instance) {
        // Child fragments of this fragment dispatch through the activity-level injector, so nested
        // fragments resolve against the same fragment bindings as their parent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BucketRegisterActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // viewModelFactory() is called once per injection, so each fragment gets its own factory
        // instance. The providers in its map are the shared fields of this activity subcomponent.
        BucketConfirmFragment_MembersInjector.injectFactory(instance, BucketRegisterActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
      @Override
      public void inject(BucketConfirmFragment arg0) {
        injectBucketConfirmFragment(arg0);
      }
    }
    /**
     * Holds the seeded fragment until build(). A builder is intended for a single fragment.
     */
    private final class BucketConfirmFragmentSubcomponentBuilder extends BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent.Builder {
      private BucketConfirmFragment bucketConfirmFragment;
      @Override
      public BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. A subcomponent therefore
        // cannot be built without a fragment.
        Preconditions.checkBuilderRequirement(bucketConfirmFragment, BucketConfirmFragment.class);
        return new BucketConfirmFragmentSubcomponentImpl(bucketConfirmFragment);
      }
      @Override
      public void seedInstance(BucketConfirmFragment arg0) {
        // Rejects null with NullPointerException before it is stored, so build() never sees a null
        // seed that was passed in explicitly.
        Preconditions.checkNotNull(arg0);
        bucketConfirmFragment = arg0;
      }
    }
    private final class BucketRegistationFragmentSubcomponentImpl implements BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent {
      private BucketRegistationFragmentSubcomponentImpl(BucketRegistationFragment fragment) {}
      @CanIgnoreReturnValue
      private BucketRegistationFragment injectBucketRegistationFragment(BucketRegistationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BucketRegisterActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        BucketRegistationFragment_MembersInjector.injectFactory(instance, BucketRegisterActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
      @Override
      public void inject(BucketRegistationFragment arg0) {
        injectBucketRegistationFragment(arg0);
      }
    }
    /**
     * Same contract as the confirm-fragment builder, for the registration fragment.
     */
    private final class BucketRegistationFragmentSubcomponentBuilder extends BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent.Builder {
      private BucketRegistationFragment bucketRegistationFragment;
      @Override
      public BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent build() {
        // Same rule as the confirm builder: build() fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(bucketRegistationFragment, BucketRegistationFragment.class);
        return new BucketRegistationFragmentSubcomponentImpl(bucketRegistationFragment);
      }
      @Override
      public void seedInstance(BucketRegistationFragment arg0) {
        // A null fragment is refused here rather than at build time.
        Preconditions.checkNotNull(arg0);
        bucketRegistationFragment = arg0;
      }
    }
  }

  /**
   * Builds the activity subcomponent. seedInstance must be called before build().
   */
  private final class BucketRegisterActivitySubcomponentBuilder extends UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder {
    private BucketRegisterActivity bucketRegisterActivity;
    @Override
    public UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent build() {
      // Fails with IllegalStateException unless seedInstance supplied the activity.
      Preconditions.checkBuilderRequirement(bucketRegisterActivity, BucketRegisterActivity.class);
      return new BucketRegisterActivitySubcomponentImpl(bucketRegisterActivity);
    }
    @Override
    public void seedInstance(BucketRegisterActivity arg0) {
      // Null is rejected here, so the stored activity is non-null whenever build() passes its
      // check.
      Preconditions.checkNotNull(arg0);
      bucketRegisterActivity = arg0;
    }
  }

  /**
   * Per-activity subcomponent for WeMallWebViewActivity.
   */
  private final class WeMallWebViewActivitySubcomponentImpl implements UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent {
    private Provider<WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent.Builder> wemallWebViewFragmentSubcomponentBuilder;
    /**
     * The fragment builder provider is set during construction, so it exists before any injection
     * runs.
     */
    private WeMallWebViewActivitySubcomponentImpl(WeMallWebViewActivity weMallWebViewActivityParam) {
      initializeFragmentBuilder(weMallWebViewActivityParam);
    }
    /**
     * A new use case is built on each call. Unlike AcceptTsmConsentUseCase below, this one also
     * takes the preferences.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }
    private ConsentFormViewModel consentFormViewModel() {
      // Every call builds all four consent use cases anew, so two calls never share use-case
      // instances.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }
    private ConsentUseCase consentUseCase() {
      // Takes a new ConsentMapper on each call. The repository, preferences and executor come from
      // providers.
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Class-keyed factories come from injectorFactories(). The string-keyed map is always empty
      // here, so lookups rely only on the class keys.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Uses the same factory source as the support-fragment injector, but is typed for framework
      // fragments. A new injector is built on each call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
