package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase;
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailFragment;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListFragment;
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;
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
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListFragment;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.KaHomeMenuListSectionFragment;
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileViewModel;
import com.elvetor.trueyouedc.ui.more.MoreListFragment;
import com.elvetor.trueyouedc.ui.more.MoreListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.promotion_list.PromotionListFragment;
import com.elvetor.trueyouedc.ui.promotion_list.PromotionListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRFragment;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component. Holds the wiring for the home menu list activity and its fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. Activity and fragment subcomponents read them through
   * DaggerAppComponent.this, so each injection site calls get() itself. Whether repeated calls
   * return one shared object depends on how each provider was bound.
   */
  private Provider<MerchantManager> merchantManager2;
  private Provider<NotificationStatusStore> statusNotiManager;
  private Provider<DynamicLinkManager> dynamicLinkManager;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;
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
  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;
  private Provider<SmsTypeCache> smsTypeManager;
  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2bWebviewActivityBuilder;
  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> appPreferences;

  /**
   * Activity-level subcomponent. As a non-static inner class it can reach the app-level providers.
   * Its fragment subcomponents are nested inside it, so they can reach both the app and the
   * activity levels.
   */
  private final class HomeMenuListActivitySubcomponentImpl
      implements UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent {
    /**
     * Builders for the fragments hosted by this activity. The fragment dispatching injector
     * resolves each fragment type to one of these.
     */
    private Provider<HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent.Builder> todaySaleFragmentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent.Builder> merchantProfileBuilder;
    private Provider<HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent.Builder> newHomeMenuListBuilder;
    private Provider<HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent.Builder> kaHomeMenuListFragmentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder> promotionListFragmentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder> inboxNotificationListFragmentBuilderProvider;
    private Provider<HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder> inboxNotificationDetailBuilder;
    private Provider<HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder> myQRBuilder;
    private Provider<HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder> baseNewMenuListBuilder;
    private Provider<HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder> moreListBuilder;
    /**
     * Use-case and view-model providers that live at the activity level, shared by the fragments
     * below through this subcomponent.
     */
    private Provider<TodaySaleUseCase> todaySaleUseCaseProvider;
    private Provider<PromotionsUseCase> promotionsUseCaseProvider;
    private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;
    private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

    /**
     * Fills the activity's fields and returns the same instance so calls can be chained. Callers
     * may ignore the result.
     */
    @CanIgnoreReturnValue
    private HomeMenuListActivity injectHomeMenuListActivity(HomeMenuListActivity activity) {
      // Superclass fields are set first, then BaseDaggerActivity's, then HomeMenuListActivity's
      // own, following the class hierarchy from top to bottom. Every field is set before inject()
      // returns.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, dispatchingFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, dispatchingFrameworkFragmentInjector());
      // The same preferences type goes into two fields, here and in injectSharePref below. Each
      // gets its own get() call.
      BaseDaggerActivity_MembersInjector.injectSpf(activity, DaggerAppComponent.this.appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, DaggerAppComponent.this.merchantManager2.get());
      // The factory is built fresh on each call to viewModelFactory(). It is not stored on the
      // activity subcomponent.
      HomeMenuListActivity_MembersInjector.injectFactory(activity, viewModelFactory());
      HomeMenuListActivity_MembersInjector.injectStatusNotiManager(activity, DaggerAppComponent.this.statusNotiManager.get());
      // Second preferences field, filled by a separate get() from the one used for injectSpf.
      HomeMenuListActivity_MembersInjector.injectSharePref(activity, DaggerAppComponent.this.appPreferences.get());
      HomeMenuListActivity_MembersInjector.injectDynamicLinkManager(activity, DaggerAppComponent.this.dynamicLinkManager.get());
      return activity;
    }

    /**
     * Entry point for the activity. Any field left unset by the helper stays null in the activity.
     */
    @Override
    public void inject(HomeMenuListActivity activity) {
      injectHomeMenuListActivity(activity);
    }

    /**
     * Builder for one BaseNewMenuListFragment subcomponent. seedInstance() must be called before
     * build(). The fragment builders below follow the same contract.
     */
    private final class BaseNewMenuListFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder {

      private BaseNewMenuListFragment baseNewMenuListFragment;

      @Override
      public HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called, so a subcomponent is
        // never built without its fragment.
        Preconditions.checkBuilderRequirement(baseNewMenuListFragment, BaseNewMenuListFragment.class);
        return new BaseNewMenuListFragmentSubcomponentImpl(baseNewMenuListFragment);
      }

      @Override
      public void seedInstance(BaseNewMenuListFragment instance) {
        // A null fragment is rejected here with a NullPointerException, instead of failing later
        // in build().
        Preconditions.checkNotNull(instance);
        this.baseNewMenuListFragment = (BaseNewMenuListFragment) instance;
      }
    }

    /**
     * The fragment handed to the constructor is not stored. inject() receives the instance to fill
     * each time. The other fragment subcomponents below work the same way.
     */
    private final class BaseNewMenuListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent {
      private BaseNewMenuListFragmentSubcomponentImpl(BaseNewMenuListFragment fragment) {
      }

      @Override
      public void inject(BaseNewMenuListFragment fragment) {
        injectBaseNewMenuListFragment(fragment);
      }

      /**
       * Order follows the class hierarchy: DaggerFragment, then BaseDaggerFragment, then
       * BaseNewMenuListFragment's own fields.
       */
      @CanIgnoreReturnValue
      private BaseNewMenuListFragment injectBaseNewMenuListFragment(BaseNewMenuListFragment instance) {
        // The child injector comes from the activity subcomponent. Fragments nested inside this
        // one are therefore resolved against the hosting activity's bindings, not the app's alone.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeMenuListActivitySubcomponentImpl.this.dispatchingFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        // The view-model factory and the SMS view model come from the activity subcomponent. The
        // dynamic link manager, preferences and SMS type cache come from the app level.
        BaseNewMenuListFragment_MembersInjector.injectFactory(instance, HomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
        BaseNewMenuListFragment_MembersInjector.injectDynamicLinkManager(instance, DaggerAppComponent.this.dynamicLinkManager.get());
        BaseNewMenuListFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferences.get());
        // smsMarketingViewModel() is called once per injection, so each fragment instance gets the
        // result of its own call.
        BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel(instance, HomeMenuListActivitySubcomponentImpl.this.smsMarketingViewModel());
        BaseNewMenuListFragment_MembersInjector.injectSmsTypeManager(instance, DaggerAppComponent.this.smsTypeManager.get());
        return instance;
      }
    }

    private final class InboxNotificationDetailFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder {

      private InboxNotificationDetailFragment inboxNotificationDetailFragment;

      @Override
      public HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(inboxNotificationDetailFragment, InboxNotificationDetailFragment.class);
        return new InboxNotificationDetailFragmentSubcomponentImpl(inboxNotificationDetailFragment);
      }

      @Override
      public void seedInstance(InboxNotificationDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        this.inboxNotificationDetailFragment = (InboxNotificationDetailFragment) instance;
      }
    }

    private final class InboxNotificationDetailFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent {
      private InboxNotificationDetailFragmentSubcomponentImpl(InboxNotificationDetailFragment fragment) {
      }

      @Override
      public void inject(InboxNotificationDetailFragment fragment) {
        injectInboxNotificationDetailFragment(fragment);
      }

      /**
       * Needs only the three base-level dependencies: child injector, merchant manager and
       * factory. The preferences and status store used by other fragments are not injected here.
       */
      @CanIgnoreReturnValue
      private InboxNotificationDetailFragment injectInboxNotificationDetailFragment(InboxNotificationDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeMenuListActivitySubcomponentImpl.this.dispatchingFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        InboxNotificationDetailFragment_MembersInjector.injectFactory(instance, HomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MoreListFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder {

      private MoreListFragment moreListFragment;

      @Override
      public HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(moreListFragment, MoreListFragment.class);
        return new MoreListFragmentSubcomponentImpl(moreListFragment);
      }

      @Override
      public void seedInstance(MoreListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.moreListFragment = (MoreListFragment) instance;
      }
    }

    private final class MoreListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent {
      private MoreListFragmentSubcomponentImpl(MoreListFragment fragment) {
      }

      @Override
      public void inject(MoreListFragment fragment) {
        injectMoreListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MoreListFragment injectMoreListFragment(MoreListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeMenuListActivitySubcomponentImpl.this.dispatchingFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        MoreListFragment_MembersInjector.injectFactory(instance, HomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class InboxNotificationListFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder {

      private InboxNotificationListFragment inboxNotificationListFragment;

      @Override
      public HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(inboxNotificationListFragment, InboxNotificationListFragment.class);
        return new InboxNotificationListFragmentSubcomponentImpl(inboxNotificationListFragment);
      }

      @Override
      public void seedInstance(InboxNotificationListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.inboxNotificationListFragment = (InboxNotificationListFragment) instance;
      }
    }

    private final class InboxNotificationListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent {
      private InboxNotificationListFragmentSubcomponentImpl(InboxNotificationListFragment fragment) {
      }

      @Override
      public void inject(InboxNotificationListFragment fragment) {
        injectInboxNotificationListFragment(fragment);
      }

      /**
       * Beyond the common base fields, the list fragment also gets the app preferences. The detail
       * fragment above does not.
       */
      @CanIgnoreReturnValue
      private InboxNotificationListFragment injectInboxNotificationListFragment(InboxNotificationListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeMenuListActivitySubcomponentImpl.this.dispatchingFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        InboxNotificationListFragment_MembersInjector.injectFactory(instance, HomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
        InboxNotificationListFragment_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
        return instance;
      }
    }

    private final class KaHomeMenuListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent {
      private KaHomeMenuListFragmentSubcomponentImpl(KaHomeMenuListSectionFragment fragment) {
      }
    }

    private final class MyQRFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent.Builder {

      private MyQRFragment myQRFragment;

      @Override
      public HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(myQRFragment, MyQRFragment.class);
        return new MyQRFragmentSubcomponentImpl(myQRFragment);
      }

      @Override
      public void seedInstance(MyQRFragment instance) {
        Preconditions.checkNotNull(instance);
        this.myQRFragment = (MyQRFragment) instance;
      }
    }

    private final class MyQRFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent {
      private MyQRFragmentSubcomponentImpl(MyQRFragment fragment) {
      }

      @Override
      public void inject(MyQRFragment fragment) {
        injectMyQRFragment(fragment);
      }

      /**
       * MyQRFragment is the only fragment here that gets the notification status store, which the
       * activity also receives.
       */
      @CanIgnoreReturnValue
      private MyQRFragment injectMyQRFragment(MyQRFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeMenuListActivitySubcomponentImpl.this.dispatchingFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        MyQRFragment_MembersInjector.injectFactory(instance, HomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
        MyQRFragment_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferences.get());
        MyQRFragment_MembersInjector.injectStatusNotiManager(instance, DaggerAppComponent.this.statusNotiManager.get());
        return instance;
      }
    }

    private final class PromotionListFragmentSubcomponentBuilder
        extends HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent.Builder {

      private PromotionListFragment promotionListFragment;

      @Override
      public HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(promotionListFragment, PromotionListFragment.class);
        return new PromotionListFragmentSubcomponentImpl(promotionListFragment);
      }

      @Override
      public void seedInstance(PromotionListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.promotionListFragment = (PromotionListFragment) instance;
      }
    }

    private final class PromotionListFragmentSubcomponentImpl
        implements HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent {
      private PromotionListFragmentSubcomponentImpl(PromotionListFragment fragment) {
      }

      @Override
      public void inject(PromotionListFragment fragment) {
        injectPromotionListFragment(fragment);
      }

      /**
       * Same base pattern as the other fragments: child injector, merchant manager, then the
       * activity-level view-model factory.
       */
      @CanIgnoreReturnValue
      private PromotionListFragment injectPromotionListFragment(PromotionListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeMenuListActivitySubcomponentImpl.this.dispatchingFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManager2.get());
        PromotionListFragment_MembersInjector.injectFactory(instance, HomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }
  }
}
