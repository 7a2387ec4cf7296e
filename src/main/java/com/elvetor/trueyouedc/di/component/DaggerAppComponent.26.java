package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase;
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.KaHomeMenuListSectionFragment;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.TotalSaleMenuListFragment;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileViewModel;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerFragment;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleFragment;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide providers and one builder provider per activity
 * subcomponent. Inner (non-static) subcomponents read these fields directly, so they share
 * whatever the providers hand out rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MerchantManager> merchantManager2;

  private Provider<SharePreference> appPreferences;

  private Provider<DynamicLinkManager> dynamicLinkManager;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<SmsTypeCache> smsTypeManager;

  private Provider<NotificationStatusStore> statusNotiManager;

  private Provider<ConsentRepository> consentRepository;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder>
      forgotPasswordActivateCodeBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder>
      editOpeningTimeActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder>
      inboxNotificationDetailActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder>
      b2bWebviewActivityBuilder;

  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder>
      dialogBindingFailedActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder>
      b2bWebViewWeMallActivityBuilder;

  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder>
      telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder>
      weMallWebViewActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for KaHomeMenuListActivity. Its fragment subcomponents are inner classes, so they
   * can reach both this activity's members (through KaHomeMenuListActivitySubcomponentImpl.this)
   * and the root providers.
   */
  private final class KaHomeMenuListActivitySubcomponentImpl
      implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {
    private Provider<
            HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder>
        todaySaleFragmentBuilderProvider;

    private Provider<
            HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent
                .Builder>
        merchantProfileFragmentBuilderProvider;

    private Provider<
            HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent
                .Builder>
        newHomeMenuListFragmentBuilderProvider;

    private Provider<
            HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent
                .Builder>
        inboxNotificationDetailFragmentBuilderProvider;

    private Provider<HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder>
        myQRBuilderProvider;

    private Provider<
            HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent
                .Builder>
        baseNewMenuListFragmentBuilderProvider;

    private Provider<
            HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder>
        moreListFragmentBuilderProvider;

    private Provider<PromotionsUseCase> promotionsUseCase;

    private Provider<MerchantProfileUseCase> merchantProfileUseCase;

    private Provider<MerchantAddressDataUseCase> merchantAddressDataUseCase;

    private Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCase;

    private Provider<MerchantProfileViewModel> merchantProfileViewModel;

    private Provider<RegisterFcmTokenUseCase> registerFcmTokenUseCase;

    /**
     * Two-step builder. The framework calls seedInstance with the fragment, then build. Calling
     * build without seedInstance fails in checkBuilderRequirement with an IllegalStateException
     * naming KaHomeMenuListSectionFragment.
     */
    private final class KaHomeMenuListFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder {
      private KaHomeMenuListSectionFragment fragment;

      @Override
      public HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, KaHomeMenuListSectionFragment.class);
        return new KaHomeMenuListFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(KaHomeMenuListSectionFragment arg0) {
        // A null fragment is rejected here, at seeding time, not later inside build.
        Preconditions.checkNotNull(arg0);
        this.fragment = arg0;
      }
    }

    /**
     * Serves KaHomeMenuListSectionFragment. Its fields are filled by the BaseNewMenuListFragment
     * injector, the same one used for TotalSaleMenuListFragment below, so a field added to that
     * base class must be injected in both places.
     */
    private final class KaHomeMenuListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent {

      /**
       * The return value only allows chaining. inject ignores it, and the annotation keeps that
       * from being flagged.
       */
      @CanIgnoreReturnValue
      private KaHomeMenuListSectionFragment injectKaHomeMenuListFragment(
          KaHomeMenuListSectionFragment instance) {
        // Members are set from the top of the class chain down: the DaggerFragment child injector
        // first, then BaseDaggerFragment, then the subclass injector. Keep new base-class fields
        // ahead of subclass ones.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        BaseNewMenuListFragment_MembersInjector.injectFactory(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newViewModelFactory());
        BaseNewMenuListFragment_MembersInjector.injectDynamicLinkManager(
            instance, dynamicLinkManager.get());
        BaseNewMenuListFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        // The SMS marketing view model is obtained once per injection from the activity
        // subcomponent. Two fragments injected in the same activity each make their own call.
        BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newSmsMarketingViewModel());
        BaseNewMenuListFragment_MembersInjector.injectSmsTypeManager(instance, smsTypeManager.get());
        return instance;
      }

      @Override
      public void inject(KaHomeMenuListSectionFragment arg0) {
        injectKaHomeMenuListFragment(arg0);
      }
    }

    private final class MerchantProfileFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder {
      private MerchantProfileFragment fragment;

      @Override
      public HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, MerchantProfileFragment.class);
        return new MerchantProfileFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MerchantProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        this.fragment = arg0;
      }
    }

    /**
     * Constructor argument is accepted to satisfy the builder but not stored. Injection works only
     * on the instance later passed to inject.
     */
    private final class MerchantProfileFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent {
      private MerchantProfileFragmentSubcomponentImpl(MerchantProfileFragment fragmentArg) {}

      @CanIgnoreReturnValue
      private MerchantProfileFragment injectMerchantProfileFragment(
          MerchantProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        MerchantProfileFragment_MembersInjector.injectFactory(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newViewModelFactory());
        // sharePref and spf are both fed from appPreferences. They receive the same object only if
        // that provider hands out one instance per call.
        MerchantProfileFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        // The binding use case comes from the activity subcomponent. Only this fragment type
        // receives it among those shown here.
        MerchantProfileFragment_MembersInjector.injectBindingUseCase(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.bindingMerchantUseCase());
        MerchantProfileFragment_MembersInjector.injectSpf(instance, appPreferences.get());
        MerchantProfileFragment_MembersInjector.injectStatusNotiManager(
            instance, statusNotiManager.get());
        return instance;
      }

      @Override
      public void inject(MerchantProfileFragment arg0) {
        injectMerchantProfileFragment(arg0);
      }
    }

    /**
     * This subcomponent's type name says NewHomeMenuList, but it is seeded with and injects
     * TotalSaleMenuListFragment. The parameter types of seedInstance and inject decide which
     * fragment it serves, not the name.
     */
    private final class NewHomeMenuListFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder {
      private TotalSaleMenuListFragment fragment;

      @Override
      public HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent
          build() {
        // Same contract as the other builders: seedInstance must run first, or build throws.
        Preconditions.checkBuilderRequirement(fragment, TotalSaleMenuListFragment.class);
        return new NewHomeMenuListFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TotalSaleMenuListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        this.fragment = arg0;
      }
    }

    /**
     * Injects TotalSaleMenuListFragment through BaseNewMenuListFragment_MembersInjector. The
     * sequence matches KaHomeMenuListFragmentSubcomponentImpl step for step, so changes to one
     * should be mirrored in the other.
     */
    private final class NewHomeMenuListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent {
      private NewHomeMenuListFragmentSubcomponentImpl(TotalSaleMenuListFragment fragmentArg) {}

      @CanIgnoreReturnValue
      private TotalSaleMenuListFragment injectNewHomeMenuListFragment(
          TotalSaleMenuListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        BaseNewMenuListFragment_MembersInjector.injectFactory(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newViewModelFactory());
        BaseNewMenuListFragment_MembersInjector.injectDynamicLinkManager(
            instance, dynamicLinkManager.get());
        BaseNewMenuListFragment_MembersInjector.injectSharePref(instance, appPreferences.get());
        BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newSmsMarketingViewModel());
        BaseNewMenuListFragment_MembersInjector.injectSmsTypeManager(instance, smsTypeManager.get());
        return instance;
      }

      @Override
      public void inject(TotalSaleMenuListFragment arg0) {
        injectNewHomeMenuListFragment(arg0);
      }
    }

    private final class TodaySaleFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder {
      private TodaySaleFragment fragment;

      @Override
      public HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, TodaySaleFragment.class);
        return new TodaySaleFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(TodaySaleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        this.fragment = arg0;
      }
    }

    /**
     * TodaySaleFragment gets only the child injector, merchant manager, view model factory and
     * preferences, and no SMS or dynamic link members.
     */
    private final class TodaySaleFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent {
      private TodaySaleFragmentSubcomponentImpl(TodaySaleFragment fragmentArg) {}

      @CanIgnoreReturnValue
      private TodaySaleFragment injectTodaySaleFragment(TodaySaleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        // Each inject asks the activity subcomponent for a factory rather than caching one in this
        // subcomponent.
        TodaySaleFragment_MembersInjector.injectFactory(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newViewModelFactory());
        TodaySaleFragment_MembersInjector.injectSpf(instance, appPreferences.get());
        return instance;
      }

      @Override
      public void inject(TodaySaleFragment arg0) {
        injectTodaySaleFragment(arg0);
      }
    }

    private final class PromotionsPagerFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent.Builder {
      private PromotionsPagerFragment fragment;

      @Override
      public HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(fragment, PromotionsPagerFragment.class);
        return new PromotionsPagerFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(PromotionsPagerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        this.fragment = arg0;
      }
    }

    /**
     * Thinnest fragment graph here: after the base members it receives only a view model factory.
     */
    private final class PromotionsPagerFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent {
      private PromotionsPagerFragmentSubcomponentImpl(PromotionsPagerFragment fragmentArg) {}

      @CanIgnoreReturnValue
      private PromotionsPagerFragment injectPromotionsPagerFragment(
          PromotionsPagerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManager2.get());
        PromotionsPagerFragment_MembersInjector.injectFactory(
            instance, KaHomeMenuListActivitySubcomponentImpl.this.newViewModelFactory());
        return instance;
      }

      @Override
      public void inject(PromotionsPagerFragment arg0) {
        injectPromotionsPagerFragment(arg0);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. As with the fragment builders, a null activity fails in
   * seedInstance, and a missing one fails in build.
   */
  private final class KaHomeMenuListActivitySubcomponentBuilder
      extends UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder {
    private KaHomeMenuListActivity activity;

    @Override
    public UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, KaHomeMenuListActivity.class);
      // The seeded activity is passed on to the subcomponent constructor.
      return new KaHomeMenuListActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(KaHomeMenuListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      this.activity = arg0;
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivateCodeActivity. The consentFormViewModel field holds an
   * AuthenticateEDCViewModel provider despite its name.
   */
  private final class ForgotPasswordActivateCodeActivitySubcomponentImpl
      implements UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCase;

    private Provider<AuthenticateEDCViewModel> consentFormViewModel;

    /**
     * All provider wiring is delegated to initAuthenticateEdc, so the fields above are set only
     * once that call returns.
     */
    private ForgotPasswordActivateCodeActivitySubcomponentImpl(
        ForgotPasswordActivateCodeActivity forgotPasswordActivateCodeActivityArg) {

      initAuthenticateEdc(forgotPasswordActivateCodeActivityArg);
    }

    /**
     * Builds a fresh use case on every call. The three providers are read at call time, and a new
     * UiThread is made each time instead of sharing one.
     */
    private AcceptConsentUseCase createAcceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(), appPreferences.get(), threadExecutor.get(), new UiThread());
    }
  }
}
