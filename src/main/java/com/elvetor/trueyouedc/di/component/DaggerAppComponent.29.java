package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment;
import com.elvetor.trueyouedc.ui.getsliptype.menu.SlipTypeMenuListFragment;
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Application component wiring the activities, fragments and their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers, read by every nested subcomponent through DaggerAppComponent.this. Whether
   * get() hands back a shared or a new instance is up to each provider.
   */
  private Provider<SharePreference> appPreferences;

  /**
   * Each of these supplies the builder for one activity's subcomponent. They are the entries the
   * activity injector looks up by activity class.
   */
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent.Builder> categorySegmentShopActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  /**
   * Per-activity graph for SlipSettingsActivity. Each activity instance gets its own fragment
   * builder providers.
   */
  private final class SlipSettingsActivitySubcomponentImpl implements UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent {
    private Provider<SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder> emailKeyInBuilderProvider;

    private Provider<SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent.Builder> slipSettingsFragmentBuilderProvider;

    private Provider<SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder> selectPhoneNumberBuilderProvider;

    /**
     * The activity is only passed on to initialize, which must assign the builder providers before
     * any fragment asks for one.
     */
    private SlipSettingsActivitySubcomponentImpl(SlipSettingsActivity activity) {
      initialize(activity);

    }

    /**
     * Unlike the Tsm variant below, this use case also needs the shared preferences. Every call
     * builds a new use case with its own UiThread.
     */
    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Every call builds four new use cases, so two view models never share use case objects. Only
     * what the app-level providers return can be common to them.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    /**
     * A new ConsentMapper is created for each use case, so mapper state is never shared between
     * calls.
     */
    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          new ConsentMapper(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Built from the class-keyed factory map plus an empty string-keyed map, so fragments are
     * matched only by their class.
     */
    private DispatchingAndroidInjector<Fragment> createSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Uses the same factory map as the support injector, so both fragment kinds resolve through
     * one set of bindings.
     */
    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }

  /**
   * Per-activity graph for LocalSelectSlipTypeActivity. Its three fragments share this activity's
   * bindings and fragment injector.
   */
  private final class LocalSelectSlipTypeActivitySubcomponentImpl implements UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent {
    private Provider<LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder> emailKeyInBuilderProvider;

    private Provider<LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder> slipTypeMenuListBuilderProvider;

    private Provider<LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder> selectPhoneNumberBuilderProvider;

    /**
     * The Tsm consent path takes no preferences, only the repository, the mapper and the
     * executors.
     */
    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(),
          new TsmConsentMapper(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Each get() returns a new builder, so one builder never carries the seed of two fragments.
     * The activity argument is not stored.
     */
    private void initialize(final LocalSelectSlipTypeActivity activity) {
      this.emailKeyInBuilderProvider = new Provider<LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder>() {
        @Override
        public LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder get() {
          return new EmailKeyInFragmentSubcomponentBuilder();
        }
      };
      this.slipTypeMenuListBuilderProvider = new Provider<LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder>() {
        @Override
        public LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder get() {
          return new SlipTypeMenuListFragmentSubcomponentBuilder();
        }
      };
      this.selectPhoneNumberBuilderProvider = new Provider<LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder>() {
        @Override
        public LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder get() {
          return new SelectPhoneNumberFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills the fields of the given activity and returns that same object. Callers may drop the
     * result.
     */
    @CanIgnoreReturnValue
    private LocalSelectSlipTypeActivity injectLocalSelectSlipTypeActivity(LocalSelectSlipTypeActivity instance) {
      // Fragment injectors are set before the base fields, and each is a new
      // DispatchingAndroidInjector built on this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // BaseDaggerActivity fields. The view model comes from this subcomponent, while the
      // preferences and merchantManager2 come from app-level providers.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(LocalSelectSlipTypeActivity activity) {
      injectLocalSelectSlipTypeActivity(activity);
    }

    /**
     * Single-use holder for one fragment. seedInstance must be called with a non-null fragment
     * before build, or build throws.
     */
    private final class EmailKeyInFragmentSubcomponentBuilder extends LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder {
      private EmailKeyInFragment seedInstance;

      @Override
      public LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmailKeyInFragment.class);
        return new EmailKeyInFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(EmailKeyInFragment fragment) {
        // A null fragment is rejected here, so the failure shows at seeding rather than at
        // injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EmailKeyInFragmentSubcomponentImpl implements LocalSelectSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent {
      /**
       * The fragment is not kept, and nothing is injected at build time. Fields are only set when
       * inject is called.
       */
      private EmailKeyInFragmentSubcomponentImpl(EmailKeyInFragment fragment) {

      }

      @CanIgnoreReturnValue
      private EmailKeyInFragment injectEmailKeyInFragment(EmailKeyInFragment instance) {
        // Child fragments are dispatched through the enclosing activity's injector, so nested
        // fragments use the activity's factory map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LocalSelectSlipTypeActivitySubcomponentImpl.this.supportFragmentInjector());
        // Fragments get only merchantManager2 beyond the child injector. Consent state stays on
        // the activity.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(EmailKeyInFragment fragment) {
        injectEmailKeyInFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the email builder. A missing seed makes build throw.
     */
    private final class SelectPhoneNumberFragmentSubcomponentBuilder extends LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder {
      private SelectPhoneNumberFragment seedInstance;

      @Override
      public LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectPhoneNumberFragment.class);
        return new SelectPhoneNumberFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(SelectPhoneNumberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectPhoneNumberFragmentSubcomponentImpl implements LocalSelectSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent {
      /**
       * The fragment is ignored here. Injection waits for inject.
       */
      private SelectPhoneNumberFragmentSubcomponentImpl(SelectPhoneNumberFragment fragment) {

      }

      @CanIgnoreReturnValue
      private SelectPhoneNumberFragment injectSelectPhoneNumberFragment(SelectPhoneNumberFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LocalSelectSlipTypeActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(SelectPhoneNumberFragment fragment) {
        injectSelectPhoneNumberFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class SlipTypeMenuListFragmentSubcomponentBuilder extends LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder {
      private SlipTypeMenuListFragment seedInstance;

      @Override
      public LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SlipTypeMenuListFragment.class);
        return new SlipTypeMenuListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(SlipTypeMenuListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SlipTypeMenuListFragmentSubcomponentImpl implements LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent {
      private SlipTypeMenuListFragmentSubcomponentImpl(SlipTypeMenuListFragment fragment) {

      }

      @CanIgnoreReturnValue
      private SlipTypeMenuListFragment injectSlipTypeMenuListFragment(SlipTypeMenuListFragment instance) {
        // Also resolves its child fragments through the activity's injector, not a fragment-level
        // one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LocalSelectSlipTypeActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(SlipTypeMenuListFragment fragment) {
        injectSlipTypeMenuListFragment(fragment);
      }
    }
  }

  /**
   * Builder for the LocalSelectSlipTypeActivity graph. One builder holds one activity.
   */
  private final class LocalSelectSlipTypeActivitySubcomponentBuilder extends UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder {
    private LocalSelectSlipTypeActivity seedInstance;

    @Override
    public UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent build() {
      // Throws if seedInstance was never called. Building twice gives two separate subcomponents
      // for the same activity.
      Preconditions.checkBuilderRequirement(seedInstance, LocalSelectSlipTypeActivity.class);
      return new LocalSelectSlipTypeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LocalSelectSlipTypeActivity activity) {
      // Rejects a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
