package com.elvetor.trueyouedc.di.component;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponDetailUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponDetailUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponListWithTruePointUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponListWithTruePointUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetRedeemCouponListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.MyRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.MyRedeemCouponListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.RedeemCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.RedeemCouponUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.ErrorBodyMapper_Factory;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantCouponMapper_Factory;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantTrackingDataMapper_Factory;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponMapper_Factory;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponRequestMapper_Factory;
import com.elvetor.trueyouedc.mapper.redeemmerchant.RedeemCouponErrorBodyMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MerchantCouponViewModel;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MerchantCouponViewModel_Factory;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyCouponDetailDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyCouponDetailDialog_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemCouponViewModel;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemCouponViewModel_Factory;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemSuccessCouponDialog;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemSuccessCouponDialog_MembersInjector;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component root: holds the application-wide providers that every activity subcomponent below
 * reads through DaggerAppComponent.this, so they are shared across all screens rather than rebuilt
 * per activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantRedeemRepository> merchantRepository2Provider;

  private Provider<MerchantManager> merchantManager2Provider;

  private Provider<QRMenuRepository> qRMenuRepository2Provider;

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

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  /**
   * Subcomponent for one MerchantMainCouponActivity instance. Its provider fields are filled in
   * initialize, so fragments and dialogs created under this activity resolve their coupon use
   * cases and view models through this instance.
   */
  private final class MerchantMainCouponActivitySubcomponentImpl
      implements UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent {
    private Provider<MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent.Builder> merchantCouponListFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent.Builder> mainMerchantCouponFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent.Builder> myMerchantCouponFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent.Builder> loadingMerchantCouponFragmentSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent.Builder> preRedeemCouponDialogSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent.Builder> redeemSuccessCouponDialogSubcomponentBuilderProvider;

    private Provider<MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent.Builder> myCouponDetailDialogSubcomponentBuilderProvider;

    private Provider<GetCouponListWithTruePointUseCase> getCouponListWithTruePointUseCaseProvider;

    private Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;

    private Provider<MyRedeemCouponListUseCase> myRedeemCouponListUseCaseProvider;

    private Provider<GetMerchantByMIDUseCase> getMerchantByMIDUseCaseProvider;

    private Provider<GetRedeemCouponListUseCase> getRedeemCouponListUseCaseProvider;

    private Provider<MerchantCouponViewModel> merchantCouponViewModelProvider;

    private Provider<GetCouponDetailUseCase> getCouponDetailUseCaseProvider;

    private Provider<RedeemCouponUseCase> redeemCouponUseCaseProvider;

    private Provider<RedeemCouponViewModel> redeemCouponViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it, mixing app-level providers with
     * the ones created for this activity. The raw (Provider) casts are needed because generics are
     * invariant: a Provider<VerifyOTPViewModel> is not a Provider<ViewModel>. ImmutableMap.of
     * throws IllegalArgumentException on a duplicate key, so a view model class may appear only
     * once. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider,
          VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider,
          VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider,
          MerchantCouponViewModel.class, (Provider) merchantCouponViewModelProvider,
          RedeemCouponViewModel.class, (Provider) redeemCouponViewModelProvider);
    }

    /**
     * Each call builds a new use case with a new mapper and a new UiThread; only the repository
     * and the thread executor come from the shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Each call returns a new factory over a new map, so every dialog receives its own factory
     * instance, but the providers behind it are the same fields, so view models are resolved the
     * same way for all of them.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Assignment order matters here: each _Factory.create call captures the provider field as it
     * stands at that moment, so every use case provider must be assigned before a view model
     * provider that takes it, or the view model factory would hold a null provider. The activity
     * argument is not read.
     */
    private void initialize(MerchantMainCouponActivity activity) {
      // Each get returns a new builder, so every fragment or dialog injected gets its own
      // subcomponent instead of sharing one.
      merchantCouponListFragmentSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent.Builder get() {
          return new MerchantCouponListFragmentSubcomponentBuilder();
        }
      };
      mainMerchantCouponFragmentSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent.Builder get() {
          return new MainMerchantCouponFragmentSubcomponentBuilder();
        }
      };
      myMerchantCouponFragmentSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent.Builder get() {
          return new MyMerchantCouponFragmentSubcomponentBuilder();
        }
      };
      loadingMerchantCouponFragmentSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent.Builder get() {
          return new LoadingMerchantCouponFragmentSubcomponentBuilder();
        }
      };
      preRedeemCouponDialogSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent.Builder get() {
          return new PreRedeemCouponDialogSubcomponentBuilder();
        }
      };
      redeemSuccessCouponDialogSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent.Builder get() {
          return new RedeemSuccessCouponDialogSubcomponentBuilder();
        }
      };
      myCouponDetailDialogSubcomponentBuilderProvider = new Provider<MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent.Builder>() {
        @Override
        public MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent.Builder get() {
          return new MyCouponDetailDialogSubcomponentBuilder();
        }
      };
      // The UiThread_Factory provider is passed through a raw cast so it fits the parameter type
      // the use case factory declares; the same pattern repeats for every use case below.
      getCouponListWithTruePointUseCaseProvider = GetCouponListWithTruePointUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider, DaggerAppComponent.this.qRMenuRepository2Provider,
          ErrorBodyMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      getTruePointOnlyUseCaseProvider = GetTruePointOnlyUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider, DaggerAppComponent.this.appPreferencesProvider,
          DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      myRedeemCouponListUseCaseProvider = MyRedeemCouponListUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider, DaggerAppComponent.this.qRMenuRepository2Provider,
          MyCouponRequestMapper_Factory.create(), MyCouponMapper_Factory.create(), DaggerAppComponent.this.appPreferencesProvider,
          DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      getMerchantByMIDUseCaseProvider = GetMerchantByMIDUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider,
          MerchantTrackingDataMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      getRedeemCouponListUseCaseProvider = GetRedeemCouponListUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider,
          DaggerAppComponent.this.qRMenuRepository2Provider, MerchantCouponMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      // Depends on the five use case providers assigned just above; keep this line after all of
      // them.
      merchantCouponViewModelProvider = MerchantCouponViewModel_Factory.create(getCouponListWithTruePointUseCaseProvider, getTruePointOnlyUseCaseProvider,
          myRedeemCouponListUseCaseProvider, getMerchantByMIDUseCaseProvider, getRedeemCouponListUseCaseProvider);
      getCouponDetailUseCaseProvider = GetCouponDetailUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider, DaggerAppComponent.this.threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      redeemCouponUseCaseProvider = RedeemCouponUseCase_Factory.create(DaggerAppComponent.this.merchantRepository2Provider,
          DaggerAppComponent.this.qRMenuRepository2Provider, DaggerAppComponent.this.appPreferencesProvider,
          RedeemCouponErrorBodyMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider,
          (Provider) UiThread_Factory.create());
      // Must stay after getCouponDetailUseCaseProvider and redeemCouponUseCaseProvider for the
      // same capture-order reason.
      redeemCouponViewModelProvider = RedeemCouponViewModel_Factory.create(getCouponDetailUseCaseProvider, redeemCouponUseCaseProvider);
    }

    /**
     * Injection goes from the framework base outward: fragment injectors first, then the
     * BaseDaggerActivity members, then the fields of MerchantMainCouponActivity itself, matching
     * the supertype-to-subtype order of the class hierarchy.
     */
    @CanIgnoreReturnValue
    private MerchantMainCouponActivity injectMerchantMainCouponActivity(MerchantMainCouponActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // The preferences provider is queried separately for the base field and again for sharePref;
      // whether both receive the same object depends on how appPreferencesProvider is scoped.
      BaseDaggerActivity_MembersInjector.injectSpf(activity, DaggerAppComponent.this.appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, consentHomeViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, DaggerAppComponent.this.merchantManager2Provider.get());
      MerchantMainCouponActivity_MembersInjector.injectSharePref(activity, DaggerAppComponent.this.appPreferencesProvider.get());
      return activity;
    }

    /**
     * Entry point called for the activity; only injects its members and does not return the
     * instance.
     */
    @Override
    public void inject(MerchantMainCouponActivity activity) {
      injectMerchantMainCouponActivity(activity);
    }

    /**
     * Subcomponent for one MyCouponDetailDialog. The dialog gets the activity's fragment injector
     * for its own children and a view model factory backed by this activity's providers.
     */
    private final class MyCouponDetailDialogSubcomponentImpl
        implements MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent {
      private MyCouponDetailDialogSubcomponentImpl(MyCouponDetailDialog dialog) {}

      @CanIgnoreReturnValue
      private MyCouponDetailDialog injectMyCouponDetailDialog(MyCouponDetailDialog dialog) {
        // Child fragments of the dialog are injected through the enclosing activity subcomponent,
        // so they see the same coupon bindings.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(dialog,
            MerchantMainCouponActivitySubcomponentImpl.this.supportFragmentInjector());
        MyCouponDetailDialog_MembersInjector.injectFactory(dialog,
            MerchantMainCouponActivitySubcomponentImpl.this.viewModelFactory());
        return dialog;
      }

      @Override
      public void inject(MyCouponDetailDialog dialog) {
        injectMyCouponDetailDialog(dialog);
      }
    }

    /**
     * Builder used once per dialog: seedInstance must be called with the dialog before build.
     */
    private final class MyCouponDetailDialogSubcomponentBuilder
        extends MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent.Builder {
      private MyCouponDetailDialog seedInstance;

      @Override
      public MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent is
        // never created without its dialog.
        Preconditions.checkBuilderRequirement(seedInstance, MyCouponDetailDialog.class);
        return new MyCouponDetailDialogSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MyCouponDetailDialog dialog) {
        // Rejects a null dialog with NullPointerException here, at seeding time, rather than
        // failing later at build.
        Preconditions.checkNotNull(dialog);
        seedInstance = dialog;
      }
    }

    /**
     * Same shape as the detail dialog subcomponent: child fragment injector and view model factory
     * both come from the enclosing activity subcomponent.
     */
    private final class RedeemSuccessCouponDialogSubcomponentImpl
        implements MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent {
      private RedeemSuccessCouponDialogSubcomponentImpl(RedeemSuccessCouponDialog dialog) {}

      @CanIgnoreReturnValue
      private RedeemSuccessCouponDialog injectRedeemSuccessCouponDialog(RedeemSuccessCouponDialog dialog) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(dialog,
            MerchantMainCouponActivitySubcomponentImpl.this.supportFragmentInjector());
        RedeemSuccessCouponDialog_MembersInjector.injectFactory(dialog,
            MerchantMainCouponActivitySubcomponentImpl.this.viewModelFactory());
        return dialog;
      }

      @Override
      public void inject(RedeemSuccessCouponDialog dialog) {
        injectRedeemSuccessCouponDialog(dialog);
      }
    }

    /**
     * One builder per RedeemSuccessCouponDialog; build fails if no dialog was seeded.
     */
    private final class RedeemSuccessCouponDialogSubcomponentBuilder
        extends MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent.Builder {
      private RedeemSuccessCouponDialog seedInstance;

      @Override
      public MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent build() {
        // Throws IllegalStateException when seedInstance is still null.
        Preconditions.checkBuilderRequirement(seedInstance, RedeemSuccessCouponDialog.class);
        return new RedeemSuccessCouponDialogSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RedeemSuccessCouponDialog dialog) {
        // A null dialog fails immediately with NullPointerException.
        Preconditions.checkNotNull(dialog);
        seedInstance = dialog;
      }
    }

    /**
     * Subcomponent for one PreRedeemCouponDialog. Its factory can supply RedeemCouponViewModel,
     * which is wired to the coupon detail and redeem use cases built in initialize.
     */
    private final class PreRedeemCouponDialogSubcomponentImpl
        implements MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent {
      private PreRedeemCouponDialogSubcomponentImpl(PreRedeemCouponDialog dialog) {}

      @CanIgnoreReturnValue
      private PreRedeemCouponDialog injectPreRedeemCouponDialog(PreRedeemCouponDialog dialog) {
        // The dialog's child fragments are injected by the activity subcomponent, not by a
        // dialog-level injector.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(dialog,
            MerchantMainCouponActivitySubcomponentImpl.this.supportFragmentInjector());
        // A fresh ViewModelFactory per injection; view models it creates come from the activity's
        // providers.
        PreRedeemCouponDialog_MembersInjector.injectFactory(dialog,
            MerchantMainCouponActivitySubcomponentImpl.this.viewModelFactory());
        return dialog;
      }

      @Override
      public void inject(PreRedeemCouponDialog dialog) {
        injectPreRedeemCouponDialog(dialog);
      }
    }
  }
}
