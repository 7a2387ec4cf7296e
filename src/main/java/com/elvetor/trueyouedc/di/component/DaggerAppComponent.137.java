package com.elvetor.trueyouedc.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.AppPreferences;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.manager.GetTrueyouStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSDetailUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointViewModel;
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameFragment;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderStatusFragment;
import com.elvetor.trueyouedc.ui.manager.sms.taeser.TaeserSMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.taeser.TaeserSMSFragment_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component wiring the app's activity and fragment subcomponents.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponents reach these providers through DaggerAppComponent.this, so every activity
   * and fragment subcomponent reads from the same provider fields.
   */
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManagerProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilderProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilderProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivityBuilderProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivityBuilderProvider;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivityBuilderProvider;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivityBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivityBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivityBuilderProvider;
  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivityBuilderProvider;
  private Provider<Application> applicationProvider;
  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder> weMallWebViewActivityBuilderProvider;
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Not static, so each instance holds its enclosing component. It needs that to reach the outer
   * providers.
   */
  private final class MainSMSActivitySubcomponentImpl
      implements UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent {
    private Provider<MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder> mainSMSFragmentBuilderProvider;
    private Provider<MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder> taeserSMSFragmentBuilderProvider;
    private Provider<MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder> senderStatusFragmentBuilderProvider;
    private Provider<MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder> sMSCancellationFragmentBuilderProvider;
    private Provider<MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder> createSMSFragmentBuilderProvider;
    private Provider<GetSenderStatusUseCase> getSenderStatusUseCaseProvider;
    private Provider<CreateSenderNameViewModel> createSenderNameViewModelProvider;
    private Provider<GetSMSDetailUseCase> getSMSDetailUseCaseProvider;

    private final class SenderStatusFragmentBuilder
        extends MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder {
      private SenderStatusFragment seedInstance;

      @Override
      public void seedInstance(SenderStatusFragment fragment) {
        // A null fragment throws NullPointerException here, so the seed field only ever holds a
        // non-null value once set.
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class TaeserSMSFragmentSubcomponentImpl
        implements MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent {
      private TaeserSMSFragmentSubcomponentImpl(TaeserSMSFragment fragment) {}

      /**
       * Returns the same fragment it was given. inject() drops the result, which is why ignoring
       * it is allowed.
       */
      @CanIgnoreReturnValue
      private TaeserSMSFragment injectTaeserSMSFragment2(TaeserSMSFragment fragment) {
        // Fields are set from the most general fragment type to the most specific one. The child
        // injector comes first, then the merchant manager, then the fragment's own preference
        // field. Keep new fields in the same order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainSMSActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            fragment, DaggerAppComponent.this.merchantManagerProvider.get());
        TaeserSMSFragment_MembersInjector.injectSharePref(
            fragment, DaggerAppComponent.this.appPreferencesProvider.get());
        return fragment;
      }

      @Override
      public void inject(TaeserSMSFragment fragment) {
        injectTaeserSMSFragment2(fragment);
      }
    }

    private final class TaeserSMSFragmentBuilder
        extends MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder {
      private TaeserSMSFragment seedInstance;

      @Override
      public MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent build() {
        // Fails with an exception naming TaeserSMSFragment if build() runs before seedInstance(),
        // so a subcomponent is never made without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, TaeserSMSFragment.class);
        return new TaeserSMSFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TaeserSMSFragment fragment) {
        // A null fragment throws NullPointerException here, so build() sees either a real fragment
        // or an unset field.
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CreateSenderNameFragmentSubcomponentImpl
        implements MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent {
      private CreateSenderNameFragmentSubcomponentImpl(CreateSenderNameFragment fragment) {}

      @CanIgnoreReturnValue
      private CreateSenderNameFragment injectCreateSenderNameFragment2(
          CreateSenderNameFragment fragment) {
        // Same order as the other fragments: child injector, then merchant manager, then the view
        // model factory that belongs to this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainSMSActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            fragment, DaggerAppComponent.this.merchantManagerProvider.get());
        CreateSenderNameFragment_MembersInjector.injectFactory(
            fragment, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        return fragment;
      }

      @Override
      public void inject(CreateSenderNameFragment fragment) {
        injectCreateSenderNameFragment2(fragment);
      }
    }

    private final class CreateSenderNameFragmentBuilder
        extends MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent.Builder {
      private CreateSenderNameFragment seedInstance;

      @Override
      public MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent build() {
        // Fails with an exception naming CreateSenderNameFragment if build() runs before
        // seedInstance(), so a subcomponent is never made without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CreateSenderNameFragment.class);
        return new CreateSenderNameFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(CreateSenderNameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MainSMSFragmentSubcomponentImpl
        implements MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent {
      private MainSMSFragmentSubcomponentImpl(MainSMSFragment fragment) {}

      @CanIgnoreReturnValue
      private MainSMSFragment injectMainSMSFragment2(MainSMSFragment fragment) {
        // This fragment takes both a view model factory and preferences. Both are set after the
        // shared base fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainSMSActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(
            fragment, DaggerAppComponent.this.merchantManagerProvider.get());
        MainSMSFragment_MembersInjector.injectFactory(
            fragment, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        MainSMSFragment_MembersInjector.injectSharePref(
            fragment, DaggerAppComponent.this.appPreferencesProvider.get());
        return fragment;
      }

      @Override
      public void inject(MainSMSFragment fragment) {
        injectMainSMSFragment2(fragment);
      }
    }

    private final class MainSMSFragmentBuilder
        extends MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder {
      private MainSMSFragment seedInstance;

      @Override
      public MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent build() {
        // Fails with an exception naming MainSMSFragment if build() runs before seedInstance(), so
        // a subcomponent is never made without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MainSMSFragment.class);
        return new MainSMSFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MainSMSFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }
  }

  private final class MainSMSActivityBuilder
      extends UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder {
    private MainSMSActivity seedInstance;

    @Override
    public UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent build() {
      // Fails with an exception naming MainSMSActivity if build() runs before seedInstance(), so a
      // subcomponent is never made without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainSMSActivity.class);
      return new MainSMSActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainSMSActivity activity) {
      // A null activity throws NullPointerException here, so build() sees either a real activity
      // or an unset field.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class MainEntryPointActivitySubcomponentImpl
      implements UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent {
    private Provider<EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent.Builder> entryPointFragmentBuilderProvider;
    private Provider<EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent.Builder> taeserFirstScreenFragmentBuilderProvider;
    private Provider<EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent.Builder> taeserSecondScreenFragmentBuilderProvider;
    private Provider<GetTrueyouStatusUseCase> getTrueyouStatusUseCaseProvider;
    private Provider<EntryPointViewModel> entryPointViewModelProvider;

    private MainEntryPointActivitySubcomponentImpl(MainEntryPointActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new use case and a new UiThread. Nothing is shared between callers.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.appPreferencesProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Each call builds all four consent use cases again. Two view models from this method never
     * share a use case instance. The arguments are positional and must follow the constructor's
     * parameter order.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          tsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          DaggerAppComponent.this.merchantManagerProvider.get());
    }

    /**
     * Builds a fresh ConsentMapper and UiThread on every call. Only the repository, preferences
     * and executor come from the outer providers.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(),
          DaggerAppComponent.this.appPreferencesProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Returns a new injector on every call, so each fragment gets its own injector. The
     * class-keyed map passed in is the only source of factories, and the second map is always
     * empty.
     */
    private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Built from the same map and an empty second map, the same way as the support-fragment
     * injector above.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
