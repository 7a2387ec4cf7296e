package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetECouponUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListReportECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetReportSummaryCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.PostCreateECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.PostCreateECouponUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponViewModel_Factory;
import com.elvetor.trueyouedc.ui.ecoupon.previewcoupon.PreviewCouponFragment;
import com.elvetor.trueyouedc.ui.ecoupon.previewcoupon.PreviewCouponFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewmodel.ReportECouponViewModel;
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
 * Root component. It holds the app-wide providers that the inner activity subcomponents read
 * directly from these fields.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ConsentRepository> bindConsentRepositoryProvider;
    private Provider<ThreadExecutor> bindThreadExecutorProvider;
    private Provider<MerchantManager> merchantManagerProvider;
    private Provider<TrueIdTokenRepository> newAutheratorProvider;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
    private Provider<VerifyOTPViewModel> verifyOtpViewModelProvider;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
    private Provider<VerifyOTPCustomerViewModel> verifyOtpPosViewModelProvider;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
    private Provider<ECouponService> bindECouponServiceProvider;
    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
    private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivitySubcomponentBuilderProvider;
    private Provider<SharePreference> appPreferencesProvider;

    /**
     * Subcomponent for CreateCouponActivity. Its fragment subcomponents are nested inside it, so
     * they reuse its view model providers and its fragment injector.
     */
    private final class CreateCouponActivitySubcomponentImpl implements UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent {
        private Provider<PostCreateECouponUseCase> postCreateECouponUseCaseProvider;
        private Provider<GetECouponUseCase> getECouponUseCaseProvider;
        private Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider;
        private Provider<CreateCouponViewModel> createCouponViewModelProvider;
        private Provider<CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent.Builder> createCouponFragmentSubcomponentBuilderProvider;
        private Provider<CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent.Builder> previewCouponFragmentSubcomponentBuilderProvider;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // The map is keyed by ViewModel class, so each class may appear only once;
            // ImmutableMap.of throws IllegalArgumentException on a duplicate key. Three providers
            // come from the outer component and only CreateCouponViewModel is local. The raw casts
            // are needed because each provider has a narrower type than the map's
            // Provider<ViewModel> value.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider, VerifyOTPViewModel.class, (Provider) verifyOtpViewModelProvider, VerifyOTPCustomerViewModel.class, (Provider) verifyOtpPosViewModelProvider, CreateCouponViewModel.class, (Provider) createCouponViewModelProvider);
        }

        private TsmConsentUseCase tsmConsentUseCase() {
            // Nothing here is cached. Each call builds a new mapper and UiThread, and it asks the
            // providers again for the repository and executor.
            return new TsmConsentUseCase(bindConsentRepositoryProvider.get(), new TsmConsentMapper(), bindThreadExecutorProvider.get(), new UiThread());
        }

        private ViewModelFactory viewModelFactory() {
            // A new factory and a new map are built on every call. The activity and each fragment
            // get separate factory instances, but they draw on the same providers.
            return new ViewModelFactory(viewModelProviders());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final CreateCouponActivity activity) {
            // Every get returns a new builder, so each fragment instance is seeded and built on
            // its own. A builder is never shared between fragments.
            this.createCouponFragmentSubcomponentBuilderProvider = new Provider<CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent.Builder>() {
                @Override
                public CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent.Builder get() {
                    return new CreateCouponFragmentSubcomponentBuilder();
                }
            };
            this.previewCouponFragmentSubcomponentBuilderProvider = new Provider<CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent.Builder>() {
                @Override
                public CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent.Builder get() {
                    return new PreviewCouponFragmentSubcomponentBuilder();
                }
            };
            // The four arguments go in the order the factory's create method expects. Post, get
            // and delete all share the same service, token repository and executor providers, and
            // each gets a fresh UiThread provider.
            this.postCreateECouponUseCaseProvider = PostCreateECouponUseCase_Factory.create(bindECouponServiceProvider,newAutheratorProvider,bindThreadExecutorProvider,(Provider) UiThread_Factory.create());
            this.getECouponUseCaseProvider = GetECouponUseCase_Factory.create(bindECouponServiceProvider,newAutheratorProvider,bindThreadExecutorProvider,(Provider) UiThread_Factory.create());
            this.deleteECouponUseCaseProvider = DeleteECouponUseCase_Factory.create(bindECouponServiceProvider,newAutheratorProvider,bindThreadExecutorProvider,(Provider) UiThread_Factory.create());
            // The three use-case providers must be assigned before this line. The factory receives
            // the provider objects themselves, so a field still null here would stay null inside
            // it.
            this.createCouponViewModelProvider = CreateCouponViewModel_Factory.create(
                    this.postCreateECouponUseCaseProvider,this.getECouponUseCaseProvider,this.deleteECouponUseCaseProvider);
        }

        @Override
        public void inject(CreateCouponActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        private CreateCouponActivity injectMembers(CreateCouponActivity instance) {
            // Injection order follows the class hierarchy: Dagger base fields, then
            // BaseDaggerActivity fields, then CreateCouponActivity's factory. Each call writes a
            // separate field.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            // The preference and merchant manager come from app-level providers. Whether they are
            // shared instances depends on how those providers were bound.
            BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
            // A new ConsentFormViewModel is built for each injected activity.
            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, createConsentFormViewModel());
            BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
            CreateCouponActivity_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Builder for CreateCouponFragment. A null fragment is refused at seed time, and an
         * unseeded builder is refused at build time.
         */
        private final class CreateCouponFragmentSubcomponentBuilder extends CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent.Builder {
            private CreateCouponFragment seedInstance;

            @Override
            public CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent build() {
                // This throws IllegalStateException if seedInstance was never called, so a builder
                // must be seeded before build.
                Preconditions.checkBuilderRequirement(seedInstance, CreateCouponFragment.class);
                return new CreateCouponFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(CreateCouponFragment object) {
                // A null fragment fails here with NullPointerException instead of later at build
                // time.
                Preconditions.checkNotNull(object);
                seedInstance = object;
            }
        }

        /**
         * Builder for PreviewCouponFragment, with the same null and unseeded checks as
         * CreateCouponFragment.
         */
        private final class PreviewCouponFragmentSubcomponentBuilder extends CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent.Builder {
            private PreviewCouponFragment seedInstance;

            @Override
            public CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PreviewCouponFragment.class);
                return new PreviewCouponFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(PreviewCouponFragment object) {
                Preconditions.checkNotNull(object);
                seedInstance = object;
            }
        }

        private final class CreateCouponFragmentSubcomponentImpl implements CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent {
            /**
             * The fragment is only required by the builder. Nothing is kept from it, and all
             * dependencies come from the enclosing activity subcomponent.
             */
            private CreateCouponFragmentSubcomponentImpl(CreateCouponFragment fragment) {
            }

            @Override
            public void inject(CreateCouponFragment fragment) {
                injectCreateCouponFragment(fragment);
            }

            @CanIgnoreReturnValue
            private CreateCouponFragment injectCreateCouponFragment(CreateCouponFragment instance) {
                // The child fragment injector is this activity subcomponent's own fragment
                // injector. Nested fragments are therefore resolved through the same
                // activity-level bindings.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCouponActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
                CreateCouponFragment_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
                // This fragment's factory carries the same four view-model entries as the
                // activity's, so it can resolve CreateCouponViewModel too.
                CreateCouponFragment_MembersInjector.injectFactory(instance, CreateCouponActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }
        }

        private final class PreviewCouponFragmentSubcomponentImpl implements CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent {
            private PreviewCouponFragmentSubcomponentImpl(PreviewCouponFragment fragment) {
            }

            @Override
            public void inject(PreviewCouponFragment fragment) {
                injectPreviewCouponFragment(fragment);
            }

            @CanIgnoreReturnValue
            private PreviewCouponFragment injectPreviewCouponFragment(PreviewCouponFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateCouponActivitySubcomponentImpl.this.fragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
                // Unlike CreateCouponFragment, this fragment receives no SharePreference, only the
                // merchant manager and a factory.
                PreviewCouponFragment_MembersInjector.injectFactory(instance, CreateCouponActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }
        }
    }

    /**
     * Builds the CreateCouponActivity subcomponent from the activity passed to seedInstance.
     */
    private final class CreateCouponActivitySubcomponentBuilder extends UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder {
        private CreateCouponActivity seedInstance;

        @Override
        public UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CreateCouponActivity.class);
            return new CreateCouponActivitySubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(CreateCouponActivity activity) {
            Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Subcomponent for ReportECouponActivity. The consent helpers below build new instances on
     * every call.
     */
    private final class ReportECouponActivitySubcomponentImpl implements UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent {
        private Provider<GetListReportECouponUseCase> getListReportECouponUseCaseProvider;
        private Provider<GetReportSummaryCouponUseCase> getReportSummaryCouponUseCaseProvider;
        private Provider<ReportECouponViewModel> reportECouponViewModelProvider;
        private Provider<ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent.Builder> reportECouponFragmentSubcomponentBuilderProvider;

        /**
         * Providers are set up in the constructor, so they exist before inject can be called.
         */
        private ReportECouponActivitySubcomponentImpl(ReportECouponActivity activity){
            initialize(activity);
        }

        private AcceptConsentUseCase acceptConsentUseCase() {
            // Unlike AcceptTsmConsentUseCase, this one also takes the app preferences.
            return new AcceptConsentUseCase(bindConsentRepositoryProvider.get(), appPreferencesProvider.get(), bindThreadExecutorProvider.get(), new UiThread());
        }

        private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
            return new AcceptTsmConsentUseCase(bindConsentRepositoryProvider.get(), bindThreadExecutorProvider.get(), new UiThread());
        }

        private ConsentFormViewModel consentFormViewModel() {
            // Each call builds four fresh use cases. Each of those pulls its own repository,
            // executor and UiThread, so one view model means a whole new chain of objects.
            return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManagerProvider.get());
        }

        private ConsentUseCase consentUseCase() {
            return new ConsentUseCase(bindConsentRepositoryProvider.get(), new ConsentMapper(), appPreferencesProvider.get(), bindThreadExecutorProvider.get(), new UiThread());
        }

        private DispatchingAndroidInjector<Fragment> dispatchingSupportFragmentInjector() {
            // The second map is empty, so lookups depend only on the entries in
            // injectorFactories(). A new injector is built on each call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> dispatchingFrameworkFragmentInjector() {
            // Framework fragments use the same factory map as support fragments, but they are
            // dispatched through a separate injector instance.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
        }
    }

}
