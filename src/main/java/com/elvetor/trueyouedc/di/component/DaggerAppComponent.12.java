package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodCategoriesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodSegmentsUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreMerchantPromotionMapper_Factory;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePageMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivity;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreExpiredPromoteFragment;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreExpiredPromoteFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreExpiredPromoteViewModel;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreExpiredPromoteViewModel_Factory;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMyPromoteFragment;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMyPromoteFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMyPromoteViewModel;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMyPromoteViewModel_Factory;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopViewModel;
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
 * reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<PromoteStoreRepository> promoteStoreRepositoryProvider;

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

  private Provider<SmsRepositoryImpl> smsRepositoryProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  /**
   * Activity-level graph for CategorySegmentShopActivity. Its consent helpers build new use-case
   * instances on every call rather than caching them.
   */
  private final class CategorySegmentShopActivitySubcomponentImpl implements UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent {
    private Provider<TrueFoodCategoriesUseCase> trueFoodCategoriesUseCaseProvider;

    private Provider<TrueFoodSegmentsUseCase> trueFoodSegmentsUseCaseProvider;

    private Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCaseProvider;

    private Provider<CategorySegmentShopViewModel> categorySegmentShopViewModelProvider;

    private Provider<CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent.Builder> categorySegmentShopFragmentSubcomponentBuilderProvider;

    private CategorySegmentShopActivitySubcomponentImpl(CategorySegmentShopActivity activity) {

      initializeProviders(activity);
    }

    /**
     * Each call creates a fresh ConsentUseCase with its own ConsentMapper and UiThread. Only the
     * repository, preferences and executor come from shared providers.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Builds a new view model and four new use cases on each call. Two injections therefore never
     * share a ConsentFormViewModel.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    /**
     * The support and framework fragment injectors are built from the same factory map, both with
     * an empty string-keyed map. A fragment type missing from that map cannot be injected through
     * either one.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }
  }

  /**
   * Activity-level graph for PromoteStoreActivity. It owns the two paging use cases and view
   * models that back its two fragments.
   */
  private final class PromoteStoreActivitySubcomponentImpl implements UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent {
    private Provider<PromoteStoreMerchantNonExpiredPagingUseCase> promoteStoreMerchantNonExpiredPagingUseCaseProvider;

    private Provider<PromoteStoreMyPromoteViewModel> promoteStoreMyPromoteViewModelProvider;

    private Provider<PromoteStoreMerchantExpiredPagingUseCase> promoteStoreMerchantExpiredPagingUseCaseProvider;

    private Provider<PromoteStoreExpiredPromoteViewModel> promoteStoreExpiredPromoteViewModelProvider;

    private Provider<PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent.Builder> promoteStoreMyPromoteFragmentSubcomponentBuilderProvider;

    private Provider<PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent.Builder> promoteStoreExpiredPromoteFragmentSubcomponentBuilderProvider;

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * The raw Provider casts widen Provider<UiThread> to match the factory parameter type. The
     * suppression hides the resulting unchecked warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PromoteStoreActivity activity) {
      // Each use-case provider must be assigned before the view-model provider that takes it.
      // create() receives the field's current value, so reordering these lines would pass null.
      this.promoteStoreMerchantNonExpiredPagingUseCaseProvider = PromoteStoreMerchantNonExpiredPagingUseCase_Factory.create(promoteStoreRepositoryProvider, PromoteStoreMerchantPromotionMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.promoteStoreMyPromoteViewModelProvider = PromoteStoreMyPromoteViewModel_Factory.create(promoteStoreMerchantNonExpiredPagingUseCaseProvider, PromoteStorePageMapper_Factory.create(), DaggerAppComponent.this.merchantManagerProvider);
      // Same wiring as the non-expired use case: same repository, mapper factory and executor.
      // Only the factory class differs.
      this.promoteStoreMerchantExpiredPagingUseCaseProvider = PromoteStoreMerchantExpiredPagingUseCase_Factory.create(promoteStoreRepositoryProvider, PromoteStoreMerchantPromotionMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.promoteStoreExpiredPromoteViewModelProvider = PromoteStoreExpiredPromoteViewModel_Factory.create(promoteStoreMerchantExpiredPagingUseCaseProvider, PromoteStorePageMapper_Factory.create(), DaggerAppComponent.this.merchantManagerProvider);
      // get() returns a new builder each time, so two fragment instances never share a builder or
      // its seeded fragment.
      this.promoteStoreMyPromoteFragmentSubcomponentBuilderProvider = new Provider<PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent.Builder>() {
        @Override
        public PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent.Builder get() {
          return new PromoteStoreMyPromoteFragmentSubcomponentBuilder();
        }
      };
      this.promoteStoreExpiredPromoteFragmentSubcomponentBuilderProvider = new Provider<PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent.Builder>() {
        @Override
        public PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent.Builder get(
            ) {
          return new PromoteStoreExpiredPromoteFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Combines three root-level view-model providers with the two activity-level ones.
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each view-model class
     * may appear only once. The raw casts are needed because a Provider of a subtype is not a
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider, PromoteStoreMyPromoteViewModel.class, (Provider) promoteStoreMyPromoteViewModelProvider, PromoteStoreExpiredPromoteViewModel.class, (Provider) promoteStoreExpiredPromoteViewModelProvider);
    }

    /**
     * A new factory and map are built on every call, so each injected fragment receives its own
     * factory. The underlying providers are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Sets the fragment injectors, preferences, consent view model and merchant manager on the
     * activity. The instance is returned only to allow chaining, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private PromoteStoreActivity injectPromoteStoreActivity(PromoteStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      // consentFormViewModel() creates a new instance here, separate from any instance another
      // activity received.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PromoteStoreActivity activity) {
      injectPromoteStoreActivity(activity);
    }

    /**
     * Holds the fragment passed to seedInstance until build() creates its subcomponent.
     */
    private final class PromoteStoreMyPromoteFragmentSubcomponentBuilder extends PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent.Builder {
      private PromoteStoreMyPromoteFragment promoteStoreMyPromoteFragment;

      @Override
      public PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. A fragment subcomponent
        // cannot exist without its fragment.
        Preconditions.checkBuilderRequirement(promoteStoreMyPromoteFragment, PromoteStoreMyPromoteFragment.class);
        return new PromoteStoreMyPromoteFragmentSubcomponentImpl(promoteStoreMyPromoteFragment);
      }

      @Override
      public void seedInstance(PromoteStoreMyPromoteFragment instance) {
        // A null fragment is rejected here at seeding, before build() runs.
        this.promoteStoreMyPromoteFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the builder above, for the expired-promotion fragment.
     */
    private final class PromoteStoreExpiredPromoteFragmentSubcomponentBuilder extends PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent.Builder {
      private PromoteStoreExpiredPromoteFragment promoteStoreExpiredPromoteFragment;

      @Override
      public PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(promoteStoreExpiredPromoteFragment, PromoteStoreExpiredPromoteFragment.class);
        return new PromoteStoreExpiredPromoteFragmentSubcomponentImpl(promoteStoreExpiredPromoteFragment);
      }

      @Override
      public void seedInstance(PromoteStoreExpiredPromoteFragment instance) {
        this.promoteStoreExpiredPromoteFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no state. The constructor accepts the fragment but does not store it, and every
     * dependency is fetched from the enclosing activity or root graph at injection time.
     */
    private final class PromoteStoreMyPromoteFragmentSubcomponentImpl implements PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent {
      private PromoteStoreMyPromoteFragmentSubcomponentImpl(
          PromoteStoreMyPromoteFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PromoteStoreMyPromoteFragment injectPromoteStoreMyPromoteFragment(
          PromoteStoreMyPromoteFragment instance) {
        // Child fragments are dispatched through the activity's own fragment injector. Any nested
        // fragment type must therefore be present in that same map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PromoteStoreActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
        // The factory only knows the five view models listed in viewModelProviders(). Requesting
        // any other class through it cannot be satisfied from this map.
        PromoteStoreMyPromoteFragment_MembersInjector.injectFactory(instance, PromoteStoreActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(PromoteStoreMyPromoteFragment promoteStoreMyPromoteFragment) {
        injectPromoteStoreMyPromoteFragment(promoteStoreMyPromoteFragment);
      }
    }

    /**
     * Mirrors the subcomponent above, for the expired-promotion fragment. The fragment argument is
     * not stored.
     */
    private final class PromoteStoreExpiredPromoteFragmentSubcomponentImpl implements PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent {
      private PromoteStoreExpiredPromoteFragmentSubcomponentImpl(
          PromoteStoreExpiredPromoteFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PromoteStoreExpiredPromoteFragment injectPromoteStoreExpiredPromoteFragment(
          PromoteStoreExpiredPromoteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PromoteStoreActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
        // Receives a factory distinct from the one given to the sibling fragment, but both are
        // backed by the same activity-level providers.
        PromoteStoreExpiredPromoteFragment_MembersInjector.injectFactory(instance, PromoteStoreActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(PromoteStoreExpiredPromoteFragment promoteStoreExpiredPromoteFragment) {
        injectPromoteStoreExpiredPromoteFragment(promoteStoreExpiredPromoteFragment);
      }
    }
  }

  /**
   * Creates the PromoteStoreActivity subcomponent once an activity has been seeded. Calling
   * build() again returns a new subcomponent for the same activity.
   */
  private final class PromoteStoreActivitySubcomponentBuilder extends UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.Builder {
    private PromoteStoreActivity promoteStoreActivity;

    @Override
    public UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance.
      Preconditions.checkBuilderRequirement(promoteStoreActivity, PromoteStoreActivity.class);
      return new PromoteStoreActivitySubcomponentImpl(promoteStoreActivity);
    }

    @Override
    public void seedInstance(PromoteStoreActivity instance) {
      // Null is rejected here, so build() never sees a null activity that was passed in
      // explicitly.
      this.promoteStoreActivity = Preconditions.checkNotNull(instance);
    }
  }
}
