package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.api.consent.ConsentApi;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembershipCountUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.MyRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantTrackingWeMallDataMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportViewModel;
import com.elvetor.trueyouedc.ui.manager.membership.paged.MembershipPageDataFactory;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSViewModel;
import com.elvetor.trueyouedc.ui.redeem_merchant.couponlist.MerchantCouponListFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.couponlist.MerchantCouponListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MainMerchantCouponFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MainMerchantCouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.RedeemMerchantLoadingFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyMerchantCouponFragment;
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyMerchantCouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers. The subcomponent classes below are inner,
 * non-static classes, so they read these providers directly instead of taking them as constructor
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

  private Provider<SharePreference> appPreferences;

  private Provider<ConsentApi> consentLocalStore;

  /**
   * Subcomponent made for one MerchantMainCouponActivity. Its fragment and dialog builders are
   * inner classes too, so each fragment injection can reach this activity's members and the root
   * providers, such as merchantManager2.
   */
  private final class MerchantMainCouponActivitySubcomponentImpl implements UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent {
    private Provider<MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent.Builder> merchantCouponListBuilder;

    private Provider<MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent.Builder> myMerchantCouponBuilder;

    private Provider<MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent.Builder> loadingMerchantCouponBuilder;

    private Provider<MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent.Builder> preRedeemCouponDialogBuilder;

    private Provider<MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent.Builder> redeemSuccessCouponDialogBuilder;

    private Provider<MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent.Builder> myCouponDetailDialogBuilder;

    private Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;

    private Provider<MyRedeemCouponListUseCase> myRedeemCouponListUseCaseProvider;

    private Provider<GetMerchantByMIDUseCase> getMerchantByMIDUseCaseProvider;

    private Provider<GetRedeemCouponListUseCase> getRedeemCouponListUseCaseProvider;

    /**
     * Every builder in this file follows the same rule: seedInstance must get a non-null instance
     * before build is called. A null seed throws NullPointerException inside seedInstance. Calling
     * build with no seed throws IllegalStateException naming the class. Seeding twice keeps the
     * last instance.
     */
    private final class MerchantCouponListFragmentBuilder extends MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent.Builder {
      private MerchantCouponListFragment fragment;

      @Override
      public MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MerchantCouponListFragment.class);
        return new MerchantCouponListFragmentImpl(fragment);
      }

      @Override
      public void seedInstance(MerchantCouponListFragment instance) {
        Preconditions.checkNotNull(instance);
        fragment = (MerchantCouponListFragment) instance;
      }
    }

    private final class MyMerchantCouponFragmentBuilder extends MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent.Builder {
      private MyMerchantCouponFragment fragment;

      @Override
      public MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyMerchantCouponFragment.class);
        return new MyMerchantCouponFragmentImpl(fragment);
      }

      @Override
      public void seedInstance(MyMerchantCouponFragment instance) {
        Preconditions.checkNotNull(instance);
        fragment = (MyMerchantCouponFragment) instance;
      }
    }

    private final class MainMerchantCouponFragmentBuilder extends MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent.Builder {
      private MainMerchantCouponFragment fragment;

      @Override
      public MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MainMerchantCouponFragment.class);
        return new MainMerchantCouponFragmentImpl(fragment);
      }

      @Override
      public void seedInstance(MainMerchantCouponFragment instance) {
        Preconditions.checkNotNull(instance);
        fragment = (MainMerchantCouponFragment) instance;
      }
    }

    private final class LoadingMerchantCouponFragmentBuilder extends MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent.Builder {
      private RedeemMerchantLoadingFragment fragment;

      @Override
      public MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RedeemMerchantLoadingFragment.class);
        return new LoadingMerchantCouponFragmentImpl(fragment);
      }

      @Override
      public void seedInstance(RedeemMerchantLoadingFragment instance) {
        Preconditions.checkNotNull(instance);
        fragment = (RedeemMerchantLoadingFragment) instance;
      }
    }

    /**
     * Same seed-then-build rule as the fragment builders. Here the seeded value is a dialog, and
     * it is handed to the dialog subcomponent.
     */
    private final class PreRedeemCouponDialogBuilder extends MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent.Builder {
      private PreRedeemCouponDialog dialog;

      @Override
      public MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(dialog, PreRedeemCouponDialog.class);
        return new PreRedeemCouponDialogSubcomponentImpl(dialog);
      }

      @Override
      public void seedInstance(PreRedeemCouponDialog instance) {
        Preconditions.checkNotNull(instance);
        dialog = (PreRedeemCouponDialog) instance;
      }
    }

    private final class MerchantCouponListFragmentImpl implements MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but never stored. This subcomponent keeps no per-fragment
       * state, so one instance injects whatever MerchantCouponListFragment is passed to inject.
       */
      private MerchantCouponListFragmentImpl(MerchantCouponListFragment merchantCouponListFragment) {

      }

      /**
       * Fields are written in a fixed order: the child fragment injector, then the merchant
       * manager, then this fragment's own view model factory and tracking mapper. The same
       * instance is returned, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private MerchantCouponListFragment injectMerchantCouponListFragment(
          MerchantCouponListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        // merchantManager2.get() runs on every injection. Whether fragments share one manager
        // depends on how that provider is scoped.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        MerchantCouponListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        // A new mapper is made for every injected fragment, so no mapper state is shared between
        // fragments.
        MerchantCouponListFragment_MembersInjector.injectMapperTrackingValue(instance, new MerchantTrackingWeMallDataMapper());
        return instance;
      }

      @Override
      public void inject(MerchantCouponListFragment fragment) {
        injectMerchantCouponListFragment(fragment);
      }
    }

    private final class MyMerchantCouponFragmentImpl implements MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent {
      private MyMerchantCouponFragmentImpl(MyMerchantCouponFragment myMerchantCouponFragment) {

      }

      @CanIgnoreReturnValue
      private MyMerchantCouponFragment injectMyMerchantCouponFragment(
          MyMerchantCouponFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // Same members as the list fragment, minus the tracking mapper.
        MyMerchantCouponFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(MyMerchantCouponFragment fragment) {
        injectMyMerchantCouponFragment(fragment);
      }
    }

    private final class MainMerchantCouponFragmentImpl implements MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent {
      private MainMerchantCouponFragmentImpl(MainMerchantCouponFragment mainMerchantCouponFragment) {

      }

      @CanIgnoreReturnValue
      private MainMerchantCouponFragment injectMainMerchantCouponFragment(
          MainMerchantCouponFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        MainMerchantCouponFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(MainMerchantCouponFragment fragment) {
        injectMainMerchantCouponFragment(fragment);
      }
    }

    private final class LoadingMerchantCouponFragmentImpl implements MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent {
      private LoadingMerchantCouponFragmentImpl(RedeemMerchantLoadingFragment redeemMerchantLoadingFragment) {

      }

      @CanIgnoreReturnValue
      private RedeemMerchantLoadingFragment injectRedeemMerchantLoadingFragment(
          RedeemMerchantLoadingFragment instance) {
        // The loading fragment gets only the base members. This injector sets no view model
        // factory on it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        return instance;
      }

      @Override
      public void inject(RedeemMerchantLoadingFragment fragment) {
        injectRedeemMerchantLoadingFragment(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. A seeded activity is required, so build fails before
   * any subcomponent exists if seedInstance was skipped.
   */
  private final class MerchantMainCouponActivityBuilder extends UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder {
    private MerchantMainCouponActivity activity;

    @Override
    public UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, MerchantMainCouponActivity.class);
      return new MerchantMainCouponActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MerchantMainCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      activity = (MerchantMainCouponActivity) instance;
    }
  }

  /**
   * Subcomponent made for one MembershipReportActivity. Its provider fields stay null until
   * initialize runs from the constructor, so nothing may read them earlier.
   */
  private final class MembershipReportActivitySubcomponentImpl implements UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent {
    private Provider<MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent.Builder> membershipReportFragmentBuilder;

    private Provider<MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder> loadingSMSFragmentBuilder;

    private Provider<GetMembershipCountUseCase> getMembershipCountUseCaseProvider;

    private Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider;

    private Provider<DateRangSearchModelMapper> dateRangSearchModelMapperProvider;

    private Provider<GetMembersListUseCase> getMembersListUseCaseProvider;

    private Provider<MembershipPageDataFactory> membershipPageDataFactoryProvider;

    private Provider<MembershipReportViewModel> membershipReportViewModelProvider;

    private Provider<GetDateFormatWithMemberCountUseCase> getDateFormatWithMemberCountUseCaseProvider;

    private Provider<CreateSMSViewModel> createSMSViewModelProvider;

    private MembershipReportActivitySubcomponentImpl(  MembershipReportActivity membershipReportActivity  ) {
      // Must stay the only statement before the object is used; the providers are set up here.
      initialize(membershipReportActivity);
    }

    /**
     * Each call builds a new use case and a new UiThread, so two calls never share either. The
     * repository, preferences and executor come from root providers, so whether those are shared
     * depends on the providers' scope.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(),
          new UiThread());
    }

    /**
     * Same pattern as acceptConsentUseCase but without preferences. Each call still gets a fresh
     * UiThread.
     */
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Each call makes four new use cases, so every ConsentFormViewModel built here owns its own
     * set. The argument order has to match the constructor: consent, accept consent, TSM consent,
     * accept TSM consent, merchant manager.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(),
          acceptTsmConsentUseCase(), merchantManager2.get());
    }

    /**
     * A new ConsentMapper is made per use case, so no mapper is shared across calls.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(),
          threadExecutor.get(), new UiThread());
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call. The string-keyed map is empty, so
     * only the class-keyed factories from injectorFactoryMap() are used. Dagger rejects a fragment
     * with no entry there with IllegalArgumentException when it is injected.
     */
    private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    // Injector for framework (android.app) fragments.
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Uses the same factory map and the same empty string-keyed map as the support injector.
      // Only the fragment base type differs.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
