package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.GetFcmRegistrationUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.GetPushRegistrationViewModel;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * App-wide component: its providers hold the dependencies shared by every activity subcomponent,
 * and the inner subcomponents read them directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The consent use cases below call get() on this provider each time they are built, so whether
   * they share one repository depends on how this provider is scoped.
   */
  private Provider<ConsentRepository> consentRepository;

  private Provider<SharePreference> appPreferences;

  private Provider<MerchantManager> merchantManager2;

  private Provider<ThreadExecutor> threadExecutor;

  /**
   * Each activity type has its own builder provider, so creating an activity subcomponent never
   * touches the state of another activity's subcomponent.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivitySubcomponentBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSMSActivitySubcomponentBuilder;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivitySubcomponentBuilder;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivitySubcomponentBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;

  /**
   * Per-activity graph for PushNotiSettingActivity. It is non-static, so it uses the enclosing
   * component's providers rather than copies of them.
   */
  private final class PushNotiSettingActivitySubcomponentImpl
      implements UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent {
    private Provider<RegisterPushFcmTokenUseCase> registerPushFcmTokenUseCase;

    private Provider<RegisterPushFcmTokenViewModel> pushFcmTokenViewModel;

    private Provider<FirebaseTokenViewModel> firebaseTokenViewModel;

    private Provider<GetFcmRegistrationUseCase> getFcmRegistrationUseCase;

    private Provider<GetPushRegistrationViewModel> getPushRegistrationViewModel;

    private Provider<DeletePushRegistrationUseCase> deletePushRegistrationUseCase;

    private Provider<DeletePushRegistrationViewModel> deletePushRegistrationViewModelProvider;

    private Provider<
            PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent.Builder>
        pushNotiFragmentBuilderProvider;

    /**
     * Private, so only the enclosing component can create it, once per activity instance it
     * injects.
     */
    private PushNotiSettingActivitySubcomponentImpl(PushNotiSettingActivity activity) {
      // Sets up the providers in the constructor so that none of them is null once the instance is
      // handed out.
      initialize(activity);
    }

    /**
     * Not cached: every call builds a new use case, with its own ConsentMapper and UiThread.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          consentRepository.get(),
          new ConsentMapper(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    /**
     * Unlike consentUseCase, this one takes no ConsentMapper. The argument order must follow the
     * constructor.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * Every call builds a separate set of use cases, so two view models never share use case
     * state.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          tsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          merchantManager2.get());
    }

    /**
     * The second map is empty, so fragments are dispatched only through the class-keyed factories
     * from injectorFactoryMap().
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Same factory map and empty second map as fragmentInjector, but for platform
     * android.app.Fragment instances.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
