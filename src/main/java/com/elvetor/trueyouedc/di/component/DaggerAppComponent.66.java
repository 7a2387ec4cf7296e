package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.order.OrderMapper_Factory;
import com.elvetor.trueyouedc.mapper.order.OrderPageMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.order.OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.order.OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity;
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryFragment;
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderDetailViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderHistoryViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderHistoryViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// One part of the DaggerAppComponent class. Members used here but not declared here, such as
// activityInjectorFactories(), injectorFactoryMap(), createTsmConsentUseCase() and
// initialize(OrderDetailActivity), are declared in the other parts.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. Activity-level initialize methods pass
   * the provider references themselves into factories, so each must be assigned before any
   * subcomponent builder's build() runs.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepositoryProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<PostGenerateOTPCustomerUseCase> postGenerateOTPCustomerUseCaseProvider;

  private Provider<com.elvetor.trueyouedc.data.repository.order.OrderRepository> orderRepository2;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<MembershipRepositoryImpl> membershipRepositoryImplProvider;

  private Provider<MembershipRepository> membershipRepositoryProvider;

  private Provider<SharePreference> appPreferences;

  /**
   * Per-activity graph for OrderHistoryActivity. It adds a paging use case and
   * OrderHistoryViewModel on top of the component-wide providers, and every OrderHistoryFragment
   * built under it draws from these same providers.
   */
  private final class OrderHistoryActivitySubcomponentImpl implements UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent {
    private Provider<OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentBuilderProvider;

    private Provider<OrderPagingUseCase> orderPagingUseCaseProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    /**
     * The map is rebuilt on every call. ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key, so a ViewModel class may appear only once. The raw Provider casts are needed
     * because Provider<OrderHistoryViewModel> is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider, OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider);
    }

    /**
     * A new TsmConsentMapper and UiThread are made on each call. Only the repository and executor
     * come from shared providers.
     */
    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * Each caller gets its own factory, but all factories share the same underlying providers, so
     * ViewModel creation rules are identical across fragments.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters. orderPagingUseCaseProvider must be assigned before
     * OrderHistoryViewModel_Factory.create reads it, or the view-model factory would capture null.
     * The unchecked suppression covers the raw UiThread provider cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderHistoryActivity arg0) {
      // Returns a fresh builder on every get(), so each fragment is seeded into its own builder
      // rather than overwriting a shared one.
      this.orderHistoryFragmentBuilderProvider = new Provider<OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent.Builder>() {
        @Override
        public OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent.Builder get() {
          return new OrderHistoryFragmentSubcomponentBuilder();
        }
      };

      this.orderPagingUseCaseProvider = OrderPagingUseCase_Factory.create(orderRepository2, OrderPageMapper_Factory.create(), appPreferences, threadExecutor, (Provider) UiThread_Factory.create());
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderPagingUseCaseProvider, OrderMapper_Factory.create());
    }

    /**
     * Fragment injectors are set first, then the base-activity fields. A new ConsentFormViewModel,
     * with its own set of consent use cases, is created for each activity instance.
     */
    @CanIgnoreReturnValue
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.OrderHistoryActivitySubcomponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.OrderHistoryActivitySubcomponentImpl.this.frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, DaggerAppComponent.OrderHistoryActivitySubcomponentImpl.this.createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }

    @Override
    public void inject(OrderHistoryActivity mainActivity) {
      injectOrderHistoryActivity(mainActivity);
    }

    /**
     * Fragment-level subcomponent. The seeded fragment is not stored; every dependency comes from
     * the enclosing activity subcomponent or the app component.
     */
    private final class OrderHistoryFragmentSubcomponentImpl implements OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {
      }

      @CanIgnoreReturnValue
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        // Child fragments dispatch through the activity's fragment injector, so they resolve
        // against the same factory map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.OrderHistoryActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // Each fragment gets its own ViewModelFactory instance, but the OrderHistoryViewModel
        // provider behind it is the one held by the activity subcomponent.
        OrderHistoryFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.OrderHistoryActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }
    }

    /**
     * seedInstance must be called before build(). A null seed throws NullPointerException at
     * seedInstance, while a missing seed throws IllegalStateException at build(). Seeding twice
     * keeps only the last fragment.
     */
    private final class OrderHistoryFragmentSubcomponentBuilder extends OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent.Builder {
      private OrderHistoryFragment fragmentorder;

      @Override
      public OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragmentorder, OrderHistoryFragment.class);
        return new OrderHistoryFragmentSubcomponentImpl(fragmentorder);
      }

      @Override
      public void seedInstance(OrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        fragmentorder=(OrderHistoryFragment)arg0;
      }
    }
  }

  /**
   * Same contract as the fragment builder: seedInstance(non-null activity) before build(), and the
   * last seed wins.
   */
  private final class OrderHistoryActivitySubcomponentBuilder extends UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder {
    private OrderHistoryActivity activity;

    @Override
    public UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OrderHistoryActivity.class);
      return new OrderHistoryActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(OrderHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      this.activity=(OrderHistoryActivity)arg0;
    }
  }

  /**
   * Subcomponent for LoadingDialogFragment. It injects only the child fragment injector; no other
   * fields are set.
   */
  private final class SandGlassLoadingDialogFragmentSubcomponentImpl implements UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent {
    private SandGlassLoadingDialogFragmentSubcomponentImpl(LoadingDialogFragment arg0) {
    }

    /**
     * Uses the app component's activity injector factories rather than any activity-level map. The
     * second map is empty, so only the class-keyed factories are consulted. A new dispatcher is
     * built on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private LoadingDialogFragment injectLoadingDialogFragment(LoadingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(LoadingDialogFragment arg0) {
      injectLoadingDialogFragment(arg0);
    }
  }

  /**
   * Same builder contract: a non-null dialog must be seeded before build().
   */
  private final class SandGlassLoadingDialogFragmentSubcomponentBuilder extends UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder {
    private LoadingDialogFragment dialog;

    @Override
    public UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, LoadingDialogFragment.class);
      return new SandGlassLoadingDialogFragmentSubcomponentImpl(dialog);
    }

    @Override
    public void seedInstance(LoadingDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      this.dialog=(LoadingDialogFragment)arg0;
    }
  }

  /**
   * Per-activity graph for OrderDetailActivity. Its fragment builder, OrderUseCase and
   * OrderDetailViewModel providers are set up in initialize.
   */
  private final class OrderDetailActivitySubcomponentImpl implements UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent {
    private Provider<OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

    private Provider<OrderUseCase> orderUseCaseProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity arg0) {

      // Runs in the constructor so the providers are assigned before inject can be called on this
      // instance.
      initialize(arg0);

    }

    /**
     * Each call builds a new use case and UiThread. Nothing here is cached between calls.
     */
    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Each of the four use cases is freshly built per ConsentFormViewModel. Only the repository,
     * preferences, executor and merchant manager are shared through providers.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Support and framework fragment injectors are built from the same injectorFactoryMap. Both
     * have an empty class-name map and are recreated on every call.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
