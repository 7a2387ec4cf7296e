package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.coupon.CouponService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.coupon.CampaignCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.coupon.CampaignCouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.coupon.PostGCCMarkUsedCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.coupon.PostGCCMarkUsedCouponUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.coupon.CampaignCouponResponseMapper_Factory;
import com.elvetor.trueyouedc.mapper.coupon.GCCRedeemMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputFragment;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel_Factory;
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
 * This is the application-wide component. Its provider fields are read directly by the inner
 * activity and fragment subcomponents, so they must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOTPViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  private Provider<CouponService> campaignCouponRepository;

  private final class CouponCodeInputActivitySubcomponentImpl implements UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent {
    private Provider<CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent.Builder> couponCodeInputFragmentSubcomponentBuilderProvider;

    private Provider<CampaignCouponUseCase> campaignCouponUseCaseProvider;

    private Provider<PostGCCMarkUsedCouponUseCase> postGCCMarkUsedCouponUseCaseProvider;

    private Provider<CampaignCouponListViewModel> campaignCouponListViewModel;

    // View model providers keyed by view model class, handed to the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each view model
      // class may appear only once here. The raw casts let each typed provider stand in as a
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOTPViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModel, CampaignCouponListViewModel.class, (Provider) campaignCouponListViewModel);
    }

    /**
     * Each call creates a new use case with its own mapper and UiThread. Only the repository and
     * executor come from shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a new factory over a new map. Callers do not share one factory instance.
      return new ViewModelFactory(viewModelProviders());
    }

    private void initialize(final CouponCodeInputActivity couponCodeInputActivityParam) {
      // Each get() returns a new builder, so every fragment is seeded into its own builder and
      // never shares one.
      this.couponCodeInputFragmentSubcomponentBuilderProvider = new Provider<CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent.Builder>() {
        @Override
        public CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent.Builder get() {
          return new CouponCodeInputFragmentSubcomponentBuilder();
        }
      };
      // These outer providers are passed by reference at this moment, so they must already be
      // assigned when this subcomponent is initialized. A null here would stay null inside the use
      // case providers.
      this.campaignCouponUseCaseProvider = CampaignCouponUseCase_Factory.create(campaignCouponRepository, CampaignCouponResponseMapper_Factory.create(), threadExecutor, UiThread_Factory.create());
      this.postGCCMarkUsedCouponUseCaseProvider = PostGCCMarkUsedCouponUseCase_Factory.create(campaignCouponRepository, GCCRedeemMapper_Factory.create(), threadExecutor, UiThread_Factory.create());
      // This must come after the two use case providers above are assigned. Otherwise the view
      // model provider would capture null for them.
      this.campaignCouponListViewModel = CampaignCouponListViewModel_Factory.create(campaignCouponUseCaseProvider, postGCCMarkUsedCouponUseCaseProvider);
    }

    @Override
    public void inject(CouponCodeInputActivity arg0) {
      // The returned instance is ignored here. The helper returns it only for chaining.
      injectCouponCodeInputActivity(arg0);
    }

    @CanIgnoreReturnValue
    private CouponCodeInputActivity injectCouponCodeInputActivity(CouponCodeInputActivity instance) {
      // The fragment injectors are set here along with the other members, in the same inject call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }

    /**
     * Building needs the fragment to be seeded first. build() refuses to run until seedInstance
     * has supplied a non-null fragment.
     */
    private final class CouponCodeInputFragmentSubcomponentBuilder extends CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent.Builder {
      private CouponCodeInputFragment couponCodeInputFragment;

      @Override
      public CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent build() {
        // The field is only null when seedInstance was never called, because seedInstance itself
        // rejects null.
        if (couponCodeInputFragment == null) {
          throw new IllegalStateException(CouponCodeInputFragment.class.getCanonicalName() + " must be set");
        }
        return new CouponCodeInputFragmentSubcomponentImpl(couponCodeInputFragment);
      }

      @Override
      public void seedInstance(CouponCodeInputFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than later in build().
        this.couponCodeInputFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds no state of its own. Injection draws on the enclosing activity subcomponent and
     * the outer component's providers.
     */
    private final class CouponCodeInputFragmentSubcomponentImpl implements CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent {
      private CouponCodeInputFragmentSubcomponentImpl(CouponCodeInputFragment couponCodeInputFragmentParam) {

      }

      @Override
      public void inject(CouponCodeInputFragment arg0) {
        injectCouponCodeInputFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CouponCodeInputFragment injectCouponCodeInputFragment(CouponCodeInputFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // A new ViewModelFactory with a fresh provider map is built for every fragment injected.
        CouponCodeInputFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * The same seeding rule applies as for the fragment builder: seedInstance with a non-null
   * activity must come before build().
   */
  private final class CouponCodeInputActivitySubcomponentBuilder extends UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder {
    private CouponCodeInputActivity couponCodeInputActivity;

    @Override
    public UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent build() {
      // This is reached only if seedInstance was never called, since a null argument already fails
      // there.
      if (couponCodeInputActivity == null) {
        throw new IllegalStateException(CouponCodeInputActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponCodeInputActivitySubcomponentImpl(couponCodeInputActivity);
    }

    @Override
    public void seedInstance(CouponCodeInputActivity instance) {
      this.couponCodeInputActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This keeps its own campaign coupon use case and view model providers, separate from those in
   * the coupon code input subcomponent.
   */
  private final class CouponListContainerActivitySubcomponentImpl implements UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent {
    private Provider<CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent.Builder> couponListFragmentSubcomponentBuilderProvider;

    private Provider<CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent.Builder> actualCouponListFragmentSubcomponentBuilderProvider;

    private Provider<CampaignCouponUseCase> campaignCouponUseCaseProvider;

    private Provider<PostGCCMarkUsedCouponUseCase> postGCCMarkUsedCouponUseCaseProvider;

    private Provider<CampaignCouponListViewModel> campaignCouponListViewModel;

    /**
     * The providers are assigned during construction, so they exist before any inject call can
     * reach them.
     */
    private CouponListContainerActivitySubcomponentImpl(CouponListContainerActivity couponListContainerActivityParam) {

      initialize(couponListContainerActivityParam);

    }

    /**
     * Every call creates a new use case and a new UiThread. Nothing here is cached between calls.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Built directly with new, each call yields a separate view model with freshly built use cases
     * behind it.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * A new dispatching injector is built on every call. The second, string-keyed map is empty, so
     * lookup depends only on the class-keyed factories.
     */
    private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    /**
     * This handles platform android.app.Fragment instances using the same class-keyed factories,
     * again with no string-keyed entries.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
