package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindGamificationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.audio.GetAdviceListUseCase;
import com.elvetor.trueyouedc.domain.usecase.audio.GetAdviceListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.audio.GetPlayMediaUseCase;
import com.elvetor.trueyouedc.domain.usecase.audio.GetPlayMediaUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponDetailUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponListWithTruePointUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.MyRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.RedeemCouponUseCase;
import com.elvetor.trueyouedc.mapper.audio.AdviceListMapper_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivity;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivityModule_BindPlayAudioFragment;
import com.elvetor.trueyouedc.ui.audio.MainAudioActivityModule_BindPlayListFragment;
import com.elvetor.trueyouedc.ui.audio.PlayListFragment;
import com.elvetor.trueyouedc.ui.audio.PlayListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.audio.PlayerViewModel;
import com.elvetor.trueyouedc.ui.audio.PlayerViewModel_Factory;
import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioFragment;
import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioViewModel;
import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioViewModel_Factory;
import com.elvetor.trueyouedc.ui.audio.manage.PlayerService_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMainRedeemFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMyCouponDetailDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMyCouponFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindRedeemCouponDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindRedeemMerchantFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindSuccessCouponDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MerchantCouponViewModel;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemCouponViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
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

/**
 * Application-level graph. Its Provider fields are shared by every activity subcomponent through
 * DaggerAppComponent.this. Each activity gets its own subcomponent from one of the builder
 * providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the consent use cases of every activity subcomponent.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<AdviceListRepository> adviceListRepositoryImplProvider;

  private Provider<TrueIdTokenRepository> newAuthenRepositoryProvider;

  /**
   * Each of these builder providers yields the subcomponent for one activity type.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity.BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity.TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity.TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity.MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity.MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

  private Provider<UiModule_BindMembershipReportMainActivity.MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity.MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity.MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity.DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity.ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity.HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity.PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity.InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindGamificationActivity.GamificationActivitySubcomponent.Builder> gamificationActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferences;

  /**
   * Per-activity graph for MainAudioActivity. It adds the audio view models and the two fragment
   * subcomponents on top of the app-level providers.
   */
  private final class MainAudioActivitySubcomponentImpl implements UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent {
    private Provider<MainAudioActivityModule_BindPlayListFragment.PlayListFragmentSubcomponent.Builder> playListFragmentSubcomponentBuilderProvider;

    private Provider<MainAudioActivityModule_BindPlayAudioFragment.PlayAudioFragmentSubcomponent.Builder> playAudioFragmentSubcomponentBuilderProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<PlayAudioViewModel> playAudioViewModelProvider;

    private Provider<GetAdviceListUseCase> getAdviceListUseCaseProvider;

    private Provider<GetPlayMediaUseCase> getPlayMediaUseCaseProvider;

    /**
     * Builds a new map on every call, keyed by ViewModel class. It holds the three app-level view
     * models plus this activity's two audio ones. ImmutableMap.of throws IllegalArgumentException
     * on a repeated key, so each class may appear only once. The raw (Provider) casts are needed
     * because Provider<PlayerViewModel> is not a Provider<ViewModel> in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider, PlayerViewModel.class, (Provider) playerViewModelProvider, PlayAudioViewModel.class, (Provider) playAudioViewModelProvider);
    }

    /**
     * A new TsmConsentMapper and UiThread are made per call. The repository and executor are taken
     * from the outer providers at call time.
     */
    private TsmConsentUseCase createTsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    /**
     * Every call creates a fresh factory over a fresh map. Each fragment injection therefore gets
     * its own ViewModelFactory instance.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Order matters here. Each *_Factory.create call keeps the provider it is given at that
     * moment. So getAdviceListUseCaseProvider must be set before playerViewModelProvider, and
     * getPlayMediaUseCaseProvider before playAudioViewModelProvider. If either pair is swapped,
     * the view-model factory holds null. The outer providers it reads must already be set as well.
     */
    private void initialize(final MainAudioActivity arg0) {
      // Returns a new builder on every get(). A builder holds a single seed instance, so sharing
      // one between fragments would let a later seedInstance overwrite an earlier one.
      this.playListFragmentSubcomponentBuilderProvider = new Provider<MainAudioActivityModule_BindPlayListFragment.PlayListFragmentSubcomponent.Builder>() {
        @Override
        public MainAudioActivityModule_BindPlayListFragment.PlayListFragmentSubcomponent.Builder get(
            ) {
          return new PlayListFragmentSubcomponentBuilder();
        }
      };
      // Same rule as above: one new builder per request, so each PlayAudioFragment gets its own
      // subcomponent.
      this.playAudioFragmentSubcomponentBuilderProvider = new Provider<MainAudioActivityModule_BindPlayAudioFragment.PlayAudioFragmentSubcomponent.Builder>() {
        @Override
        public MainAudioActivityModule_BindPlayAudioFragment.PlayAudioFragmentSubcomponent.Builder get(
            ) {
          return new PlayAudioFragmentSubcomponentBuilder();
        }
      };
      // UiThread_Factory is cast to a raw Provider for the same generic reason. The outer
      // repository and executor providers are passed as providers, not resolved values, so each
      // use case built later calls get() on them then.
      this.getAdviceListUseCaseProvider = GetAdviceListUseCase_Factory.create(DaggerAppComponent.this.adviceListRepositoryImplProvider, AdviceListMapper_Factory.create(), DaggerAppComponent.this.newAuthenRepositoryProvider, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.playerViewModelProvider = PlayerViewModel_Factory.create(getAdviceListUseCaseProvider);
      this.getPlayMediaUseCaseProvider = GetPlayMediaUseCase_Factory.create(DaggerAppComponent.this.adviceListRepositoryImplProvider, DaggerAppComponent.this.newAuthenRepositoryProvider, DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create());
      this.playAudioViewModelProvider = PlayAudioViewModel_Factory.create(getPlayMediaUseCaseProvider, PlayerService_Factory.create());
    }

    @Override
    public void inject(MainAudioActivity arg0) {
      injectMainAudioActivity(arg0);
    }

    /**
     * Returns the same instance only so calls can be chained; inject() discards it.
     */
    @CanIgnoreReturnValue
    private MainAudioActivity injectMainAudioActivity(MainAudioActivity instance) {
      // Fields declared by the Dagger support activity are set before those of BaseDaggerActivity,
      // superclass members first. Code in the subclass may then rely on the fragment injectors
      // being present.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createFragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFrameworkFragmentInjector());

      // Preferences and merchant manager are resolved from the outer component when the activity
      // is injected, not when the subcomponent is built.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());

      // A new ConsentFormViewModel, with new consent use cases, is built for each activity
      // injection rather than shared.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());

      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());

      return instance;
    }

    private final class PlayListFragmentSubcomponentBuilder extends MainAudioActivityModule_BindPlayListFragment.PlayListFragmentSubcomponent.Builder {
      private PlayListFragment seedInstance;

      @Override
      public MainAudioActivityModule_BindPlayListFragment.PlayListFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. Building without a
        // fragment therefore fails here instead of later.
        Preconditions.checkBuilderRequirement(seedInstance, PlayListFragment.class);
        return new PlayListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(PlayListFragment arg0) {
        // A null fragment is rejected at once with NullPointerException. A second call replaces
        // the first seed.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlayAudioFragmentSubcomponentBuilder extends MainAudioActivityModule_BindPlayAudioFragment.PlayAudioFragmentSubcomponent.Builder {
      private PlayAudioFragment seedInstance;

      @Override
      public MainAudioActivityModule_BindPlayAudioFragment.PlayAudioFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PlayAudioFragment.class);
        return new PlayAudioFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(PlayAudioFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlayListFragmentSubcomponentImpl implements MainAudioActivityModule_BindPlayListFragment.PlayListFragmentSubcomponent {
      /**
       * The seeded fragment is not stored. Injection acts only on the instance handed to inject().
       */
      private PlayListFragmentSubcomponentImpl(PlayListFragment arg0) {
      }

      @Override
      public void inject(PlayListFragment arg0) {
        injectPlayListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private PlayListFragment injectPlayListFragment(PlayListFragment instance) {
        // The child injector is built from the activity's factories. Fragments nested in this
        // fragment are dispatched through the same activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, createFragmentInjector());

        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());

        // A new factory per fragment. View models are still created only when the fragment asks
        // the factory for them.
        PlayListFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

        return instance;
      }
    }

    private final class PlayAudioFragmentSubcomponentImpl implements MainAudioActivityModule_BindPlayAudioFragment.PlayAudioFragmentSubcomponent {
      private PlayAudioFragmentSubcomponentImpl(PlayAudioFragment arg0) {
      }

      @Override
      public void inject(PlayAudioFragment arg0) {
        injectPlayAudioFragment(arg0);
      }

      @CanIgnoreReturnValue
      private PlayAudioFragment injectPlayAudioFragment(PlayAudioFragment instance) {
        // Same injection order as PlayListFragment: child injector, then base-fragment merchant
        // manager, then the view-model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, createFragmentInjector());

        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());

        PlayAudioFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

        return instance;
      }
    }
  }

  private final class MainAudioActivitySubcomponentBuilder extends UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent.Builder {
    private MainAudioActivity seedInstance;

    @Override
    public UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent build() {
      // Same rule as the fragment builders: build() fails with IllegalStateException until an
      // activity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainAudioActivity.class);
      return new MainAudioActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainAudioActivity arg0) {
      // Rejects null. The last activity passed wins if this is called more than once.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for MerchantMainCouponActivity. It holds builder providers for its coupon
   * fragments and dialogs, and the coupon use-case providers.
   */
  private final class MerchantMainCouponActivitySubcomponentImpl implements UiModule_BindRedeemMerchantMainActivity.MerchantMainCouponActivitySubcomponent {
    private Provider<MerchantCouponActivityModule_BindRedeemMerchantFragment.MerchantCouponListFragmentSubcomponent.Builder> merchantCouponListFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindMainRedeemFragment.MainMerchantCouponFragmentSubcomponent.Builder> mainMerchantCouponFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindMyCouponFragment.MyMerchantCouponFragmentSubcomponent.Builder> myMerchantCouponFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment.LoadingMerchantCouponFragmentSubcomponent.Builder> loadingMerchantCouponFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindRedeemCouponDialog.PreRedeemCouponDialogSubcomponent.Builder> preRedeemCouponDialogSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindSuccessCouponDialog.RedeemSuccessCouponDialogSubcomponent.Builder> redeemSuccessCouponDialogSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindMyCouponDetailDialog.MyCouponDetailDialogSubcomponent.Builder> myCouponDetailDialogSubcomponentBuilderProvider;

    private Provider<MerchantCouponViewModel> merchantCouponViewModelProvider;

    private Provider<RedeemCouponViewModel> redeemCouponViewModelProvider;

    private Provider<GetCouponListWithTruePointUseCase> getCouponListWithTruePointUseCaseProvider;

    private Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;

    private Provider<MyRedeemCouponListUseCase> myRedeemCouponListUseCaseProvider;

    private Provider<GetMerchantByMIDUseCase> getMerchantByMIDUseCaseProvider;

    private Provider<GetRedeemCouponListUseCase> getRedeemCouponListUseCaseProvider;

    private Provider<GetCouponDetailUseCase> getCouponDetailUseCaseProvider;

    private Provider<RedeemCouponUseCase> redeemCouponUseCaseProvider;

    /**
     * All providers are assigned here, before any inject() call can use them.
     */
    private MerchantMainCouponActivitySubcomponentImpl(MerchantMainCouponActivity arg0) {
      initialize(arg0);
    }

    /**
     * The framework and support fragment injectors both dispatch from the same class-keyed
     * activity map. Both pass an empty string-keyed map. A fragment class with no entry in that
     * map is rejected by the dispatcher when it asks to be injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> createFrameworkFragmentInjector(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Arguments follow the ConsentFormViewModel constructor order: load consent, accept consent,
     * load TSM consent, accept TSM consent, then merchant manager. Every use case is freshly built
     * per call.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), createTsmConsentUseCase(), createAcceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      // Unlike the TSM variants, this use case also receives the shared preferences and uses
      // ConsentMapper rather than TsmConsentMapper.
      return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.appPreferences.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      // Takes no mapper and no preferences, only repository, executor and a new UiThread.
      return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
    }
  }
}
