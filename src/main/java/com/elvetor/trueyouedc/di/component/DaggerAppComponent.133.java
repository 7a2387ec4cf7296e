package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSDetailUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSRemainQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSuggestSenderNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.SendSenderNameUsecase;
import com.elvetor.trueyouedc.domain.usecase.sms.UpdateSMSStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSmsListViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root graph for the app. Its provider fields are read directly by the nested activity
 * subcomponents, so every provider used there must be set on this object before a subcomponent
 * builds anything.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainMainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      redeemMerchantMainActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>
      inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder>
      b2BActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
      b2BWebviewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>
      dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
      b2BWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder>
      telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder>
      weMallWebViewActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder>
      bucketRegistationActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder>
      spacificQrActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder>
      resetTMNWalletNumberActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder>
      editShopProfileInfoActivitySubcomponentBuilderProvider;

  /**
   * Non-static inner class on purpose: the consent factory methods below read the outer
   * component's consent, preference, executor and merchant providers. One instance serves one
   * MainSMSActivity injection.
   */
  private final class MainSMSActivitySubcomponentImpl
      implements UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent {
    /**
     * Each fragment gets its own subcomponent builder from this provider. The builder is resolved
     * only when that fragment is injected.
     */
    private Provider<MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder>
        mainSMSFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder>
        taeserSMSFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder>
        senderNameStatusFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder>
        loadingSMSFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent.Builder>
        smsDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder>
        sMSCancellationFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder>
        createSMSFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent.Builder>
        summarySMSFragmentSubcomponentBuilderProvider;

    private Provider<MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder>
        taeserItemFragmentSubcomponentBuilderProvider;

    /**
     * The SMS use cases and view models are held as providers. Each is therefore created lazily,
     * when a view model is requested, not when the activity is injected.
     */
    private Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider;

    private Provider<MainSMSViewModel> mainSMSViewModelProvider;

    private Provider<GetSMSListItemsUseCase> getSMSListItemsUseCaseProvider;

    private Provider<SmsPageDataFactory> smsPageDataFactoryProvider;

    private Provider<GetSMSRemainQuotaUseCase> getSMSRemainQuotaUseCaseProvider;

    private Provider<MainSmsListViewModel> mainSmsListViewModelProvider;

    private Provider<GetSuggestSenderNameUseCase> getSuggestSenderNameUseCaseProvider;

    private Provider<SendSenderNameUsecase> sendSenderNameUsecaseProvider;

    private Provider<CreateSenderNameViewModel> createSenderNameViewModelProvider;

    private Provider<GetSMSDetailUseCase> getSMSDetailUseCaseProvider;

    private Provider<SMSDetailViewModel> sMSDetailViewModelProvider;

    private Provider<UpdateSMSStatusUseCase> updateSMSStatusUseCaseProvider;

    private Provider<SMSCancellationViewModel> sMSCancellationViewModelProvider;

    private Provider<GetDateFormatWithMemberCountUseCase>
        getDateFormatWithMemberCountUseCaseProvider;

    /**
     * The activity instance is passed to initialize, so activity-scoped bindings can be wired to
     * the activity they were created for.
     */
    private MainSMSActivitySubcomponentImpl(MainSMSActivity activity) {

      initialize(activity);
    }

    /**
     * Returns a new view model on every call. The five arguments are positional and must stay in
     * the order of the ConsentFormViewModel constructor: consent, accept consent, TSM consent,
     * accept TSM consent, then merchant manager.
     */
    private ConsentFormViewModel createConsentFormViewModel() {
      return new ConsentFormViewModel(
          createConsentUseCase(),
          createAcceptConsentUseCase(),
          tsmConsentUseCase(),
          createAcceptTsmConsentUseCase(),
          merchantManagerProvider.get());
    }

    /**
     * Builds a new use case on each call, with a new ConsentMapper and a new UiThread. Neither
     * object is shared with any other use case. Whether the repository, preferences and executor
     * are shared depends on how the outer providers are bound.
     */
    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(
          consentRepositoryProvider.get(),
          new ConsentMapper(),
          appPreferencesProvider.get(),
          threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Same wiring as createConsentUseCase but without a mapper. Accepting consent needs the
     * preferences, but not the response mapping.
     */
    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepositoryProvider.get(),
          appPreferencesProvider.get(),
          threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Unlike the non-TSM accept path, this use case takes no SharePreference. Only the repository
     * and the two threads are passed in.
     */
    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepositoryProvider.get(),
          threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Support-library fragments are resolved by their class against injectorFactories(). The
     * second, string-keyed map is always empty, so no fragment can be matched by class name here.
     * A fragment whose class has no factory in the map is rejected by
     * DispatchingAndroidInjector.inject with an IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Framework fragments share the same injectorFactories() map as support fragments, and a fresh
     * injector is built on each call. Any framework fragment injected through this activity must
     * therefore have a factory keyed by its own class in that map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
