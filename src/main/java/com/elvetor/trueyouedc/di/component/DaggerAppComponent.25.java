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
import com.elvetor.trueyouedc.di.module.UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent;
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
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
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

public final class DaggerAppComponent implements AppComponent {
    private Provider<MerchantManager> merchantManagerProvider;
    private Provider<NotificationStatusStore> statusNotiManagerProvider;
    private Provider<DynamicLinkManager> dynamicLinkManagerProvider;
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
    private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;
    private Provider<SmsTypeCache> smsTypeCacheProvider;
    private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
    private Provider<SharePreference> sharePreferenceProvider;

    private final class KaHomeMenuListActivitySubcomponentImpl
            implements UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent {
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
        private Provider<TodaySaleUseCase> todaySaleUseCaseProvider;
        private Provider<PromotionsUseCase> promotionsUseCaseProvider;
        private Provider<MerchantProfileUseCase> merchantProfileUseCaseProvider;
        private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

        @CanIgnoreReturnValue
        private KaHomeMenuListActivity injectKaHomeMenuListActivity(KaHomeMenuListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    this.frameworkFragmentInjector());
            BaseDaggerActivity_MembersInjector.injectSpf(instance,
                    (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get());
            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance,
                    this.consentHomeViewModel());
            BaseDaggerActivity_MembersInjector.injectMerchantManager(instance,
                    (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
            HomeMenuListActivity_MembersInjector.injectFactory(instance, this.viewModelFactory());
            HomeMenuListActivity_MembersInjector.injectStatusNotiManager(instance,
                    (NotificationStatusStore) DaggerAppComponent.this.statusNotiManagerProvider.get());
            HomeMenuListActivity_MembersInjector.injectSharePref(instance,
                    (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get());
            HomeMenuListActivity_MembersInjector.injectDynamicLinkManager(instance,
                    (DynamicLinkManager) DaggerAppComponent.this.dynamicLinkManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(KaHomeMenuListActivity arg0) {
            injectKaHomeMenuListActivity(arg0);
        }

        private final class MoreListFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent {
            private MoreListFragmentSubcomponentImpl(MoreListFragment instance) {
            }

            @CanIgnoreReturnValue
            private MoreListFragment injectMoreListFragment(MoreListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
                MoreListFragment_MembersInjector.injectFactory(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }

            @Override
            public void inject(MoreListFragment arg0) {
                injectMoreListFragment(arg0);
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

        private final class BaseNewMenuListFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent {
            private BaseNewMenuListFragmentSubcomponentImpl(BaseNewMenuListFragment instance) {
            }

            @CanIgnoreReturnValue
            private BaseNewMenuListFragment injectBaseNewMenuListFragment(BaseNewMenuListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
                BaseNewMenuListFragment_MembersInjector.injectFactory(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
                BaseNewMenuListFragment_MembersInjector.injectDynamicLinkManager(instance,
                        (DynamicLinkManager) DaggerAppComponent.this.dynamicLinkManagerProvider.get());
                BaseNewMenuListFragment_MembersInjector.injectSharePref(instance,
                        (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get());
                BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.smsMarketingViewModel());
                BaseNewMenuListFragment_MembersInjector.injectSmsTypeManager(instance,
                        (SmsTypeCache) DaggerAppComponent.this.smsTypeCacheProvider.get());
                return instance;
            }

            @Override
            public void inject(BaseNewMenuListFragment arg0) {
                injectBaseNewMenuListFragment(arg0);
            }
        }

        private final class BaseNewMenuListFragmentSubcomponentBuilder
                extends HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent.Builder {
            private BaseNewMenuListFragment baseNewMenuListFragment;

            @Override
            public HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(baseNewMenuListFragment, BaseNewMenuListFragment.class);
                return new BaseNewMenuListFragmentSubcomponentImpl(baseNewMenuListFragment);
            }

            @Override
            public void seedInstance(BaseNewMenuListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.baseNewMenuListFragment = (BaseNewMenuListFragment) instance;
            }
        }

        private final class MyQRFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent {
            private MyQRFragmentSubcomponentImpl(MyQRFragment instance) {
            }

            @CanIgnoreReturnValue
            private MyQRFragment injectMyQRFragment(MyQRFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
                MyQRFragment_MembersInjector.injectFactory(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
                MyQRFragment_MembersInjector.injectSpf(instance,
                        (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get());
                MyQRFragment_MembersInjector.injectStatusNotiManager(instance,
                        (NotificationStatusStore) DaggerAppComponent.this.statusNotiManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(MyQRFragment arg0) {
                injectMyQRFragment(arg0);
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

        private final class InboxNotificationDetailFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent {
            private InboxNotificationDetailFragmentSubcomponentImpl(InboxNotificationDetailFragment instance) {
            }

            @CanIgnoreReturnValue
            private InboxNotificationDetailFragment injectInboxNotificationDetailFragment(
                    InboxNotificationDetailFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
                InboxNotificationDetailFragment_MembersInjector.injectFactory(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }

            @Override
            public void inject(InboxNotificationDetailFragment arg0) {
                injectInboxNotificationDetailFragment(arg0);
            }
        }

        private final class InboxNotificationDetailFragmentSubcomponentBuilder
                extends HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent.Builder {
            private InboxNotificationDetailFragment inboxNotificationDetailFragment;

            @Override
            public HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(inboxNotificationDetailFragment,
                        InboxNotificationDetailFragment.class);
                return new InboxNotificationDetailFragmentSubcomponentImpl(inboxNotificationDetailFragment);
            }

            @Override
            public void seedInstance(InboxNotificationDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                this.inboxNotificationDetailFragment = (InboxNotificationDetailFragment) instance;
            }
        }

        private final class InboxNotificationListFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent {
            private InboxNotificationListFragmentSubcomponentImpl(InboxNotificationListFragment instance) {
            }

            @CanIgnoreReturnValue
            private InboxNotificationListFragment injectInboxNotificationListFragment(
                    InboxNotificationListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
                InboxNotificationListFragment_MembersInjector.injectFactory(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
                InboxNotificationListFragment_MembersInjector.injectSpf(instance,
                        (SharePreference) DaggerAppComponent.this.sharePreferenceProvider.get());
                return instance;
            }

            @Override
            public void inject(InboxNotificationListFragment arg0) {
                injectInboxNotificationListFragment(arg0);
            }
        }

        private final class InboxNotificationListFragmentSubcomponentBuilder
                extends HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent.Builder {
            private InboxNotificationListFragment inboxNotificationListFragment;

            @Override
            public HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(inboxNotificationListFragment,
                        InboxNotificationListFragment.class);
                return new InboxNotificationListFragmentSubcomponentImpl(inboxNotificationListFragment);
            }

            @Override
            public void seedInstance(InboxNotificationListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.inboxNotificationListFragment = (InboxNotificationListFragment) instance;
            }
        }

        private final class PromotionListFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent {
            private PromotionListFragmentSubcomponentImpl(PromotionListFragment instance) {
            }

            @CanIgnoreReturnValue
            private PromotionListFragment injectPromotionListFragment(PromotionListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        (MerchantManager) DaggerAppComponent.this.merchantManagerProvider.get());
                PromotionListFragment_MembersInjector.injectFactory(instance,
                        KaHomeMenuListActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }

            @Override
            public void inject(PromotionListFragment arg0) {
                injectPromotionListFragment(arg0);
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

        private final class KaHomeMenuListFragmentSubcomponentImpl
                implements HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent {
            private KaHomeMenuListFragmentSubcomponentImpl(
                    KaHomeMenuListSectionFragment instance) {
            }
        }
    }

}
