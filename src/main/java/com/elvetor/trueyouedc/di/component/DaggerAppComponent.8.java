package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.AppPreferences;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineProfileRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindGamificationActivity$GamificationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreCreateMerchantPromotionUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetAmountCustomerAroundUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetMerchantQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetPromotionTemplateUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.gamification.GamificationActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductFragment;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductViewModel;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductViewModel_Factory;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel_Factory;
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
 * Root of the graph. The subcomponent classes below are non-static inner classes, so they read
 * these provider fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepository> qrMenuRepository;

  private Provider<ShopOnlineProfileRepository> shopOnlineProfileRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilderProvider;

  private Provider<ShopOnlineRepository> shopOnlineRepository;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsActivityBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivityBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivityBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivityBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivityBuilderProvider;

  private Provider<UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder>
      loginActivateCodeActivityBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivityBuilderProvider;

  private Provider<UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder>
      firebaseTokenServiceBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivityBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivityBuilderProvider;

  private Provider<AppPreferences> appPreferences;

  /**
   * Per-activity graph for TelcoProductActivity. Its providers serve both the activity and
   * TelcoProductFragment, while repositories, preferences and the executor come from the outer
   * component.
   */
  private final class TelcoProductActivitySubcomponentImpl
      implements UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent {
    private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileUseCaseProvider;

    private Provider<TelcoProductViewModel> telcoProductViewModelProvider;

    private Provider<ConsentUseCase> consentUseCaseProvider;

    private Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider;

    private Provider<TsmConsentUseCase> tsmConsentUseCaseProvider;

    private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCaseProvider;

    private Provider<ConsentFormViewModel> consentFormViewModelProvider;

    private Provider<TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent.Builder>
        telcoProductFragmentBuilderProvider;

    /**
     * Raw casts are needed because Provider<VerifyOTPViewModel> is not a subtype of
     * Provider<ViewModel> under Java's invariant generics. ImmutableMap.of throws
     * IllegalArgumentException on a duplicate key, so each ViewModel class may appear only once.
     * The map is rebuilt on every call. The first three entries come from the outer component, and
     * the Telco and consent entries come from this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          (Class) AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel,
          (Class) VerifyOTPViewModel.class, (Provider) verifyOtpViewModel,
          (Class) VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel,
          (Class) TelcoProductViewModel.class, (Provider) telcoProductViewModelProvider,
          (Class) ConsentFormViewModel.class, (Provider) consentFormViewModelProvider);
    }

    /**
     * Builds a new use case, mapper and UiThread on every call. Only the repository and executor
     * come from the shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * A new factory and a new map are built per call, so every injected fragment gets its own
     * factory instance. The providers inside it are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: each factory keeps the provider objects it is given when create runs, so a
     * provider field must be assigned before any later factory receives it. Moving
     * telcoProductViewModelProvider above getShopOnlineProfileUseCaseProvider, or
     * consentFormViewModelProvider above the four use-case providers, would hand those factories
     * null.
     */
    private void initialize(final TelcoProductActivity telcoProductActivity) {
      this.getShopOnlineProfileUseCaseProvider =
          GetShopOnlineProfileFromWeShopUseCase_Factory.create(
              shopOnlineProfileRepository,
              MerchantOpenTimesMapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());

      this.telcoProductViewModelProvider =
          TelcoProductViewModel_Factory.create(getShopOnlineProfileUseCaseProvider);

      this.consentUseCaseProvider =
          ConsentUseCase_Factory.create(
              consentRepository,
              ConsentMapper_Factory.create(),
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());

      this.acceptConsentUseCaseProvider =
          AcceptConsentUseCase_Factory.create(
              consentRepository,
              appPreferences,
              threadExecutor,
              (Provider) UiThread_Factory.create());

      this.tsmConsentUseCaseProvider =
          TsmConsentUseCase_Factory.create(
              consentRepository,
              TsmConsentMapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());

      this.acceptTsmConsentUseCaseProvider =
          AcceptTsmConsentUseCase_Factory.create(
              consentRepository,
              threadExecutor,
              (Provider) UiThread_Factory.create());

      this.consentFormViewModelProvider =
          ConsentFormViewModel_Factory.create(
              consentUseCaseProvider,
              acceptConsentUseCaseProvider,
              tsmConsentUseCaseProvider,
              acceptTsmConsentUseCaseProvider,
              merchantManager2);

      // Each get() returns a fresh builder, so the fragment seeded for one injection never carries
      // over to the next.
      this.telcoProductFragmentBuilderProvider =
          new Provider<TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent.Builder>() {
            @Override
            public TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent.Builder
                get() {
              return new TelcoProductFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(TelcoProductActivity telcoProductActivity) {
      injectTelcoProductActivity(telcoProductActivity);
    }

    /**
     * Returns the same instance it received. Callers may ignore the result, as inject() does.
     */
    @CanIgnoreReturnValue
    private TelcoProductActivity injectTelcoProductActivity(
        TelcoProductActivity telcoProductActivity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          telcoProductActivity, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          telcoProductActivity, frameworkFragmentInjector());
      // BaseDaggerActivity members are injected after the fragment injectors, so all five fields
      // are set by the time inject() returns.
      BaseDaggerActivity_MembersInjector.injectSpf(telcoProductActivity, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          telcoProductActivity, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(
          telcoProductActivity, merchantManager2.get());
      return telcoProductActivity;
    }

    /**
     * seedInstance must run before build(). build() throws IllegalStateException naming
     * TelcoProductFragment if no fragment was seeded, and seedInstance throws NullPointerException
     * on null, so a built subcomponent always started from a non-null fragment.
     */
    private final class TelcoProductFragmentSubcomponentBuilder
        extends TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent.Builder {
      private TelcoProductFragment fragment;

      @Override
      public TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, TelcoProductFragment.class);
        return new TelcoProductFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TelcoProductFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TelcoProductFragmentSubcomponentImpl
        implements TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent {
      /**
       * The fragment is only needed to satisfy the builder requirement, and nothing here keeps a
       * reference to it.
       */
      private TelcoProductFragmentSubcomponentImpl(TelcoProductFragment telcoProductFragment) {}

      @Override
      public void inject(TelcoProductFragment telcoProductFragment) {
        injectTelcoProductFragment(telcoProductFragment);
      }

      @CanIgnoreReturnValue
      private TelcoProductFragment injectTelcoProductFragment(
          TelcoProductFragment telcoProductFragment) {
        // Child fragments are dispatched through the enclosing activity subcomponent's injector,
        // so they resolve against the same bindings as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            telcoProductFragment, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            telcoProductFragment, merchantManager2.get());
        // The factory wraps the map from viewModelMap(). A new ViewModel for this screen has to be
        // added as a class entry there.
        TelcoProductFragment_MembersInjector.injectFactory(telcoProductFragment, viewModelFactory());
        return telcoProductFragment;
      }
    }
  }

  /**
   * Same contract as the fragment builder: seed a non-null activity first, or build() throws
   * IllegalStateException naming TelcoProductActivity.
   */
  private final class TelcoProductActivitySubcomponentBuilder
      extends UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.Builder {
    private TelcoProductActivity activity;

    @Override
    public UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, TelcoProductActivity.class);
      return new TelcoProductActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(TelcoProductActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent keeps no provider fields. Each injection constructs its own use cases and
   * ConsentFormViewModel directly, sharing only the outer repository, preferences, executor and
   * merchantManager2.
   */
  private final class GamificationActivitySubcomponentImpl
      implements UiModule_BindGamificationActivity$GamificationActivitySubcomponent {
    private GamificationActivitySubcomponentImpl(GamificationActivity gamificationActivity) {}

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      // Unlike AcceptConsentUseCase, this use case takes no preferences, only the repository,
      // executor and a new UiThread.
      return new AcceptTsmConsentUseCase(
          consentRepository.get(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Every call builds four new use cases, so two calls yield two ViewModels that share no
     * use-case instances.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          tsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          consentRepository.get(),
          new ConsentMapper(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    @Override
    public void inject(GamificationActivity gamificationActivity) {
      injectGamificationActivity(gamificationActivity);
    }

    @CanIgnoreReturnValue
    private GamificationActivity injectGamificationActivity(
        GamificationActivity gamificationActivity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          gamificationActivity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          gamificationActivity, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(gamificationActivity, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          gamificationActivity, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(
          gamificationActivity, merchantManager2.get());
      return gamificationActivity;
    }

    /**
     * The second map, keyed by class name, is empty, so only class-keyed injector factories from
     * activityInjectorFactories() take part in dispatch. dagger.android's inject() throws
     * IllegalArgumentException for a fragment whose class has no bound factory.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Draws from the same factories as the support injector, but serves android.app.Fragment
     * instances.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          activityInjectorFactories(), ImmutableMap.of());
    }
  }

  /**
   * seedInstance rejects null, and build() throws IllegalStateException if no GamificationActivity
   * was seeded.
   */
  private final class GamificationActivitySubcomponentBuilder
      extends UiModule_BindGamificationActivity$GamificationActivitySubcomponent.Builder {
    private GamificationActivity activity;

    @Override
    public UiModule_BindGamificationActivity$GamificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, GamificationActivity.class);
      return new GamificationActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(GamificationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds per-activity providers for the promote-store creating flow. The consent pieces are built
   * fresh on each call rather than held as providers.
   */
  private final class PromoteStoreCreatingActivitySubcomponentImpl
      implements UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent {
    private Provider<PromoteStoreGetMerchantQuotaUseCase> merchantQuotaUseCase;

    private Provider<PromoteStoreGetPromotionTemplateUseCase> promotionTemplateUseCase;

    private Provider<PromoteStoreGetAmountCustomerAroundUseCase> amountCustomerAroundUseCase;

    private Provider<PromoteStoreCreateMerchantPromotionUseCase> createMerchantPromotionUseCase;

    private Provider<PromoteStoreCreatingViewModel> creatingViewModel;

    private Provider<PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent.Builder>
        creatingFragmentBuilderProvider;

    private PromoteStoreCreatingActivitySubcomponentImpl(
        PromoteStoreCreatingActivity promoteStoreCreatingActivity) {

      // Must stay in the constructor. The provider fields are read during injection and would
      // still be null if this step were skipped or deferred.
      initialize(promoteStoreCreatingActivity);
    }

    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepository.get(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Each call produces a new ConsentFormViewModel with fresh use cases. The repository,
     * preferences, executor and merchantManager2 come from the outer shared providers.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(
         createConsentUseCase(),
         createAcceptConsentUseCase(),
         tsmConsentUseCase(),
         createAcceptTsmConsentUseCase(),
         merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(
          consentRepository.get(),
          new ConsentMapper(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Same dispatch rule as in the Gamification subcomponent: only class-keyed factories from
     * injectorFactoryMap() are used, and an unbound fragment class makes inject() throw.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

  }
}
