package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.core.data.menu.MenuLocalDataSource;
import com.elvetor.trueyouedc.core.data.menu.MenuRemoteDataSource;
import com.elvetor.trueyouedc.core.data.product.ProductDataSource;
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.AppPreferences;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.NewAuthenRepository;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMoreActivity$MoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailFragment;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.splash.SplashActivity;
import com.elvetor.trueyouedc.ui.splash.SplashActivity_MembersInjector;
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
 * Root Dagger component for the app. It holds one Provider per shared dependency and creates the
 * per-activity subcomponents declared in UiModule, which read these Providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field is assigned once and then read by every inner subcomponent. Whether a
   * get() call returns a shared or a fresh object depends on the Provider itself, not on these
   * fields.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<QrMenuRepository> qrMenuRepositoryProvider;

  private Provider<InboxNotificationRepository> inboxNotificationRepositoryProvider2;

  private Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  private Provider<NewAuthenRepository> newAuthenRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsActivityBuilder;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivityBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivityBuilder;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<ProductDataSource> productDataSourceProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivityBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder> moreBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivityBuilder;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<MenuLocalDataSource> menuLocalDataSourceProvider;

  private Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider;

  private final class PushNotiSettingActivitySubcomponentImpl implements UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent {
    private Provider<PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent.Builder> pushNotiFragmentBuilderProvider;

    private Provider<RegisterFcmTokenUseCase> registerFcmTokenUseCaseProvider;

    private Provider<FirebaseTokenViewModel> firebaseTokenViewModelProvider;

    private Provider<RegisterPushFcmTokenUseCase> registerPushFcmTokenUseCaseProvider;
  }

  /**
   * Builder for the inbox detail activity subcomponent. It holds exactly one activity and must
   * receive it through seedInstance before build() is called.
   */
  private final class InboxNotificationDetailActivityBuilder extends UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder {
    private InboxNotificationDetailActivity seedInstance;

    @Override
    public UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent build() {
      // Calling build() without a prior seedInstance throws IllegalStateException naming
      // InboxNotificationDetailActivity, instead of building a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, InboxNotificationDetailActivity.class);
      return new InboxNotificationDetailActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(InboxNotificationDetailActivity instance) {
      // A null activity fails here with NullPointerException, so build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for the inbox detail screen. It adds a fragment subcomponent for
   * InboxNotificationDetailFragment and contributes UpdateInboxStatusViewModel to the ViewModel
   * map.
   */
  private final class InboxNotificationDetailActivitySubcomponentImpl implements UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent {
    private Provider<InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder> detailFragmentBuilderProvider;

    private Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider;

    private Provider<UpdateInboxStatusViewModel> updateInboxStatusViewModelProvider;

    /**
     * Builds the class-to-Provider lookup that ViewModelFactory uses. Three of the entries come
     * from the root component and one comes from this subcomponent.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap rejects null values and duplicate keys. Every Provider here, including
      // updateInboxStatusViewModelProvider from initialize, must already be assigned, or this
      // throws. The raw casts only widen each typed Provider to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, UpdateInboxStatusViewModel.class, (Provider) updateInboxStatusViewModelProvider);
    }

    /**
     * Each call builds a new use case with its own TsmConsentMapper and UiThread. Nothing is
     * cached here.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * A new factory and map are built on every call, so each injected fragment gets its own
     * factory instance.
     */
    private com.elvetor.trueyouedc.di.ViewModelFactory viewModelFactory() {
      return new com.elvetor.trueyouedc.di.ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns this scope's Providers. It has to run before viewModelFactory() or the fragment
     * injector read them.
     */
    private void initialize(final InboxNotificationDetailActivity seedInstance) {
      // Each get() returns a new builder, because a builder holds a single fragment seed and must
      // not be shared between fragments.
      this.detailFragmentBuilderProvider = new javax.inject.Provider<InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder>() {
        @Override
        public InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder get() {
          return new InboxNotificationDetailFragmentSubcomponentBuilder();
        }
      };
      // The inner assignment stores the use-case Provider in its field and also passes it to the
      // ViewModel factory. Both Providers are lazy, so no repository is touched until a ViewModel
      // is requested.
      this.updateInboxStatusViewModelProvider = UpdateInboxStatusViewModel_Factory.create(putUpdateReadInboxNotificationUseCaseProvider = PutUpdateReadInboxNotificationUseCase_Factory.create(inboxNotificationRepositoryProvider2, newAuthenRepository, threadExecutorProvider, (Provider) UiThread_Factory.create()));
    }

    /**
     * Returns the same instance to allow chaining. inject() ignores the return value.
     */
    @CanIgnoreReturnValue
    private InboxNotificationDetailActivity injectInboxNotificationDetailActivity(
        InboxNotificationDetailActivity instance) {
      // The fragment injectors are set before any field that is specific to this screen. Fragments
      // attached later use them to find their subcomponent builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // These three base-activity fields are resolved at injection time, so inject must run before
      // the activity reads them.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());

      return instance;
    }

    /**
     * Entry point for Dagger's Android injection of this activity. It only delegates to the member
     * injection below.
     */
    @Override
    public void inject(final InboxNotificationDetailActivity activity) {
      injectInboxNotificationDetailActivity(activity);
    }

    /**
     * Builder for the detail fragment's subcomponent. It uses the same seed rules as the activity
     * builder: it needs exactly one non-null fragment before build().
     */
    private final class InboxNotificationDetailFragmentSubcomponentBuilder extends InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder {
      private InboxNotificationDetailFragment seedInstance;

      @Override
      public InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, InboxNotificationDetailFragment.class);
        return new InboxNotificationDetailFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(InboxNotificationDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment scope nested in the activity scope. It reuses the activity's Providers and
     * ViewModel map rather than declaring its own.
     */
    private final class InboxNotificationDetailFragmentSubcomponentImpl implements InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent {
      private InboxNotificationDetailFragmentSubcomponentImpl(final InboxNotificationDetailFragment inboxNotificationDetailFragment) {
      }

      @CanIgnoreReturnValue
      private InboxNotificationDetailFragment injectInboxNotificationDetailFragment(
          InboxNotificationDetailFragment instance) {
        // The child fragment injector is the activity's own support injector, so child fragments
        // resolve through the same factory map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InboxNotificationDetailActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // The factory is built at injection time from the activity scope's map.
        // UpdateInboxStatusViewModel is therefore available to this fragment.
        InboxNotificationDetailFragment_MembersInjector.injectFactory(instance, InboxNotificationDetailActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(final InboxNotificationDetailFragment inboxNotificationDetailFragment) {
        injectInboxNotificationDetailFragment(inboxNotificationDetailFragment);
      }
    }
  }

  /**
   * Builder for the tutorial screen. It needs one non-null TutorialActivity before build(), and
   * build() throws IllegalStateException otherwise.
   */
  private final class TutorialActivitySubcomponentBuilder extends UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public UiModule_BindTutorialActivity$TutorialActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialActivity.class);
      return new TutorialActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for TutorialActivity. It holds no state of its own, so every helper below
   * builds a new object graph each time it is called.
   */
  private final class TutorialActivitySubcomponentImpl implements UiModule_BindTutorialActivity$TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(final TutorialActivity tutorialActivity) {
    }

    /**
     * Unlike AcceptTsmConsentUseCase below, this use case also takes AppPreferences.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Builds four new use cases on each call. Two injections of the same activity therefore never
     * share a ConsentFormViewModel.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Built from the activity-level injector factories, with an empty second map that adds no
     * further entries. A new injector is returned on each call.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * The framework-fragment injector uses the same factory map as the support one, so both kinds
     * of fragment resolve to the same subcomponent builders.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Sets the base-class fields first and the activity's own field last. New fields should keep
     * this order.
     */
    @CanIgnoreReturnValue
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
      // Only TutorialActivity and SplashActivity receive DynamicLinkManager here.
      TutorialActivity_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(final TutorialActivity activity) {
      injectTutorialActivity(activity);
    }
  }

  /**
   * Builder for the splash screen. It needs one non-null SplashActivity before build(), and
   * build() throws IllegalStateException otherwise.
   */
  private final class SplashActivitySubcomponentBuilder extends UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public UiModule_BindSplashActivity$SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for SplashActivity. It has the same shape as the tutorial scope and keeps
   * separate copies of the consent helpers, so a change to one does not affect the other.
   */
  private final class SplashActivitySubcomponentImpl implements UiModule_BindSplashActivity$SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(final SplashActivity splashActivity) {
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * A new view model and four new use cases are created each time the splash activity is
     * injected.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Injection order is fragment injectors, then base-activity fields, then the splash-specific
     * field. All values are taken from Providers at this moment.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
      // DynamicLinkManager comes from the root Provider, so it follows whatever sharing that
      // Provider applies.
      SplashActivity_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(final SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }
}
