package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository;
import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase;
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component for the app graph. Nested subcomponent classes read its provider fields through
 * DaggerAppComponent.this, so each field must be assigned before any nested factory method runs,
 * or get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Whether get() returns one shared instance or a new one depends on how the provider was built.
   * The factory methods below call get() on every use and never cache the result.
   */
  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<MerchantRepository> merchantRepositoryProvider;

  private Provider<SmsMarketingRepository> smsMarketingRepositoryProvider;

  /**
   * One builder provider per activity subcomponent. Each builder creates the injector for a single
   * activity type.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<SmsRepository> smsRepositoryProvider;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;

  private Provider<SmsTypeCache> smsTypeCacheProvider;

  private Provider<SharePreference> sharePreferenceProvider;

  /**
   * Kept non-static so it can reach the root component's providers. Anything it builds draws on
   * the same repositories, executor and preferences as the rest of the app.
   */
  private final class KaHomeMenuListActivitySubcomponentImpl
      implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {

    /**
     * Builder providers for the fragments hosted under this activity. They are scoped to this
     * subcomponent instance, not to the root.
     */
    private Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder> todaySaleFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder> merchantProfileFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder> newHomeMenuListFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder> kaHomeMenuListFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder> promotionListFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder> inboxNotificationListFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder> inboxNotificationDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder> myQRFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder> baseNewMenuListFragmentSubcomponentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder> moreListFragmentSubcomponentBuilderProvider;

    /**
     * Activity-level providers, held alongside the fragment builders.
     */
    private Provider<TodaySaleUseCase> todaySaleUseCaseProvider;

    private Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;

    private Provider<BindingMerchantUseCase> bindingMerchantUseCaseProvider;

    private Provider<PromotionsPagerViewModel> promotionsPagerViewModelProvider;

    /**
     * Returns a new use case on every call. It gets a fresh UiThread each time, while the
     * repository, preferences and executor come from the root providers.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Same wiring as acceptConsentUseCase, but without SharePreference.
     */
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Arguments are positional. The order here must match the constructor's order: repository,
     * merchant manager, SMS cache, SMS repository, executor, then UI thread.
     */
    private BindingMerchantSMSUseCase bindingMerchantSMSUseCase() {
      return new BindingMerchantSMSUseCase(
          (MerchantRepository) DaggerAppComponent.this.merchantRepositoryProvider.get(),
          (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get(),
          (SmsTypeCache) DaggerAppComponent.this.smsTypeCacheProvider.get(),
          (SmsRepository) DaggerAppComponent.this.smsRepositoryProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Takes the same first two dependencies as bindingMerchantSMSUseCase but without the SMS cache
     * and SMS repository.
     */
    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(
          (MerchantRepository) DaggerAppComponent.this.merchantRepositoryProvider.get(),
          (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * Each call builds four new consent use cases before the view model exists. Two view models
     * from this method share no use case instances, only what the root providers hand out.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          newTsmConsentUseCase(),
          acceptTsmConsentUseCase(),
          (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
    }

    /**
     * The mapper is created inline with no provider, so every ConsentUseCase gets its own
     * ConsentMapper.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          (ConsentRepository) DaggerAppComponent.this.consentRepositoryProvider.get(),
          new ConsentMapper(),
          (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }

    /**
     * The second argument is the string-keyed factory map, left empty here, so lookups use only
     * the class-keyed map from injectorFactoryMap(). A fragment class with no entry cannot be
     * injected by this injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

    // Injector for framework (android.app) fragments.
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Uses the same factory map as fragmentInjector(), and the map is rebuilt on every call.
      // Which fragment types resolve depends only on its class keys.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Follows the same pattern as the other use cases: repository, then executor, then a new
     * UiThread on each call.
     */
    private GetSmsMarketingUseCase getSmsMarketingUseCase() {
      return new GetSmsMarketingUseCase(
          (SmsMarketingRepository) DaggerAppComponent.this.smsMarketingRepositoryProvider.get(),
          (ThreadExecutor) DaggerAppComponent.this.threadExecutorProvider.get(),
          new UiThread());
    }
  }
}
