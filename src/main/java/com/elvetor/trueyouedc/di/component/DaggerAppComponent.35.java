package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.coupon.CampaignCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.coupon.PostGCCMarkUsedCouponUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment;
import com.elvetor.trueyouedc.ui.getsliptype.menu.SlipTypeMenuListFragment;
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Inner subcomponents reach its Provider fields through
 * DaggerAppComponent.this. Whether two get() calls return the same object depends on how each
 * provider is built, not on the callers here.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by the consent use cases built in both activity subcomponents. Every use-case factory
     * method calls get() again rather than caching the result.
     */
    private Provider<ConsentRepository> consentRepository;

    private Provider<ThreadExecutor> threadExecutor;

    private Provider<MerchantManager> merchantManager2;

    /**
     * One builder provider per activity subcomponent. Activities are injected by obtaining a
     * builder from one of these, seeding it with the activity, then building.
     */
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
            baseTrueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
            trueIdLoginActivityBuilder;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
            trueIdLoginAndBindMerchantActivityBuilder;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
            mainEntryPointActivityBuilder;

    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
            mainSmsBuilderProvider;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
            membershipReportActivityBuilder;

    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
            merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
            mainAudioActivitySubcomponentBuilder;

    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
            merchantRegistrationActivityBuilder;

    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
            dorbeTorActivityBuilder;

    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
            shopOnlineActivityBuilder;

    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
            homeMenuListActivityBuilder;

    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
            pushNotiSettingActivityBuilder;

    private Provider<SharePreference> appPreferences;

    /**
     * Kept as a provider so callers resolve the client lazily on each get().
     */
    private Provider<okhttp3.x> okHttpClient;

    /**
     * Per-activity graph for SlipTypeActivity. It is a non-static inner class so it can read the
     * parent's providers via DaggerAppComponent.this, and its fragment subcomponents can reach
     * both levels.
     */
    private final class SlipTypeActivitySubcomponentImpl
            implements UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent {

        /**
         * Builder providers for the three fragments hosted by SlipTypeActivity. They are assigned
         * in initializeProviders and stay null until it runs.
         */
        private Provider<SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder>
                emailKeyInFragmentBuilderProvider;

        private
        Provider<SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent.Builder>
                slipTypeMenuListFragmentBuilderProvider;

        private Provider<SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent.Builder>
                selectPhoneNumberFragmentBuilderProvider;

        /**
         * Builds a new use case on every call, with a new TsmConsentMapper and UiThread each time.
         * Nothing here is cached between injections.
         */
        private TsmConsentUseCase tsmConsentUseCase() {

            return new TsmConsentUseCase(
                    DaggerAppComponent.this.consentRepository.get(),
                    new TsmConsentMapper(),
                    DaggerAppComponent.this.threadExecutor.get(),
                    new UiThread());
        }

        /**
         * Each provider's get() returns a new builder. Every fragment injection therefore seeds
         * its own builder, and a seeded fragment is never shared between injections.
         */
        private void initializeProviders(SlipTypeActivity activity) {

            this.emailKeyInFragmentBuilderProvider =
                    new Provider<
                            SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
                                    .Builder>() {

                        @Override
                        public SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
                                .Builder
                        get() {

                            return new EmailKeyInFragmentSubcomponentBuilder();
                        }
                    };

            this.slipTypeMenuListFragmentBuilderProvider =
                    new Provider<
                            SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent
                                    .Builder>() {

                        @Override
                        public SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent
                                .Builder
                        get() {

                            return new SlipTypeMenuListFragmentSubcomponentBuilder();
                        }
                    };

            this.selectPhoneNumberFragmentBuilderProvider =
                    new Provider<
                            SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                                    .Builder>() {

                        @Override
                        public SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                                .Builder
                        get() {

                            return new SelectPhoneNumberFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(SlipTypeActivity arg0) {

            injectSlipTypeActivity(arg0);
        }

        /**
         * Fragment injectors are set before the base-activity fields. The consent view model is
         * built anew for each injected activity. Returning the instance is optional, so inject()
         * may drop it.
         */
        @CanIgnoreReturnValue
        private SlipTypeActivity injectSlipTypeActivity(SlipTypeActivity instance) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());

            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());

            BaseDaggerActivity_MembersInjector.injectSpf(
                    instance, DaggerAppComponent.this.appPreferences.get());

            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
                    instance, consentFormViewModel());

            BaseDaggerActivity_MembersInjector.injectMerchantManager(
                    instance, DaggerAppComponent.this.merchantManager2.get());

            return instance;
        }

        /**
         * seedInstance must run before build(). A null fragment fails in seedInstance through
         * checkNotNull. Calling build() without seeding fails checkBuilderRequirement. Seeding
         * twice keeps only the last fragment.
         */
        private final class SelectPhoneNumberFragmentSubcomponentBuilder
                extends SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
                .Builder {

            private SelectPhoneNumberFragment fragment;

            @Override
            public void seedInstance(SelectPhoneNumberFragment arg0) {

                this.fragment = Preconditions.checkNotNull(arg0);
            }

            @Override
            public SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
            build() {

                // Fails here rather than later inside injection, so a builder used out of order
                // reports the missing fragment type.
                Preconditions.checkBuilderRequirement(fragment, SelectPhoneNumberFragment.class);
                return new SelectPhoneNumberFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fragment-level graph. Its injection reads only providers of the enclosing activity and
         * app components.
         */
        private final class SelectPhoneNumberFragmentSubcomponentImpl
                implements SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent {

            private SelectPhoneNumberFragmentSubcomponentImpl(SelectPhoneNumberFragment fragment) {

            }

            @Override
            public void inject(SelectPhoneNumberFragment arg0) {

                injectSelectPhoneNumberFragment(arg0);
            }

            @CanIgnoreReturnValue
            private SelectPhoneNumberFragment injectSelectPhoneNumberFragment(SelectPhoneNumberFragment instance) {

                // The child injector is the activity subcomponent's, so fragments nested inside
                // this one are resolved against the SlipTypeActivity map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, SlipTypeActivitySubcomponentImpl.this.supportFragmentInjector());

                BaseDaggerFragment_MembersInjector.injectMerchantManager(
                        instance, DaggerAppComponent.this.merchantManager2.get());

                return instance;
            }
        }

        /**
         * Same seeding rules as the phone-number builder: non-null fragment, seeded before
         * build(), last seed wins.
         */
        private final class SlipTypeMenuListFragmentSubcomponentBuilder
                extends SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent
                .Builder {

            private SlipTypeMenuListFragment fragment;

            @Override
            public void seedInstance(SlipTypeMenuListFragment arg0) {

                this.fragment = Preconditions.checkNotNull(arg0);
            }

            @Override
            public SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent
            build() {

                Preconditions.checkBuilderRequirement(fragment, SlipTypeMenuListFragment.class);
                return new SlipTypeMenuListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the same two members as the other SlipTypeActivity fragments: child injector and
         * merchant manager.
         */
        private final class SlipTypeMenuListFragmentSubcomponentImpl
                implements SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent {

            private SlipTypeMenuListFragmentSubcomponentImpl(SlipTypeMenuListFragment fragment) {

            }

            @Override
            public void inject(SlipTypeMenuListFragment arg0) {

                injectSlipTypeMenuListFragment(arg0);
            }

            @CanIgnoreReturnValue
            private SlipTypeMenuListFragment injectSlipTypeMenuListFragment(SlipTypeMenuListFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, SlipTypeActivitySubcomponentImpl.this.supportFragmentInjector());

                BaseDaggerFragment_MembersInjector.injectMerchantManager(
                        instance, DaggerAppComponent.this.merchantManager2.get());

                return instance;
            }
        }

        /**
         * Same seeding rules as the other fragment builders in this activity.
         */
        private final class EmailKeyInFragmentSubcomponentBuilder
                extends SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent.Builder {

            private EmailKeyInFragment fragment;

            @Override
            public void seedInstance(EmailKeyInFragment arg0) {

                this.fragment = Preconditions.checkNotNull(arg0);
            }

            @Override
            public SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent
            build() {

                Preconditions.checkBuilderRequirement(fragment, EmailKeyInFragment.class);
                return new EmailKeyInFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the child fragment injector and merchant manager. No view model is provided
         * at this level.
         */
        private final class EmailKeyInFragmentSubcomponentImpl
                implements SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent {

            private EmailKeyInFragmentSubcomponentImpl(EmailKeyInFragment fragment) {

            }

            @Override
            public void inject(EmailKeyInFragment arg0) {

                injectEmailKeyInFragment(arg0);
            }

            @CanIgnoreReturnValue
            private EmailKeyInFragment injectEmailKeyInFragment(EmailKeyInFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, SlipTypeActivitySubcomponentImpl.this.supportFragmentInjector());

                BaseDaggerFragment_MembersInjector.injectMerchantManager(
                        instance, DaggerAppComponent.this.merchantManager2.get());

                return instance;
            }
        }
    }

    /**
     * Entry builder for the SlipTypeActivity graph. The activity must be seeded non-null before
     * build(), or checkBuilderRequirement fails.
     */
    private final class SlipTypeActivitySubcomponentBuilder
            extends UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder {

        private SlipTypeActivity activity;

        @Override
        public void seedInstance(SlipTypeActivity arg0) {

            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent build() {

            Preconditions.checkBuilderRequirement(activity, SlipTypeActivity.class);
            return new SlipTypeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity graph for CouponCodeInputActivity. Its coupon providers are filled by
     * initialize() during construction, so they are ready before any inject call.
     */
    private final class CouponCodeInputActivitySubcomponentImpl
            implements UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent {

        private Provider<CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent
                .Builder>
                couponCodeInputFragmentBuilderProvider;

        /**
         * Held as providers, unlike the consent use cases below, which are rebuilt by plain
         * factory methods on each call.
         */
        private Provider<CampaignCouponUseCase> campaignCouponUseCase;

        private Provider<PostGCCMarkUsedCouponUseCase> postGccMarkUsedCouponUseCase;

        private Provider<CampaignCouponListViewModel> campaignCouponListViewModel;

        /**
         * Initialization runs in the constructor, so a built subcomponent never exposes null
         * providers.
         */
        private CouponCodeInputActivitySubcomponentImpl(CouponCodeInputActivity activity) {

            initialize(activity);
        }

        /**
         * New instance per call. Two calls within one injection yield two separate use cases over
         * the same repository provider.
         */
        private AcceptConsentUseCase acceptConsentUseCase() {

            return new AcceptConsentUseCase(
                    DaggerAppComponent.this.consentRepository.get(),
                    DaggerAppComponent.this.appPreferences.get(),
                    DaggerAppComponent.this.threadExecutor.get(),
                    new UiThread());
        }

        private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {

            return new AcceptTsmConsentUseCase(
                    DaggerAppComponent.this.consentRepository.get(),
                    DaggerAppComponent.this.threadExecutor.get(),
                    new UiThread());
        }

        /**
         * Each call builds four fresh use cases plus a new view model. Injecting two activities
         * therefore never shares consent state through this object.
         */
        private ConsentFormViewModel consentFormViewModel() {

            return new ConsentFormViewModel(
                    consentUseCase(),
                    acceptConsentUseCase(),
                    tsmConsentUseCase(),
                    acceptTsmConsentUseCase(),
                    DaggerAppComponent.this.merchantManager2.get());
        }

        private ConsentUseCase consentUseCase() {

            return new ConsentUseCase(
                    DaggerAppComponent.this.consentRepository.get(),
                    new ConsentMapper(),
                    DaggerAppComponent.this.appPreferences.get(),
                    DaggerAppComponent.this.threadExecutor.get(),
                    new UiThread());
        }

        /**
         * The second map is empty, so lookups use only the class-keyed factories. A fragment class
         * with no entry in injectorFactoryMap() cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * Same factory map as the support injector, but typed for platform android.app.Fragment
         * rather than the androidx Fragment.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
        }
    }
}
