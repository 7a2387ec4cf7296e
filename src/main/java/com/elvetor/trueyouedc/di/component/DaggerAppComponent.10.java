package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreCreateMerchantPromotionUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreCreateMerchantPromotionUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetAmountCustomerAroundUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetAmountCustomerAroundUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetMerchantQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetMerchantQuotaUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetPromotionTemplateUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetPromotionTemplateUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreGetPromotionTemplateMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivity;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingFragment;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingViewModel;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingViewModel_Factory;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreExpiredPromoteViewModel;
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMyPromoteViewModel;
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
 * App-level component. Its providers are reached from the nested activity and fragment
 * subcomponents through DaggerAppComponent.this, so everything below shares these fields rather
 * than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SmsRepository> smsRepositoryProvider;

  private Provider<ConsentRepository> consentRepository;

  private Provider<SharePreference> appPreferences;

  private Provider<PromoteStoreRepository> promoteStoreRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  // Injects PromoteStoreActivity and builds the consent use cases it needs.
  private final class PromoteStoreActivitySubcomponentImpl implements UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent {

    private Provider<PromoteStoreMyPromoteViewModel> myPromoteViewModel;

    private Provider<PromoteStoreMerchantNonExpiredPagingUseCase> merchantNonExpiredPagingUseCase;

    private Provider<PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent.Builder> myPromoteFragmentBuilderProvider;

    private Provider<PromoteStoreExpiredPromoteViewModel> expiredPromoteViewModel;

    private Provider<PromoteStoreMerchantExpiredPagingUseCase> merchantExpiredPagingUseCase;

    private Provider<PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent.Builder> expiredPromoteFragmentBuilderProvider;

    private PromoteStoreActivitySubcomponentImpl(PromoteStoreActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new use case with a new UiThread. Only the repository, preferences and
     * executor come from the app-level providers.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase((ConsentRepository) DaggerAppComponent.this.consentRepository.get(), (SharePreference) DaggerAppComponent.this.appPreferences.get(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase((ConsentRepository) DaggerAppComponent.this.consentRepository.get(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase((ConsentRepository) DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), (SharePreference) DaggerAppComponent.this.appPreferences.get(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Returns a new view model with four new use cases on every call. No consent form state
     * carries over between injections.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), (MerchantManager) DaggerAppComponent.this.merchantManager2.get());
    }

    /**
     * A new dispatching injector is built per call. The empty second map means no fragment
     * bindings are keyed by class name, so lookups rely only on the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }

  /**
   * The builder must be seeded before build(). The activity passed to seedInstance is the one the
   * subcomponent is created for.
   */
  private final class PromoteStoreCreatingActivitySubcomponentBuilder extends UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder {
    private PromoteStoreCreatingActivity activity;

    @Override
    public UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent build() {
      // Throws if seedInstance was never called, because build() cannot create a subcomponent
      // without its activity.
      Preconditions.checkBuilderRequirement(activity, PromoteStoreCreatingActivity.class);
      return new PromoteStoreCreatingActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(PromoteStoreCreatingActivity activity) {
      // A null activity fails here at seeding time, so build() never sees a null that was passed
      // in explicitly.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Injects PromoteStoreCreatingActivity and its creating fragment.
  private final class PromoteStoreCreatingActivitySubcomponentImpl implements UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent {

    private Provider<PromoteStoreGetMerchantQuotaUseCase> merchantQuotaUseCase;

    private Provider<PromoteStoreGetPromotionTemplateUseCase> promotionTemplateUseCase;

    private Provider<PromoteStoreGetAmountCustomerAroundUseCase> amountCustomerAroundUseCase;

    private Provider<PromoteStoreCreateMerchantPromotionUseCase> createMerchantPromotionUseCase;

    private Provider<PromoteStoreCreatingViewModel> creatingViewModel;

    private Provider<PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent.Builder> creatingFragmentBuilderProvider;

    /**
     * Only these four view model classes have entries. App-level view models sit next to the
     * creating view model, which belongs to this activity subcomponent. ImmutableMap.of rejects
     * duplicate keys, so adding a class twice throws when the map is built. The raw Provider casts
     * are what let typed providers go into a Provider<ViewModel> map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel, PromoteStoreCreatingViewModel.class, (Provider) creatingViewModel);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase((ConsentRepository) DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Each call wraps a freshly built map in a new factory. Every injected fragment gets its own
     * factory, but they all read the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * The four use case providers must be assigned before the view model factory is created. The
     * view model factory reads those fields at that moment, and setting them later would hand it
     * nulls.
     */
    private void initialize(PromoteStoreCreatingActivity activity) {
      // Every get() returns a new builder, so each creating fragment is seeded and built on its
      // own.
      this.creatingFragmentBuilderProvider = new Provider<PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent.Builder>() {
        @Override
        public PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent.Builder get() {
          return new PromoteStoreCreatingFragmentSubcomponentBuilder();
        }
      };
      // Every promote store use case receives the same app-level repository and executor providers
      // plus its own UiThread provider.
      this.merchantQuotaUseCase = PromoteStoreGetMerchantQuotaUseCase_Factory.create(DaggerAppComponent.this.promoteStoreRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.promotionTemplateUseCase = PromoteStoreGetPromotionTemplateUseCase_Factory.create(DaggerAppComponent.this.promoteStoreRepository, PromoteStoreGetPromotionTemplateMapper_Factory.create(), DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.amountCustomerAroundUseCase = PromoteStoreGetAmountCustomerAroundUseCase_Factory.create(DaggerAppComponent.this.promoteStoreRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.createMerchantPromotionUseCase = PromoteStoreCreateMerchantPromotionUseCase_Factory.create(DaggerAppComponent.this.promoteStoreRepository, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // The view model gets providers, not instances, so its use cases and merchant manager are
      // resolved when the view model itself is created.
      this.creatingViewModel = PromoteStoreCreatingViewModel_Factory.create(merchantQuotaUseCase, promotionTemplateUseCase, amountCustomerAroundUseCase, createMerchantPromotionUseCase, DaggerAppComponent.this.merchantManager2);
    }

    @Override
    public void inject(PromoteStoreCreatingActivity activity) {
      injectPromoteStoreCreatingActivity(activity);
    }

    /**
     * Returns the same instance it received so callers can chain calls. Ignoring the return value
     * is allowed.
     */
    @CanIgnoreReturnValue
    private PromoteStoreCreatingActivity injectPromoteStoreCreatingActivity(PromoteStoreCreatingActivity instance) {
      // Both fragment injectors are set before the base activity fields. Each one is a new
      // injector built on this activity's factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, (SharePreference) DaggerAppComponent.this.appPreferences.get());
      // Each injection gets a new consent form view model, so two activity instances do not share
      // one.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, (MerchantManager) DaggerAppComponent.this.merchantManager2.get());
      return instance;
    }

    /**
     * Follows the same seed-then-build rule as the activity builder. An unseeded build() throws,
     * and seeding null throws immediately.
     */
    private final class PromoteStoreCreatingFragmentSubcomponentBuilder extends PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent.Builder {
      private PromoteStoreCreatingFragment fragment;

      @Override
      public PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, PromoteStoreCreatingFragment.class);
        return new PromoteStoreCreatingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(PromoteStoreCreatingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no per-fragment state. The constructor takes the fragment only to match the builder
     * and does not store it.
     */
    private final class PromoteStoreCreatingFragmentSubcomponentImpl implements PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent {

      private PromoteStoreCreatingFragmentSubcomponentImpl(PromoteStoreCreatingFragment fragment) {
      }

      @Override
      public void inject(PromoteStoreCreatingFragment fragment) {
        injectPromoteStoreCreatingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PromoteStoreCreatingFragment injectPromoteStoreCreatingFragment(PromoteStoreCreatingFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's factory map,
        // not through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PromoteStoreCreatingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, (MerchantManager) DaggerAppComponent.this.merchantManager2.get());
        // The factory is built from the activity-level providers. Fragments of the same activity
        // therefore draw view models from the same creatingViewModel provider.
        PromoteStoreCreatingFragment_MembersInjector.injectFactory(instance, PromoteStoreCreatingActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }
  }
}
