package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.PostCreateECouponUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Component holding the app-wide providers; its non-static inner subcomponent classes read these
 * fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The consent use cases below pull the executor, repository and preferences from these shared
   * fields, not from per-activity copies.
   */
  private Provider<com.elvetor.trueyouedc.domain.therd.ThreadExecutor> threadExecutor;
  private Provider<com.elvetor.trueyouedc.data.repository.consent.ConsentRepository> consentRepository;
  private Provider<com.elvetor.trueyouedc.data.local.pref.SharePreference> appPreferences;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilder;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;
  private Provider<com.elvetor.trueyouedc.data.local.merchant.MerchantManager> merchantManager2;

  /**
   * Built per CreateCouponActivity instance; the ConsentFormViewModel it produces draws on
   * outer-component providers.
   */
  private final class CreateCouponActivitySubcomponentImpl implements UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent {
    private Provider<CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent.Builder> createCouponFragmentBuilderProvider;
    private Provider<PostCreateECouponUseCase> postCreateECouponUseCaseProvider;
    private Provider<GetECouponUseCase> getECouponUseCaseProvider;
    private Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider;
    private Provider<CreateCouponViewModel> createCouponViewModelProvider;

    /**
     * initialize runs exactly once here, before any factory method of this instance can be called.
     */
    private CreateCouponActivitySubcomponentImpl(CreateCouponActivity activity) {

      initialize(activity);
    }

    private AcceptConsentUseCase createAcceptConsentUseCase() {
      // Every call yields a new use case with its own UiThread; only the provider-backed arguments
      // come from the outer component.
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase createAcceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }


    private ConsentFormViewModel createConsentFormViewModel() {
      // Arguments are positional and must follow the ConsentFormViewModel constructor order:
      // consent, accept consent, TSM consent, accept TSM consent, then the merchant manager.
      return new ConsentFormViewModel(createConsentUseCase(), createAcceptConsentUseCase(), tsmConsentUseCase(),createAcceptTsmConsentUseCase(), merchantManager2.get());
    }

    private ConsentUseCase createConsentUseCase() {
      // A fresh ConsentMapper is created for each use case, so no mapper state carries between
      // calls.
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }


    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The empty map means no string-keyed injector factories, so only the class-keyed map from
      // activityInjectorFactories() can match a fragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Same factory maps as the androidx injector above, but typed for the framework
      // android.app.Fragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories(), ImmutableMap.of());
    }

  }
}
