package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.api.advice.AdviceApi;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.b2b.B2BActivity;
import com.elvetor.trueyouedc.ui.b2b.B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.b2b.B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.b2b.B2BActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.b2b.teaser.TeaserB2BFragment;
import com.elvetor.trueyouedc.ui.b2b.teaser.TeaserB2BFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.b2b.teaser.adapter.TeaserB2BItemFragment;
import com.elvetor.trueyouedc.ui.b2b.teaser.adapter.TeaserB2BItemFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. Each nested subcomponent is a non-static inner class and reads the
 * shared providers through DaggerAppComponent.this, so a subcomponent can only be created from an
 * existing component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<AdviceApi> adviceApiProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilder;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<SharePreference> appPreferencesProvider;

  /**
   * Subcomponent for one B2BActivity. It injects the activity and hands out builders for its two
   * teaser fragment subcomponents.
   */
  private final class B2BActivitySubcomponentImpl implements UiModule_BindB2BActivity$B2BActivitySubcomponent {
    private Provider<B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent.Builder> teaserB2BFragmentSubcomponentBuilderProvider;

    private Provider<B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent.Builder> teaserB2BItemFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new use case and a new TsmConsentMapper and UiThread on every call. Only the
     * repository and executor come from the shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private void initialize(final B2BActivity arg0) {
      // Each get() returns a new builder. A builder keeps exactly one seed instance, so sharing
      // one builder between fragments would let one fragment's seed overwrite another's.
      this.teaserB2BFragmentSubcomponentBuilderProvider = new Provider<B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent.Builder>() {
        @Override
        public B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent.Builder get(
            ) {
          return new TeaserB2BFragmentSubcomponentBuilder();
        }
      }
      ;
      this.teaserB2BItemFragmentSubcomponentBuilderProvider = new Provider<B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent.Builder>() {
        @Override
        public B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent.Builder get(
            ) {
          return new TeaserB2BItemFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @CanIgnoreReturnValue
    private B2BActivity injectB2BActivity(B2BActivity instance) {
      // Fragment injectors are set before the base-activity fields and the B2BActivity field, in
      // superclass-to-subclass order.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // appPreferencesProvider.get() is called separately here and for injectSharePref below.
      // Whether both fields get the same object depends on how that provider is bound.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      // Each injection gets a freshly built ConsentFormViewModel with its own four use cases.
      // Nothing is cached between activities.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
      B2BActivity_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(B2BActivity arg0) {
      // The returned instance is ignored because injection only mutates the argument.
      injectB2BActivity(arg0);
    }

    /**
     * Collects the fragment to inject. build() must not be called before seedInstance().
     */
    private final class TeaserB2BFragmentSubcomponentBuilder extends B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent.Builder {
      private TeaserB2BFragment seedInstance;

      @Override
      public B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent build()
          {
        // Throws IllegalStateException if seedInstance() was never called, so an unseeded builder
        // cannot produce a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, TeaserB2BFragment.class);
        return new TeaserB2BFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TeaserB2BFragment instance) {
        // Throws NullPointerException on a null fragment, so a null seed never reaches build().
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    private final class TeaserB2BFragmentSubcomponentImpl implements B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent {
      /**
       * The fragment is not stored. Every dependency is pulled from the enclosing activity
       * subcomponent or the app component when inject() runs.
       */
      private TeaserB2BFragmentSubcomponentImpl(TeaserB2BFragment arg0) {


      }

      @CanIgnoreReturnValue
      private TeaserB2BFragment injectTeaserB2BFragment(TeaserB2BFragment instance) {
        // The child fragment injector is taken from the enclosing activity subcomponent. Fragments
        // nested inside this one therefore resolve against the same B2B bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, B2BActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
        TeaserB2BFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(TeaserB2BFragment arg0) {
        injectTeaserB2BFragment(arg0);
      }
    }

    /**
     * Same rules as TeaserB2BFragmentSubcomponentBuilder: seed first, then build. Null and missing
     * seeds are rejected.
     */
    private final class TeaserB2BItemFragmentSubcomponentBuilder extends B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent.Builder {
      private TeaserB2BItemFragment seedInstance;

      @Override
      public B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, TeaserB2BItemFragment.class);
        return new TeaserB2BItemFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TeaserB2BItemFragment instance) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    private final class TeaserB2BItemFragmentSubcomponentImpl implements B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection reads everything from the outer scopes at
       * call time.
       */
      private TeaserB2BItemFragmentSubcomponentImpl(TeaserB2BItemFragment arg0) {


      }

      @CanIgnoreReturnValue
      private TeaserB2BItemFragment injectTeaserB2BItemFragment(TeaserB2BItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, B2BActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
        // The view model factory comes from the app component, not from this activity scope.
        TeaserB2BItemFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(TeaserB2BItemFragment arg0) {
        injectTeaserB2BItemFragment(arg0);
      }
    }
  }

  /**
   * One-shot builder for the B2B activity subcomponent. seedInstance() must be called with a
   * non-null activity before build().
   */
  private final class B2BActivitySubcomponentBuilder extends UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder {
    private B2BActivity seedInstance;

    @Override
    public UiModule_BindB2BActivity$B2BActivitySubcomponent build() {
      // Fails with IllegalStateException if build() runs without a seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, B2BActivity.class);
      return new B2BActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(B2BActivity instance) {
      // A null activity fails here with NullPointerException rather than later during injection.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for InboxNotificationDetailActivity. It owns the providers for the detail
   * fragment builder and the read-status use case and view model.
   */
  private final class InboxNotificationDetailActivitySubcomponentImpl implements UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent {
    private Provider<InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder> inboxNotificationDetailFragmentSubcomponentBuilderProvider;

    private Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider;

    private Provider<UpdateInboxStatusViewModel> updateInboxStatusViewModelProvider;

    private InboxNotificationDetailActivitySubcomponentImpl(InboxNotificationDetailActivity
        arg0) {
      // initialize() must run in the constructor so the provider fields are set before any
      // inject() call reads them.
      initialize(arg0);


    }

    /**
     * A new instance per call. The repository, preferences and executor come from the app-wide
     * providers, and the UiThread is new each time.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Creates all four consent use cases anew on each call, so two calls never share use-case
     * state.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Only the class-keyed factories from injectorFactories() are used. The string-keyed map is
     * empty, so only fragments registered by class can be injected.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Built from the same factories as supportFragmentInjector(), but typed for framework
      // fragments. Each call yields a new dispatching injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
