package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.api.advice.AdviceApi;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineCacheRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopSaleCodeRepositoryImpl;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.order.OrderMapper_Factory;
import com.elvetor.trueyouedc.mapper.order.OrderResponseMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.order.list.OrderListFragment;
import com.elvetor.trueyouedc.ui.order.list.OrderListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListFragment;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.order.list.module.OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.order.list.module.OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderMainListViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderMainListViewModel_Factory;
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
 * Root component. The nested subcomponent classes read the app-wide provider fields below through
 * DaggerAppComponent.this. Those fields are null until they are assigned, and any subcomponent
 * that uses one before then fails.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharePreference> appPreferences;

  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<QrMenuRepositoryImpl> qrMenuRepository;

  private Provider<AdviceApi> adviceApi;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<OrderRepository> orderRepository2;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<PostValidateOTPCustomerUseCase> postValidateOtpCustomerUseCase;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<ShopSaleCodeRepositoryImpl> shopOnlineRepository2;

  private Provider<ShopOnlineCacheRepositoryImpl> shopOnlineCacheRepository;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private final class OrderMainListActivitySubcomponentBuilder extends UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder {
    private OrderMainListActivity activity;

    @Override
    public UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent build() {
      // Fails with an IllegalStateException naming OrderMainListActivity if seedInstance was never
      // called. This keeps the subcomponent from being built without its activity.
      Preconditions.checkBuilderRequirement(activity, OrderMainListActivity.class);
      return new OrderMainListActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(OrderMainListActivity instance) {
      // A null seed fails here at once with a NullPointerException, not later when build() runs.
      Preconditions.checkNotNull(instance);
      this.activity = (OrderMainListActivity) instance;
    }
  }

  private final class OrderMainListActivitySubcomponentImpl implements UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent {
    private Provider<OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent.Builder> orderMainFragmentSubcomponentBuilder;

    private Provider<OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent.Builder> orderNewFragmentSubcomponentBuilder;

    private Provider<OrderUseCase> orderUseCase;

    private Provider<OrderMainListViewModel> orderMainListViewModel;

    // View models that the order screens' factory can create.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each Provider is cast to raw Provider because Java generics are invariant: a
      // Provider<OrderMainListViewModel> is not a Provider<ViewModel>. The map holds providers
      // rather than instances, so the factory creates a view model only when one is asked for.
      // Guava's ImmutableMap.of rejects duplicate keys and null values. So every field named here
      // must already be assigned, or building the map throws.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, OrderMainListViewModel.class, (Provider) orderMainListViewModel);
    }

    /**
     * Every call returns a new use case with its own TsmConsentMapper and UiThread. Only the
     * repository and executor come from the outer providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Builds a new factory on every call, so each order fragment gets its own factory. All of them
     * share the same view-model providers.
     */
    private ViewModelFactory orderViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires this subcomponent's providers. Each builder provider returns a new builder on every
     * get(). A builder keeps the seeded fragment in a field, so reusing one across fragments would
     * mix up their seeds.
     */
    private void initialize(final OrderMainListActivity activity) {
      this.orderMainFragmentSubcomponentBuilder = new Provider<OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent.Builder>() {
        @Override
        public OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent.Builder get() {
          return new OrderMainFragmentSubcomponentBuilder();
        }
      };
      this.orderNewFragmentSubcomponentBuilder = new Provider<OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent.Builder>() {
        @Override
        public OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      // The assignment inside the argument list stores the use-case provider in orderUseCase and
      // passes that same provider to the view-model factory. This must run before
      // mapOfClassOfAndProviderOfViewModel(). Until then orderMainListViewModel is null, and the
      // immutable map would refuse it. The outer providers are passed as providers, not resolved
      // values, so every new view model asks them again.
      this.orderMainListViewModel = OrderMainListViewModel_Factory.create(this.orderUseCase = OrderUseCase_Factory.create(DaggerAppComponent.this.orderRepository2, OrderResponseMapper_Factory.create(), DaggerAppComponent.this.appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create()), OrderMapper_Factory.create());
    }

    @Override
    public void inject(OrderMainListActivity activity) {
      injectOrderMainListActivity(activity);
    }

    @CanIgnoreReturnValue
    private OrderMainListActivity injectOrderMainListActivity(OrderMainListActivity instance) {
      // Members are set supertype first: the dagger.android activity fields, then
      // BaseDaggerActivity, then the activity's own field. This follows the class hierarchy from
      // the top down.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, orderFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, orderFrameworkFragmentInjector());
      // appPreferences.get() is called once for the base-class field and again at line 203 for the
      // subclass field. Whether both get the same object depends on how the outer provider is
      // scoped.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, orderConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      OrderMainListActivity_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
      return instance;
    }

    private final class OrderMainFragmentSubcomponentBuilder extends OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent.Builder {
      private OrderMainListFragment orderMainListFragment;

      @Override
      public OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(orderMainListFragment, OrderMainListFragment.class);
        return new OrderMainFragmentSubcomponentImpl(orderMainListFragment);
      }

      @Override
      public void seedInstance(OrderMainListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.orderMainListFragment = (OrderMainListFragment) instance;
      }
    }

    private final class OrderMainFragmentSubcomponentImpl implements OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent {
      /**
       * The fragment passed here is not kept. The instance to fill arrives again through inject().
       */
      private OrderMainFragmentSubcomponentImpl(OrderMainListFragment orderMainListFragment) {

      }

      @Override
      public void inject(OrderMainListFragment orderMainListFragment) {
        injectOrderMainListFragment(orderMainListFragment);
      }

      @CanIgnoreReturnValue
      private OrderMainListFragment injectOrderMainListFragment(OrderMainListFragment instance) {
        // The child injector lets fragments nested in this one be injected through the same order
        // bindings as their parent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, orderFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        // Uses the order factory, whose map also covers OrderMainListViewModel. The app-wide
        // factory used elsewhere in this file is not used here.
        OrderMainListFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentBuilder extends OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent.Builder {
      private OrderListFragment orderListFragment;

      @Override
      public OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(orderListFragment, OrderListFragment.class);
        return new OrderListFragmentSubcomponentImpl(orderListFragment);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.orderListFragment = (OrderListFragment) instance;
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {

      }

      @Override
      public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
      }

      @CanIgnoreReturnValue
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, orderFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        // Same order factory as OrderMainListFragment, so both order fragments can resolve the
        // same four view-model classes.
        OrderListFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
        return instance;
      }
    }
  }

  private final class MyShopMainMapActivitySubcomponentImpl implements UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent {
    private Provider<MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilder;

    private Provider<MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent.Builder> mainMapFragmentSubcomponentBuilder;

    private Provider<MyShopMapUseCase> myShopMapUseCase;

    private Provider<MyShopMapViewModel> myShopMapViewModel;

    /**
     * The constructor does no work apart from wiring the providers. The activity is passed on only
     * for initializeMapProviders.
     */
    private MyShopMainMapActivitySubcomponentImpl(MyShopMainMapActivity myShopMainMapActivity) {

      initializeMapProviders(myShopMainMapActivity);
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      // Uses an empty second map, so fragments are looked up only by class key, never by string
      // key. A new dispatching injector is built on each call from the same factory map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> dispatchingFrameworkFragmentInjector(
        ) {
      // Same factory map as childFragmentInjector(). Framework fragments and support fragments
      // therefore resolve through identical bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentUseCase consentUseCase2() {
      // ConsentMapper and UiThread are created fresh for each use case, not shared.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Every call builds a new view model with new consent use cases. Only the merchant manager and
     * the values behind the outer providers can be shared between calls.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase2(), acceptConsentUseCase(), getTsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }
  }

  private final class VerifyOTPFragmentSubcomponentBuilder extends UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder {
    private VerifyOTPFragment verifyOTPFragment;

    @Override
    public UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent build() {
      // Fails with an IllegalStateException if seedInstance(VerifyOTPFragment) was not called
      // before build().
      Preconditions.checkBuilderRequirement(verifyOTPFragment, VerifyOTPFragment.class);
      return new VerifyOTPFragmentSubcomponentImpl(verifyOTPFragment);
    }

    @Override
    public void seedInstance(VerifyOTPFragment instance) {
      Preconditions.checkNotNull(instance);
      this.verifyOTPFragment = (VerifyOTPFragment) instance;
    }
  }

  private final class VerifyOTPFragmentSubcomponentImpl implements UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent {
    /**
     * The fragment argument is not kept. inject() receives the instance to fill.
     */
    private VerifyOTPFragmentSubcomponentImpl(VerifyOTPFragment verifyOTPFragment) {

    }

    @Override
    public void inject(VerifyOTPFragment verifyOTPFragment) {
      injectVerifyOTPFragment(verifyOTPFragment);
    }

    private DispatchingAndroidInjector<Fragment> verifyOtpFragmentInjector() {
      // The child fragments of VerifyOTPFragment resolve against the app-level
      // activityInjectorFactories(). No activity-level subcomponent's bindings are used for them.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private VerifyOTPFragment injectVerifyOTPFragment(VerifyOTPFragment instance) {
      // Order follows the class hierarchy: the dagger.android fragment field first, then
      // BaseDaggerFragment, then the fragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, verifyOtpFragmentInjector());
      BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
      // Gets the app-wide view-model factory, not the order-screen one. Only the view models
      // registered there can be created for this fragment.
      VerifyOTPFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactory());
      VerifyOTPFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
      return instance;
    }
  }
}
