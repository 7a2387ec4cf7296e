package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMoreActivity$MoreActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeUseCase_Factory;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.more.MoreActivity;
import com.elvetor.trueyouedc.ui.more.MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeViewModel;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeViewModel_Factory;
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
 * Holds the app-wide providers. Nested subcomponents read these fields directly instead of
 * receiving them, so they share one set of app-level bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConsentRepository> consentRepositoryProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<MerchantManager> merchantManagerProvider;
    private Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;
    private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilderProvider;
    private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilderProvider;
    private Provider<UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder> couponCodeInputActivityBuilderProvider;
    private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
    private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilderProvider;
    private Provider<ShopOnlineService> shopOnlineServiceProvider;
    private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilderProvider;
    private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivityBuilderProvider;
    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
    private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilderProvider;
    private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilderProvider;
    private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivityBuilderProvider;
    private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;
    private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivityBuilderProvider;
    private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivityBuilderProvider;
    private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivityBuilderProvider;
    private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivityBuilderProvider;
    private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivityBuilderProvider;
    private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivityBuilderProvider;
    private Provider<SharePreference> appPreferencesProvider;

    /**
     * Collects the activity through seedInstance before build(). Calling build() without it fails.
     */
    private final class EditOpeningTimeActivitySubcomponentBuilder
            extends UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder {
        private EditOpeningTimeActivity content;

        @Override
        public UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent build() {
            // Fails when seedInstance was not called before build(), so a subcomponent is never
            // made without its activity.
            Preconditions.checkBuilderRequirement(content, EditOpeningTimeActivity.class);
            return new EditOpeningTimeActivitySubcomponentImpl(content);
        }

        @Override
        public void seedInstance(EditOpeningTimeActivity activity) {
            // Rejects null right away, so content is never null once seeded.
            this.content = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Supplies the bindings for one EditOpeningTimeActivity and creates builders for its
     * fragments.
     */
    private final class EditOpeningTimeActivitySubcomponentImpl
            implements UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent {

        /**
         * Silences the warnings from the raw Provider casts in the map below.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Pairs each ViewModel class with the provider that builds it. The raw casts are
            // needed because a Provider of a subtype is not a Provider<ViewModel> under Java
            // generics. ImmutableMap.of rejects duplicate keys, so listing the same class twice
            // throws when the map is built.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    AuthenticateTrueIdViewModel.class, (Provider) authenticateTrueIdViewModelProvider,
                    VerifyOTPViewModel.class, (Provider) verifyOTPViewModelProvider,
                    VerifyOTPCustomerViewModel.class, (Provider) verifyOTPCustomerViewModelProvider,
                    EditOpeningTimeViewModel.class, (Provider) editOpeningTimeViewModelProvider);
        }

        /**
         * The repository and executor come from shared providers. The mapper and UiThread are new
         * on each call.
         */
        private TsmConsentUseCase getTsmConsentUseCase() {
            return new TsmConsentUseCase(consentRepositoryProvider.get(),
                    new TsmConsentMapper(),
                    threadExecutorProvider.get(),
                    new UiThread());
        }

        private ViewModelFactory getViewModelFactory() {
            // Builds a new factory and map on each call. The providers inside are the shared
            // fields, so instances still come from the same provider chain.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @CanIgnoreReturnValue
        private EditOpeningTimeActivity injectEditOpeningTimeActivity(
                EditOpeningTimeActivity instance) {
            // The two fragment injectors are set first, then the base activity fields. Each call
            // creates new injector instances rather than reusing one.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
            // A new ConsentFormViewModel is built for every activity injected, with fresh use
            // cases each time.
            BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance,
                    getConsentFormViewModel());
            BaseDaggerActivity_MembersInjector.injectMerchantManager(instance,
                    merchantManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(EditOpeningTimeActivity activity) {
            // The returned instance is discarded; injection works by mutating the passed activity.
            injectEditOpeningTimeActivity(activity);
        }

        private Provider<EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent.Builder> editOpeningTimeFragmentBuilderProvider;
        private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileUseCaseProvider;
        private Provider<UpdateShopOpeningTimeUseCase>  updateShopOpeningTimeUseCaseProvider;
        private Provider<EditOpeningTimeViewModel> editOpeningTimeViewModelProvider;

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void initialize(EditOpeningTimeActivity activity) {
            // Every get() returns a fresh builder, so each fragment instance is injected through
            // its own subcomponent.
            this.editOpeningTimeFragmentBuilderProvider =
                    new Provider<EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent.Builder>() {
                        @Override
                        public EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent.Builder get() {
                            return new EditOpeningTimeFragmentSubcomponentBuilder();
                        }
                    };

            // The mapper and UiThread factories are created here rather than held as fields. The
            // raw cast lets the UiThread factory fill a parameter typed for its supertype.
            this.getShopOnlineProfileUseCaseProvider
                    = GetShopOnlineProfileFromWeShopUseCase_Factory.create(shopOnlineRepositoryProvider,
                    com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper_Factory.create(),
                    threadExecutorProvider,
                    (Provider) UiThread_Factory.create());

            // Unlike the profile lookup, the update path goes through the service instead of the
            // repository. It also takes preferences and the merchant manager as extra inputs.
            this.updateShopOpeningTimeUseCaseProvider =
                    UpdateShopOpeningTimeUseCase_Factory.create(shopOnlineServiceProvider,
                            MerchantOpenTimesMapper_Factory.create(),
                    appPreferencesProvider,
                    merchantManagerProvider,
                    threadExecutorProvider,
                    (Provider) UiThread_Factory.create());

            // Both use-case providers must already be assigned above. Moving this line earlier
            // would hand the factory null providers.
            this.editOpeningTimeViewModelProvider = EditOpeningTimeViewModel_Factory.create(this.getShopOnlineProfileUseCaseProvider, this.updateShopOpeningTimeUseCaseProvider);

        }

        /**
         * Same seed-then-build contract as the activity builder, one level down.
         */
        private final class EditOpeningTimeFragmentSubcomponentBuilder
                extends EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent.Builder {

            private EditOpeningTimeFragment content;

            @Override
            public EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent build() {
                // Same rule as the activity builder: build() requires a prior seedInstance call.
                Preconditions.checkBuilderRequirement(content, EditOpeningTimeFragment.class);
                return new EditOpeningTimeFragmentSubcomponentImpl(content);
            }

            @Override
            public void seedInstance(EditOpeningTimeFragment fragment) {
                // A null fragment throws here instead of surfacing later during injection.
                this.content = Preconditions.checkNotNull(fragment);
            }
        }

        private final class EditOpeningTimeFragmentSubcomponentImpl
                implements EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent {

            /**
             * The fragment is not kept. This subcomponent holds no per-fragment state.
             */
            private EditOpeningTimeFragmentSubcomponentImpl(EditOpeningTimeFragment fragment) {
            }

            @CanIgnoreReturnValue
            private EditOpeningTimeFragment injectEditOpeningTimeFragment(
                    EditOpeningTimeFragment instance) {
                // The child fragment injector is the same kind the activity gets, so nested
                // fragments resolve through the same factory map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        supportFragmentInjector());
                BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
                        merchantManagerProvider.get());
                // Each fragment injection receives its own ViewModelFactory instance.
                EditOpeningTimeFragment_MembersInjector.injectFactory(instance,
                        getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(EditOpeningTimeFragment fragment) {
                // Delegates to the member injector and ignores the returned fragment.
                injectEditOpeningTimeFragment(fragment);
            }
        }
    }

    /**
     * Wires MoreActivity. The consent use cases are rebuilt on each request instead of being
     * cached.
     */
    private final class MoreActivitySubcomponentImpl implements UiModule_BindMoreActivity$MoreActivitySubcomponent {
        private Provider<MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent.Builder> moreListFragmentBuilderProvider;
        private Provider<ForgotPinUseCase> forgotPinUseCaseProvider;
        private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

        /**
         * initialize runs in the constructor, so the providers are set before any inject call can
         * use them.
         */
        private MoreActivitySubcomponentImpl(MoreActivity activity) {
            initialize(activity);
        }

        private AcceptConsentUseCase getAcceptConsentUseCase() {
            // Preferences are passed here, while the TSM accept use case below takes only the
            // repository, executor and UiThread.
            return new AcceptConsentUseCase(consentRepositoryProvider.get(),
                    appPreferencesProvider.get(),
                    threadExecutorProvider.get(),
                    new UiThread());
        }

        private AcceptTsmConsentUseCase getAcceptTsmConsentUseCase() {
            return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(),
                    threadExecutorProvider.get(),
                    new UiThread());
        }

        private ConsentFormViewModel getConsentFormViewModel() {
            // Arguments are positional. The consent and TSM use cases have different types, so
            // swapping them will not compile.
            return new ConsentFormViewModel(getConsentUseCase(), getAcceptConsentUseCase(),
                    getTsmConsentUseCase(), getAcceptTsmConsentUseCase(),
                    merchantManagerProvider.get());
        }

        private ConsentUseCase getConsentUseCase() {
            // The only consent use case that takes both a mapper and preferences. A new one is
            // built on every call.
            return new ConsentUseCase(consentRepositoryProvider.get(),
                    new ConsentMapper(),
                    appPreferencesProvider.get(),
                    threadExecutorProvider.get(),
                    new UiThread());
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            // The empty second map means only class-keyed injector factories are available for
            // support fragments.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getAndroidInjectorFactories(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            // Same factories as the support version, but this injector targets framework
            // fragments. A new dispatcher is created per call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getAndroidInjectorFactories(), ImmutableMap.of());
        }
    }
}
