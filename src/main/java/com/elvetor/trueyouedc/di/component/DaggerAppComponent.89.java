package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileService;
import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileAddressUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileAddressUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletAddressUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletAddressUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.editprofile.EditShopProfileMapper_Factory;
import com.elvetor.trueyouedc.mapper.editprofile.OutletDetailMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoViewModel;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationFragment;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationViewModel;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationViewModel_Factory;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor;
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
 * Root of the app graph. Its providers are shared by every nested subcomponent, which reads them
 * directly as an inner class, so one provider here backs the same dependency in every activity and
 * fragment subgraph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<MerchantManager> merchantManager2;
  private Provider<MerchantRegisterInteractor> merchantRegisterApi;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
  private Provider<OutletDetailService> editProfileRepositoryProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;
  private Provider<UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder> defaultSlipTypeActivityBuilder;
  private Provider<EditShopProfileService> editProfileRepositoryAltProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOtpViewModel;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferences;

  private final class EditShopProfileInfoActivitySubcomponentImpl implements UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent {
    private Provider<EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent.Builder> editShopProfileInfoFragmentSubcomponentBuilderProvider;
    private Provider<OutletNameUseCase> editShopProfileNameUseCaseProvider;
    private Provider<EditShopProfileNameUseCase> editShopProfileNameUseCaseProvider2;
    private Provider<EditShopProfileInfoViewModel> editShopProfileInfoViewModelProvider;
    /**
     * The activity passed in is the one seeded into the builder. Setup runs once per subcomponent,
     * before any inject call.
     */
    private EditShopProfileInfoActivitySubcomponentImpl(EditShopProfileInfoActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new use case and a new UiThread. Only what the outer providers return can
     * be shared between calls.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Builds the whole consent chain afresh, so every injection target gets its own view model and
     * use cases.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }

    /**
     * A new dispatcher on every call. The second map is empty, so dispatch depends only on the
     * factories passed first.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }

  private final class EditShopProfileLocationActivitySubcomponentImpl implements UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent {
    private Provider<OutletAddressUseCase> editShopProfileLocationUseCaseProvider;
    private Provider<EditShopProfileAddressUseCase> editShopProfileAddressUseCaseProvider;
    private Provider<EditShopProfileLocationViewModel> editShopProfileLocationViewModelProvider;
    private Provider<MyShopMapUseCase> myShopMapUseCaseProvider;
    private Provider<MyShopMapViewModel> myShopMapViewModelProvider;
    private Provider<EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent.Builder> editShopProfileLocationFragmentSubcomponentBuilderProvider;

    // Sets up the providers of this activity's subgraph.
    private void initialize(EditShopProfileLocationActivity activity) {
      // Each get returns a new builder, so a builder seeded for one fragment is never handed to
      // another.
      this.editShopProfileLocationFragmentSubcomponentBuilderProvider = new Provider<EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent.Builder>() {
        @Override
        public EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent.Builder get() {
          return new EditShopProfileLocationFragmentSubcomponentBuilder();
        }
      };
      // Use-case providers are assigned before the view-model providers below. Those factories
      // keep the provider reference they are given, and an unassigned field would be captured as
      // null.
      this.editShopProfileLocationUseCaseProvider = OutletAddressUseCase_Factory.create(editProfileRepositoryProvider, OutletDetailMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      this.editShopProfileAddressUseCaseProvider = EditShopProfileAddressUseCase_Factory.create(editProfileRepositoryAltProvider, EditShopProfileMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      this.editShopProfileLocationViewModelProvider = EditShopProfileLocationViewModel_Factory.create(editShopProfileLocationUseCaseProvider, editShopProfileAddressUseCaseProvider);
      // The raw cast lets the UiThread factory be passed where the factory expects a differently
      // typed provider.
      this.myShopMapUseCaseProvider = MyShopMapUseCase_Factory.create(threadExecutor, (Provider) UiThread_Factory.create());
      this.myShopMapViewModelProvider = MyShopMapViewModel_Factory.create(myShopMapUseCaseProvider);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * A new factory per call. It can only create the view model classes listed in
     * viewModelProviders.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Five entries keyed by view model class. ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key, so each class may appear only once. The raw casts widen each typed provider
     * to Provider<ViewModel> so they fit one map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, ((Provider) authenticateTrueIdViewModel), VerifyOTPViewModel.class, ((Provider) verifyOtpViewModel), VerifyOTPCustomerViewModel.class, ((Provider) verifyOtpCustomerViewModel), EditShopProfileLocationViewModel.class, ((Provider) editShopProfileLocationViewModelProvider), com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel.class, ((Provider) myShopMapViewModelProvider));
    }

    @Override
    public void inject(EditShopProfileLocationActivity activity) {
      injectEditShopProfileLocationActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditShopProfileLocationActivity injectEditShopProfileLocationActivity(EditShopProfileLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }

    private final class EditShopProfileLocationFragmentSubcomponentBuilder extends EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent.Builder {
      private EditShopProfileLocationFragment seedInstance;

      @Override
      public EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so build must follow
        // seeding.
        Preconditions.checkBuilderRequirement(seedInstance, EditShopProfileLocationFragment.class);
        return new EditShopProfileLocationFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(EditShopProfileLocationFragment seedInstance) {
        // Null is rejected here with a NullPointerException, not later at build time.
        Preconditions.checkNotNull(seedInstance);
        this.seedInstance = seedInstance;
      }
    }

    private final class EditShopProfileLocationFragmentSubcomponentImpl implements EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent {
      /**
       * Keeps no per-fragment state. Everything injected comes from the enclosing activity
       * subgraph or the root.
       */
      private EditShopProfileLocationFragmentSubcomponentImpl(EditShopProfileLocationFragment fragment) {
      }

      @Override
      public void inject(EditShopProfileLocationFragment fragment) {
        injectEditShopProfileLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditShopProfileLocationFragment injectEditShopProfileLocationFragment(EditShopProfileLocationFragment instance) {
        // The child injector is the enclosing activity's support injector, so nested fragments
        // resolve through the same activity subgraph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditShopProfileLocationActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // Each fragment injection gets a new factory over the activity's view model providers, so
        // the location and map view models come from this activity's subgraph.
        EditShopProfileLocationFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        EditShopProfileLocationFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        EditShopProfileLocationFragment_MembersInjector.injectMerchantRegisterInteractor(instance, merchantRegisterApi.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the fragment builder: seed a non-null activity first, then build once per
   * activity.
   */
  private final class EditShopProfileLocationActivitySubcomponentBuilder extends UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder {
    private EditShopProfileLocationActivity seedInstance;

    @Override
    public UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditShopProfileLocationActivity.class);
      return new EditShopProfileLocationActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditShopProfileLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }
}
