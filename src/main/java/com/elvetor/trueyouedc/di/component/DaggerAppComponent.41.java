package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.CreateECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetAttributesSummaryListUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetAttributesSummaryListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetDashboardSummaryAttributeListUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetDashboardSummaryAttributeListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponByTemplateCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreMarkUsedListModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionViewModel;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponTopUsedListFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponTopUsedListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponTopUsedListViewModel;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponTopUsedListViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailViewModel;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent;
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
 * Implements AppComponent with app-wide providers. The nested subcomponents read these fields
 * directly, so every activity and fragment they inject shares the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManager2Provider;
  private Provider<TrueIdTokenRepository> newAuthenRepositoryProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder> couponListContainerActivitySubcomponentBuilderProvider;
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
  private Provider<ECouponStoreService> eCouponStoreRepositoryProvider;
  private Provider<SharePreference> appPreferencesProvider;

  private final class ECouponStoreDashboardActivitySubcomponentBuilder
      extends UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder {
    private ECouponStoreDashboardActivity seedInstance;

    @Override
    public UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent build() {
      // build() fails if seedInstance was never called, so the activity must be seeded before
      // building.
      Preconditions.checkBuilderRequirement(seedInstance, ECouponStoreDashboardActivity.class);
      return new ECouponStoreDashboardActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ECouponStoreDashboardActivity instance) {
      // Null is rejected here, so once a seed is set, the builder never holds null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected ECouponStoreDashboardActivity. It owns the builders for the two
   * dashboard fragments and the view model providers those fragments use.
   */
  private final class ECouponStoreDashboardActivitySubcomponentImpl implements UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent {
    private Provider<ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent.Builder> eCouponTopUsedListFragmentSubcomponentBuilderProvider;

    private Provider<ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent.Builder> eCouponStoreChartSectionFragmentSubcomponentBuilderProvider;

    private Provider<GetMarkUsedSummaryListUseCase> getMarkUsedSummaryListUseCaseProvider;

    private Provider<ECouponTopUsedListViewModel> eCouponTopUsedListViewModelProvider;

    private Provider<GetDashboardSummaryAttributeListUseCase> getDashboardSummaryAttributeListUseCaseProvider;

    private Provider<GetAttributesSummaryListUseCase> getAttributesSummaryListUseCaseProvider;

    private Provider<ECouponStoreChartSectionViewModel> eCouponStoreChartSectionViewModelProvider;

    // View model providers keyed by view model class, fed to the view model factory
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because a Provider<X> is not a Provider<ViewModel>
      // under Java generics. ImmutableMap.of rejects duplicate keys, so each view model class can
      // appear only once. The map is rebuilt on every call, but it wraps the same provider fields
      // each time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider, ECouponTopUsedListViewModel.class, (Provider) eCouponTopUsedListViewModelProvider, ECouponStoreChartSectionViewModel.class, (Provider) eCouponStoreChartSectionViewModelProvider);
    }

    private TsmConsentUseCase getTsmConsentUseCase() {
      // A new use case is built on each call, with a new mapper and UiThread. Only the repository
      // and the executor come from shared providers.
      return new TsmConsentUseCase(consentRepositoryProvider.get(), new TsmConsentMapper(), threadExecutorProvider.get(), new UiThread());
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is made per call, so each injected fragment gets its own factory over the
      // same view model providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each _Factory.create captures the provider fields as they stand at the
     * call, so every use case provider must be assigned before the view model factory that takes
     * it. Moving a view model line above its use cases would pass it null providers.
     */
    private void initialize(final ECouponStoreDashboardActivity activity) {
      // Each get() returns a fresh builder, so every fragment instance is seeded and injected
      // through its own subcomponent.
      this.eCouponTopUsedListFragmentSubcomponentBuilderProvider = new Provider<ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent.Builder>() {
        @Override
        public ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent.Builder get() {
          return new ECouponTopUsedListFragmentSubcomponentBuilder();
        }
      };
      this.eCouponStoreChartSectionFragmentSubcomponentBuilderProvider = new Provider<ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent.Builder>() {
        @Override
        public ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent.Builder get() {
          return new ECouponStoreChartSectionFragmentSubcomponentBuilder();
        }
      };
      // UiThread_Factory.create() is cast raw to fit the use case factory's provider parameter,
      // and a separate one is created for each use case here.
      this.getMarkUsedSummaryListUseCaseProvider = GetMarkUsedSummaryListUseCase_Factory.create(eCouponStoreRepositoryProvider, newAuthenRepositoryProvider, ECouponStoreMarkUsedListModelMapper_Factory.create(), threadExecutorProvider, (Provider) UiThread_Factory.create());
      // This relies on getMarkUsedSummaryListUseCaseProvider having been assigned just before it.
      this.eCouponTopUsedListViewModelProvider = ECouponTopUsedListViewModel_Factory.create(getMarkUsedSummaryListUseCaseProvider, merchantManager2Provider);
      this.getDashboardSummaryAttributeListUseCaseProvider = GetDashboardSummaryAttributeListUseCase_Factory.create(eCouponStoreRepositoryProvider, threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.getAttributesSummaryListUseCaseProvider = GetAttributesSummaryListUseCase_Factory.create(eCouponStoreRepositoryProvider, threadExecutorProvider, (Provider) UiThread_Factory.create());
      // Both summary use case providers must already be set. The view model also takes the shared
      // preferences provider.
      this.eCouponStoreChartSectionViewModelProvider = ECouponStoreChartSectionViewModel_Factory.create(getDashboardSummaryAttributeListUseCaseProvider, getAttributesSummaryListUseCaseProvider, MembershipDateMapper_Factory.create(), appPreferencesProvider);
    }

    @Override
    public void inject(ECouponStoreDashboardActivity activity) {
      injectECouponStoreDashboardActivity(activity);
    }

    @CanIgnoreReturnValue
    private ECouponStoreDashboardActivity injectECouponStoreDashboardActivity(
        ECouponStoreDashboardActivity instance) {
      // Injection follows the class hierarchy: dagger.android's fields first, then
      // BaseDaggerActivity's. Both fragment injectors are created fresh for this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOf());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      // A new ConsentFormViewModel is created per injected activity, so activities never share
      // one.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, getConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
      return instance;
    }

    private final class ECouponTopUsedListFragmentSubcomponentBuilder extends ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent.Builder {
      private ECouponTopUsedListFragment seedInstance;

      @Override
      public ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent build() {
        // As with the activity builder, build() requires the fragment to have been seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, ECouponTopUsedListFragment.class);
        return new ECouponTopUsedListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ECouponTopUsedListFragment instance) {
        // Null fragments are rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ECouponTopUsedListFragmentSubcomponentImpl implements ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent {
      private ECouponTopUsedListFragmentSubcomponentImpl(
          ECouponTopUsedListFragment fragment) {
      }

      @Override
      public void inject(ECouponTopUsedListFragment fragment) {
        injectECouponTopUsedListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ECouponTopUsedListFragment injectECouponTopUsedListFragment(
          ECouponTopUsedListFragment instance) {
        // The child injector lets fragments nested inside this one be injected as well.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        // Each fragment instance receives a freshly built ViewModelFactory.
        ECouponTopUsedListFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ECouponStoreChartSectionFragmentSubcomponentBuilder extends ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent.Builder {
      private ECouponStoreChartSectionFragment seedInstance;

      @Override
      public ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent build() {
        // build() requires the fragment to have been seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, ECouponStoreChartSectionFragment.class);
        return new ECouponStoreChartSectionFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ECouponStoreChartSectionFragment instance) {
        // Null fragments are rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ECouponStoreChartSectionFragmentSubcomponentImpl implements ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent {
      private ECouponStoreChartSectionFragmentSubcomponentImpl(
          ECouponStoreChartSectionFragment fragment) {
      }

      @Override
      public void inject(ECouponStoreChartSectionFragment fragment) {
        injectECouponStoreChartSectionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ECouponStoreChartSectionFragment injectECouponStoreChartSectionFragment(
          ECouponStoreChartSectionFragment instance) {
        // Same sequence as the top-used list fragment: child injector, merchant manager, then its
        // own view model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        ECouponStoreChartSectionFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * One instance per injected ECouponDetailActivity. Its providers are set up once, when it is
   * constructed.
   */
  private final class ECouponDetailActivitySubcomponentImpl implements UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent {
    private Provider<ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent.Builder> eCouponDetailFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponUseCase> createECouponUseCaseProvider;

    private Provider<GetECouponByTemplateCodeUseCase> getECouponByTemplateCodeUseCaseProvider;

    private Provider<ECouponDetailViewModel> eCouponDetailViewModelProvider;

    private ECouponDetailActivitySubcomponentImpl(
        ECouponDetailActivity activity) {
      initialize(activity);

    }

    private AcceptConsentUseCase getAcceptConsentUseCase() {
      // Unlike the TSM variant, this use case also takes the shared preferences.
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase getAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private ConsentFormViewModel getConsentFormViewModel() {
      // Every call builds four new consent use cases and a new view model. Only the merchant
      // manager comes from a shared provider.
      return new ConsentFormViewModel(getConsentUseCase(), getAcceptConsentUseCase(), getTsmConsentUseCase(), getAcceptTsmConsentUseCase(), merchantManager2Provider.get());
    }

    private ConsentUseCase getConsentUseCase() {
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), appPreferencesProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Support-library fragments are dispatched by class through the first map. The second map is
      // passed empty.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOf() {
      // Uses the same class-keyed map as the support injector, but is typed for platform
      // android.app.Fragment.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
