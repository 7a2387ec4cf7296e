package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponSummaryAttributeUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponSummaryAttributeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreStatusListModelMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponItemByStatusFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponItemByStatusFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponPageDataFactory;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponPageDataFactory_Factory;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusViewModel;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.TeaserECouponStoreFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.TeaserECouponStoreFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter.TeaserECouponStoreItemFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter.TeaserECouponStoreItemFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<
          UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent
              .Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<
          UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilder;

  private Provider<
          UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilder;

  private Provider<
          UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder>
      editShopProfileInfoBuilder;

  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<SharePreference> appPreferences;

  private Provider<ECouponService> eCouponRepository;

  private Provider<TrueIdTokenRepository> newAuthenRepository;

  private final class ECouponListByStatusActivitySubcomponentBuilder
      extends UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent
          .Builder {
    private ECouponListByStatusActivity activity;

    @Override
    public UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException if seedInstance was never called, so
      // seedInstance must come before build().
      Preconditions.checkBuilderRequirement(activity, ECouponListByStatusActivity.class);
      return new ECouponListByStatusActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ECouponListByStatusActivity activity) {
      // A null activity fails here with NullPointerException instead of later inside the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class ECouponListByStatusActivitySubcomponentImpl
      implements UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent {
    private Provider<
            ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent
                .Builder>
        eCouponListByStatusFragmentSubcomponentBuilderProvider;

    private Provider<
            ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent
                .Builder>
        teaserECouponStoreFragmentSubcomponentBuilderProvider;

    private Provider<
            ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent
                .Builder>
        teaserECouponStoreItemFragmentSubcomponentBuilderProvider;

    private Provider<
            ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent
                .Builder>
        eCouponItemByStatusFragmentSubcomponentBuilderProvider;

    private Provider<GetListECouponLoadMoreUseCase> getListECouponLoadMoreUseCaseProvider;

    private Provider<ECouponPageDataFactory> eCouponPageDataFactoryProvider;

    private Provider<DeleteECouponUseCase> deleteECouponUseCase;

    private Provider<GetECouponSummaryAttributeUseCase> getECouponSummaryAttributeUseCaseProvider;

    private Provider<ECouponListByStatusViewModel> eCouponListByStatusViewModelProvider;

    /**
     * The activity is only passed through to initialize and is never stored. Everything this
     * subcomponent provides comes from providers wired once at construction.
     */
    private ECouponListByStatusActivitySubcomponentImpl(ECouponListByStatusActivity activity) {
      initialize(activity);
    }

    private TsmConsentUseCase getTsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * A new ViewModelFactory is built on every call, but every one is backed by the same providers
     * from initialize. Two fragments therefore get separate factories with identical bindings.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each entry pairs a view model class with its provider. ImmutableMap.of rejects duplicate
      // keys and null values, so the app-level providers read here must already be assigned before
      // any fragment asks for a factory. The raw (Provider) casts are needed because
      // Provider<SubType> is not a Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class,
          (Provider) authenticateTrueIdViewModel,
          VerifyOTPViewModel.class,
          (Provider) verifyOtpViewModel,
          VerifyOTPCustomerViewModel.class,
          (Provider) verifyOtpCustomerViewModel,
          ECouponListByStatusViewModel.class,
          (Provider) eCouponListByStatusViewModelProvider);
    }

    /**
     * Assignment order matters. Each Factory.create reads the provider fields at the moment it is
     * called. If the view model provider were created before the page-data, delete or summary
     * providers, it would capture null references.
     */
    private void initialize(final ECouponListByStatusActivity activity) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent.
      // The builders are inner classes so they can reach this activity subcomponent's providers
      // and view model map.
      this.eCouponListByStatusFragmentSubcomponentBuilderProvider =
          new Provider<
              ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent
                  .Builder>() {
            @Override
            public ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent
                    .Builder
                get() {
              return new ECouponListByStatusFragmentSubcomponentBuilder();
            }
          };
      this.teaserECouponStoreFragmentSubcomponentBuilderProvider =
          new Provider<
              ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent
                  .Builder>() {
            @Override
            public ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent
                    .Builder
                get() {
              return new TeaserECouponStoreFragmentSubcomponentBuilder();
            }
          };
      this.teaserECouponStoreItemFragmentSubcomponentBuilderProvider =
          new Provider<
              ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent
                  .Builder>() {
            @Override
            public ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent
                    .Builder
                get() {
              return new TeaserECouponStoreItemFragmentSubcomponentBuilder();
            }
          };
      this.eCouponItemByStatusFragmentSubcomponentBuilderProvider =
          new Provider<
              ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent
                  .Builder>() {
            @Override
            public ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent
                    .Builder
                get() {
              return new ECouponItemByStatusFragmentSubcomponentBuilder();
            }
          };
      // The six arguments must stay in the order the use case factory declares them.
      // UiThread_Factory.create() is cast raw so it fits the Provider type that the create method
      // expects.
      this.getListECouponLoadMoreUseCaseProvider =
          GetListECouponLoadMoreUseCase_Factory.create(
              DaggerAppComponent.this.eCouponRepository,
              ECouponStoreStatusListModelMapper_Factory.create(),
              DaggerAppComponent.this.merchantManager2,
              DaggerAppComponent.this.appPreferences,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // The page-data factory wraps the load-more provider assigned just above, so that line must
      // stay ahead of this one.
      this.eCouponPageDataFactoryProvider =
          ECouponPageDataFactory_Factory.create(getListECouponLoadMoreUseCaseProvider);
      // The delete use case also needs the token repository. The load-more and summary use cases
      // do not take it.
      this.deleteECouponUseCase =
          DeleteECouponUseCase_Factory.create(
              DaggerAppComponent.this.eCouponRepository,
              DaggerAppComponent.this.newAuthenRepository,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      this.getECouponSummaryAttributeUseCaseProvider =
          GetECouponSummaryAttributeUseCase_Factory.create(
              DaggerAppComponent.this.eCouponRepository,
              DaggerAppComponent.this.threadExecutor,
              (Provider) UiThread_Factory.create());
      // This must stay last in initialize, because it reads all three providers assigned earlier.
      // Nothing here caches them, so each get() on this provider builds a fresh view model chain.
      this.eCouponListByStatusViewModelProvider =
          ECouponListByStatusViewModel_Factory.create(
              eCouponPageDataFactoryProvider,
              deleteECouponUseCase,
              getECouponSummaryAttributeUseCaseProvider);
    }

    // Injector for the fragments bound in this activity's scope.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only these four fragment classes are mapped. Injecting any other fragment type through
      // this injector fails in the dispatching injector rather than being skipped silently. Each
      // call builds a new injector over the same builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              ECouponListByStatusFragment.class,
              (Provider) eCouponListByStatusFragmentSubcomponentBuilderProvider,
              TeaserECouponStoreFragment.class,
              (Provider) teaserECouponStoreFragmentSubcomponentBuilderProvider,
              TeaserECouponStoreItemFragment.class,
              (Provider) teaserECouponStoreItemFragmentSubcomponentBuilderProvider,
              ECouponItemByStatusFragment.class,
              (Provider) eCouponItemByStatusFragmentSubcomponentBuilderProvider));
    }

    @Override
    public void inject(ECouponListByStatusActivity activity) {
      injectECouponListByStatusActivity(activity);
    }

    @CanIgnoreReturnValue
    private ECouponListByStatusActivity injectECouponListByStatusActivity(
        ECouponListByStatusActivity instance) {
      // The support and framework fragment injectors are separate fields on the activity, and each
      // gets its own dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Base-class members are injected before the subclass's own members, so the base fields are
      // already set when the activity's sharePref field is filled.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, getConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(
          instance, merchantManager2.get());
      // This reads appPreferences a second time rather than reusing the instance handed to the
      // base class. Whether both fields hold the same object depends on how that provider is
      // bound.
      ECouponListByStatusActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      return instance;
    }

    private final class ECouponListByStatusFragmentSubcomponentBuilder
        extends ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent
            .Builder {
      private ECouponListByStatusFragment listFragment;

      @Override
      public ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent build() {
        // Same rule as the activity builder: build() without a prior seedInstance throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(listFragment, ECouponListByStatusFragment.class);
        return new ECouponListByStatusFragmentSubcomponentImpl(listFragment);
      }

      @Override
      public void seedInstance(ECouponListByStatusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.listFragment = fragment;
      }
    }

    private final class ECouponListByStatusFragmentSubcomponentImpl
        implements ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection relies only on the enclosing activity
       * subcomponent and the app-level providers.
       */
      private ECouponListByStatusFragmentSubcomponentImpl(ECouponListByStatusFragment fragment) {}

      @Override
      public void inject(ECouponListByStatusFragment fragment) {
        injectECouponListByStatusFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ECouponListByStatusFragment injectECouponListByStatusFragment(
          ECouponListByStatusFragment instance) {
        // The child fragment injector reuses the activity-level map, so nested fragments can be
        // injected only if they are one of the four mapped types.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // Injecting the factory rather than a view model leaves creation to the fragment. The
        // ECouponListByStatusViewModel entry in the map is what lets it obtain that type.
        ECouponListByStatusFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TeaserECouponStoreFragmentSubcomponentBuilder
        extends ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent
            .Builder {
      private TeaserECouponStoreFragment teaserFragment;

      @Override
      public ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(teaserFragment, TeaserECouponStoreFragment.class);
        return new TeaserECouponStoreFragmentSubcomponentImpl(teaserFragment);
      }

      @Override
      public void seedInstance(TeaserECouponStoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.teaserFragment = fragment;
      }
    }

    private final class TeaserECouponStoreFragmentSubcomponentImpl
        implements ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent {
      private TeaserECouponStoreFragmentSubcomponentImpl(TeaserECouponStoreFragment fragment) {}

      @Override
      public void inject(TeaserECouponStoreFragment fragment) {
        injectTeaserECouponStoreFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TeaserECouponStoreFragment injectTeaserECouponStoreFragment(
          TeaserECouponStoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // This fragment receives shared preferences but no ViewModelFactory, unlike the list and
        // item fragments.
        TeaserECouponStoreFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        return instance;
      }
    }

    private final class TeaserECouponStoreItemFragmentSubcomponentBuilder
        extends ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent
            .Builder {
      private TeaserECouponStoreItemFragment teaserItemFragment;

      @Override
      public ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(teaserItemFragment, TeaserECouponStoreItemFragment.class);
        return new TeaserECouponStoreItemFragmentSubcomponentImpl(teaserItemFragment);
      }

      @Override
      public void seedInstance(TeaserECouponStoreItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.teaserItemFragment = fragment;
      }
    }

    private final class TeaserECouponStoreItemFragmentSubcomponentImpl
        implements ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent {
      private TeaserECouponStoreItemFragmentSubcomponentImpl(TeaserECouponStoreItemFragment fragment) {}

      @Override
      public void inject(TeaserECouponStoreItemFragment fragment) {
        injectTeaserECouponStoreItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TeaserECouponStoreItemFragment injectTeaserECouponStoreItemFragment(
          TeaserECouponStoreItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // The teaser item fragment gets a ViewModelFactory but no shared preferences, which is the
        // reverse of its parent teaser fragment.
        TeaserECouponStoreItemFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ECouponItemByStatusFragmentSubcomponentBuilder
        extends ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent
            .Builder {
      private ECouponItemByStatusFragment itemFragment;

      @Override
      public ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(itemFragment, ECouponItemByStatusFragment.class);
        return new ECouponItemByStatusFragmentSubcomponentImpl(itemFragment);
      }

      @Override
      public void seedInstance(ECouponItemByStatusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.itemFragment = fragment;
      }
    }

    private final class ECouponItemByStatusFragmentSubcomponentImpl
        implements ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent {
      private ECouponItemByStatusFragmentSubcomponentImpl(ECouponItemByStatusFragment fragment) {}

      @Override
      public void inject(ECouponItemByStatusFragment fragment) {
        injectECouponItemByStatusFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ECouponItemByStatusFragment injectECouponItemByStatusFragment(
          ECouponItemByStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // The item fragment is the only one here that receives both shared preferences and a
        // ViewModelFactory. The base-class merchant manager is still injected first.
        ECouponItemByStatusFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        ECouponItemByStatusFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
