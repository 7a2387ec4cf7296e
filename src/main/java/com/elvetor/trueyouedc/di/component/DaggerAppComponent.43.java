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
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.CreateECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.CreateECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponByTemplateCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponByTemplateCodeUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponSummaryAttributeUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreTemplateModelMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailViewModel;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponPageDataFactory;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusViewModel;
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
 * Root component. Its provider fields are shared by every activity subcomponent, which reads them
 * through DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManagerProvider;
  private Provider<TrueIdTokenRepository> trueIdTokenRepositoryProvider;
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
  private Provider<ECouponStoreService> eCouponStoreServiceProvider;
  private Provider<SharePreference> sharePreferenceProvider;
  private Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder> resetTMNWalletNumberActivitySubcomponentBuilderProvider;

  /**
   * Per-activity subcomponent. Each build() yields a separate instance with its own view-model and
   * use-case providers, while app-wide providers stay on the root.
   */
  private final class ECouponDetailActivitySubcomponentImpl
      implements UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent {
    private Provider<ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent.Builder> eCouponDetailFragmentSubcomponentBuilderProvider;
    private Provider<CreateECouponUseCase> createECouponUseCaseProvider;
    private Provider<GetECouponByTemplateCodeUseCase> getECouponByTemplateCodeUseCaseProvider;
    private Provider<ECouponDetailViewModel> eCouponDetailViewModelProvider;

    // View models available to the detail fragment's factory, keyed by class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap.of rejects null values and duplicate keys. If this runs before initialize, or
      // before the root providers are set, it throws instead of building a partial map. The three
      // login and OTP entries come from the root component, and only the detail entry is scoped to
      // this activity.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider,
          VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider,
          VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider,
          ECouponDetailViewModel.class, (Provider) eCouponDetailViewModelProvider);
    }

    /**
     * Built fresh on every call with its own mapper and UiThread. Only the repository and executor
     * come from the shared providers.
     */
    private TsmConsentUseCase getTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * A new factory on every call. Callers that inject twice get two factory instances backed by
     * the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each factory create() takes the provider it is handed at that moment. The two
     * use-case providers must be assigned before the view-model factory is created, or it would
     * hold nulls and fail on first get().
     */
    private void initialize(ECouponDetailActivity activity) {
      // get() returns a new builder each time. Builders keep the seeded fragment, so sharing one
      // would let one fragment's build pick up another's seed.
      eCouponDetailFragmentSubcomponentBuilderProvider = new Provider<ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent.Builder>() {
        @Override
        public ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent.Builder get() {
          return new ECouponDetailFragmentSubcomponentBuilder();
        }
      };
      // No caching provider wraps these, so each get() of the view-model provider can build new
      // use cases. Only the service, token and executor providers come from the root.
      createECouponUseCaseProvider = CreateECouponUseCase_Factory.create(DaggerAppComponent.this.eCouponStoreServiceProvider,
          DaggerAppComponent.this.trueIdTokenRepositoryProvider,
          DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      getECouponByTemplateCodeUseCaseProvider = GetECouponByTemplateCodeUseCase_Factory.create(DaggerAppComponent.this.eCouponStoreServiceProvider,
          DaggerAppComponent.this.trueIdTokenRepositoryProvider, ECouponStoreTemplateModelMapper_Factory.create(),
          DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      eCouponDetailViewModelProvider = ECouponDetailViewModel_Factory.create(createECouponUseCaseProvider,
          getECouponByTemplateCodeUseCaseProvider, DaggerAppComponent.this.sharePreferenceProvider);
    }

    /**
     * Fragment injectors are set first, then the base-activity members. The consent view model is
     * built again on every injection.
     */
    @CanIgnoreReturnValue
    private ECouponDetailActivity injectECouponDetailActivity(ECouponDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(activity, DaggerAppComponent.this.sharePreferenceProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, getConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, DaggerAppComponent.this.merchantManagerProvider.get());
      return activity;
    }

    @Override
    public void inject(ECouponDetailActivity activity) {
      injectECouponDetailActivity(activity);
    }

    /**
     * One instance per build() of the fragment builder. The fragment passed in is only checked by
     * the builder and is not kept.
     */
    private final class ECouponDetailFragmentSubcomponentImpl
        implements ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent {
      private ECouponDetailFragmentSubcomponentImpl(ECouponDetailFragment fragment) {}

      @CanIgnoreReturnValue
      private ECouponDetailFragment injectECouponDetailFragment(ECouponDetailFragment fragment) {
        // Child fragments resolve through the enclosing activity's injector, so nested fragments
        // see the same activity-scoped bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            ECouponDetailActivitySubcomponentImpl.this.getSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(fragment,
            DaggerAppComponent.this.merchantManagerProvider.get());
        // A new factory per injection, but it wraps the same activity-level providers. View models
        // created through it share those providers.
        ECouponDetailFragment_MembersInjector.injectFactory(fragment,
            ECouponDetailActivitySubcomponentImpl.this.getViewModelFactory());
        return fragment;
      }

      @Override
      public void inject(ECouponDetailFragment fragment) {
        injectECouponDetailFragment(fragment);
      }
    }

    private final class ECouponDetailFragmentSubcomponentBuilder
        extends ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent.Builder {
      private ECouponDetailFragment fragment;

      @Override
      public ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent build() {
        // Throws if seedInstance was never called. Together with the null check in seedInstance,
        // build() only proceeds with a real fragment.
        Preconditions.checkBuilderRequirement(fragment, ECouponDetailFragment.class);
        return new ECouponDetailFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ECouponDetailFragment fragment) {
        // Null is rejected here, so a null fragment fails at seeding rather than later at build().
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  private final class ECouponDetailActivitySubcomponentBuilder extends UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder {
    private ECouponDetailActivity activity;

    @Override
    public UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent build() {
      // Throws if seedInstance was never called. The builder cannot produce a subcomponent without
      // an activity.
      Preconditions.checkBuilderRequirement(activity, ECouponDetailActivity.class);
      return new ECouponDetailActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ECouponDetailActivity activity) {
      // Null is rejected here, so the stored activity is either unset or non-null.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Per-activity subcomponent for the status list. Its providers are set once in the constructor.
   */
  private final class ECouponListByStatusActivitySubcomponentImpl
      implements UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent {
    private Provider<ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent.Builder> eCouponListByStatusFragmentSubcomponentBuilderProvider;
    private Provider<ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent.Builder> teaserECouponStoreFragmentSubcomponentBuilderProvider;
    private Provider<ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent.Builder> teaserECouponStoreItemFragmentSubcomponentBuilderProvider;
    private Provider<ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent.Builder> eCouponItemByStatusFragmentSubcomponentBuilderProvider;
    private Provider<GetListECouponLoadMoreUseCase> getListECouponLoadMoreUseCaseProvider;
    private Provider<ECouponPageDataFactory> eCouponPageDataFactoryProvider;
    private Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider;
    private Provider<GetECouponSummaryAttributeUseCase> getECouponSummaryAttributeUseCaseProvider;
    private Provider<ECouponListByStatusViewModel> eCouponListByStatusViewModelProvider;

    /**
     * initialize runs in the constructor, so the per-activity providers are set before any inject
     * call can reach them.
     */
    private ECouponListByStatusActivitySubcomponentImpl(ECouponListByStatusActivity activity) {
      initialize(activity);
    }

    /**
     * A new instance on each call, with a fresh UiThread. The repository, preferences and executor
     * come from the root providers.
     */
    private AcceptConsentUseCase getAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.sharePreferenceProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * A new instance on each call. Unlike the plain accept use case, it takes no preferences.
     */
    private AcceptTsmConsentUseCase getAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private ConsentFormViewModel getConsentFormViewModel() {
      // Built directly, not through the keyed view-model map, so each call gets a new view model
      // with its own four new use cases. The merchant manager comes from the shared root provider.
      return new ConsentFormViewModel(getConsentUseCase(), getAcceptConsentUseCase(), getTsmConsentUseCase(), getAcceptTsmConsentUseCase(),
          DaggerAppComponent.this.merchantManagerProvider.get());
    }

    /**
     * A new instance on each call, with its own ConsentMapper and UiThread.
     */
    private ConsentUseCase getConsentUseCase() {
      return new ConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(), DaggerAppComponent.this.sharePreferenceProvider.get(),
          DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> getSupportFragmentInjector() {
      // The second map is empty, so only class-keyed factories are consulted. A fragment class
      // missing from the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      // Built from the same class-keyed map as the support injector, so only fragments whose class
      // appears there can be dispatched.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
