package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeRepository;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.GetInboxNotificationListUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PostUpdateSeenInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.GetFcmRegistrationUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.GetFcmRegistrationUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.push_notification.UpdateMultipleInboxStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateItemImageAlbumUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.DeleteItemImageAlbumUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateImageShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileTransportUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.inbox_notification.CountNewInboxNotificationViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateMultipleInboxStatusViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.sms_marketing.SmsMarketingViewModel;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification.PushFcmTokenViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification_setting.GetPushRegistrationViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.GetPushRegistrationViewModel_Factory;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingFragment;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRCodeViewModel;
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Its fields are providers for app-level repositories,
 * preferences, executor and view models, plus builder providers for each activity subcomponent.
 * The inner subcomponent classes read these fields directly, so any field used in a subcomponent's
 * initialize must be assigned before that subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder> editShopProfileLocationActivitySubcomponentBuilderProvider;

  private Provider<ConsentRepository> consentRepository;

  private Provider<PushNotificationRepository> pushNotificationRepository;

  /**
   * Builder providers like this one are read when an activity of that type is injected. Each get()
   * is expected to return a fresh builder to be seeded with that activity.
   */
  private Provider<UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder> eCouponActivitySubcomponentBuilderProvider;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<UiModule_BindPinActivity$PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder> createECouponActivitySubcomponentBuilderProvider;

  private Provider<MerchantManager> merchantManager;

  private Provider<UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder> reportECouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder> createCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder> markUseECouponActivitySubcomponentBuilderProvider;

  /**
   * Passed to the fragment and to the get and delete registration use cases, so all three share
   * whatever instance the provider returns.
   */
  private Provider<NotificationStatusStore> statusNotiManager;

  private Provider<UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder> merchantSearchActivitySubcomponentBuilderProvider;

  private Provider<MerchantRepository> merchantRepository;

  private Provider<UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder> myShopMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder> myShopMainMapActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder> verifyOTPFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder> orderMainListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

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

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<SmsTypeRepository> smsTypeRepository;

  /**
   * Preferences provider shared by the base activity, the setting fragment and all four push use
   * cases.
   */
  private Provider<SharePreference> appPreferences;

  /**
   * Per-activity providers for the home menu screen. deletePushRegistrationUseCase and its view
   * model provider are declared here and again in the push setting subcomponent, so the two
   * screens each hold their own provider rather than one shared instance. The field
   * inboxNotificationListFactoryProvider holds the UpdateMultipleInboxStatusViewModel provider
   * despite its name.
   */
  private final class HomeMenuListActivitySubcomponentImpl implements UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent {
    private Provider<ConsentUseCase> consentUseCase;

    private Provider<GetInboxNotificationListUseCase> getInboxNotificationListUseCase;

    private Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCase;

    private Provider<PostUpdateSeenInboxNotificationUseCase> postUpdateSeenInboxNotificationUseCase;

    private Provider<CountNewInboxNotificationViewModel> countNewInboxNotificationViewModel;

    private Provider<InboxNotificationListViewModel> inboxNotificationListViewModel;

    private Provider<UpdateInboxStatusViewModel> updateInboxStatusViewModel;

    private Provider<UpdateMultipleInboxStatusUseCase> updateMultipleInboxStatusUseCase;

    private Provider<UpdateMultipleInboxStatusViewModel> inboxNotificationListFactoryProvider;

    private Provider<MyQRCodeViewModel> myQRCodeViewModelProvider;

    private Provider<DeletePushRegistrationUseCase> deletePushRegistrationUseCase;

    private Provider<DeletePushRegistrationViewModel> deletePushRegistrationViewModelProvider;

    private Provider<GetSmsMarketingUseCase> getSmsMarketingUseCase;

    private Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCase;

    private Provider<SmsMarketingViewModel> smsMarketingViewModel;

    private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCase;

    private Provider<GetshopOnlineImageUseCase> getshopOnlineImageUseCase;

    private Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCase;

    private Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCase;

    private Provider<UpdateProfileTransportUseCase> updateProfileTransportUseCase;

    private Provider<UpdateImageShopOnlineUseCase> updateImageShopOnlineUseCase;

    private Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCase;

    private Provider<CreateItemImageAlbumUseCase> createItemImageAlbumUseCase;

    private Provider<GetshopOnlineImageLoadMoreUseCase> getshopOnlineImageLoadMoreUseCase;

    private Provider<AlbumPageDataFactory> albumPageDataFactoryProvider;

    private Provider<DeleteItemImageAlbumUseCase> deleteItemImageAlbumUseCase;

    private Provider<UpdateBrandProfileShopOnlineUseCase> updateBrandProfileShopOnlineUseCase;

    private Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder> todaySaleFragmentSubcomponentBuilderProvider;
  }

  /**
   * Builder for the push notification setting activity. It holds one activity as the seed, and
   * that activity must be set before build().
   */
  private final class PushNotiSettingActivitySubcomponentBuilder extends UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder {
    private PushNotiSettingActivity seedInstance;

    @Override
    public void seedInstance(PushNotiSettingActivity instance) {
      // A null activity is rejected here with a NullPointerException, not later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() cannot create a
      // subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, PushNotiSettingActivity.class);
      // Every build() creates a new subcomponent. Its use-case and view model providers therefore
      // belong to one activity and are not shared across activities.
      return new PushNotiSettingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one push notification setting activity. It owns the FCM token and push
   * registration use cases and their view models. It also hands its fragment a factory that can
   * create those view models and the three app-level ones.
   */
  private final class PushNotiSettingActivitySubcomponentImpl implements UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent {
    private Provider<RegisterFcmTokenUseCase> registerFcmTokenUseCase;

    private Provider<FirebaseTokenViewModel> firebaseTokenViewModel;

    private Provider<RegisterPushFcmTokenUseCase> registerPushFcmTokenUseCase;

    private Provider<RegisterPushFcmTokenViewModel> pushFcmTokenViewModel;

    private Provider<GetFcmRegistrationUseCase> getFcmRegistrationUseCase;

    private Provider<GetPushRegistrationViewModel> getPushRegistrationViewModel;

    private Provider<DeletePushRegistrationUseCase> deletePushRegistrationUseCase;

    private Provider<DeletePushRegistrationViewModel> deletePushRegistrationViewModelProvider;

    private Provider<PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent.Builder> pushNotiSettingFragmentSubcomponentBuilderProvider;

    /**
     * Each call builds a new use case with its own TsmConsentMapper and UiThread. Only the
     * repository and executor come from shared app-level providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Built fresh on every call, so each ViewModelFactory gets its own map. The expected size of
      // 7 matches the seven entries. Guava's builder throws IllegalArgumentException at build() if
      // one class key is added twice. The raw (Provider) casts are needed because a Provider of a
      // ViewModel subtype is not a Provider<ViewModel> under Java generics. The first three
      // entries read providers held by the enclosing DaggerAppComponent; the last four read this
      // subcomponent's own fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModel).put(VerifyOTPViewModel.class, (Provider) verifyOTPViewModel).put(VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModel).put(FirebaseTokenViewModel.class, (Provider) firebaseTokenViewModel).put(RegisterPushFcmTokenViewModel.class, (Provider) pushFcmTokenViewModel).put(GetPushRegistrationViewModel.class, (Provider) getPushRegistrationViewModel).put(DeletePushRegistrationViewModel.class, (Provider) deletePushRegistrationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Wraps a newly built map, so two factories never share one map instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. Each view model factory takes the use-case provider assigned
     * on the line above it. Moving a view model line above its use case would capture a null
     * provider, which fails only when that view model is first requested.
     */
    private void initialize(final PushNotiSettingActivity seedInstance) {
      // Each get() returns a new builder, so every fragment is seeded into its own builder and no
      // seed carries over between fragments.
      this.pushNotiSettingFragmentSubcomponentBuilderProvider = new Provider<PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent.Builder>() {
        @Override
        public PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent.Builder get() {
          return new PushNotiSettingFragmentSubcomponentBuilder();
        }
      };
      // Each use case gets its own UiThread_Factory.create() call. The raw cast adapts that
      // provider to the parameter type the use-case factory expects. The repositories, preferences
      // and executor are the enclosing component's providers, so they are shared with the rest of
      // the app.
      this.registerFcmTokenUseCase = RegisterFcmTokenUseCase_Factory.create(pushNotificationRepository, merchantRepository, appPreferences, threadExecutor, (Provider) UiThread_Factory.create());
      this.firebaseTokenViewModel = FirebaseTokenViewModel_Factory.create(registerFcmTokenUseCase);
      this.registerPushFcmTokenUseCase = RegisterPushFcmTokenUseCase_Factory.create(pushNotificationRepository, appPreferences, threadExecutor, (Provider) UiThread_Factory.create());
      this.pushFcmTokenViewModel = PushFcmTokenViewModel_Factory.create(registerPushFcmTokenUseCase);
      // The get and delete registration use cases also receive statusNotiManager. The two register
      // use cases above do not.
      this.getFcmRegistrationUseCase = GetFcmRegistrationUseCase_Factory.create(pushNotificationRepository, appPreferences, statusNotiManager, threadExecutor, (Provider) UiThread_Factory.create());
      this.getPushRegistrationViewModel = GetPushRegistrationViewModel_Factory.create(getFcmRegistrationUseCase);
      this.deletePushRegistrationUseCase = DeletePushRegistrationUseCase_Factory.create(pushNotificationRepository, appPreferences, statusNotiManager, threadExecutor, (Provider) UiThread_Factory.create());
      this.deletePushRegistrationViewModelProvider = DeletePushRegistrationViewModel_Factory.create(deletePushRegistrationUseCase);
    }

    @Override
    public void inject(PushNotiSettingActivity arg0) {
      injectPushNotiSettingActivity(arg0);
    }

    /**
     * Returns the instance for chaining. inject discards the result, which this annotation allows
     * without a warning.
     */
    @CanIgnoreReturnValue
    private PushNotiSettingActivity injectPushNotiSettingActivity(PushNotiSettingActivity instance) {
      // Only members declared for the Dagger support activity and the base activity types are set
      // here. Unlike the fragment, this activity is given no ViewModelFactory, so view models
      // keyed in the map above reach the screen through the fragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManager.get());
      return instance;
    }

    /**
     * Builder for the setting fragment, nested in the activity subcomponent so the fragment can
     * read the activity's providers.
     */
    private final class PushNotiSettingFragmentSubcomponentBuilder extends PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent.Builder {
      private PushNotiSettingFragment seedInstance;

      @Override
      public void seedInstance(PushNotiSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded, so build() never makes a
        // fragment subcomponent without one.
        Preconditions.checkBuilderRequirement(seedInstance, PushNotiSettingFragment.class);
        return new PushNotiSettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PushNotiSettingFragmentSubcomponentImpl implements PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent {
      /**
       * The seed is accepted but not stored, because the fragment needs no bindings of its own.
       * Every dependency it gets comes from the enclosing activity subcomponent or the app
       * component.
       */
      private PushNotiSettingFragmentSubcomponentImpl(PushNotiSettingFragment seedInstance) {
      }

      @Override
      public void inject(PushNotiSettingFragment arg0) {
        injectPushNotiSettingFragment(arg0);
      }

      @CanIgnoreReturnValue
      private PushNotiSettingFragment injectPushNotiSettingFragment(PushNotiSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        // Names the app-wide merchantManager provider explicitly. The activity receives the same
        // provider, so both see whatever instance it hands out.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager.get());
        // The fragment takes preferences and statusNotiManager from the same app-level providers
        // that the get and delete registration use cases use.
        PushNotiSettingFragment_MembersInjector.injectSpf(instance, appPreferences.get());
        PushNotiSettingFragment_MembersInjector.injectStatusNotiManager(instance, statusNotiManager.get());
        // A new factory, and a new map, is made for every fragment injected. The map reads the
        // view model provider fields, so initialize must have assigned them first, or the factory
        // holds null providers.
        PushNotiSettingFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}
