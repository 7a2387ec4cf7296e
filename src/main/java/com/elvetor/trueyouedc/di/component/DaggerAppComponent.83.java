package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListReportECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListReportECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetReportSummaryCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetReportSummaryCouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel.ECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarUseECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewmodel.ReportECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewmodel.ReportECouponViewModel_Factory;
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
 * This is the application-wide component. Each activity subcomponent is an inner class and reaches
 * these shared providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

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

  private Provider<ECouponService> eCouponRepository;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SmsTypeCache> smsTypeCache;

  private Provider<SharePreference> appPreferences;

  /**
   * This subcomponent serves one report activity. Its use-case and view-model providers belong to
   * each instance, while the consent and login view models are taken from the app component.
   */
  private final class ReportECouponActivitySubcomponentImpl
      implements UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent {
    private Provider<ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent.Builder> reportECouponFragmentSubcomponentBuilder;

    private Provider<GetReportSummaryCouponUseCase> getReportSummaryCouponUseCase;

    private Provider<GetListReportECouponUseCase> getListReportECouponUseCase;

    private Provider<ReportECouponViewModel> reportECouponViewModel;

    // View model providers handed to the view model factory of this screen.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The raw Provider casts let each typed provider sit in one map of Provider<ViewModel>.
      // Every key must be distinct, because ImmutableMap.of throws IllegalArgumentException on a
      // duplicate key. Three entries come from the outer component and only the report view model
      // is local to this screen.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel, ReportECouponViewModel.class, (Provider) reportECouponViewModel);
    }

    private TsmConsentUseCase createTsmConsentUseCase() {
      // Each call builds a new use case with its own mapper and UiThread. Only the repository and
      // the executor come from the shared outer providers.
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ViewModelFactory viewModelFactory() {
      // Each call wraps a newly built provider map. The providers inside that map are the same
      // objects on every call.
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportECouponActivity activity) {
      // Each get() returns a fresh builder, so every fragment is seeded into its own builder and
      // no builder state is shared between fragments.
      this.reportECouponFragmentSubcomponentBuilder = new Provider<ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent.Builder>() {
        @Override
        public ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent.Builder get() {
          return new ReportECouponFragmentSubcomponentBuilder();
        }
      };
      // The factory keeps the providers rather than their values, so the repository and executor
      // are only resolved when the use case is requested. The raw cast widens the UiThread
      // provider to the type the factory accepts.
      this.getReportSummaryCouponUseCase = GetReportSummaryCouponUseCase_Factory.create(DaggerAppComponent.this.eCouponRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // This uses the same repository and executor providers as the summary use case above.
      // Changing either binding affects both report queries.
      this.getListReportECouponUseCase = GetListReportECouponUseCase_Factory.create(DaggerAppComponent.this.eCouponRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // This provider is built from the two use-case providers above, so it must be assigned after
      // them. If it were moved above those lines, it would capture null fields.
      this.reportECouponViewModel = ReportECouponViewModel_Factory.create(getReportSummaryCouponUseCase, getListReportECouponUseCase);
    }

    @Override
    public void inject(ReportECouponActivity activity) {
      injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private ReportECouponActivity injectMembers(ReportECouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager.get());
      return instance;
    }

    private final class ReportECouponFragmentSubcomponentBuilder extends ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent.Builder {
      private ReportECouponFragment fragment;

      @Override
      public ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called. Together with the
        // null check below, this means a built subcomponent always had a non-null fragment.
        Preconditions.checkBuilderRequirement(fragment, ReportECouponFragment.class);
        return new ReportECouponFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReportECouponFragment instance) {
        // A null fragment fails here with NullPointerException instead of surfacing later in
        // build().
        Preconditions.checkNotNull(instance);
        this.fragment = (ReportECouponFragment) instance;
      }
    }

    private final class ReportECouponFragmentSubcomponentImpl implements ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Everything this subcomponent injects is looked up
       * from the enclosing activity subcomponent and the app component at inject time.
       */
      private ReportECouponFragmentSubcomponentImpl(ReportECouponFragment fragment) {
      }

      @Override
      public void inject(ReportECouponFragment fragment) {
        injectFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReportECouponFragment injectFragment(ReportECouponFragment instance) {
        // Child fragments of this fragment are dispatched through the activity subcomponent's
        // injector, so they resolve only the bindings that injector knows.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ReportECouponActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager.get());
        // A new factory is built on every injection. The view models it hands out come from the
        // providers listed in viewModelProviders(), so a view model class missing from that map
        // cannot be obtained by this fragment.
        ReportECouponFragment_MembersInjector.injectFactory(instance, ReportECouponActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * The builder holds a single activity. seedInstance must be called before build.
   */
  private final class ReportECouponActivitySubcomponentBuilder extends UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder {
    private ReportECouponActivity activity;

    @Override
    public UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance supplied the activity first.
      Preconditions.checkBuilderRequirement(activity, ReportECouponActivity.class);
      return new ReportECouponActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ReportECouponActivity instance) {
      // A null activity is rejected here, so the stored activity is either unset or non-null.
      Preconditions.checkNotNull(instance);
      this.activity = (ReportECouponActivity) instance;
    }
  }

  /**
   * This subcomponent serves one create-coupon activity. Its fragment builders and coupon
   * view-model providers belong to each instance.
   */
  private final class CreateECouponActivitySubcomponentImpl implements UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent {
    private Provider<CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder> myECouponFragmentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent.Builder> expireECouponFragmentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent.Builder> createECouponFragmentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent.Builder> teaserCreateECouponFragmentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent.Builder> teaserECouponItemFragmentBuilderProvider;

    private Provider<GetListECouponUseCase> getListECouponUseCase;

    private Provider<ECouponViewModel> eCouponViewModel;

    private Provider<MarkUseUseCase> markUseUseCase;

    private Provider<MarUseECouponViewModel> marUseECouponViewModel;

    /**
     * Building the subcomponent runs initialize first, so its providers are assigned before any
     * inject call can read them.
     */
    private CreateECouponActivitySubcomponentImpl(CreateECouponActivity activity) {
      initialize(activity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // Unlike the TSM variant below, this use case also receives preferences.
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      // Every call builds four new consent use cases and a new view model, so two injections never
      // share one ConsentFormViewModel.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager.get());
    }

    private ConsentUseCase consentUseCase() {
      // A new ConsentMapper and UiThread are created per use case. The repository, preferences and
      // executor come from the app component.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second map is passed empty, so fragment lookups depend only on the class-keyed
      // factories from injectorFactories().
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> dispatchingAndroidInjectorOfFragmentAndAndroidXFragment() {
      // This uses the same factory map as the androidx injector above, so both fragment kinds see
      // one set of bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
