package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepository;
import com.elvetor.trueyouedc.data.repository.merchant.PrefixRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepository;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.audio.GetAdviceListUseCase;
import com.elvetor.trueyouedc.domain.usecase.audio.GetPlayMediaUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.CheckMerchantDuplicateUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.CheckMerchantDuplicateUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.LoadPrefixDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.LoadPrefixDataUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateError400Mapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateTypeMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantPrefixMapper_Factory;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivity;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivityModule_BindPlayAudioFragment$PlayAudioFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivityModule_BindPlayListFragment$PlayListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.audio.PlayerViewModel;
import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioViewModel;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel;
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel_Factory;
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel;
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel_Factory;
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity;
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel;
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel_Factory;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor;
import com.elvetor.trueyouedc.ui.merchant_registration.view.MerchantRegistrationFragment;
import com.elvetor.trueyouedc.ui.merchant_registration.view.MerchantRegistrationFragment_MembersInjector;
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
 * Holds the app-wide providers. Each activity subcomponent below reads them through
 * DaggerAppComponent.this, so every activity and fragment draws from the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager;

  private Provider<DuplicateMerchantRepository> duplicateMerchantRepositoryImpl;

  private Provider<PrefixRepository> loadMerchantFormRepositoryImpl;

  private Provider<SdkTokenCache> sdkTokenManager;

  private Provider<SalecodeRepository> saleCodeRepository;

  private Provider<MerchantRegisterInteractor> merchantRegisterApi;

  private Provider<TrueIdTokenRepository> newAuthenRepository;

  /**
   * Activity builders are held as providers so that each get() can hand out a fresh builder, one
   * per activity being injected.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<
          UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<
          UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<
          UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<
          UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilder;

  private Provider<
          UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilder;

  private Provider<SharePreference> appPreferences;

  private Provider<ConsentRepositoryImpl> consentRepositoryImpl;

  /**
   * Collects the activity before building. seedInstance must run first, because build() checks
   * that the activity is set.
   */
  private final class MerchantRegistrationActivitySubcomponentBuilder
      extends UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent
          .Builder {
    private MerchantRegistrationActivity merchantRegistrationActivity;

    @Override
    public UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent
        build() {
      // Throws IllegalStateException when seedInstance was never called, rather than building a
      // subcomponent with no activity.
      Preconditions.checkBuilderRequirement(merchantRegistrationActivity, MerchantRegistrationActivity.class);
      return new MerchantRegistrationActivitySubcomponentImpl(merchantRegistrationActivity);
    }

    @Override
    public void seedInstance(MerchantRegistrationActivity activity) {
      // Rejects a null activity at once with NullPointerException, so build() never sees a
      // half-set builder.
      Preconditions.checkNotNull(activity);
      this.merchantRegistrationActivity = activity;
    }
  }

  /**
   * Wiring for one MerchantRegistrationActivity and its fragment. The use-case and view model
   * providers live here, so they are per activity, while repositories and the executor come from
   * the outer component.
   */
  private final class MerchantRegistrationActivitySubcomponentImpl
      implements UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent {
    private Provider<CheckMerchantDuplicateUseCase> checkMerchantDuplicateUseCase;

    private Provider<CheckMerchantDuplicateViewModel> checkMerchantDuplicateViewModel;

    private Provider<LoadPrefixDataUseCase> loadPrefixDataUseCase;

    private Provider<LoadFormDataViewModel> loadFormDataViewModel;

    private Provider<SaleCodeUseCase> saleCodeUseCase;

    private Provider<SaleCodeViewModel> saleCodeViewModel;

    private Provider<MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent
            .Builder>
        merchantRegistrationFragmentBuilder;

    /**
     * Builds a new use case on every call, with its own mapper and UiThread. Only the repository
     * and the executor come from shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Maps each ViewModel class to the provider the factory uses for it. Three providers come from
     * the outer component and three from this activity. The raw Provider casts are needed because
     * Provider<SubType> is not a Provider<ViewModel> in Java generics. The expected size of 6
     * matches the six put calls. A duplicate key makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6)
          .put(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel)
          .put(VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel)
          .put(VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel)
          .put(CheckMerchantDuplicateViewModel.class, (Provider) checkMerchantDuplicateViewModel)
          .put(LoadFormDataViewModel.class, (Provider) loadFormDataViewModel)
          .put(SaleCodeViewModel.class, (Provider) saleCodeViewModel)
          .build();
    }

    /**
     * A new map and a new factory on every call. Each fragment injection gets its own factory,
     * though the providers inside are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters here. Each *_Factory.create captures the field value at the time of the call.
     * A view model factory created before its use-case field is assigned would hold null. The
     * three use cases must therefore stay ahead of their view models.
     */
    private void initializeProviders(MerchantRegistrationActivity merchantRegistrationActivity) {
      this.checkMerchantDuplicateUseCase =
          CheckMerchantDuplicateUseCase_Factory.create(
              duplicateMerchantRepositoryImpl,
              newAuthenRepository,
              MerchantDuplicateTypeMapper_Factory.create(),
              MerchantDuplicateError400Mapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.checkMerchantDuplicateViewModel =
          CheckMerchantDuplicateViewModel_Factory.create(checkMerchantDuplicateUseCase);
      this.loadPrefixDataUseCase =
          LoadPrefixDataUseCase_Factory.create(
              loadMerchantFormRepositoryImpl,
              newAuthenRepository,
              MerchantPrefixMapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());
      this.loadFormDataViewModel = LoadFormDataViewModel_Factory.create(loadPrefixDataUseCase);
      this.saleCodeUseCase =
          SaleCodeUseCase_Factory.create(saleCodeRepository, threadExecutor, (Provider) UiThread_Factory.create());
      this.saleCodeViewModel = SaleCodeViewModel_Factory.create(saleCodeUseCase);
      // Returns a new builder on each get(). Because builders hold state from seedInstance, two
      // fragments never share one.
      this.merchantRegistrationFragmentBuilder =
          new Provider<
              MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent
                  .Builder>() {
            @Override
            public MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent
                    .Builder
                get() {
              return new MerchantRegistrationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets members in a fixed order: the fragment injectors first, then preferences, the consent
     * view model and the merchant manager. Returning the instance allows chaining, and callers may
     * ignore it.
     */
    @CanIgnoreReturnValue
    private MerchantRegistrationActivity injectMerchantRegistrationActivity(
        MerchantRegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // Preferences and the merchant manager come from the outer component's providers. The
      // consent view model is built new for each injection.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager.get());
      return instance;
    }

    @Override
    public void inject(MerchantRegistrationActivity activity) {
      injectMerchantRegistrationActivity(activity);
    }

    /**
     * Same contract as the activity builder. The fragment must be seeded before build().
     */
    private final class MerchantRegistrationFragmentSubcomponentBuilder
        extends MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent
            .Builder {
      private MerchantRegistrationFragment merchantRegistrationFragment;

      @Override
      public MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent
          build() {
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(merchantRegistrationFragment, MerchantRegistrationFragment.class);
        return new MerchantRegistrationFragmentSubcomponentImpl(merchantRegistrationFragment);
      }

      @Override
      public void seedInstance(MerchantRegistrationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.merchantRegistrationFragment = fragment;
      }
    }

    /**
     * The fragment itself is not stored. Injection needs only providers from the enclosing
     * activity and the outer component.
     */
    private final class MerchantRegistrationFragmentSubcomponentImpl
        implements MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent {
      private MerchantRegistrationFragmentSubcomponentImpl(
          MerchantRegistrationFragment merchantRegistrationFragment) {}

      @CanIgnoreReturnValue
      private MerchantRegistrationFragment injectMerchantRegistrationFragment(
          MerchantRegistrationFragment instance) {
        // The child injector is set first, so nested fragments can be injected once this fragment
        // attaches them.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance, merchantManager.get());
        // The factory resolves the six view models listed in viewModelMap. Any other ViewModel
        // class has no entry there.
        MerchantRegistrationFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        MerchantRegistrationFragment_MembersInjector.injectMerchantRegisterInteractor(
            instance, merchantRegisterApi.get());
        MerchantRegistrationFragment_MembersInjector.injectSdkTokenManager(
            instance, sdkTokenManager.get());
        MerchantRegistrationFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        return instance;
      }

      @Override
      public void inject(MerchantRegistrationFragment fragment) {
        injectMerchantRegistrationFragment(fragment);
      }
    }
  }

  /**
   * Wiring for one MainAudioActivity. The audio use cases and view models are per activity, and
   * consent pieces are rebuilt on each call.
   */
  private final class MainAudioActivitySubcomponentImpl
      implements UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent {
    private Provider<GetAdviceListUseCase> getAdviceListUseCase;

    private Provider<PlayerViewModel> playerViewModel;

    private Provider<GetPlayMediaUseCase> getPlayMediaUseCase;

    private Provider<PlayAudioViewModel> playAudioViewModel;

    private Provider<MainAudioActivityModule_BindPlayListFragment$PlayListFragmentSubcomponent.Builder>
        playListFragmentSubcomponentBuilder;

    private Provider<MainAudioActivityModule_BindPlayAudioFragment$PlayAudioFragmentSubcomponent.Builder>
        playAudioFragmentSubcomponentBuilder;

    /**
     * Providers are set up in the constructor, before any inject call can read them.
     */
    private MainAudioActivitySubcomponentImpl(MainAudioActivity mainAudioActivity) {
      initializeProviders(mainAudioActivity);
    }

    /**
     * A new use case on each call, sharing only the repository, preferences and executor
     * providers.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          consentRepository.get(),
          new ConsentMapper(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Every call builds a full set of four consent use cases plus the view model. None is cached
     * between injections.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          createTsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          merchantManager.get());
    }

    /**
     * The class-keyed map picks the factory for each fragment type. The second map is empty, so
     * only class keys can dispatch.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the same class-keyed map as the support injector, with an empty second map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

  }
}
