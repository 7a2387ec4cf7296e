package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The activity and fragment subcomponents nested here read these provider
 * fields directly, so every field has to be assigned before any subcomponent injects; a field
 * still null fails with a NullPointerException on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<MerchantManager> merchantManager2;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;
  private Provider<PostTMNWalletNumberGenerateOTPUseCase> postTmnWalletNumberGenerateOtpUseCase;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOtpViewModel;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;
  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;
  private Provider<SharePreference> appPreferences;

  /**
   * Builder for the main-map activity subcomponent. seedInstance must run before build, with a
   * non-null activity.
   */
  private final class MyShopMainMapActivitySubcomponentBuilder extends UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder {
    private MyShopMainMapActivity activity;

    @Override
    public UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent build() {
      // Throws IllegalStateException naming MyShopMainMapActivity if seedInstance was never
      // called.
      Preconditions.checkBuilderRequirement(activity, MyShopMainMapActivity.class);
      return new MyShopMainMapActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MyShopMainMapActivity activity) {
      // A null activity is rejected here, so build never receives one.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MyShopMainMapActivity. It owns the builders for its two map fragments and
   * the MyShopMapViewModel provider those fragments' factories resolve.
   */
  private final class MyShopMainMapActivitySubcomponentImpl implements UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent {
    private Provider<MyShopMapViewModel> myShopMapViewModel;

    private Provider<MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent.Builder> mainMapFragmentSubcomponentBuilderProvider;

    private Provider<MyShopMapUseCase> myShopMapUseCase;

    private TsmConsentUseCase getTsmConsentUseCase() {
      // Each call builds a new use case with its own mapper and UiThread; only the repository and
      // executor come from shared providers.
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * Keys are the ViewModel classes the factory will serve, four in total. The raw Provider casts
     * are needed because Provider<VerifyOTPViewModel> is not a Provider<ViewModel> under Java
     * generics. ImmutableMap.of throws on a null value or a repeated key, so every provider here
     * must already be set and each class may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, MyShopMapViewModel.class, (Provider) myShopMapViewModel);
    }

    private void initialize(final MyShopMainMapActivity activity) {
      // get() returns a fresh builder every time, so two fragments never share a builder or its
      // seeded instance.
      this.mapFragmentSubcomponentBuilderProvider = new Provider<MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent.Builder>() {
        @Override
        public MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent.Builder get() {
          return new MyShopMapFragmentSubcomponentBuilder();
        }
      };
      this.mainMapFragmentSubcomponentBuilderProvider = new Provider<MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent.Builder>() {
        @Override
        public MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent.Builder get() {
          return new MyShopMainMapFragmentSubcomponentBuilder();
        }
      };
      // The assignment inside the argument stores the use-case provider and passes it on in one
      // step. The view-model provider is built from providers, not instances, so no executor or
      // UiThread is created until a view model is requested.
      this.myShopMapViewModel = MyShopMapViewModel_Factory.create(this.myShopMapUseCase = MyShopMapUseCase_Factory.create(threadExecutor, (Provider) UiThread_Factory.create()));
    }

    /**
     * A new factory, and a new map, is built on every call; each injected fragment gets its own
     * factory over the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private MyShopMainMapActivity injectMyShopMainMapActivity(MyShopMainMapActivity instance) {
      // Both the support and framework fragment injectors are set before the base-activity fields,
      // so fragments attached later can find their subcomponent builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      // Preferences and merchant manager come from the app-wide providers, so this activity sees
      // the same instances as the rest of the app if those providers return shared objects.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, newConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(MyShopMainMapActivity activity) {
      injectMyShopMainMapActivity(activity);
    }

    private final class MyShopMainMapFragmentSubcomponentBuilder extends MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent.Builder {
      private MyShopMainMapFragment fragment;

      @Override
      public MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyShopMainMapFragment.class);
        return new MyShopMainMapFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MyShopMainMapFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyShopMainMapFragmentSubcomponentImpl implements MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent {
      private MyShopMainMapFragmentSubcomponentImpl(MyShopMainMapFragment fragment) {}

      @CanIgnoreReturnValue
      private MyShopMainMapFragment injectMyShopMainMapFragment(MyShopMainMapFragment instance) {
        // Child fragments inject through the enclosing activity's fragment injector, so nested
        // fragments resolve against the same builder set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MyShopMainMapActivitySubcomponentImpl.this.getFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // The factory comes from the enclosing activity subcomponent, so this fragment can obtain
        // MyShopMapViewModel and the shared login and OTP view models.
        MyShopMainMapFragment_MembersInjector.injectFactory(instance, MyShopMainMapActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MyShopMainMapFragment fragment) {
        injectMyShopMainMapFragment(fragment);
      }
    }

    /**
     * Builder for the map fragment subcomponent; seedInstance must run with a non-null fragment
     * before build.
     */
    private final class MyShopMapFragmentSubcomponentBuilder extends MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent.Builder {
      private MyShopMapFragment fragment;

      @Override
      public MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent build() {
        // Throws IllegalStateException naming MyShopMapFragment if seedInstance was never called.
        Preconditions.checkBuilderRequirement(fragment, MyShopMapFragment.class);
        return new MyShopMapFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MyShopMapFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyShopMapFragmentSubcomponentImpl implements MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent {
      private MyShopMapFragmentSubcomponentImpl(MyShopMapFragment fragment) {}

      @CanIgnoreReturnValue
      private MyShopMapFragment injectMyShopMapFragment(MyShopMapFragment instance) {
        // Same wiring as the main-map fragment: child injector and view-model factory both come
        // from the enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MyShopMainMapActivitySubcomponentImpl.this.getFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        MyShopMapFragment_MembersInjector.injectFactory(instance, MyShopMainMapActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MyShopMapFragment fragment) {
        injectMyShopMapFragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for one MyShopMapActivity, holding the same fragment builders and map view-model
   * provider as the main-map activity.
   */
  private final class MyShopMapActivitySubcomponentImpl implements UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent {
    private Provider<MyShopMapViewModel> myShopMapViewModel;

    private Provider<MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent.Builder> mainMapFragmentSubcomponentBuilderProvider;

    private Provider<MyShopMapUseCase> myShopMapUseCase;

    private MyShopMapActivitySubcomponentImpl(MyShopMapActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      // The second, empty map means no injector factories are registered by class-name key; lookup
      // goes only through the class-keyed factories.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private ConsentFormViewModel getConsentFormViewModel() {
      // Every call yields a new view model built on four new use cases; only the merchant manager
      // comes from a shared provider.
      return new ConsentFormViewModel(getConsentUseCase(), getAcceptConsentUseCase(), getTsmConsentUseCase(), getAcceptTsmConsentUseCase(), merchantManager2.get());
    }

    /**
     * The framework fragment injector uses the same factory set as the support one, so either
     * fragment type resolves through the same bindings.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private ConsentUseCase getConsentUseCase() {
      // Unlike the TSM consent use cases, the plain consent use cases also take the shared
      // preferences.
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptConsentUseCase getAcceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase getAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }
  }
}
