package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWeMallWebViewFragment;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.utils.binding.BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent;
import com.elvetor.trueyouedc.utils.binding.BindingMerchantViewModel;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;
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
 * Root component. Each field is a Provider for an app-wide dependency or an activity subcomponent
 * builder. The inner subcomponent classes read these fields through DaggerAppComponent.this, so a
 * subcomponent shares whatever instances these providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<MerchantManager> merchantManager2;
  private Provider<SdkTokenCache> sdkTokenManager;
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
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferences;

  private final class B2BWebViewWeMallActivitySubcomponentImpl implements UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent {
    private Provider<B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent.Builder> b2bWeMallFragmentBuilderProvider;

    private TsmConsentUseCase tsmConsentUseCase() {
      // Builds a new use case on every call, with its own TsmConsentMapper and UiThread. Only the
      // repository and executor come from the root providers.
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private void initialize(B2BWebViewWeMallActivity b2BWebViewWeMallActivity) {
      this.b2bWeMallFragmentBuilderProvider = new Provider<B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent.Builder>() {
        @Override
        public B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder. A builder keeps one seeded fragment, so it must not
          // be reused across fragments.
          return new B2BWeMallWebViewFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private B2BWebViewWeMallActivity injectB2BWebViewWeMallActivity(B2BWebViewWeMallActivity instance) {
      // Members are set from the most general supertype to the most specific. If a subclass setter
      // depends on a base field being set, moving these lines would break it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // appPreferences is read here and again for injectSharePref. The two fields hold the same
      // object only if that provider always returns one instance.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      B2BWebViewWeMallActivity_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
      B2BWebViewWeMallActivity_MembersInjector.injectTrueIdSdkTokenManager(instance, DaggerAppComponent.this.sdkTokenManager.get());
      B2BWebViewWeMallActivity_MembersInjector.injectBindingUseCase(instance, bindingMerchantUseCase());
      return instance;
    }

    @Override
    public void inject(B2BWebViewWeMallActivity b2BWebViewWeMallActivity) {
      // The returned instance is not needed here. @CanIgnoreReturnValue marks dropping it as
      // intended.
      injectB2BWebViewWeMallActivity(b2BWebViewWeMallActivity);
    }

    private final class B2BWeMallWebViewFragmentSubcomponentImpl implements B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent {
      /**
       * The fragment is not stored. Injection works on the instance passed to inject(), not on the
       * one given at build time.
       */
      private B2BWeMallWebViewFragmentSubcomponentImpl(B2BWeMallWebViewFragment instance) {}

      @CanIgnoreReturnValue
      private B2BWeMallWebViewFragment injectB2BWeMallWebViewFragment(B2BWeMallWebViewFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's injector. They use the same factory map as fragments hosted directly by
        // the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, B2BWebViewWeMallActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(B2BWeMallWebViewFragment b2BWeMallWebViewFragment) {
        injectB2BWeMallWebViewFragment(b2BWeMallWebViewFragment);
      }
    }

    private final class B2BWeMallWebViewFragmentSubcomponentBuilder extends B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent.Builder {
      private B2BWeMallWebViewFragment b2BWeMallWebViewFragment;

      @Override
      public B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so build() must come
        // after seeding.
        Preconditions.checkBuilderRequirement(b2BWeMallWebViewFragment, B2BWeMallWebViewFragment.class);
        return new B2BWeMallWebViewFragmentSubcomponentImpl(b2BWeMallWebViewFragment);
      }

      @Override
      public void seedInstance(B2BWeMallWebViewFragment instance) {
        // A null fragment fails here with NullPointerException rather than later during injection.
        // Seeding again replaces the earlier fragment.
        this.b2BWeMallWebViewFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class B2BWebViewWeMallActivitySubcomponentBuilder extends UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder {
    private B2BWebViewWeMallActivity b2BWebViewWeMallActivity;

    @Override
    public UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent build() {
      // Fails with IllegalStateException unless seedInstance ran first.
      Preconditions.checkBuilderRequirement(b2BWebViewWeMallActivity, B2BWebViewWeMallActivity.class);
      return new B2BWebViewWeMallActivitySubcomponentImpl(b2BWebViewWeMallActivity);
    }

    @Override
    public void seedInstance(B2BWebViewWeMallActivity instance) {
      // Rejects null immediately. A second call overwrites the stored activity.
      this.b2BWebViewWeMallActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one DialogBindingFailedActivity. Consent use cases and view models here are
   * built per call, not cached.
   */
  private final class DialogBindingFailedActivitySubcomponentImpl implements UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent {
    private Provider<BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent.Builder> dialogBindingFailedSubcomponentBuilderProvider;
    private Provider<BindingMerchantUseCase> bindingMerchantUseCase;
    private Provider<BindingMerchantViewModel> bindingMerchantViewModel;

    /**
     * Providers are assigned in initialize, so they are usable only after construction finishes.
     */
    private DialogBindingFailedActivitySubcomponentImpl(DialogBindingFailedActivity dialogBindingFailedActivity) {
      initialize(dialogBindingFailedActivity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // A new AcceptConsentUseCase per call. Unlike the TSM variant, it also receives the shared
      // preferences.
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      // Every call creates a fresh view model and four fresh use cases. Two callers never share
      // consent state through this method.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      // A new mapper and a new UiThread are created each time. Repository, preferences and
      // executor come from the root providers.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The empty second map means no string-keyed factories are registered. Lookup relies only on
      // the class-keyed map from androidInjectorFactories(), and a new dispatcher is built on each
      // call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(androidInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Same factory map as the support-library injector. It is used for android.app.Fragment and
      // also gets no string-keyed entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(androidInjectorFactories(), ImmutableMap.of());
    }
  }
}
