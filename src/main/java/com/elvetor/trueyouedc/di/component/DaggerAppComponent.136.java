package com.elvetor.trueyouedc.di.component;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSuggestSenderNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.SendSenderNameUsecase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.LoadingSMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationFragment;
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailFragment;
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSmsListViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderStatusFragment;
import com.elvetor.trueyouedc.ui.manager.sms.success.CreateSMSSuccessFragment;
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSFragment;
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter.TaeserItemFragment;
import com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter.TaeserItemFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It holds one provider per activity subcomponent builder plus
 * the shared stores that activities and fragments pull in during injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MerchantManager> merchantManager2Provider;

  private Provider<TokenTrueIdStore> trueIdTokenStoreProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SmsTypeCache> smsTypeManagerProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder> b2BWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  /**
   * Subcomponent for MainSMSActivity. Its fragment builders are inner classes, so every fragment
   * injected through it reads the same outer providers and this activity's viewModelFactory() and
   * dispatchingSupportFragmentInjector().
   */
  private final class MainSMSActivitySubcomponentImpl implements UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent {
    private Provider<MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder> mainSMSFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder> loadingSMSFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent.Builder> sMSDetailFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder> sMSCancellationFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder> createSMSFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent.Builder> summarySMSFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent.Builder> successStatusFragmentBuilderProvider;

    private Provider<MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder> taeserItemFragmentBuilderProvider;

    private Provider<GetSenderStatusUseCase> getSenderStatusUseCaseProvider;

    private Provider<GetSMSListItemsUseCase> getSMSListItemsUseCaseProvider;

    private Provider<MainSmsListViewModel> mainSmsListViewModelProvider;

    private Provider<GetSuggestSenderNameUseCase> getSuggestSenderNameUseCaseProvider;

    private Provider<SendSenderNameUsecase> sendSenderNameUsecaseProvider;

    /**
     * Entry point Dagger's activity injector calls. It only delegates, so any new field must be
     * wired in injectMainSMSActivity.
     */
    @Override
    public void inject(MainSMSActivity activity) {
      injectMainSMSActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MainSMSActivity injectMainSMSActivity(MainSMSActivity instance) {
      // Fields from DaggerAppCompatActivity are set first, then BaseDaggerActivity, then
      // MainSMSActivity. Dagger injects superclass members before subclass members, so moving
      // these lines out of that order would differ from Dagger's usual order.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      // appPreferencesProvider.get() is called here and again for sharePref below. The two fields
      // hold the same object only if that provider returns one instance.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
      // Each call to viewModelFactory() may build a new factory. Fragments below call it again on
      // this outer instance rather than reusing this one.
      MainSMSActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      MainSMSActivity_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
      MainSMSActivity_MembersInjector.injectTokenManager(instance, trueIdTokenStoreProvider.get());
      MainSMSActivity_MembersInjector.injectSmsTypeManager(instance, smsTypeManagerProvider.get());
      return instance;
    }

    /**
     * Builder for one LoadingSMSFragment subcomponent. seedInstance must run before build(). The
     * same pattern repeats for every fragment builder below.
     */
    private final class LoadingSMSFragmentSubcomponentBuilder extends MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder {
      private LoadingSMSFragment loadingSMSFragment;

      @Override
      public MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent build() {
        // Throws IllegalStateException naming LoadingSMSFragment if seedInstance was never called.
        // A builder that was not seeded can never produce a subcomponent.
        Preconditions.checkBuilderRequirement(loadingSMSFragment, LoadingSMSFragment.class);
        return new LoadingSMSFragmentSubcomponentImpl(loadingSMSFragment);
      }

      @Override
      public void seedInstance(LoadingSMSFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() only sees a
        // missing seed, never a null one.
        this.loadingSMSFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SMSDetailFragmentSubcomponentBuilder extends MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent.Builder {
      private SMSDetailFragment smsDetailFragment;

      @Override
      public MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent build() {
        // Same rule as the loading builder: an unseeded builder fails here instead of returning a
        // subcomponent.
        Preconditions.checkBuilderRequirement(smsDetailFragment, SMSDetailFragment.class);
        return new SMSDetailFragmentSubcomponentImpl(smsDetailFragment);
      }

      @Override
      public void seedInstance(SMSDetailFragment instance) {
        this.smsDetailFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SMSCancellationFragmentSubcomponentBuilder extends MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder {
      private SMSCancellationFragment smsCancellationFragment;

      @Override
      public MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent build() {
        // Fails with IllegalStateException if no SMSCancellationFragment was seeded.
        Preconditions.checkBuilderRequirement(smsCancellationFragment, SMSCancellationFragment.class);
        return new SMSCancellationFragmentSubcomponentImpl(smsCancellationFragment);
      }

      @Override
      public void seedInstance(SMSCancellationFragment instance) {
        this.smsCancellationFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateSMSFragmentSubcomponentBuilder extends MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder {
      private CreateSMSFragment createSMSFragment;

      @Override
      public MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent build() {
        // Fails with IllegalStateException if no CreateSMSFragment was seeded.
        Preconditions.checkBuilderRequirement(createSMSFragment, CreateSMSFragment.class);
        return new CreateSMSFragmentSubcomponentImpl(createSMSFragment);
      }

      @Override
      public void seedInstance(CreateSMSFragment instance) {
        this.createSMSFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SummarySMSFragmentSubcomponentBuilder extends MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent.Builder {
      private SummarySMSFragment summarySMSFragment;

      @Override
      public MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent build() {
        // Fails with IllegalStateException if no SummarySMSFragment was seeded.
        Preconditions.checkBuilderRequirement(summarySMSFragment, SummarySMSFragment.class);
        return new SummarySMSFragmentSubcomponentImpl(summarySMSFragment);
      }

      @Override
      public void seedInstance(SummarySMSFragment instance) {
        this.summarySMSFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SuccessStatusFragmentSubcomponentBuilder extends MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent.Builder {
      /**
       * This builder is bound under the SummaryStatus key but seeds and injects a
       * CreateSMSSuccessFragment. The field and class names do not match the fragment type.
       */
      private CreateSMSSuccessFragment successStatusFragment;

      @Override
      public MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent build() {
        // The class passed here is CreateSMSSuccessFragment, so the error message names that type.
        Preconditions.checkBuilderRequirement(successStatusFragment, CreateSMSSuccessFragment.class);
        return new SuccessStatusFragmentSubcomponentImpl(successStatusFragment);
      }

      @Override
      public void seedInstance(CreateSMSSuccessFragment instance) {
        this.successStatusFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class TaeserItemFragmentSubcomponentBuilder extends MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder {
      private TaeserItemFragment taeserItemFragment;

      @Override
      public MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent build() {
        // Fails with IllegalStateException if no TaeserItemFragment was seeded.
        Preconditions.checkBuilderRequirement(taeserItemFragment, TaeserItemFragment.class);
        return new TaeserItemFragmentSubcomponentImpl(taeserItemFragment);
      }

      @Override
      public void seedInstance(TaeserItemFragment instance) {
        this.taeserItemFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SenderNameStatusFragmentSubcomponentBuilder extends MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder {
      /**
       * Bound under the WaitingSenderNameStatus key. The fragment type it accepts is
       * SenderStatusFragment.
       */
      private SenderStatusFragment senderStatusFragment;

      @Override
      public MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent build() {
        // Fails with IllegalStateException if no SenderStatusFragment was seeded.
        Preconditions.checkBuilderRequirement(senderStatusFragment, SenderStatusFragment.class);
        return new SenderNameStatusFragmentSubcomponentImpl(senderStatusFragment);
      }

      @Override
      public void seedInstance(SenderStatusFragment instance) {
        this.senderStatusFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for a LoadingSMSFragment. It keeps no state, so one instance could inject any
     * LoadingSMSFragment passed to inject().
     */
    private final class LoadingSMSFragmentSubcomponentImpl implements MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Injection always targets the argument of
       * inject(), not this one.
       */
      private LoadingSMSFragmentSubcomponentImpl(LoadingSMSFragment fragment) {

      }

      @Override
      public void inject(LoadingSMSFragment fragment) {
        injectLoadingSMSFragment(fragment);
      }

      /**
       * Only base-class fields are set. LoadingSMSFragment gets no view model factory here.
       */
      @CanIgnoreReturnValue
      private LoadingSMSFragment injectLoadingSMSFragment(LoadingSMSFragment instance) {
        // The child fragment injector is the enclosing activity's dispatcher. Fragments nested
        // inside this one are resolved through MainSMSActivitySubcomponentImpl, not through a
        // fragment-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        // Sets the BaseDaggerFragment field. The matching merchantManager2Provider is shared with
        // the activity injection above.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for an SMSDetailFragment. It keeps no state of its own.
     */
    private final class SMSDetailFragmentSubcomponentImpl implements MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent {
      private SMSDetailFragmentSubcomponentImpl(SMSDetailFragment fragment) {

      }

      @Override
      public void inject(SMSDetailFragment fragment) {
        injectSMSDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SMSDetailFragment injectSMSDetailFragment(SMSDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        // The factory comes from the activity subcomponent, so view models built here use the same
        // bindings as the activity's own factory.
        SMSDetailFragment_MembersInjector.injectFactory(instance, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for an SMSCancellationFragment. It keeps no state of its own.
     */
    private final class SMSCancellationFragmentSubcomponentImpl implements MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent {
      private SMSCancellationFragmentSubcomponentImpl(SMSCancellationFragment fragment) {

      }

      @Override
      public void inject(SMSCancellationFragment fragment) {
        injectSMSCancellationFragment(fragment);
      }

      /**
       * Sets the child injector, then the SMSCancellationFragment fields sharePref and factory. No
       * BaseDaggerFragment field is set on this path.
       */
      @CanIgnoreReturnValue
      private SMSCancellationFragment injectSMSCancellationFragment(SMSCancellationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        SMSCancellationFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        SMSCancellationFragment_MembersInjector.injectFactory(instance, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for a CreateSMSFragment. It keeps no state of its own.
     */
    private final class CreateSMSFragmentSubcomponentImpl implements MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent {
      private CreateSMSFragmentSubcomponentImpl(CreateSMSFragment fragment) {

      }

      @Override
      public void inject(CreateSMSFragment fragment) {
        injectCreateSMSFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CreateSMSFragment injectCreateSMSFragment(CreateSMSFragment instance) {
        // Base-class fields first, then CreateSMSFragment's own factory and sharePref, matching
        // the superclass-first order used above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        CreateSMSFragment_MembersInjector.injectFactory(instance, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        CreateSMSFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for a SummarySMSFragment. It keeps no state of its own.
     */
    private final class SummarySMSFragmentSubcomponentImpl implements MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent {
      private SummarySMSFragmentSubcomponentImpl(SummarySMSFragment fragment) {

      }

      @Override
      public void inject(SummarySMSFragment fragment) {
        injectSummarySMSFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SummarySMSFragment injectSummarySMSFragment(SummarySMSFragment instance) {
        // Same order as CreateSMSFragment: base-class fields first, then this fragment's factory
        // and sharePref.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        SummarySMSFragment_MembersInjector.injectFactory(instance, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        SummarySMSFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the SummaryStatus binding. It injects a CreateSMSSuccessFragment and keeps
     * no state.
     */
    private final class SuccessStatusFragmentSubcomponentImpl implements MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent {
      private SuccessStatusFragmentSubcomponentImpl(CreateSMSSuccessFragment fragment) {

      }

      @Override
      public void inject(CreateSMSSuccessFragment fragment) {
        injectCreateSMSSuccessFragment(fragment);
      }

      /**
       * Only base-class fields are set. This fragment receives no factory or preferences here.
       */
      @CanIgnoreReturnValue
      private CreateSMSSuccessFragment injectCreateSMSSuccessFragment(CreateSMSSuccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for a TaeserItemFragment. It keeps no state of its own.
     */
    private final class TaeserItemFragmentSubcomponentImpl implements MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent {
      private TaeserItemFragmentSubcomponentImpl(TaeserItemFragment fragment) {

      }

      @Override
      public void inject(TaeserItemFragment fragment) {
        injectTaeserItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TaeserItemFragment injectTaeserItemFragment(TaeserItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        // The factory comes from the enclosing activity subcomponent, as with the other SMS
        // fragments.
        TaeserItemFragment_MembersInjector.injectFactory(instance, MainSMSActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for the WaitingSenderNameStatus binding. It injects a SenderStatusFragment and
     * keeps no state.
     */
    private final class SenderNameStatusFragmentSubcomponentImpl implements MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent {
      private SenderNameStatusFragmentSubcomponentImpl(SenderStatusFragment fragment) {

      }

      @Override
      public void inject(SenderStatusFragment fragment) {
        injectSenderStatusFragment(fragment);
      }

      /**
       * Only the child injector and the BaseDaggerFragment merchant manager are set for
       * SenderStatusFragment.
       */
      @CanIgnoreReturnValue
      private SenderStatusFragment injectSenderStatusFragment(SenderStatusFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSMSActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2Provider.get());
        return instance;
      }
    }
  }
}
