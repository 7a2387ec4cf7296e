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
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment;
import com.elvetor.trueyouedc.ui.getsliptype.menu.SlipTypeMenuListFragment;
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers; every nested subcomponent reads them through
 * DaggerAppComponent.this, so all activities and fragments share the objects these providers hand
 * out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharePreference> appPreferences;

  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  /**
   * Builder for one DefaultSlipTypeActivity subcomponent. seedInstance must be called before
   * build, or build fails.
   */
  private final class DefaultSlipTypeSubcomponentBuilder extends UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder {
    private DefaultSlipTypeActivity activity;

    @Override
    public UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent never
      // exists without its activity.
      Preconditions.checkBuilderRequirement(activity, DefaultSlipTypeActivity.class);
      return new DefaultSlipTypeActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(DefaultSlipTypeActivity instance) {
      // A null activity is rejected here with NullPointerException rather than failing later in
      // build.
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One subcomponent per DefaultSlipTypeActivity; its fragment builders are inner classes, so each
   * fragment subcomponent keeps a reference to this activity-level one.
   */
  private final class DefaultSlipTypeActivitySubcomponentImpl implements UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent {
    private Provider<DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder> emailKeyInBuilderProvider;

    private Provider<DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder> slipTypeMenuListBuilderProvider;

    private Provider<DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder> selectPhoneNumberBuilderProvider;

    /**
     * Builds a new use case on every call, with a new TsmConsentMapper and UiThread each time.
     * Only the repository and executor come from the shared app-level providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Each provider returns a new builder on every get(), so two fragments being injected at once
     * never share builder state.
     */
    private void initialize(final DefaultSlipTypeActivity activity) {
      this.emailKeyInBuilderProvider = new Provider<DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder>() {
        @Override
        public DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder get() {
          return new EmailKeyInSubcomponentBuilder();
        }
      };
      this.slipTypeMenuListBuilderProvider = new Provider<DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder>() {
        @Override
        public DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder get() {
          return new SlipTypeMenuListSubcomponentBuilder();
        }
      };
      this.selectPhoneNumberBuilderProvider = new Provider<DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder>() {
        @Override
        public DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder get() {
          return new SelectPhoneNumberSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private DefaultSlipTypeActivity injectDefaultSlipTypeActivity(DefaultSlipTypeActivity instance) {
        // Each call makes a new DispatchingAndroidInjector, so every injected activity gets its
        // own injectors rather than a shared one.
        DispatchingAndroidInjector<Fragment> fragmentFragmentInjector = supportFragmentInjector();
        DispatchingAndroidInjector<android.app.Fragment> frameworkInjector = frameworkFragmentInjector();
      // The Dagger support-activity fields are set first, then the BaseDaggerActivity fields
      // below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentFragmentInjector);
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkInjector);
        BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
        // A new ConsentFormViewModel is built for every injection; it is not shared between
        // activity instances.
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // Returned only so calls can be chained; @CanIgnoreReturnValue lets inject() drop it.
      return instance;
    }

    @Override
    public void inject(DefaultSlipTypeActivity activity) {
      injectDefaultSlipTypeActivity(activity);
    }

    /**
     * Same seed-then-build contract as the activity builder: build throws if no fragment was
     * seeded, and seedInstance throws on null.
     */
    private final class EmailKeyInSubcomponentBuilder extends DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder {
      private EmailKeyInFragment emailKeyInFragment;

      @Override
      public DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(emailKeyInFragment, EmailKeyInFragment.class);
        return new EmailKeyInSubcomponent(emailKeyInFragment);
      }

      @Override
      public void seedInstance(EmailKeyInFragment instance) {
        emailKeyInFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment argument is not stored; this subcomponent only uses the outer activity and app
     * components.
     */
    private final class EmailKeyInSubcomponent implements DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent {
      private EmailKeyInSubcomponent(EmailKeyInFragment fragment) {

      }

      @CanIgnoreReturnValue
      private EmailKeyInFragment injectEmailKeyInFragment(EmailKeyInFragment instance) {
          // The child injector is built from this activity subcomponent's factories, so fragments
          // nested in this fragment resolve against the same activity-level bindings.
          DispatchingAndroidInjector<Fragment> childFragmentInjector = supportFragmentInjector();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
          BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(EmailKeyInFragment fragment) {
        injectEmailKeyInFragment(fragment);
      }
    }

    /**
     * Builder for SlipTypeMenuListFragment; build throws if seedInstance was not called first, and
     * seedInstance throws on null.
     */
    private final class SlipTypeMenuListSubcomponentBuilder extends DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder {
      private SlipTypeMenuListFragment slipTypeMenuListFragment;

      @Override
      public DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(slipTypeMenuListFragment, SlipTypeMenuListFragment.class);
        return new SlipTypeMenuListSubcomponent(slipTypeMenuListFragment);
      }

      @Override
      public void seedInstance(SlipTypeMenuListFragment instance) {
        slipTypeMenuListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own; all dependencies come from the enclosing components.
     */
    private final class SlipTypeMenuListSubcomponent implements DefaultSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent {
      private SlipTypeMenuListSubcomponent(SlipTypeMenuListFragment fragment) {

      }

      @CanIgnoreReturnValue
      private SlipTypeMenuListFragment injectSlipTypeMenuListFragment(
          SlipTypeMenuListFragment instance) {
          DispatchingAndroidInjector<Fragment> childFragmentInjector = supportFragmentInjector();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
          BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(SlipTypeMenuListFragment fragment) {
        injectSlipTypeMenuListFragment(fragment);
      }
    }

    /**
     * Builder for SelectPhoneNumberFragment; build throws if no fragment was seeded, and
     * seedInstance throws on null.
     */
    private final class SelectPhoneNumberSubcomponentBuilder extends DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder {
      private SelectPhoneNumberFragment selectPhoneNumberFragment;

      @Override
      public DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(selectPhoneNumberFragment, SelectPhoneNumberFragment.class);
        return new SelectPhoneNumberSubcomponent(selectPhoneNumberFragment);
      }

      @Override
      public void seedInstance(SelectPhoneNumberFragment instance) {
        selectPhoneNumberFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own; the fragment passed in is not kept.
     */
    private final class SelectPhoneNumberSubcomponent implements DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent {
      private SelectPhoneNumberSubcomponent(SelectPhoneNumberFragment fragment) {

      }

      @CanIgnoreReturnValue
      private SelectPhoneNumberFragment injectSelectPhoneNumberFragment(
          SelectPhoneNumberFragment instance) {
          DispatchingAndroidInjector<Fragment> childFragmentInjector = supportFragmentInjector();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
          BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(SelectPhoneNumberFragment fragment) {
        injectSelectPhoneNumberFragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for SlipTypeActivity. Its fragment builder providers are kept separate from the
   * DefaultSlipTypeActivity ones, so each activity resolves its fragments through its own module's
   * bindings.
   */
  private final class SlipTypeActivitySubcomponentImpl implements UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent {
    private Provider<SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder> emailKeyInFragmentBuilderProvider;

    private Provider<SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder> slipTypeMenuListFragmentBuilderProvider;

    private Provider<SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder> selectPhoneNumberFragmentBuilderProvider;

    private SlipTypeActivitySubcomponentImpl(SlipTypeActivity activity) {

      // Providers must be set up here in the constructor. inject and the fragment injectors read
      // them and would see null fields if this ran later.
      initializeProviders(activity);

    }

    /**
     * Builds four new use cases and a new view model on every call. Only the repository,
     * preferences, executor and merchant manager come from the shared app-level providers.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          tsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          DaggerAppComponent.this.merchantManager2.get());
    }

    /**
     * Unlike the TSM variant, this use case also takes the shared preferences.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          new ConsentMapper(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * Takes the preferences too, unlike AcceptTsmConsentUseCase.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.appPreferences.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          DaggerAppComponent.this.consentRepository.get(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * The empty second map means no injector factories are looked up by class name; only the
     * class-keyed factories from mappedInjectorFactories apply.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mappedInjectorFactories(), ImmutableMap.of());
    }

    /**
     * This injector is for the platform android.app.Fragment type. It uses the same class-keyed
     * factory map as the support-fragment injector and also has no name-keyed entries.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mappedInjectorFactories(), ImmutableMap.of());
    }

  }
}
