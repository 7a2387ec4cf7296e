package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.coupon.CouponService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetAttributesSummaryListUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetDashboardSummaryAttributeListUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.coupon.CampaignCouponResponseMapper_Factory;
import com.elvetor.trueyouedc.mapper.coupon.GCCRedeemMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListFragment;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponRedeemFragment;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionViewModel;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponTopUsedListViewModel;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. Any of them that a subcomponent reads
   * must be assigned before that subcomponent's builder is used.
   */
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManagerProvider2;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferencesProvider;
  private Provider<CouponService> campaignCouponRepositoryProvider;

  private final class CouponListContainerActivitySubcomponentImpl implements UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent {
    private Provider<CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent.Builder> couponListFragmentSubcomponentBuilderProvider;
    private Provider<CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent.Builder> actualCouponListFragmentSubcomponentBuilderProvider;
    private Provider<CampaignCouponUseCase> campaignCouponUseCaseProvider;
    private Provider<PostGCCMarkUsedCouponUseCase> postGCCMarkUsedCouponUseCaseProvider;
    private Provider<CampaignCouponListViewModel> campaignCouponListViewModelProvider;

    private Map<Class<? extends ViewModel>,Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The providers are read when this method runs, not when the map is first used, so
      // initialize must already have assigned campaignCouponListViewModelProvider. ImmutableMap.of
      // rejects a null value with NullPointerException and a repeated key with
      // IllegalArgumentException. The raw Provider casts are needed because a
      // Provider<AuthenticateTrueIdViewModel> is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider, CampaignCouponListViewModel.class, (Provider) campaignCouponListViewModelProvider);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      // A new use case, mapper and UiThread are created on every call. Only the repository and the
      // executor come from the shared providers.
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private ViewModelFactory viewModelFactory() {
      // The map is rebuilt on every call. Each fragment injection therefore gets its own factory,
      // but all of them are backed by the same provider objects.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The activity parameter is not used here. Only provider fields are set, and they live as long
     * as this subcomponent does.
     */
    private void initialize(final CouponListContainerActivity activity) {
      // Each get() returns a new builder. A builder keeps the instance it was seeded with, so one
      // builder per injected fragment keeps one fragment's seed from carrying over into another.
      this.couponListFragmentSubcomponentBuilderProvider = new Provider<CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent.Builder>() {
        @Override
        public CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent.Builder get() {
          return new CouponListFragmentSubcomponentBuilder();
        }
      };
      this.actualCouponListFragmentSubcomponentBuilderProvider = new Provider<CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent.Builder>() {
        @Override
        public CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent.Builder get() {
          return new ActualCouponListFragmentSubcomponentBuilder();
        }
      };
      // campaignCouponRepositoryProvider and threadExecutorProvider belong to the enclosing
      // component and must be assigned before any activity subcomponent is built. The raw cast
      // adapts UiThread_Factory to the parameter type that the use case factory declares.
      this.campaignCouponUseCaseProvider = CampaignCouponUseCase_Factory.create(DaggerAppComponent.this.campaignCouponRepositoryProvider, CampaignCouponResponseMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.postGCCMarkUsedCouponUseCaseProvider = PostGCCMarkUsedCouponUseCase_Factory.create(DaggerAppComponent.this.campaignCouponRepositoryProvider, GCCRedeemMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      // This must come after the two use case assignments above. The factory receives the provider
      // objects themselves, so if they were assigned later it would hold null.
      this.campaignCouponListViewModelProvider = CampaignCouponListViewModel_Factory.create(campaignCouponUseCaseProvider, postGCCMarkUsedCouponUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private CouponListContainerActivity injectCouponListContainerActivity(CouponListContainerActivity instance) {
      // Each injection builds new dispatching injectors and a new ConsentFormViewModel. Only the
      // preferences and the merchant manager come from the shared outer providers. The consent
      // view model is constructed directly and is not taken from the ViewModelFactory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingAndroidInjectorOfFrameworkFragment());
      // Preferences and merchant manager come from the outer component, so every activity and
      // fragment injected through it sees the same provider source.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider2.get());
      return instance;
    }

    @Override
    public void inject(CouponListContainerActivity activity) {
      // Injection fills the passed instance in place. The returned reference is the same object
      // and is dropped.
      injectCouponListContainerActivity(activity);
    }

    private final class ActualCouponListFragmentSubcomponentBuilder extends CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent.Builder {
      private CouponRedeemFragment seedInstance;

      @Override
      public CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called, so seedInstance
        // must come first.
        Preconditions.checkBuilderRequirement(seedInstance, CouponRedeemFragment.class);
        return new ActualCouponListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(CouponRedeemFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ActualCouponListFragmentSubcomponentImpl implements CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Each injection reads its values from the enclosing
       * subcomponent and the outer component instead.
       */
      private ActualCouponListFragmentSubcomponentImpl(CouponRedeemFragment fragment) {
      }

      @CanIgnoreReturnValue
      private CouponRedeemFragment injectCouponRedeemFragment(CouponRedeemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CouponListContainerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider2.get());
        // Passing a CouponRedeemFragment to CouponListFragment_MembersInjector compiles only
        // because CouponRedeemFragment is a CouponListFragment. It therefore receives the same
        // factory and preferences as the plain list fragment.
        CouponListFragment_MembersInjector.injectFactory(instance, CouponListContainerActivitySubcomponentImpl.this.viewModelFactory());
        CouponListFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(CouponRedeemFragment fragment) {
        injectCouponRedeemFragment(fragment);
      }
    }

    private final class CouponListFragmentSubcomponentBuilder extends CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent.Builder {
      private CouponListFragment seedInstance;

      @Override
      public CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent build() {
        // The same rule applies here: building without a seeded fragment throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, CouponListFragment.class);
        return new CouponListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(CouponListFragment fragment) {
        // A null fragment is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CouponListFragmentSubcomponentImpl implements CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent {
      private CouponListFragmentSubcomponentImpl(CouponListFragment fragment) {
      }

      @CanIgnoreReturnValue
      private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CouponListContainerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider2.get());
        CouponListFragment_MembersInjector.injectFactory(instance, CouponListContainerActivitySubcomponentImpl.this.viewModelFactory());
        CouponListFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(CouponListFragment fragment) {
        injectCouponListFragment(fragment);
      }
    }
  }

  private final class CouponListContainerActivitySubcomponentBuilder extends UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder {
    private CouponListContainerActivity seedInstance;

    @Override
    public UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent build() {
      // Building without a seeded activity throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, CouponListContainerActivity.class);
      return new CouponListContainerActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CouponListContainerActivity activity) {
      // A null activity is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ECouponStoreDashboardActivitySubcomponentImpl implements UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent {
    private Provider<ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent.Builder> eCouponTopUsedListFragmentSubcomponentBuilderProvider;
    private Provider<ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent.Builder> eCouponStoreChartSectionFragmentSubcomponentBuilderProvider;
    private Provider<GetMarkUsedSummaryListUseCase> getMarkUsedSummaryListUseCaseProvider;
    private Provider<ECouponTopUsedListViewModel> eCouponTopUsedListViewModelProvider;
    private Provider<GetDashboardSummaryAttributeListUseCase> getDashboardSummaryAttributeListUseCaseProvider;
    private Provider<GetAttributesSummaryListUseCase> getAttributesSummaryListUseCaseProvider;
    private Provider<ECouponStoreChartSectionViewModel> eCouponStoreChartSectionViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before any inject or
     * builder call can read it.
     */
    private ECouponStoreDashboardActivitySubcomponentImpl(ECouponStoreDashboardActivity activity) {

      initialize(activity);

    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // Unlike acceptTsmConsentUseCase, this use case also receives the app preferences.
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      // Each call builds four new consent use cases. Only the merchant manager instance is shared
      // across calls.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so dispatch relies only on the class-keyed map. A new dispatcher
      // is built on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> dispatchingAndroidInjectorOfFrameworkFragment() {
      // This builds its dispatcher from the same class-keyed map as the support fragment injector,
      // again with an empty second map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

  }
}
