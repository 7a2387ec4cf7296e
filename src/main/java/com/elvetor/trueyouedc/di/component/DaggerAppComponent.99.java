package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.remote.service.MerchantRemoteService;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewFragment;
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
 * Root of the object graph. Each field is a provider that the activity and fragment subcomponents
 * below call when they need a shared dependency. Nothing else keeps those dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<MerchantManager> merchantManager2;
  private Provider<MerchantRepository> merchantRepository;
  private Provider<SdkTokenCache> sdkTokenManager;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<
          UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;

  private Provider<
          UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<
          UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<
          UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilder;

  private Provider<MerchantRemoteService> merchantRemoteService;

  private Provider<SharePreference> appPreferences;

  /**
   * Injects a WeMallWebViewActivity and creates the subcomponents for the fragments it hosts.
   */
  private final class WeMallWebViewActivitySubcomponentImpl
      implements UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent {
    private Provider<WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent.Builder>
        wemallWebViewFragmentSubcomponentBuilder;

    /**
     * Builds a new use case, mapper and UiThread on every call. Callers never share an instance
     * through this method.
     */
    private TsmConsentUseCase getTsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Each get() returns a new builder. A builder keeps the one fragment seeded into it, so it
     * must not be reused across fragments.
     */
    private void initializeFragmentBuilder(WeMallWebViewActivity activity) {
      this.wemallWebViewFragmentSubcomponentBuilder =
          new Provider<
              WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent.Builder>() {
            @Override
            public WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent.Builder
                get() {
              return new WeMallWebViewFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private WeMallWebViewActivity injectWeMallWebViewActivity(WeMallWebViewActivity instance) {
      // The fragment injectors are set before the base-activity members. Code that runs once those
      // members exist can then already inject its fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, getConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      // The SDK token cache is the only member set only on this activity type. The other members
      // come from the shared base-activity injector.
      WeMallWebViewActivity_MembersInjector.injectTrueIdSdkTokenManager(
          instance, sdkTokenManager.get());
      return instance;
    }

    @Override
    public void inject(WeMallWebViewActivity activity) {
      injectWeMallWebViewActivity(activity);
    }

    /**
     * Seed the fragment first, then call build(). Calling build() without seeding fails the
     * builder requirement check.
     */
    private final class WeMallWebViewFragmentSubcomponentBuilder
        extends WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent
            .Builder {
      private WeMallWebViewFragment fragment;

      @Override
      public WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, WeMallWebViewFragment.class);
        return new WeMallWebViewFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(WeMallWebViewFragment instance) {
        // A null fragment is rejected here, before the builder keeps it.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a WeMallWebViewFragment using dependencies from the enclosing activity subcomponent.
     */
    private final class WeMallWebViewFragmentSubcomponentImpl
        implements WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent {
      /**
       * The fragment is required only so the builder check passes. Injection works on the instance
       * passed to inject(), not on this argument.
       */
      private WeMallWebViewFragmentSubcomponentImpl(WeMallWebViewFragment fragment) {}

      @CanIgnoreReturnValue
      private WeMallWebViewFragment injectWeMallWebViewFragment(WeMallWebViewFragment instance) {
        // Child fragments get the activity's support-fragment injector, so nested fragments
        // resolve through the same factory map as top-level ones.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WeMallWebViewActivitySubcomponentImpl.this.getSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(WeMallWebViewFragment fragment) {
        injectWeMallWebViewFragment(fragment);
      }
    }
  }

  /**
   * One builder per activity instance. A null activity is rejected in seedInstance, and a missing
   * one is rejected in build().
   */
  private final class WeMallWebViewActivitySubcomponentBuilder
      extends UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder {
    private WeMallWebViewActivity activity;

    @Override
    public UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, WeMallWebViewActivity.class);
      return new WeMallWebViewActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(WeMallWebViewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a TelcoProductWebViewWeMallActivity its own consent and merchant use cases and its
   * fragment injectors.
   */
  private final class TelcoProductWebViewWeMallActivitySubcomponentImpl
      implements UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent {
    private Provider<
            TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent.Builder>
        fragmentSubcomponentBuilder;

    private TelcoProductWebViewWeMallActivitySubcomponentImpl(
        TelcoProductWebViewWeMallActivity activity) {

      // The fragment-builder provider must exist before any fragment of this activity is injected,
      // so it is set up in the constructor.
      initializeTelcoFragmentBuilder(activity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepository.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(
          merchantRepository.get(),
          merchantManager2.get(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Every dependency of the view model is built fresh here. Two view models never share use case
     * instances, even though all four consent use cases draw on the same repository provider.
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

    /**
     * The second map is empty, so only the class-keyed factories from injectorFactoryMap() can
     * resolve a fragment. Injecting a fragment type that map lacks fails.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Same factory map as the support-fragment injector, but typed for framework fragments. A
     * framework fragment resolves only if its class is a key in that shared map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
