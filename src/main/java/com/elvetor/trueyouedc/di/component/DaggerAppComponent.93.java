package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.common.data.local.LocalDataSource;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostValidateNewTMNWalletNumberUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostValidateNewTMNWalletNumberUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.reset_number.ValidateTMNWalletNumberError400Mapper_Factory;
import com.elvetor.trueyouedc.mapper.reset_number.ValidateTMNWalletNumberTypeMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivity;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrUseCase;
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrViewModel;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberFragment;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberViewModel;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberViewModel_Factory;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Nested subcomponents reach its provider fields through
 * DaggerAppComponent.this, so those fields must be assigned before any subcomponent is built or
 * initialized.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one SpecificQrActivity. It builds consent objects from the app-wide
     * providers and keeps its own providers for the QR fragments and view model.
     */
    private final class SpecificQrActivitySubcomponentImpl implements UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent {
        private Provider<SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent.Builder> specificQrFragmentBuilderProvider;

        private Provider<SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent.Builder> specificQRCompleteFragmentSubcomponentBuilder;

        private Provider<SpecificQrUseCase> specificQrUseCase;

        private Provider<SpecificQrViewModel> specificQrViewModel;

        private SpecificQrActivitySubcomponentImpl(SpecificQrActivity specificQrActivity) {
            initialize(specificQrActivity);
        }

        /**
         * Builds a new use case on every call. The repository, preferences and executor come from
         * the app providers, and a fresh UiThread is created each time.
         */
        private AcceptConsentUseCase acceptConsentUseCase() {
            return new AcceptConsentUseCase(DaggerAppComponent.this.consentRepository.get(), (com.elvetor.trueyouedc.data.local.pref.SharePreference) DaggerAppComponent.this.appPreferences.get(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
        }

        private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
            return new AcceptTsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
        }

        /**
         * Not cached. Each call wires four new consent use cases, so every injected activity gets
         * its own view model, while the merchant manager comes from the shared provider.
         */
        private ConsentFormViewModel consentFormViewModel() {
            return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManager2.get());
        }

        private ConsentUseCase consentUseCase() {
            return new ConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new ConsentMapper(), (com.elvetor.trueyouedc.data.local.pref.SharePreference) DaggerAppComponent.this.appPreferences.get(), (ThreadExecutor) DaggerAppComponent.this.threadExecutor.get(), new UiThread());
        }

        /**
         * Support and framework fragment injectors are both built from the same
         * injectorFactories() map. The second argument adds no extra factories because
         * ImmutableMap.of() is empty.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
        }

    }

    /**
     * Subcomponent for one ResetTMNWalletNumberActivity. Its fragment and view-model providers
     * live only as long as this instance, unlike the app-wide ones it reads from the outer class.
     */
    private final class ResetTMNWalletNumberActivitySubcomponentImpl implements UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent {
        private Provider<ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent.Builder> resetTMNWalletNumberFragmentBuilder;

        private Provider<PostValidateNewTMNWalletNumberUseCase> postValidateNewTMNWalletNumberUseCase;

        private Provider<ResetTMNWalletNumberViewModel> resetTMNWalletNumberViewModel;

        /**
         * The raw Provider casts are needed because Provider<SomeViewModel> is not a
         * Provider<ViewModel> under Java generics. ImmutableMap.of rejects duplicate keys, so each
         * ViewModel class may appear only once here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return ImmutableMap.of(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModel, VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpViewModel, VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOtpCustomerViewModel, ResetTMNWalletNumberViewModel.class, (Provider) this.resetTMNWalletNumberViewModel);
        }

        private TsmConsentUseCase tsmConsentUseCase() {
            return new TsmConsentUseCase(DaggerAppComponent.this.consentRepository.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutor.get(), new UiThread());
        }

        /**
         * A new factory and map are made per call. The providers inside are the same instances, so
         * two fragments in this activity share the subcomponent's view-model provider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Each get() on the fragment builder provider returns a new builder, so each fragment
         * instance gets its own subcomponent.
         */
        private void initialize(final ResetTMNWalletNumberActivity activity) {
            this.resetTMNWalletNumberFragmentBuilder = new Provider<ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent.Builder>() {
                @Override
                public ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent.Builder get() {
                    return new ResetTMNWalletNumberFragmentSubcomponentBuilder();
                }
            };
            // The inline assignment stores the use-case provider in its field and passes it to the
            // view-model factory in one step. resetNumberRepository, newAuthenRepository and
            // threadExecutor are outer fields read at this moment. Because the factories keep
            // these references, the outer fields must already be set when this runs.
            this.resetTMNWalletNumberViewModel = ResetTMNWalletNumberViewModel_Factory.create(postValidateNewTMNWalletNumberUseCase = PostValidateNewTMNWalletNumberUseCase_Factory.create(resetNumberRepository, newAuthenRepository, ValidateTMNWalletNumberTypeMapper_Factory.create(), ValidateTMNWalletNumberError400Mapper_Factory.create(), DaggerAppComponent.this.threadExecutor, (Provider) UiThread_Factory.create()));
        }

        /**
         * Fills the DaggerAppCompatActivity fragment injectors first, then the BaseDaggerActivity
         * fields. The consent view model is a fresh instance for this activity.
         */
        @CanIgnoreReturnValue
        private ResetTMNWalletNumberActivity injectResetTMNWalletNumberActivity(ResetTMNWalletNumberActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
            BaseDaggerActivity_MembersInjector.injectSpf(activity, DaggerAppComponent.this.appPreferences.get());
            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, consentFormViewModel());
            BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, DaggerAppComponent.this.merchantManager2.get());
            return activity;
        }

        /**
         * The returned activity is ignored. Injection mutates the instance passed in.
         */
        @Override
        public void inject(ResetTMNWalletNumberActivity activity) {
            injectResetTMNWalletNumberActivity(activity);
        }

        /**
         * The constructor ignores the fragment. Everything injected comes from the enclosing
         * activity subcomponent or the app component.
         */
        private final class ResetTMNWalletNumberFragmentSubcomponentImpl implements ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent {
            private ResetTMNWalletNumberFragmentSubcomponentImpl(ResetTMNWalletNumberFragment fragment) {
            }

            @CanIgnoreReturnValue
            private ResetTMNWalletNumberFragment injectResetTMNWalletNumberFragment(ResetTMNWalletNumberFragment fragment) {
                // The child fragment injector is the activity's injector, so nested fragments
                // resolve through the same factory map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ResetTMNWalletNumberActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(fragment, DaggerAppComponent.this.merchantManager2.get());
                ResetTMNWalletNumberFragment_MembersInjector.injectSpf(fragment, DaggerAppComponent.this.appPreferences.get());
                // Gives the fragment a factory backed by this activity subcomponent's providers. A
                // ViewModel class that is absent from viewModelProviders() is not in this
                // factory's map.
                ResetTMNWalletNumberFragment_MembersInjector.injectFactory(fragment, ResetTMNWalletNumberActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(ResetTMNWalletNumberFragment fragment) {
                injectResetTMNWalletNumberFragment(fragment);
            }
        }

        private final class ResetTMNWalletNumberFragmentSubcomponentBuilder extends ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent.Builder {
            private ResetTMNWalletNumberFragment fragment;

            @Override
            public ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent build() {
                // build() requires seedInstance to have run first. An unset fragment makes
                // checkBuilderRequirement throw IllegalStateException instead of creating a
                // subcomponent without its fragment.
                Preconditions.checkBuilderRequirement(this.fragment, ResetTMNWalletNumberFragment.class);
                return new ResetTMNWalletNumberFragmentSubcomponentImpl(this.fragment);
            }

            @Override
            public void seedInstance(ResetTMNWalletNumberFragment fragment) {
                // checkNotNull throws NullPointerException on null, so a stored fragment is never
                // null.
                this.fragment = (ResetTMNWalletNumberFragment) Preconditions.checkNotNull(fragment);
            }
        }

    }

    private final class ResetTMNWalletNumberActivitySubcomponentBuilder extends UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder {
        private ResetTMNWalletNumberActivity activity;

        @Override
        public UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent build() {
            // The same rule applies to the activity: build() fails with IllegalStateException
            // unless seedInstance was called.
            Preconditions.checkBuilderRequirement(this.activity, ResetTMNWalletNumberActivity.class);
            return new ResetTMNWalletNumberActivitySubcomponentImpl(this.activity);
        }

        @Override
        public void seedInstance(ResetTMNWalletNumberActivity activity) {
            // A null activity is rejected here with NullPointerException before it can be stored.
            this.activity = (ResetTMNWalletNumberActivity) Preconditions.checkNotNull(activity);
        }
    }

    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilder;

    /**
     * Shared by every consent use case in all subcomponents. Each use case calls get() on it at
     * construction.
     */
    private Provider<com.elvetor.trueyouedc.data.repository.consent.ConsentRepository> consentRepository;

    private Provider<LocalDataSource> localDataSource;
    /**
     * Injected into base activities, reset-number fragments and consent use cases, all through
     * this one provider.
     */
    private Provider<SharePreference> appPreferences;
    private Provider<ResetTMNWalletNumberRepository> resetNumberRepository;
    private Provider<TrueIdTokenRepository> newAuthenRepository;

    private Provider<ThreadExecutor> threadExecutor;

    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

    /**
     * The same provider feeds both the consent view model and the BaseDaggerActivity and
     * BaseDaggerFragment merchant fields.
     */
    private Provider<MerchantManager> merchantManager2;

    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilder;

    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilder;

    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilder;

    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSmsBuilderProvider;

    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilder;

    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilder;

    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilder;

    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilder;

    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilder;

    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilder;

    private Provider<VerifyOTPViewModel> verifyOtpViewModel;

    private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilderProvider;

    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilder;

}
