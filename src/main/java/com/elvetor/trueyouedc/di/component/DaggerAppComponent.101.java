package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.common.data.source.DataSource;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallFragment;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<MerchantManager> merchantManager2;
  private Provider<MerchantRepository> merchantRepository;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<DataSource> dataSourceProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferences;

  private final class TelcoProductWebViewWeMallActivitySubcomponentImpl implements UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent {
    private Provider<TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent.Builder> telcoProductWebViewWeMallFragmentSubcomponentBuilderProvider;

    private TsmConsentUseCase tsmConsentUseCase() {
      // The mapper and UiThread are new on every call. The repository and executor come from
      // component-wide providers, so their sharing follows those providers' scope.
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * The activity argument is not used. Only the fragment-builder provider is set up here.
     */
    private void initialize(TelcoProductWebViewWeMallActivity activity) {
      // Each request yields a fresh builder for the fragment subcomponent.
      telcoProductWebViewWeMallFragmentSubcomponentBuilderProvider = new Provider<TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent.Builder>() {

        @Override
        public TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent.Builder get() {
          return new TelcoProductWebViewWeMallFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * This returns the same instance it was given so it can be chained. The annotation lets
     * callers such as inject() drop the result.
     */
    @CanIgnoreReturnValue
    private TelcoProductWebViewWeMallActivity injectTelcoProductWebViewWeMallActivity(TelcoProductWebViewWeMallActivity instance) {
      // Dagger's own members go in first, then the base activity's fields, then this activity's
      // own fields. Moving a subclass injection above the base ones changes which value a field
      // holds once injection is done.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      // This builds a new ConsentFormViewModel and all four of its use cases for every injected
      // activity. Nothing here shares them between activities.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // This calls appPreferences.get() again rather than reusing the value from the
      // BaseDaggerActivity injection. Whether both fields get the same object depends on how that
      // provider is scoped.
      TelcoProductWebViewWeMallActivity_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
      TelcoProductWebViewWeMallActivity_MembersInjector.injectBindingUseCase(instance, bindingMerchantUseCase());
      return instance;
    }

    @Override
    public void inject(TelcoProductWebViewWeMallActivity arg1) {
      injectTelcoProductWebViewWeMallActivity(arg1);
    }

    private final class TelcoProductWebViewWeMallFragmentSubcomponentImpl implements TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. It is only needed to satisfy the builder, and injection
       * gets the instance through inject().
       */
      private TelcoProductWebViewWeMallFragmentSubcomponentImpl(TelcoProductWebViewWeMallFragment arg1) {
      }

      @CanIgnoreReturnValue
      private TelcoProductWebViewWeMallFragment injectTelcoProductWebViewWeMallFragment(TelcoProductWebViewWeMallFragment instance) {
        // The child fragment injector is taken from the enclosing activity subcomponent, so
        // fragments nested in this fragment are resolved against the activity's injector map. No
        // separate fragment-level map is built.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TelcoProductWebViewWeMallActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(TelcoProductWebViewWeMallFragment arg0) {
        injectTelcoProductWebViewWeMallFragment(arg0);
      }
    }

    private final class TelcoProductWebViewWeMallFragmentSubcomponentBuilder extends TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent.Builder {
      private TelcoProductWebViewWeMallFragment fragment;

      @Override
      public TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent build() {
        // This throws if seedInstance was never called, so the fragment must be seeded before
        // build().
        Preconditions.checkBuilderRequirement(fragment, TelcoProductWebViewWeMallFragment.class);
        return new TelcoProductWebViewWeMallFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TelcoProductWebViewWeMallFragment fragment) {
        // A null fragment is rejected here rather than failing later at build().
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  private final class TelcoProductWebViewWeMallActivitySubcomponentBuilder extends UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder {
    private TelcoProductWebViewWeMallActivity activity;

    @Override
    public UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent build() {
      // A subcomponent cannot be built without its activity, so seedInstance must come first or
      // build() throws.
      Preconditions.checkBuilderRequirement(activity, TelcoProductWebViewWeMallActivity.class);
      return new TelcoProductWebViewWeMallActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(TelcoProductWebViewWeMallActivity activity) {
      // A null activity fails at once, so the builder never holds a null seed.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * This is the activity subcomponent for B2BWebViewWeMallActivity. Its use cases and view model
   * are built fresh on each call from the component-wide providers.
   */
  private final class B2BWebViewWeMallActivitySubcomponentImpl implements UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent {
    private Provider<B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent.Builder> b2BWeMallWebViewFragmentSubcomponentBuilderProvider;

    private B2BWebViewWeMallActivitySubcomponentImpl(B2BWebViewWeMallActivity activity) {
      // Fields must be set up in the constructor before any inject call reads them.
      initialize(activity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // Unlike AcceptTsmConsentUseCase below, this use case also receives the shared preferences.
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * The merchant repository and MerchantManager both come from component-wide providers. Only
     * UiThread is new per call.
     */
    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(DaggerAppComponent.this.merchantRepository.get(), DaggerAppComponent.this.merchantManager2.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      // The argument order follows ConsentFormViewModel's constructor. Swapping the two accept use
      // cases or the two fetch use cases still compiles if their types overlap, so check it
      // against the constructor.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      // A new ConsentMapper is created for each use case. The mapper carries no shared state
      // between calls.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Each call builds a new dispatcher from injectorFactoryMap(), with ImmutableMap.of() as an
      // empty second map. Only entries from that factory map can be dispatched.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This uses the same factory map as supportFragmentInjector(), but it is typed for platform
      // android.app.Fragment instances instead of AndroidX ones.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
