package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivityModule_BindMerchantSearchFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.MyShopMapModule_BindMyShopMainFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.MyShopMapModule_BindMyShopMapFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts used when building the view model map and the map use case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are read by the nested subcomponents through DaggerAppComponent.this, so every
  // screen resolves them from this one component.
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManagerProvider2;
  private Provider<UiModule_BindBaseTrueIdLoginActivity.BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity.TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity.TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity.MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTMNWalletNumberUseCaseProvider;
  private Provider<UiModule_BindMainMainSMSActivity.MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
  private Provider<UiModule_BindMembershipReportMainActivity.MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity.MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;
  private Provider<UiModule_BindMerchantRegistrationActivity.MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDorbeTorActivity.DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindShopOnlineActivity.ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity.HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity.PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferencesProvider;

  // Subcomponent for one MyShopMapActivity. It owns the map use case and view model providers and
  // builds the two fragment subcomponents that share them.
  private final class MyShopMapActivitySubcomponentImpl implements UiModule_BindMyShopMapActivityy.MyShopMapActivitySubcomponent {
    private Provider<MyShopMapUseCase> myShopMapUseCase;

    private Provider<MyShopMapViewModel> myShopMapViewModel;

    private Provider<MyShopMapModule_BindMyShopMapFragment.MyShopMapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilder;

    private Provider<MyShopMapModule_BindMyShopMainFragment.MyShopMainMapFragmentSubcomponent.Builder> mainMapFragmentSubcomponentBuilder;

    @SuppressWarnings("unchecked")
    private void initialize(final MyShopMapActivity activity) {
      // Each get() returns a new builder. A builder keeps the seeded fragment, so sharing one
      // across fragments would mix their seeds.
      this.mapFragmentSubcomponentBuilder = new Provider<MyShopMapModule_BindMyShopMapFragment.MyShopMapFragmentSubcomponent.Builder>() {
        @Override
        public MyShopMapModule_BindMyShopMapFragment.MyShopMapFragmentSubcomponent.Builder get() {
          return new MyShopMapFragmentSubcomponentBuilder();
        }
      };
      // Same rule as the map fragment builder: one fresh builder per get().
      this.mainMapFragmentSubcomponentBuilder = new Provider<MyShopMapModule_BindMyShopMainFragment.MyShopMainMapFragmentSubcomponent.Builder>() {
        @Override
        public MyShopMapModule_BindMyShopMainFragment.MyShopMainMapFragmentSubcomponent.Builder get() {
          return new MyShopMainMapFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the provider from UiThread_Factory pass where MyShopMapUseCase_Factory
      // declares a different generic provider type. The class-level SuppressWarnings covers this
      // unchecked conversion.
      this.myShopMapUseCase = MyShopMapUseCase_Factory.create(DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Must run after myShopMapUseCase is assigned, because the view model factory captures that
      // provider at this point. Neither provider is wrapped in a caching provider, so each view
      // model get() builds a fresh use case.
      this.myShopMapViewModel = MyShopMapViewModel_Factory.create(myShopMapUseCase);
    }

    @Override
    public void inject(MyShopMapActivity activity) {
      injectMyShopMapActivity(activity);
    }

    /**
     * Returns the same instance it received. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MyShopMapActivity injectMyShopMapActivity(MyShopMapActivity instance) {
      // Fields are filled in supertype order: the DaggerAppCompatActivity injectors come first,
      // then the BaseDaggerActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider2.get());
      return instance;
    }

    // View models the factory of this screen can create.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // ImmutableMap.of throws on a duplicate class key or a null value. Adding a view model here
      // means one new key and one new provider. The raw casts are needed because Provider<SubType>
      // is not a Provider<ViewModel>. Three entries are shared app-level providers; only
      // MyShopMapViewModel is specific to this screen.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider, MyShopMapViewModel.class, (Provider) myShopMapViewModel);
    }

    /**
     * Every call creates a new use case, mapper and UiThread. Only the repository and executor
     * come from shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Builds a new map and a new factory on every call. No factory instance is shared between
     * injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private final class MyShopMapFragmentSubcomponentBuilder extends MyShopMapModule_BindMyShopMapFragment.MyShopMapFragmentSubcomponent.Builder {
      private MyShopMapFragment fragment;

      @Override
      public void seedInstance(MyShopMapFragment fragment) {
        // A null fragment fails here with a NullPointerException, so build() never receives a null
        // from seedInstance.
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyShopMapModule_BindMyShopMapFragment.MyShopMapFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called before build().
        Preconditions.checkBuilderRequirement(fragment, MyShopMapFragment.class);
        return new MyShopMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyShopMapFragmentSubcomponentImpl implements MyShopMapModule_BindMyShopMapFragment.MyShopMapFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not kept, because no binding in this subcomponent
       * depends on it.
       */
      private MyShopMapFragmentSubcomponentImpl(MyShopMapFragment fragment) {

      }

      @Override
      public void inject(MyShopMapFragment fragment) {
        injectMyShopMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MyShopMapFragment injectMyShopMapFragment(MyShopMapFragment instance) {
        // Child fragments nested in this fragment are resolved through the activity's fragment
        // injector. They therefore see the same bindings as this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MyShopMapActivitySubcomponentImpl.this.getFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider2.get());
        // Each injection gets its own ViewModelFactory and provider map from viewModelFactory().
        MyShopMapFragment_MembersInjector.injectFactory(instance, MyShopMapActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MyShopMainMapFragmentSubcomponentBuilder extends MyShopMapModule_BindMyShopMainFragment.MyShopMainMapFragmentSubcomponent.Builder {
      private MyShopMainMapFragment fragment;

      @Override
      public void seedInstance(MyShopMainMapFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyShopMapModule_BindMyShopMainFragment.MyShopMainMapFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyShopMainMapFragment.class);
        return new MyShopMainMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyShopMainMapFragmentSubcomponentImpl implements MyShopMapModule_BindMyShopMainFragment.MyShopMainMapFragmentSubcomponent {
      private MyShopMainMapFragmentSubcomponentImpl(MyShopMainMapFragment fragment) {

      }

      @Override
      public void inject(MyShopMainMapFragment fragment) {
        injectMyShopMainMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MyShopMainMapFragment injectMyShopMainMapFragment(MyShopMainMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MyShopMapActivitySubcomponentImpl.this.getFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider2.get());
        // Like the map fragment, this fragment gets a new factory backed by the same four view
        // model providers.
        MyShopMainMapFragment_MembersInjector.injectFactory(instance, MyShopMapActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }
  }

  // Collects the activity before build(). The activity must be seeded exactly as the fragment
  // builders require.
  private final class MyShopMapActivitySubcomponentBuilder extends UiModule_BindMyShopMapActivityy.MyShopMapActivitySubcomponent.Builder {
    private MyShopMapActivity activity;

    @Override
    public void seedInstance(MyShopMapActivity activity) {
      // Rejects a null activity at seeding time.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UiModule_BindMyShopMapActivityy.MyShopMapActivitySubcomponent build() {
      // Fails with IllegalStateException if build() is called without a seeded activity.
      Preconditions.checkBuilderRequirement(activity, MyShopMapActivity.class);
      return new MyShopMapActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for MerchantSearchActivity. It builds consent use cases fresh on each call from
  // the shared app-level providers.
  private final class MerchantSearchActivitySubcomponentImpl implements UiModule_BindMerchantSearchActivity.MerchantSearchActivitySubcomponent {
    private Provider<MerchantSearchActivityModule_BindMerchantSearchFragment.MerchantSearchFragmentSubcomponent.Builder> merchantSearchFragmentBuilder;

    private MerchantSearchActivitySubcomponentImpl(MerchantSearchActivity activity) {
      // Providers are assigned in the constructor, before any inject() call can read them.
      initialize(activity);

    }

    private ConsentFormViewModel consentFormViewModel() {
      // The view model is built directly rather than through the factory map, so every call yields
      // a new instance with new use cases.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The string-keyed map is empty, so dispatch relies only on the class-keyed factories. A
      // fragment class with no factory makes inject() throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Uses the same class-keyed factories as the support injector, for android.app.Fragment
      // instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
