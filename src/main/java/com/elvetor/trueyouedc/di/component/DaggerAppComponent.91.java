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
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileNameUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletNameUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostValidateNewTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.editprofile.EditShopProfileMapper_Factory;
import com.elvetor.trueyouedc.mapper.editprofile.OutletDetailMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoFragment;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoViewModel;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoViewModel_Factory;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberViewModel;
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
 * Root component. The providers held here are shared by every activity subcomponent below, which
 * reach them through the enclosing instance. Any scoping that a provider applies therefore spans
 * all activities, not just one screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<OutletDetailService> editProfileRepositoryProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder> slipTypeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<EditShopProfileService> editProfileRepositoryAltProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  /**
   * Activity-scoped graph for EditShopProfileInfoActivity. It adds the edit-profile use cases and
   * view model on top of the root providers. Fragments injected under it can resolve those extra
   * bindings, but screens outside it cannot.
   */
  private final class EditShopProfileInfoActivitySubcomponentImpl implements UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent {
    private Provider<OutletNameUseCase> outletNameUseCase;

    private Provider<EditShopProfileNameUseCase> editShopProfileNameUseCase;

    private Provider<EditShopProfileInfoViewModel> editShopProfileInfoViewModel;

    private Provider<EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent.Builder> editShopProfileInfoFragmentSubcomponentBuilderProvider;

    /**
     * The map is built again on every call, so each factory gets its own map instance.
     * ImmutableMap rejects a duplicate class key at build() time. The expected size of 4 matches
     * the four entries put here. The raw Provider casts only widen each typed provider to the
     * map's Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(4).put(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel).put(VerifyOTPViewModel.class, (Provider) verifyOtpViewModel).put(VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel).put(EditShopProfileInfoViewModel.class, (Provider) editShopProfileInfoViewModel).build();
    }

    /**
     * Each call builds a new use case with a new TsmConsentMapper and UiThread. Only the
     * repository and executor come from shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * A new factory is created per call. The ViewModel class requested from it must be one of the
     * four keys in the map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. The view model provider captures the two use-case providers, so they
     * must be assigned before line 152. Assigning them afterwards would hand the factory null
     * fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditShopProfileInfoActivity arg0) {
      // get() returns a fresh builder each time. Seed state from one fragment's injection is
      // therefore never reused for another fragment.
      this.editShopProfileInfoFragmentSubcomponentBuilderProvider = new Provider<EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent.Builder>() {
        @Override
        public EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent.Builder get() {
          return new EditShopProfileInfoFragmentSubcomponentBuilder();
        }
      };
      // The outlet-name use case takes editProfileRepositoryProvider (OutletDetailService), while
      // the name edit on the next line takes editProfileRepositoryAltProvider
      // (EditShopProfileService). Swapping them would not type-check.
      this.outletNameUseCase = OutletNameUseCase_Factory.create(editProfileRepositoryProvider, OutletDetailMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      this.editShopProfileNameUseCase = EditShopProfileNameUseCase_Factory.create(editProfileRepositoryAltProvider, EditShopProfileMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      this.editShopProfileInfoViewModel = EditShopProfileInfoViewModel_Factory.create(outletNameUseCase, editShopProfileNameUseCase);
    }

    /**
     * Fills the fields the activity's base classes declare. The return value is only a convenience
     * for chaining.
     */
    @CanIgnoreReturnValue
    private EditShopProfileInfoActivity injectEditShopProfileInfoActivity(EditShopProfileInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(EditShopProfileInfoActivity arg0) {
      injectEditShopProfileInfoActivity(arg0);
    }

    /**
     * Builder for one fragment injection. seedInstance must be called before build(), and a second
     * call replaces the earlier fragment.
     */
    private final class EditShopProfileInfoFragmentSubcomponentBuilder extends EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent.Builder {
      private EditShopProfileInfoFragment seedInstance;

      @Override
      public EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, EditShopProfileInfoFragment.class);
        return new EditShopProfileInfoFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(EditShopProfileInfoFragment arg0) {
        // A null fragment fails here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class EditShopProfileInfoFragmentSubcomponentImpl implements EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance is received only through inject().
       */
      private EditShopProfileInfoFragmentSubcomponentImpl(EditShopProfileInfoFragment arg0) {
      }

      @CanIgnoreReturnValue
      private EditShopProfileInfoFragment injectEditShopProfileInfoFragment(EditShopProfileInfoFragment instance) {
        // Child fragments dispatch through the enclosing activity's injector, so nested fragments
        // see this activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditShopProfileInfoActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // Gives the fragment a factory that can create EditShopProfileInfoViewModel. That binding
        // exists only inside this activity graph.
        EditShopProfileInfoFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        EditShopProfileInfoFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        return instance;
      }

      @Override
      public void inject(EditShopProfileInfoFragment arg0) {
        injectEditShopProfileInfoFragment(arg0);
      }
    }
  }

  /**
   * Root-level builder for the activity graph. Like the fragment builder, it requires seedInstance
   * before build().
   */
  private final class EditShopProfileInfoActivityBuilder extends UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder {
    private EditShopProfileInfoActivity seedInstance;

    @Override
    public UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, EditShopProfileInfoActivity.class);
      return new EditShopProfileInfoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditShopProfileInfoActivity arg0) {
      // Rejects a null activity immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity-scoped graph for ResetTMNWalletNumberActivity. It builds its consent use cases itself
   * rather than sharing instances with other screens.
   */
  private final class ResetTMNWalletNumberActivitySubcomponentImpl implements UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent {
    private Provider<PostValidateNewTMNWalletNumberUseCase> postValidateNewTMNWalletNumberUseCase;

    private Provider<ResetTMNWalletNumberViewModel> resetTMNWalletNumberViewModel;

    private Provider<ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent.Builder> resetTMNWalletNumberFragmentSubcomponentBuilderProvider;

    /**
     * Providers are set up in the constructor, so they exist before the first inject call.
     */
    private ResetTMNWalletNumberActivitySubcomponentImpl(ResetTMNWalletNumberActivity arg0) {

      initialize(arg0);

    }

    /**
     * A fresh instance is created per call, each with its own UiThread. Only the repository,
     * preferences and executor come from shared providers.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Every call wires four newly built consent use cases together with the shared merchant
     * manager. Two calls therefore never share use-case instances.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * A new dispatcher is built on every call. Both fragment injectors draw on the same
     * injectorFactoryMap, and no extra factories are supplied through the second, empty map.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Same factory map as the support-fragment injector, here typed for android.app.Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
