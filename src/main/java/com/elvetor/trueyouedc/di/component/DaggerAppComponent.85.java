package com.elvetor.trueyouedc.di.component;

import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.core.consent.home.ConsentHomeViewModelFactory;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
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
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.ecoupon.ListECouponMapper_Factory;
import com.elvetor.trueyouedc.mapper.ecoupon.ListExpireCouponMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon.ExpireECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon.ExpireECouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.MyECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.MyECouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.TeaserCreateECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.TeaserCreateECouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter.TeaserECouponItemFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel.ECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel.ECouponViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarUseECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarUseECouponViewModel_Factory;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The application-wide component. Its provider fields are read directly by the nested activity and
 * fragment subcomponents through the enclosing instance, so they must be assigned before any
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These are shared providers. Nested classes call get() on them at injection time, or capture
   * them while initializing.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  /**
   * One builder provider per activity subcomponent. Each get() is expected to hand out a builder
   * for a single activity instance.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<ConsentHomeViewModelFactory> consentHomeViewModelFactoryProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<ECouponService> eCouponRepository;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
      b2BWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  /**
   * The PinActivity subcomponent. It keeps its own use-case and view-model providers, which are
   * set up from the constructor.
   */
  private final class PinActivitySubcomponentImpl implements UiModule_BindPinActivity$PinActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCase;

    private Provider<AuthenticateEDCViewModel> authenticateEDCViewModel;

    private Provider<ForgotPinUseCase> forgotPinUseCase;

    private Provider<ForgotPinViewModel> forgotPinViewModel;

    private PinActivitySubcomponentImpl(PinActivity pinActivity) {
      initializeViewModels(pinActivity);
    }
  }

  /**
   * The CreateECouponActivity subcomponent. It owns the builder providers for the five fragments
   * hosted by that activity and the e-coupon view-model graph. Fragment subcomponents are inner
   * classes, so they share this instance's providers.
   */
  private final class CreateECouponActivitySubcomponentImpl
      implements UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent {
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
     * All providers are wired before any inject() or fragment builder can be used.
     */
    private CreateECouponActivitySubcomponentImpl(CreateECouponActivity createECouponActivity) {
      initialize(createECouponActivity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because Java generics are invariant: a
      // Provider<ECouponViewModel> is not a Provider<ViewModel>. Guava's ImmutableMap.of throws on
      // a null key or value, and on a repeated key. So every provider field listed here, including
      // the outer authenticateTrueIdViewModel, verifyOtpViewModel and verifyOtpCustomerViewModel,
      // must already be assigned when this runs. A view model class missing from this map cannot
      // be reached through the factory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel,
          VerifyOTPViewModel.class, (Provider) verifyOtpViewModel,
          VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel,
          ECouponViewModel.class, (Provider) eCouponViewModel,
          MarUseECouponViewModel.class, (Provider) marUseECouponViewModel);
    }

    /**
     * This returns a new use case on every call and does not cache it.
     */
    private TsmConsentUseCase consentUseCase2() {
      // Each call builds a new TsmConsentUseCase with a new TsmConsentMapper and a new UiThread.
      // Only the repository and the executor come from the outer providers.
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * This builds a fresh map and a fresh ViewModelFactory on every call. As a result, each
     * fragment injection gets its own factory instance rather than a shared one.
     */
    private ViewModelFactory consentHomeViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each anonymous provider returns a new builder on every get(). A builder therefore seeds and
     * builds exactly one fragment subcomponent.
     */
    private void initialize(final CreateECouponActivity createECouponActivity) {
      this.myECouponFragmentBuilderProvider = new Provider<CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder>() {
        @Override
        public CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder get() {
          return new MyECouponFragmentSubcomponentBuilder();
        }
      };
      this.expireECouponFragmentBuilderProvider = new Provider<CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent.Builder>() {
        @Override
        public CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent.Builder get() {
          return new ExpireECouponFragmentSubcomponentBuilder();
        }
      };
      this.createECouponFragmentBuilderProvider = new Provider<CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent.Builder>() {
        @Override
        public CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent.Builder get() {
          return new CreateECouponFragmentSubcomponentBuilder();
        }
      };
      this.teaserCreateECouponFragmentBuilderProvider = new Provider<CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent.Builder>() {
        @Override
        public CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent.Builder get() {
          return new TeaserCreateECouponFragmentSubcomponentBuilder();
        }
      };
      this.teaserECouponItemFragmentBuilderProvider = new Provider<CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent.Builder>() {
        @Override
        public CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent.Builder get() {
          return new TeaserECouponItemFragmentSubcomponentBuilder();
        }
      };
      // The outer eCouponRepository and threadExecutor fields are read here, once, and captured by
      // value. They must be assigned before this activity subcomponent is constructed. Assigning
      // them later has no effect on the captured references.
      this.getListECouponUseCase = GetListECouponUseCase_Factory.create(eCouponRepository, ListECouponMapper_Factory.create(), ListExpireCouponMapper_Factory.create(), threadExecutor, (Provider) UiThread_Factory.create());
      // This must come after the line above. The factory receives the current value of
      // getListECouponUseCase, and if the lines were swapped it would receive null.
      this.eCouponViewModel = ECouponViewModel_Factory.create(getListECouponUseCase);
      this.markUseUseCase = MarkUseUseCase_Factory.create(eCouponRepository, threadExecutor, (Provider) UiThread_Factory.create());
      // The same ordering rule applies here: markUseUseCase has to be assigned before it is passed
      // in.
      this.marUseECouponViewModel = MarUseECouponViewModel_Factory.create(markUseUseCase);
    }

    @CanIgnoreReturnValue
    private CreateECouponActivity injectCreateECouponActivity(CreateECouponActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
            instance, frameworkFragmentInjector());
      // appPreferences.get() is called separately here and again for injectSharePref below.
      // Whether both fields receive the same object depends on how that provider is bound.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, consentHomeViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      CreateECouponActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      return instance;
    }

    @Override
    public void inject(CreateECouponActivity activity) {
      injectCreateECouponActivity(activity);
    }

    /**
     * Builder for the MyECouponFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class MyECouponFragmentSubcomponentBuilder extends CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder {
      private MyECouponFragment seedInstance;

      @Override
      public CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, MyECouponFragment.class);
        return new MyECouponFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MyECouponFragment instance) {
        // A null fragment fails here with NullPointerException, so build() never sees null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ExpireECouponFragment. It has the same seed-then-build rule as the builder
     * above.
     */
    private final class ExpireECouponFragmentSubcomponentBuilder extends CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent.Builder {
      private ExpireECouponFragment seedInstance;

      @Override
      public CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExpireECouponFragment.class);
        return new ExpireECouponFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ExpireECouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for CreateECouponFragment. It has the same seed-then-build rule.
     */
    private final class CreateECouponFragmentSubcomponentBuilder extends CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent.Builder {
      private CreateECouponFragment seedInstance;

      @Override
      public CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CreateECouponFragment.class);
        return new CreateECouponFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(CreateECouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for TeaserCreateECouponFragment. It has the same seed-then-build rule.
     */
    private final class TeaserCreateECouponFragmentSubcomponentBuilder extends CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent.Builder {
      private TeaserCreateECouponFragment seedInstance;

      @Override
      public CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TeaserCreateECouponFragment.class);
        return new TeaserCreateECouponFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TeaserCreateECouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for TeaserECouponItemFragment. It has the same seed-then-build rule.
     */
    private final class TeaserECouponItemFragmentSubcomponentBuilder extends CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent.Builder {
      private TeaserECouponItemFragment seedInstance;

      @Override
      public CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TeaserECouponItemFragment.class);
        return new TeaserECouponItemFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TeaserECouponItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded fragment is not kept. The fragment to fill is the one passed to inject().
     */
    private final class MyECouponFragmentSubcomponentImpl implements CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent {
      private MyECouponFragmentSubcomponentImpl(MyECouponFragment fragment) {
      }

      @CanIgnoreReturnValue
      private MyECouponFragment injectMyECouponFragment(MyECouponFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent. Nested
        // fragments therefore resolve against the same activity graph.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateECouponActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        MyECouponFragment_MembersInjector.injectSpf(instance, appPreferences.get());
        // Each injection gets a newly built factory backed by the five-entry view model map.
        MyECouponFragment_MembersInjector.injectFactory(instance, CreateECouponActivitySubcomponentImpl.this.consentHomeViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MyECouponFragment fragment) {
        injectMyECouponFragment(fragment);
      }
    }

    /**
     * Injects ExpireECouponFragment. Unlike MyECouponFragment, it receives no preferences, only
     * the merchant manager and a fresh view model factory.
     */
    private final class ExpireECouponFragmentSubcomponentImpl implements CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent {
      private ExpireECouponFragmentSubcomponentImpl(ExpireECouponFragment fragment) {
      }

      @CanIgnoreReturnValue
      private ExpireECouponFragment injectExpireECouponFragment(ExpireECouponFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateECouponActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // This is a new factory per injection, built the same way as for MyECouponFragment.
        ExpireECouponFragment_MembersInjector.injectFactory(instance, CreateECouponActivitySubcomponentImpl.this.consentHomeViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ExpireECouponFragment fragment) {
        injectExpireECouponFragment(fragment);
      }
    }

    private final class CreateECouponFragmentSubcomponentImpl implements CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent {
      private CreateECouponFragmentSubcomponentImpl(CreateECouponFragment fragment) {
      }

      @Override
      public void inject(CreateECouponFragment fragment) {
      }
    }

    /**
     * Injects TeaserCreateECouponFragment with the merchant manager and preferences. It gets no
     * view model factory.
     */
    private final class TeaserCreateECouponFragmentSubcomponentImpl implements CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent {
      private TeaserCreateECouponFragmentSubcomponentImpl(
          TeaserCreateECouponFragment fragment) {
      }

      @CanIgnoreReturnValue
      private TeaserCreateECouponFragment injectTeaserCreateECouponFragment(
          TeaserCreateECouponFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateECouponActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        TeaserCreateECouponFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        return instance;
      }

      @Override
      public void inject(TeaserCreateECouponFragment fragment) {
        injectTeaserCreateECouponFragment(fragment);
      }
    }

    /**
     * Injects TeaserECouponItemFragment with only the child injector and the merchant manager.
     */
    private final class TeaserECouponItemFragmentSubcomponentImpl implements CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent {
      private TeaserECouponItemFragmentSubcomponentImpl(
          TeaserECouponItemFragment fragment) {
      }

      @CanIgnoreReturnValue
      private TeaserECouponItemFragment injectTeaserECouponItemFragment(
          TeaserECouponItemFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateECouponActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(TeaserECouponItemFragment fragment) {
        injectTeaserECouponItemFragment(fragment);
      }
    }
  }

  /**
   * Builder for the CreateECouponActivity subcomponent. It is an inner class of the app component,
   * so the built subcomponent reads this component's providers.
   */
  private final class CreateECouponActivitySubcomponentBuilder extends UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder {
    private CreateECouponActivity seedInstance;

    @Override
    public UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CreateECouponActivity.class);
      return new CreateECouponActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CreateECouponActivity instance) {
      // Rejects a null activity with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
