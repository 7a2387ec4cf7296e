package com.elvetor.trueyouedc.di.component;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.PostCreateECouponUseCase;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.ecoupon.ListECouponMapper_Factory;
import com.elvetor.trueyouedc.mapper.ecoupon.ListExpireCouponMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent;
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
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes read the providers held here directly, so each
 * activity and fragment graph shares these bindings with the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide providers are read by every subcomponent below, so they must be assigned before
   * any subcomponent injects.
   */
  private Provider<HawkKeyValueStore> prefProvider;
  private Provider<SharePreference> appPreferences;
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<ECouponService> eCouponRepository;
  private Provider<MerchantManager> merchantManager2;

  /**
   * Each provider supplies a builder for one activity's subcomponent, and that builder is seeded
   * with the activity before build().
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivityBuilder;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivityBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivityBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivityBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivityBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivityBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivityBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivityBuilder;

  /**
   * These view model providers live at app level but are merged into each activity's view model
   * map alongside that activity's own providers.
   */
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

  /**
   * The builder holds one activity. seedInstance() must run before build(), and a builder should
   * not be reused for a second activity.
   */
  private final class MarkUseECouponActivitySubcomponentBuilder
      extends UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder {
    private MarkUseECouponActivity activity;

    @Override
    public UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent build() {
      // Throws if seedInstance() was never called. A null argument is already rejected in
      // seedInstance(), so this check only catches a missing call.
      Preconditions.checkBuilderRequirement(activity, MarkUseECouponActivity.class);
      return new MarkUseECouponActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MarkUseECouponActivity arg0) {
      // A null activity fails here with a NullPointerException rather than later inside build().
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for one MarkUseECouponActivity. Its fields are per-activity, while the nested fragment
   * subcomponents reach both these fields and the outer component's fields.
   */
  private final class MarkUseECouponActivitySubcomponentImpl
      implements UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent {
    private Provider<GetListECouponUseCase> getListECouponUseCase2;

    private Provider<CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder>
        myECouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent.Builder>
        expireECouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent.Builder>
        createECouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent.Builder>
        teaserCreateECouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent.Builder>
        teaserECouponItemFragmentSubcomponentBuilderProvider;

    private Provider<MarkUseUseCase> markUseUseCase2;

    private Provider<ECouponViewModel> eCouponViewModelProvider;

    private Provider<MarUseECouponViewModel> marUseECouponViewModelProvider;

    /**
     * Builds a new immutable map on every call, keyed by view model class. A duplicate key would
     * make ImmutableMap.of throw IllegalArgumentException. The raw casts are needed because a
     * Provider of a subtype is not a Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider,
          VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class,
          (Provider) verifyOTPCustomerViewModelProvider, ECouponViewModel.class, (Provider) eCouponViewModelProvider,
          MarUseECouponViewModel.class, (Provider) marUseECouponViewModelProvider);
    }

    /**
     * Returns a new use case on each call, with its own mapper and UiThread. Only the repository
     * and executor come from shared providers.
     */
    private TsmConsentUseCase getTsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Each call wraps a freshly built map, so every injection site gets its own factory. The
     * providers inside the factory are still the shared fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create() call captures the provider reference it is given at that
     * moment. If a view model factory were created before its use case field was assigned, it
     * would hold null and fail on first get().
     */
    private void initialize(final MarkUseECouponActivity arg0) {
      // Every get() returns a new builder, because a builder keeps the fragment it was seeded with
      // and must not be shared between fragments.
      this.myECouponFragmentSubcomponentBuilderProvider =
          new Provider<CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent
              .Builder>() {
            @Override
            public CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent
                    .Builder
                get() {
              return new MyECouponFragmentSubcomponentBuilder();
            }
          };
      this.expireECouponFragmentSubcomponentBuilderProvider =
          new Provider<CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent
              .Builder>() {
            @Override
            public CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent
                    .Builder
                get() {
              return new ExpireECouponFragmentSubcomponentBuilder();
            }
          };
      this.createECouponFragmentSubcomponentBuilderProvider =
          new Provider<CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent
              .Builder>() {
            @Override
            public CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent
                    .Builder
                get() {
              return new CreateECouponFragmentSubcomponentBuilder();
            }
          };
      this.teaserCreateECouponFragmentSubcomponentBuilderProvider =
          new Provider<CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent
              .Builder>() {
            @Override
            public CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent
                    .Builder
                get() {
              return new TeaserCreateECouponFragmentSubcomponentBuilder();
            }
          };
      this.teaserECouponItemFragmentSubcomponentBuilderProvider =
          new Provider<CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent
              .Builder>() {
            @Override
            public CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent
                    .Builder
                get() {
              return new TeaserECouponItemFragmentSubcomponentBuilder();
            }
          };
      // The raw cast on the UiThread factory is unchecked. It compiles whatever the parameter type
      // is, so a mismatch would only surface at runtime.
      this.getListECouponUseCase2 =
          GetListECouponUseCase_Factory.create(
              eCouponRepository,
              ListECouponMapper_Factory.create(),
              ListExpireCouponMapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // Must stay after the use case assignment above, so that the factory captures a non-null
      // provider.
      this.eCouponViewModelProvider =
          ECouponViewModel_Factory.create(this.getListECouponUseCase2);
      // This use case gets its own UiThread factory, separate from the one passed to the list use
      // case.
      this.markUseUseCase2 =
          MarkUseUseCase_Factory.create(
              eCouponRepository, threadExecutor, (Provider) UiThread_Factory.create());
      // Must stay after markUseUseCase2 is assigned, for the same reason as the view model above.
      this.marUseECouponViewModelProvider =
          MarUseECouponViewModel_Factory.create(this.markUseUseCase2);
    }

    @Override
    public void inject(MarkUseECouponActivity arg0) {
      injectMarkUseECouponActivity(arg0);
    }

    /**
     * Fields are injected superclass first: the support activity's injectors, then the base
     * activity fields, then the activity's own fields. appPreferences.get() is called once for spf
     * and once for sharePref. These are one object only if that provider returns a single
     * instance.
     */
    @CanIgnoreReturnValue
    private MarkUseECouponActivity injectMarkUseECouponActivity(MarkUseECouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, getConsentFormViewModel2());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      // A new ViewModelFactory is built for each injected activity. The same applies to the
      // fragments below.
      MarkUseECouponActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      MarkUseECouponActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      return instance;
    }

    /**
     * Same contract as the activity builder: null is rejected in seedInstance(), and build()
     * throws if seedInstance() was never called.
     */
    private final class MyECouponFragmentSubcomponentBuilder
        extends
            CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder {
      private MyECouponFragment fragment;

      @Override
      public CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyECouponFragment.class);
        return new MyECouponFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MyECouponFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The constructor ignores the fragment, since nothing in this graph is bound to the fragment
     * instance itself.
     */
    private final class MyECouponFragmentSubcomponentImpl
        implements CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent {
      private MyECouponFragmentSubcomponentImpl(MyECouponFragment arg0) {}

      /**
       * The child fragment injector comes from the enclosing scope, so fragments nested in this
       * one are resolved through the same dispatching injector as the activity's fragments.
       */
      @CanIgnoreReturnValue
      private MyECouponFragment injectMyECouponFragment(MyECouponFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        MyECouponFragment_MembersInjector.injectSpf(instance, appPreferences.get());
        MyECouponFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MyECouponFragment arg0) {
        injectMyECouponFragment(arg0);
      }
    }

    /**
     * Same seeding rules as the other fragment builders: seedInstance() first, then build().
     */
    private final class ExpireECouponFragmentSubcomponentBuilder
        extends
            CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent
                .Builder {
      private ExpireECouponFragment fragment;

      @Override
      public CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, ExpireECouponFragment.class);
        return new ExpireECouponFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ExpireECouponFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This subcomponent injects no preferences, only the merchant manager and a view model
     * factory.
     */
    private final class ExpireECouponFragmentSubcomponentImpl
        implements
            CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent {
      private ExpireECouponFragmentSubcomponentImpl(ExpireECouponFragment arg0) {}

      @CanIgnoreReturnValue
      private ExpireECouponFragment injectExpireECouponFragment(ExpireECouponFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        ExpireECouponFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ExpireECouponFragment arg0) {
        injectExpireECouponFragment(arg0);
      }
    }

    /**
     * Same seeding rules as the other fragment builders, even though the resulting subcomponent
     * injects nothing.
     */
    private final class CreateECouponFragmentSubcomponentBuilder
        extends
            CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent
                .Builder {
      private CreateECouponFragment fragment;

      @Override
      public CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, CreateECouponFragment.class);
        return new CreateECouponFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(CreateECouponFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CreateECouponFragmentSubcomponentImpl
        implements
            CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent {
      private CreateECouponFragmentSubcomponentImpl(CreateECouponFragment arg0) {}

      // The fragment has no members to inject.
      @Override
      public void inject(CreateECouponFragment arg0) {}
    }

    /**
     * Same seeding rules as the other fragment builders.
     */
    private final class TeaserCreateECouponFragmentSubcomponentBuilder
        extends
            CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent
                .Builder {
      private TeaserCreateECouponFragment fragment;

      @Override
      public CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, TeaserCreateECouponFragment.class);
        return new TeaserCreateECouponFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TeaserCreateECouponFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Gets preferences but no view model factory, so this fragment cannot look up view models
     * through a factory injected here.
     */
    private final class TeaserCreateECouponFragmentSubcomponentImpl
        implements
            CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent {
      private TeaserCreateECouponFragmentSubcomponentImpl(TeaserCreateECouponFragment arg0) {}

      @CanIgnoreReturnValue
      private TeaserCreateECouponFragment injectTeaserCreateECouponFragment(
          TeaserCreateECouponFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        TeaserCreateECouponFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        return instance;
      }

      @Override
      public void inject(TeaserCreateECouponFragment arg0) {
        injectTeaserCreateECouponFragment(arg0);
      }
    }

    /**
     * Same seeding rules as the other fragment builders.
     */
    private final class TeaserECouponItemFragmentSubcomponentBuilder
        extends
            CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent
                .Builder {
      private TeaserECouponItemFragment fragment;

      @Override
      public CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, TeaserECouponItemFragment.class);
        return new TeaserECouponItemFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TeaserECouponItemFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Only the base fragment fields are injected here: the child fragment injector and the
     * merchant manager.
     */
    private final class TeaserECouponItemFragmentSubcomponentImpl
        implements
            CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent {
      private TeaserECouponItemFragmentSubcomponentImpl(TeaserECouponItemFragment arg0) {}

      @CanIgnoreReturnValue
      private TeaserECouponItemFragment injectTeaserECouponItemFragment(
          TeaserECouponItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(TeaserECouponItemFragment arg0) {
        injectTeaserECouponItemFragment(arg0);
      }
    }
  }

  /**
   * Graph for CreateCouponActivity. It holds its own fragment builder providers and a use case
   * provider, all separate from the MarkUseECouponActivity graph.
   */
  private final class CreateCouponActivitySubcomponentImpl
      implements UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent {
    private Provider<CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent.Builder>
        createCouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent.Builder>
        previewCouponFragmentSubcomponentBuilderProvider;

    private Provider<PostCreateECouponUseCase> postCreateECouponUseCaseProvider;
  }
}
