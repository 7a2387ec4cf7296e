package com.elvetor.trueyouedc.di.component;

import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembershipCountUseCase;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembershipCountUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.CreateSMSUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.GetDateFormatWithMemberCountUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.membership.DateCalendarMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.DateRangModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper;
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.MemberListMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateFormatMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper_Factory;
import com.elvetor.trueyouedc.mapper.membership.MembershipPhoneMapper_Factory;
import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportFragment;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportViewModel;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.membership.paged.MembershipPageDataFactory;
import com.elvetor.trueyouedc.ui.manager.membership.paged.MembershipPageDataFactory_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.LoadingSMSFragment;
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
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSViewModel;
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSViewModel_Factory;
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Outer-component providers are shared by every activity subcomponent. Subcomponents read them
   * through DaggerAppComponent.this.
   */
  private Provider<ConsentRepository> consentRepository;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<TokenTrueIdStore> trueIdTokenStore;

  private Provider<MembershipRepository> membershipLocalRepository;
  private Provider<MerchantRepository> merchantRepository;
  private Provider<SharePreference> appPreferences;
  private Provider<MerchantManager> merchantManager2;
  private Provider<SmsTypeCache> smsTypeManager;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;
  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;
  private Provider<SmsRepository> smsRepositoryProvider;

  /**
   * Each Builder provider yields a builder for one activity type. The builder is seeded with that
   * activity and then built into its subcomponent.
   */
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder>
      editShopProfileLocationActivitySubcomponentBuilder;
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder>
      eCouponActivitySubcomponentBuilder;
  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder>
      pinActivitySubcomponentBuilder;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilder;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivitySubcomponentBuilder;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilder;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilder;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilder;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilder;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  /**
   * Subcomponent created per MembershipReportActivity. It owns the membership and SMS view model
   * bindings and the builders for its two fragment types.
   */
  private final class MembershipReportActivitySubcomponentImpl
      implements UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent {
    private Provider<MembershipReportViewModel> membershipReportViewModel;
    private Provider<CreateSMSViewModel> createSMSViewModel;
    private Provider<MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent.Builder>
        membershipReportFragmentBuilder;

    private Provider<MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder>
        loadingSMSFragmentBuilder;
    private Provider<GetMembershipCountUseCase> getMembershipCountUseCase;
    private Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCase;
    private Provider<MembershipPageDataFactory> membershipPageDataFactory;

    private Provider<DateRangSearchModelMapper> dateRangSearchModelMapper;

    private Provider<GetDateFormatWithMemberCountUseCase> getDateFormatWithMemberCountUseCase;

    private Provider<GetMembersListUseCase> getMembersListUseCase;

    /**
     * ImmutableMap rejects null values, so this must not run before initialize() has set
     * membershipReportViewModel and createSMSViewModel. Entries with the same class key make
     * build() throw. The raw (Provider) casts are needed because Provider<X> is not a
     * Provider<ViewModel> under Java's invariant generics. The first three entries come from the
     * outer component, the last two from this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap
          .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(5)
          .put(
              AuthenticateTrueIdViewModel.class,
              (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel)
          .put(
              VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel)
          .put(
              VerifyOTPCustomerViewModel.class,
              (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel)
          .put(
              MembershipReportViewModel.class, (Provider) membershipReportViewModel)
          .put(CreateSMSViewModel.class, (Provider) createSMSViewModel)
          .build();
    }

    /**
     * Every call builds a new use case with its own TsmConsentMapper and UiThread. Only the
     * repository and executor come from shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(),
          new TsmConsentMapper(),
          DaggerAppComponent.this.threadExecutor.get(),
          new UiThread());
    }

    /**
     * A new factory and a new map are built per call, but they wrap the same provider fields.
     * Every injected fragment therefore resolves view models through the same bindings.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Step order matters because each *_Factory.create stores the providers it is given. A field
     * read before it is assigned would be captured as null. The outer providers
     * (membershipLocalRepository, merchantManager2, smsTypeManager, threadExecutor,
     * appPreferences, merchantRepository, smsRepositoryProvider) must already be set on the
     * enclosing component.
     */
    private void initialize(final MembershipReportActivity membershipReportActivity) {
      // Each get() returns a fresh builder, so a seed set on one builder never reaches another
      // fragment's injection.
      this.membershipReportFragmentBuilder =
          new Provider<
                  MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent
                      .Builder>() {
            @Override
            public MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent
                .Builder
            get() {
              return new MembershipReportFragmentSubcomponentBuilder();
            }
          };
      // Each get() returns a fresh builder, so a seed set on one builder never reaches another
      // fragment's injection.
      this.loadingSMSFragmentBuilder =
          new Provider<
              MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent
                  .Builder>() {
            @Override
            public MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder get() {
              return new LoadingSMSFragmentSubcomponentBuilder();
            }
          };

      // The local keeps the concrete factory type so it can be passed straight to
      // MembershipReportViewModel_Factory below. It is the same object stored in
      // getMembershipCountUseCase.
      GetMembershipCountUseCase_Factory getMembershipCountUseCaseProvider =
          GetMembershipCountUseCase_Factory.create(
              membershipLocalRepository,
              merchantManager2,
              smsTypeManager,
              DateRangModelMapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // Kept as a field so the provider lives as long as this activity subcomponent.
      this.getMembershipCountUseCase = getMembershipCountUseCaseProvider;
      // Shares the merchant, SMS type and SMS providers of the outer component with the count use
      // case above.
      this.bindingMerchantSMSUseCase =
          BindingMerchantSMSUseCase_Factory.create(
              merchantRepository,
              merchantManager2,
              smsTypeManager,
              smsRepositoryProvider,
              threadExecutor,
              (Provider) UiThread_Factory.create());

      dateRangSearchModelMapper =
          DateRangSearchModelMapper_Factory.create(MembershipDateFormatMapper_Factory.create());
      // getMembersListUseCase is assigned inside the argument list, so the field and the provider
      // given to MembershipPageDataFactory_Factory are the same object. dateRangSearchModelMapper
      // is assigned just above, so it is not null here.
      MembershipPageDataFactory_Factory  membershipPageDataFactoryProvider =
          MembershipPageDataFactory_Factory.create(
              getMembersListUseCase = GetMembersListUseCase_Factory.create(
                  membershipLocalRepository,
                  merchantManager2,
                  MemberListMapper_Factory.create(),
                  appPreferences,
                  dateRangSearchModelMapper,
                  DateCalendarMapper_Factory.create(),
                  MembershipPhoneMapper_Factory.create(),
                  threadExecutor,
                  (Provider) UiThread_Factory.create()
              ));
      this.membershipPageDataFactory = membershipPageDataFactoryProvider;
      // The view model provider captures the use cases set above. Each get() on it creates a view
      // model from their current instances.
      this.membershipReportViewModel =
          MembershipReportViewModel_Factory.create(
              getMembershipCountUseCaseProvider,
              bindingMerchantSMSUseCase,
              membershipPageDataFactoryProvider,
              MembershipDateMapper_Factory.create(),
              appPreferences);
      // Must be assigned before createSMSViewModel is built from it.
      getDateFormatWithMemberCountUseCase = GetDateFormatWithMemberCountUseCase_Factory.create(
              membershipLocalRepository,
              merchantManager2,
              smsTypeManager,
              DateFormatMapper_Factory.create(),
              threadExecutor,
              (Provider) UiThread_Factory.create());
      // CreateSMSViewModel depends only on the date-format use case in this subcomponent.
      this.createSMSViewModel =
          CreateSMSViewModel_Factory.create(getDateFormatWithMemberCountUseCase);
    }


    @Override
    public void inject(MembershipReportActivity membershipReportActivity) {
      injectMembershipReportActivity(membershipReportActivity);
    }

    @CanIgnoreReturnValue
    private MembershipReportActivity injectMembershipReportActivity(
        MembershipReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, childFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentInjector());
      // appPreferences.get() is called again below. Both calls return the same object only if that
      // binding is scoped.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
      MembershipReportActivity_MembersInjector.injectSharePref(instance, appPreferences.get());
      // The token store is read from the outer component, so every activity subcomponent shares
      // its binding.
      MembershipReportActivity_MembersInjector.injectTokenManager(instance, trueIdTokenStore.get());

      return instance;
    }

    /**
     * Single-use builder: seedInstance() must be called with a non-null fragment before build().
     */
    private final class MembershipReportFragmentSubcomponentBuilder
        extends MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent
            .Builder {
      private MembershipReportFragment membershipReportFragment;

      @Override
      public MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent
          build() {
        // Throws if build() is called before seedInstance(). Calling build() twice yields two
        // subcomponents seeded with the same fragment.
        Preconditions.checkBuilderRequirement(membershipReportFragment, MembershipReportFragment.class);
        return new MembershipReportFragmentSubcomponentImpl(membershipReportFragment);
      }

      @Override
      public void seedInstance(MembershipReportFragment membershipReportFragment) {
        // A null fragment is rejected here, at seeding time, rather than at build().
        this.membershipReportFragment = Preconditions.checkNotNull(membershipReportFragment);
      }
    }

    private final class MembershipReportFragmentSubcomponentImpl
        implements
            MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. inject() works on whichever instance
       * it is handed.
       */
      private MembershipReportFragmentSubcomponentImpl(MembershipReportFragment fragment) {}

      @Override
      public void inject(MembershipReportFragment membershipReportFragment) {
        injectMembershipReportFragment(membershipReportFragment);
      }

      @CanIgnoreReturnValue
      private MembershipReportFragment injectMembershipReportFragment(
          MembershipReportFragment instance) {
        // Child fragments of this fragment are resolved through the same activity-level injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // The factory injected here can create all five view models listed in
        // viewModelProviderMap().
        MembershipReportFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        MembershipReportFragment_MembersInjector.injectSmsTypeManager(instance, smsTypeManager.get());

        return instance;
      }
    }

    /**
     * Single-use builder: seedInstance() must be called with a non-null fragment before build().
     */
    private final class LoadingSMSFragmentSubcomponentBuilder
        extends MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder {
      private LoadingSMSFragment loadingFragment;

      @Override
      public MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent
          build() {
        // Throws if build() is called before seedInstance(). Calling build() twice yields two
        // subcomponents seeded with the same fragment.
        Preconditions.checkBuilderRequirement(loadingFragment, LoadingSMSFragment.class);
        return new LoadingSMSFragmentSubcomponentImpl(loadingFragment);
      }

      @Override
      public void seedInstance(LoadingSMSFragment loadingFragment) {
        // A null fragment is rejected here, at seeding time, rather than at build().
        this.loadingFragment = Preconditions.checkNotNull(loadingFragment);
      }
    }

    private final class LoadingSMSFragmentSubcomponentImpl
        implements
        MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. inject() works on whichever instance
       * it is handed.
       */
      private LoadingSMSFragmentSubcomponentImpl(LoadingSMSFragment fragment) {}

      @Override
      public void inject(LoadingSMSFragment loadingSMSFragment) {
        injectLoadingSMSFragment(loadingSMSFragment);
      }

      @CanIgnoreReturnValue
      private LoadingSMSFragment injectLoadingSMSFragment(LoadingSMSFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());

        return instance;
      }
    }
  }

  /**
   * Single-use builder: seedInstance() must be called with a non-null activity before build().
   */
  private final class MembershipReportActivitySubcomponentBuilder
      extends UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent
          .Builder {
    private MembershipReportActivity membershipReportActivity;

    @Override
    public UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent build() {
      // Throws if build() is called before seedInstance(). Calling build() twice yields two
      // subcomponents seeded with the same activity.
      Preconditions.checkBuilderRequirement(membershipReportActivity, MembershipReportActivity.class);
      return new MembershipReportActivitySubcomponentImpl(membershipReportActivity);
    }

    @Override
    public void seedInstance(MembershipReportActivity membershipReportActivity) {
      // A null activity is rejected here, at seeding time, rather than at build().
      this.membershipReportActivity = Preconditions.checkNotNull(membershipReportActivity);
    }
  }

  /**
   * Subcomponent for MainSMSActivity. It holds its own view model, use case and fragment-builder
   * providers apart from the membership report subcomponent's.
   */
  private final class MainSMSActivitySubcomponentImpl
      implements UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent {
    private Provider<SummarySMSViewModel> summarySMSViewModel;

    private Provider<MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent.Builder>
        mainSMSFragmentBuilder;
    private Provider<MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent.Builder>
        createSenderNameFragmentBuilder;
    private Provider<MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent.Builder>
        taeserSMSBuilderProvider;
    private Provider<MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent.Builder>
        senderNameStatusBuilderProvider;
    /**
     * This Builder type is distinct from the MembershipReportActivityModule one of the same name.
     * Each activity subcomponent binds its own LoadingSMSFragment subcomponent.
     */
    private Provider<MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent.Builder>
        loadingSMSFragmentBuilder;
    private Provider<MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent.Builder>
        smsDetailFragmentBuilder;
    private Provider<MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent.Builder>
        smsCancellationFragmentBuilder;
    private Provider<MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent.Builder>
        createSMSFragmentBuilder;
    private Provider<MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent.Builder>
        summarySMSFragmentBuilder;
    private Provider<MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent.Builder>
        successStatusFragmentBuilder;
    private Provider<MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent.Builder>
        taeserItemFragmentBuilder;

    private Provider<CreateSMSViewModel> createSMSViewModel;
    private Provider<GetSenderStatusUseCase> getSenderStatusUseCase;
    private Provider<CreateSMSUseCase> createSMSUseCase;
    /**
     * Separate from the field of the same name in MembershipReportActivitySubcomponentImpl. The
     * two subcomponents do not share this provider.
     */
    private Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCase;
  }
}
