package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsFragment;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

// Dagger component that builds the activity and fragment subcomponents of the app.
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<MerchantManager> merchantManager2;
  /**
   * One builder provider per activity subcomponent. Each builder keeps a single seeded activity,
   * so one must not be shared between activities.
   */
  private Provider<
          UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilderProvider;
  private Provider<
          UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent
              .Builder>
      trueIdLoginAndBindMerchantActivityBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilderProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsActivityBuilderProvider;
  private Provider<
          UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilderProvider;
  private Provider<
          UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivityBuilderProvider;
  private Provider<
          UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent
              .Builder>
      merchantRegistrationActivityBuilderProvider;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivityBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivityBuilderProvider;
  private Provider<okhttp3.u> okHttpProvider;
  private Provider<SharePreference> appPreferences;

  /**
   * Subcomponent for one SlipSettingsActivity. It holds the builder providers for the three
   * fragments that activity can host.
   */
  private final class SlipSettingsActivitySubcomponentImpl
      implements UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent {
    private Provider<
            SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
                .Builder>
        emailKeyInBuilderProvider;

    private Provider<
            SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent
                .Builder>
        slipSettingsFragmentBuilderProvider;

    private Provider<
            SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                .Builder>
        selectPhoneNumberBuilderProvider;

    /**
     * Builds a new use case and a new mapper on every call. Only the repository and executor come
     * from component-level providers, so their scope is decided there.
     */
    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Each get() returns a new builder. A builder keeps the fragment it was seeded with, so
     * reusing one would let a second fragment build from the first one's state.
     */
    private void initialize(final SlipSettingsActivity arg0) {
      this.emailKeyInBuilderProvider =
          new Provider<
              SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
                  .Builder>() {
            @Override
            public SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
                    .Builder
                get() {
              return new EmailKeyInFragmentSubcomponentBuilder();
            }
          };
      this.slipSettingsFragmentBuilderProvider =
          new Provider<
              SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent
                    .Builder
                get() {
              return new SlipSettingsFragmentSubcomponentBuilder();
            }
          };
      this.selectPhoneNumberBuilderProvider =
          new Provider<
              SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                  .Builder>() {
            @Override
            public SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                    .Builder
                get() {
              return new SelectPhoneNumberFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Activity injection order: the two fragment injectors first, then preferences, the consent
     * view model and the merchant manager. Each injector and the view model are built new on every
     * call, so no two activities share them. The return value can be ignored; it only allows
     * chaining.
     */
    @CanIgnoreReturnValue
    private SlipSettingsActivity injectSlipSettingsActivity(SlipSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          createSupportFragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          createFrameworkFragmentInjector());

      // appPreferences.get() is called per injection; whether every activity sees the same
      // instance depends on how that provider is bound.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());

      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance,
          createConsentFormViewModel());

      BaseDaggerActivity_MembersInjector.injectMerchantManager(
          instance,
          merchantManager2.get());

      return instance;
    }

    @Override
    public void inject(SlipSettingsActivity arg0) {

      injectSlipSettingsActivity(arg0);
    }

    /**
     * Builder for one EmailKeyInFragment; it must be seeded before build().
     */
    private final class EmailKeyInFragmentSubcomponentBuilder
        extends SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
            .Builder {
      private EmailKeyInFragment fragment;

      @Override
      public SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent build() {
        // Throws IllegalStateException if build() is called before seedInstance(), so a
        // subcomponent never exists without its fragment.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, EmailKeyInFragment.class);
        return new EmailKeyInFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(EmailKeyInFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before build() can run.
        dagger.internal.Preconditions.checkNotNull(fragment);
        this.fragment = (EmailKeyInFragment) fragment;
      }
    }

    /**
     * Builder for one SlipSettingsFragment; it must be seeded before build().
     */
    private final class SlipSettingsFragmentSubcomponentBuilder
        extends SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent
            .Builder {
      private SlipSettingsFragment fragment;

      @Override
      public SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent
          build() {
        // Same rule as the other builders: seedInstance() must come first, or this throws
        // IllegalStateException.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, SlipSettingsFragment.class);
        return new SlipSettingsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SlipSettingsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        this.fragment = (SlipSettingsFragment) fragment;
      }
    }

    /**
     * Builder for one SelectPhoneNumberFragment; it must be seeded before build().
     */
    private final class SelectPhoneNumberFragmentSubcomponentBuilder
        extends SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
            .Builder {
      private SelectPhoneNumberFragment fragment;

      @Override
      public SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
          build() {
        // Same seed-before-build rule as the other fragment builders.
        dagger.internal.Preconditions.checkBuilderRequirement(
            fragment, SelectPhoneNumberFragment.class);
        return new SelectPhoneNumberFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SelectPhoneNumberFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        this.fragment = (SelectPhoneNumberFragment) fragment;
      }
    }

    private final class EmailKeyInFragmentSubcomponentImpl
        implements SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent {
      /**
       * Keeps no state. Every dependency comes from the enclosing activity subcomponent or the
       * outer component.
       */
      private EmailKeyInFragmentSubcomponentImpl(EmailKeyInFragment arg0) {}

      @CanIgnoreReturnValue
      private EmailKeyInFragment injectEmailKeyInFragment(EmailKeyInFragment instance) {
        // The child injector is built from the enclosing activity subcomponent. Nested fragments
        // therefore resolve against the same activity-level factories as their parent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            SlipSettingsActivitySubcomponentImpl.this.createSupportFragmentInjector());

        // merchantManager2 comes from the outer component, the same source the activity uses.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance,
            merchantManager2.get());

        return instance;
      }

      @Override
      public void inject(EmailKeyInFragment arg0) {

        injectEmailKeyInFragment(arg0);
      }
    }

    private final class SlipSettingsFragmentSubcomponentImpl
        implements SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent {
      /**
       * Keeps no state; injection reads only from the enclosing scopes.
       */
      private SlipSettingsFragmentSubcomponentImpl(SlipSettingsFragment arg0) {}

      @CanIgnoreReturnValue
      private SlipSettingsFragment injectSlipSettingsFragment(SlipSettingsFragment instance) {
        // Same wiring as the other fragments: a new child injector from the activity subcomponent,
        // then the merchant manager.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            SlipSettingsActivitySubcomponentImpl.this.createSupportFragmentInjector());

        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance,
            merchantManager2.get());

        return instance;
      }

      @Override
      public void inject(SlipSettingsFragment arg0) {

        injectSlipSettingsFragment(arg0);
      }
    }

    private final class SelectPhoneNumberFragmentSubcomponentImpl
        implements SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent {
      /**
       * Keeps no state; injection reads only from the enclosing scopes.
       */
      private SelectPhoneNumberFragmentSubcomponentImpl(SelectPhoneNumberFragment arg0) {}

      @CanIgnoreReturnValue
      private SelectPhoneNumberFragment injectSelectPhoneNumberFragment(
          SelectPhoneNumberFragment instance) {
        // Same wiring as the other fragments: a new child injector from the activity subcomponent,
        // then the merchant manager.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            SlipSettingsActivitySubcomponentImpl.this.createSupportFragmentInjector());

        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            instance,
            merchantManager2.get());

        return instance;
      }

      @Override
      public void inject(SelectPhoneNumberFragment arg0) {

        injectSelectPhoneNumberFragment(arg0);
      }
    }
  }

  /**
   * Builder for the SlipSettingsActivity subcomponent. It holds exactly one seeded activity.
   */
  private final class SlipSettingsActivitySubcomponentBuilder
      extends UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder {
    private SlipSettingsActivity activity;

    @Override
    public UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent build() {
      // The activity must have been seeded, or this throws IllegalStateException instead of
      // building a subcomponent with no activity.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, SlipSettingsActivity.class);
      return new SlipSettingsActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SlipSettingsActivity arg0) {
      // A null activity fails at seeding time, not later during injection.
      dagger.internal.Preconditions.checkNotNull(arg0);
      this.activity = (SlipSettingsActivity) arg0;
    }
  }

  /**
   * Subcomponent for one DefaultSlipTypeActivity, with its own fragment builder providers separate
   * from the slip-settings ones.
   */
  private final class DefaultSlipTypeActivitySubcomponentImpl
      implements UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent {
    /**
     * These builder types are distinct from the SlipSettings ones even where the fragment class is
     * the same, so each activity resolves its fragments through its own module.
     */
    private Provider<
            DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
                .Builder>
        emailKeyInBuilderProvider;

    private Provider<
            DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent
                .Builder>
        slipTypeMenuListBuilderProvider;

    private Provider<
            DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                .Builder>
        selectPhoneNumberBuilderProvider;

    /**
     * initialize() runs in the constructor so the builder-provider fields are set before any
     * injection reads them. Until then they are null.
     */
    private DefaultSlipTypeActivitySubcomponentImpl(DefaultSlipTypeActivity arg0) {

      initialize(arg0);
    }

    /**
     * Unlike the TSM variant, this use case also takes the shared preferences.
     */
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
     * Every call builds four new use cases, each with a new UiThread. The view model is never
     * cached, so each injected activity gets its own.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(
          createConsentUseCase(),
          createAcceptConsentUseCase(),
          createTsmConsentUseCase(),
          createAcceptTsmConsentUseCase(),
          merchantManager2.get());
    }

    /**
     * Builds a new ConsentMapper each time; the repository, preferences and executor come from
     * component providers.
     */
    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(
          consentRepository.get(),
          new ConsentMapper(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Built new on every call. Support and framework fragment injectors share the same factory map
     * and pass an empty second map.
     */
    private DispatchingAndroidInjector<Fragment> createSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          activityInjectorFactories(),
          ImmutableMap.of());
    }

    /**
     * Covers android.app.Fragment. It is kept apart from the androidx Fragment injector above
     * because the two types are unrelated.
     */
    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          activityInjectorFactories(),
          ImmutableMap.of());
    }

  }
}
