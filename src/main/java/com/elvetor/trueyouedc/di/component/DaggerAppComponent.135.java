package com.elvetor.trueyouedc.di.component;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.CreateSMSUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.CreateSMSUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSDetailUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSRemainQuotaUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSuggestSenderNameUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.SendSenderNameUsecase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.UpdateSMSStatusUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase_Factory;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper_Factory;
import com.elvetor.trueyouedc.mapper.sms.SenderStatusUiModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.sms.SmsItemUiModelMapper_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSmsListViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSmsListViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app-wide component keeps one Provider per binding, so an object is built only when get() is
 * called on its Provider. Activity subcomponents read these fields through
 * DaggerAppComponent.this, so a field must be assigned before any subcomponent reaches it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;
    private Provider<ConsentRepository> consentRepositoryProvider;
    private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;
    private Provider<MerchantManager> merchantManagerProvider;
    private Provider<MerchantRepository> merchantRepositoryProvider;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
    private Provider<VerifyOTPViewModel> verifyOTPViewModel;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModel;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
    private Provider<SmsRepository> smsRepositoryProvider;
    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;
    private Provider<SmsTypeCache> smsTypeManagerProvider;
    private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder> resetTMNWalletNumberActivitySubcomponentBuilderProvider;

    /**
     * This is an inner, non-static class so it can reach the parent's providers directly. The
     * Providers it holds belong to one MainSMSActivity subcomponent, and the SMS screens' view
     * models and use cases are wired here instead of in the parent.
     */
    private final class MainSMSActivitySubcomponentImpl
        implements UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent {

      /**
       * Every Provider field below stays null until initialize() assigns it. Reading one before
       * that hands null to whatever factory receives it.
       */
      private Provider<CreateSMSViewModel> createSMSViewModelProvider;

      private Provider<CreateSMSUseCase> createSMSUseCaseProvider;

      private Provider<SummarySMSViewModel> summarySMSViewModelProvider;

      private Provider<MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder>
          mainSMSFragmentBuilder;

      private Provider<MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder>
          taeserSMSBuilderProvider;

      private Provider<MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder>
          senderNameStatusBuilderProvider;

      private Provider<MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent.Builder>
          successStatusFragmentBuilder;

      private Provider<MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder>
          taeserItemFragmentBuilder;

      /**
       * This is shared by MainSMSViewModel only. It is kept as a field so the factory at the
       * view-model step can take the Provider itself.
       */
      private Provider<GetSenderStatusUseCase> getSenderStatusUseCase;

      private Provider<MainSMSViewModel> mainSMSViewModel;

      private Provider<MainSmsListViewModel> mainSmsListViewModel;

      private Provider<CreateSenderNameViewModel> createSenderNameViewModelProvider;

      private Provider<SMSDetailViewModel> smsDetailViewModelProvider;

      private Provider<SMSCancellationViewModel> sMSCancellationViewModelProvider;

      // App-wide view models plus the ones of the SMS screens.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
        // The expected size of 10 matches the ten put() calls below, and it is only a sizing hint.
        // Guava's ImmutableMap builder rejects a repeated key when build() runs, so each ViewModel
        // class may appear once. The raw (Provider) casts are needed because Java generics are
        // invariant: Provider<MainSMSViewModel> is not a Provider<ViewModel>. A wrong entry
        // therefore compiles and fails only when its value is used as a ViewModel. The map is
        // rebuilt on every call.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(10)
            .put(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel)
            .put(VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModel)
            .put(VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModel)
            .put(MainSMSViewModel.class, (Provider) mainSMSViewModel)
            .put(MainSmsListViewModel.class, (Provider) mainSmsListViewModel)
            .put(CreateSenderNameViewModel.class, (Provider) createSenderNameViewModelProvider)
            .put(SMSDetailViewModel.class, (Provider) smsDetailViewModelProvider)
            .put(SMSCancellationViewModel.class, (Provider) sMSCancellationViewModelProvider)
            .put(CreateSMSViewModel.class, (Provider) createSMSViewModelProvider)
            .put(SummarySMSViewModel.class, (Provider) summarySMSViewModelProvider)
            .build();
      }

      /**
       * Each call builds a fresh use case. The repository and executor come from the parent's
       * Providers, while the mapper and UiThread are created here with new, so they are never
       * shared between calls.
       */
      private TsmConsentUseCase tsmConsentUseCase() {
        return new TsmConsentUseCase(DaggerAppComponent.this.consentRepositoryProvider.get(), new TsmConsentMapper(),
            DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
      }

      /**
       * Each call returns a new factory over a freshly built map. A view model is created only
       * when the factory looks up its class and calls that entry's Provider.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOf());
      }

      // Sets up the fragment builders, use cases and view models of the SMS screens.
      private void initialize(MainSMSActivity activity) {
        // Each get() returns a new builder, so one fragment's injection never sees a builder
        // already used by another fragment. The other fragment builder Providers below follow the
        // same pattern.
        this.mainSMSFragmentBuilder =
            new Provider<MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder get() {
                return new MainSMSFragmentSubcomponentBuilder();
              }
            };
        this.createSenderNameFragmentBuilder =
            new Provider<MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent.Builder get() {
                return new CreateSenderNameFragmentSubcomponentBuilder();
              }
            };
        this.taeserSMSBuilderProvider =
            new Provider<MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder get() {
                return new TaeserSMSFragmentSubcomponentBuilder();
              }
            };
        this.senderNameStatusBuilderProvider =
            new Provider<MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder get() {
                return new SenderNameStatusFragmentSubcomponentBuilder();
              }
            };
        this.loadingSMSFragmentBuilder =
            new Provider<MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder get() {
                return new LoadingSMSFragmentSubcomponentBuilder();
              }
            };
        this.smsDetailFragmentBuilder =
            new Provider<MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent.Builder get() {
                return new SMSDetailFragmentSubcomponentBuilder();
              }
            };
        this.smsCancellationFragmentBuilder =
            new Provider<MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder get() {
                return new SMSCancellationFragmentSubcomponentBuilder();
              }
            };
        this.createSMSFragmentBuilder =
            new Provider<MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder get() {
                return new CreateSMSFragmentSubcomponentBuilder();
              }
            };
        this.summarySMSFragmentBuilder =
            new Provider<MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent.Builder get() {
                return new SummarySMSFragmentSubcomponentBuilder();
              }
            };
        this.successStatusFragmentBuilder =
            new Provider<MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent.Builder get() {
                return new SuccessStatusFragmentSubcomponentBuilder();
              }
            };
        this.taeserItemFragmentBuilder =
            new Provider<MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder>() {
              @Override
              public MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder get() {
                return new TaeserItemFragmentSubcomponentBuilder();
              }
            };
        // The factory receives Providers, not instances. The repository, merchant manager and
        // cache are fetched only when a GetSenderStatusUseCase is built, not while initialize()
        // runs. This field has to be assigned before the MainSMSViewModel factory below reads it.
        this.getSenderStatusUseCase =
            GetSenderStatusUseCase_Factory.create(
                DaggerAppComponent.this.smsRepositoryProvider,
                DaggerAppComponent.this.merchantManagerProvider,
                DaggerAppComponent.this.smsTypeManagerProvider,
                SenderStatusUiModelMapper_Factory.create(),
                DaggerAppComponent.this.threadExecutorProvider,
                (Provider) UiThread_Factory.create());
        // The assignment inside the cast does two things in one expression. It stores the Provider
        // in bindingMerchantSMSUseCaseProvider and keeps a typed local for the view-model factory.
        // The cast succeeds only while the field holds what create() just returned.
        BindingMerchantSMSUseCase_Factory bindingMerchantSMSUseCaseFactory =
            (BindingMerchantSMSUseCase_Factory) (bindingMerchantSMSUseCaseProvider =
                BindingMerchantSMSUseCase_Factory.create(
                    DaggerAppComponent.this.merchantRepositoryProvider,
                    DaggerAppComponent.this.merchantManagerProvider,
                    DaggerAppComponent.this.smsTypeManagerProvider,
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // This must come after both steps above. If it were moved earlier, the factory would
        // capture a null getSenderStatusUseCase, and the failure would show only when the view
        // model is first built.
        this.mainSMSViewModel =
            MainSMSViewModel_Factory.create(
                getSenderStatusUseCase,
                bindingMerchantSMSUseCaseFactory);
        // The nested assignment also fills getSMSListItemsUseCaseProvider, so that field is set
        // only once this line has run. The paged data factory gets its list use case from here,
        // and the list items are mapped to UI models by SmsItemUiModelMapper.
        this.smsPageDataFactoryProvider =
            SmsPageDataFactory_Factory.create(
                getSMSListItemsUseCaseProvider = GetSMSListItemsUseCase_Factory.create(
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.merchantManagerProvider,
                    DaggerAppComponent.this.smsTypeManagerProvider,
                    SmsItemUiModelMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // This uses the same store-then-cast pattern as the binding use case. The field and the
        // local refer to one Provider, and the local is what the list view model below receives.
        GetSMSRemainQuotaUseCase_Factory getSMSRemainQuotaUseCaseFactory =
            (GetSMSRemainQuotaUseCase_Factory) (getSmsRemainQuotaUseCaseProvider =
                GetSMSRemainQuotaUseCase_Factory.create(
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.merchantManagerProvider,
                    DaggerAppComponent.this.smsTypeManagerProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // This depends on both the paged data factory and the remaining-quota use case built just
        // above, so it must stay after them.
        this.mainSmsListViewModel =
            MainSmsListViewModel_Factory.create(
                smsPageDataFactoryProvider,
                getSMSRemainQuotaUseCaseFactory);
        // Unlike the send use case after it, this result is kept only in the field. The
        // sender-name view model below reads it from there, so this line must come first.
        this.getSuggestSenderNameUseCase =
            GetSuggestSenderNameUseCase_Factory.create(
                DaggerAppComponent.this.smsRepositoryProvider,
                DaggerAppComponent.this.merchantManagerProvider,
                DaggerAppComponent.this.smsTypeManagerProvider,
                DaggerAppComponent.this.threadExecutorProvider,
                (Provider) UiThread_Factory.create());
        // This again uses the store-then-cast pattern, filling sendSenderNameUseCaseProvider and a
        // typed local in one step.
        SendSenderNameUsecase_Factory sendSenderNameUsecaseFactory =
            (SendSenderNameUsecase_Factory) (sendSenderNameUseCaseProvider =
                SendSenderNameUsecase_Factory.create(
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.merchantManagerProvider,
                    DaggerAppComponent.this.smsTypeManagerProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // This is built from the suggest and send use cases created just above. Moving it earlier
        // would capture a null getSuggestSenderNameUseCase.
        this.createSenderNameViewModelProvider =
            CreateSenderNameViewModel_Factory.create(
                getSuggestSenderNameUseCase,
                sendSenderNameUsecaseFactory);
        // The detail use case takes only the SMS repository and the threads, with no merchant
        // manager or SMS type cache. The inline assignment leaves getSMSDetailUseCaseProvider set
        // as a side effect.
        this.smsDetailViewModelProvider =
            SMSDetailViewModel_Factory.create(
                getSMSDetailUseCaseProvider = GetSMSDetailUseCase_Factory.create(
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // This fills updateSmsStatusUseCaseProvider inline. Like the detail use case, it needs
        // only the repository, the executor and the UI thread.
        this.sMSCancellationViewModelProvider =
            SMSCancellationViewModel_Factory.create(
                updateSmsStatusUseCaseProvider = UpdateSMSStatusUseCase_Factory.create(
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // This is the one SMS use case here that reads membershipLocalRepositoryProvider from the
        // parent instead of smsRepositoryProvider. That parent field must already be assigned when
        // this subcomponent initializes.
        this.createSMSViewModelProvider =
            CreateSMSViewModel_Factory.create(
                getDateFormatWithMemberCountUseCaseProvider = GetDateFormatWithMemberCountUseCase_Factory.create(
                    DaggerAppComponent.this.membershipLocalRepositoryProvider,
                    DaggerAppComponent.this.merchantManagerProvider,
                    DaggerAppComponent.this.smsTypeManagerProvider,
                    DateFormatMapper_Factory.create(),
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
        // The inline assignment fills createSMSUseCaseProvider, the field declared above. The
        // summary screen therefore owns the Provider that creates the SMS, while
        // CreateSMSViewModel only gets the date-format use case.
        this.summarySMSViewModelProvider =
            SummarySMSViewModel_Factory.create(
                createSMSUseCaseProvider = CreateSMSUseCase_Factory.create(
                    DaggerAppComponent.this.smsRepositoryProvider,
                    DaggerAppComponent.this.merchantManagerProvider,
                    DaggerAppComponent.this.smsTypeManagerProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    (Provider) UiThread_Factory.create()));
      }
    }
}
