package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.order.OrderRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase;
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.order.OrderMapper_Factory;
import com.elvetor.trueyouedc.mapper.order.OrderResponseMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.order.OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailFragment;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;
import com.elvetor.trueyouedc.ui.order.list.module.OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.order.list.module.OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderDetailViewModel;
import com.elvetor.trueyouedc.viewmodel.order.OrderDetailViewModel_Factory;
import com.elvetor.trueyouedc.viewmodel.order.OrderMainListViewModel;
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
 * Holds the application-wide providers. The nested subcomponent classes read these fields through
 * the enclosing instance instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity and fragment subcomponent below, so replacing one
   * changes what all of them receive.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsActivitySubcomponentBuilder;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilder;

  private Provider<OrderRepository> orderRepository2;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private Provider<SharePreference> appPreferences;

  /**
   * The implementation of {@link OrderDetailActivitySubcomponent}.
   */
  private final class OrderDetailActivitySubcomponentImpl
      implements UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent {
    /**
     * The fields below are set only by initialize and must be set before any inject call reads
     * them.
     */
    private Provider<OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderUseCase> orderUseCaseProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The raw Provider casts are needed because Provider<AuthenticateTrueIdViewModel> is not a
      // Provider<ViewModel> under Java generics. ImmutableMap.of throws IllegalArgumentException
      // on a repeated key, so each view model class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpCustomerViewModel, OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider);
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      // A new TsmConsentMapper and UiThread are made per call, while the repository and executor
      // come from the outer component's shared providers.
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    private ViewModelFactory viewModelFactory() {
      // The provider map is rebuilt on each call, so every factory sees the same four entries.
      return new ViewModelFactory(viewModelProviders());
    }

    private void initialize(final OrderDetailActivity arg0) {
      // Each get() returns a fresh builder, so every OrderDetailFragment is seeded into its own
      // builder and no fragment reference is shared between them.
      this.fragmentSubcomponentBuilderProvider = new Provider<OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent.Builder>() {
        @Override
        public OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent.Builder get() {
          return new OrderDetailFragmentSubcomponentBuilder();
        }
      };
      // Providers are passed rather than instances, so the repository, preferences and executor
      // are resolved on every get() and not captured once. This must be assigned before
      // orderDetailViewModelProvider, because that factory captures orderUseCaseProvider when it
      // is created and would otherwise hold null.
      this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepository2, OrderResponseMapper_Factory.create(), appPreferences, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      // OrderDetailViewModel is unscoped here, so each get() builds a new view model with a new
      // OrderUseCase.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(orderUseCaseProvider, OrderMapper_Factory.create());
    }

    @Override
    public void inject(OrderDetailActivity arg0) {
      injectOrderDetailActivity(arg0);
    }

    @CanIgnoreReturnValue
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      // Both fragment injectors are built from this subcomponent, so fragments hosted by this
      // activity resolve through the same bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      // consentFormViewModel() builds a new view model and four new use cases on each call. This
      // instance belongs to this activity alone and is not obtained through a ViewModelProvider.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      return instance;
    }

    private final class OrderDetailFragmentSubcomponentBuilder extends OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent.Builder {
      private OrderDetailFragment fragment;

      @Override
      public OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because seedInstance already rejects
        // null.
        if (fragment == null) {
          throw new IllegalStateException(OrderDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderDetailFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(OrderDetailFragment instance) {
        // A null instance fails here with NullPointerException, not later in build().
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderDetailFragmentSubcomponentImpl implements OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent {
      /**
       * The fragment is not stored; the instance to fill arrives again in inject().
       */
      private OrderDetailFragmentSubcomponentImpl(OrderDetailFragment fragment) {
      }

      @Override
      public void inject(OrderDetailFragment arg0) {
        injectOrderDetailFragment(arg0);
      }

      @CanIgnoreReturnValue
      private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        // A new dispatching injector is built for each fragment, so nested fragments are injected
        // with this activity subcomponent's factories.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // A new ViewModelFactory is built per injected fragment, but all of them read the
        // providers held by this activity subcomponent.
        OrderDetailFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * A builder of {@link OrderDetailActivitySubcomponent}.
   */
  private final class OrderDetailActivitySubcomponentBuilder extends UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity activity;

    @Override
    public UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent build() {
      // Reached only when seedInstance was never called. A null activity is rejected earlier, in
      // seedInstance.
      if (activity == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Each build gives a new subcomponent, so providers set up in initialize are per activity
      // instance.
      return new OrderDetailActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(OrderDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The implementation of {@link OrderMainListActivitySubcomponent}.
   */
  private final class OrderMainListActivitySubcomponentImpl
      implements UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent {
    private Provider<OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent.Builder> orderMainFragmentSubcomponentBuilder;

    private Provider<OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent.Builder> orderNewFragmentSubcomponentBuilder;

    private Provider<OrderUseCase> orderUseCase;

    private Provider<OrderMainListViewModel> orderMainListViewModel;

    private OrderMainListActivitySubcomponentImpl(OrderMainListActivity arg0) {


      // Runs in the constructor so every provider field is assigned before inject() can be called.
      initialize(arg0);

    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      // Unlike acceptTsmConsentUseCase, this one also needs the preferences.
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      // Each call builds the full chain of four use cases plus the merchant manager; nothing is
      // cached between calls.
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), newTsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The second map is empty, so only the factories from injectorFactories() are dispatched.
      // Both injectors share that map and are rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }

}
