package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.core.data.local.LocalDataSource;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.AppPreferences;
import com.elvetor.trueyouedc.data.local.token_trueid.TrueIdTokenStore;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.edc.EdcRepository;
import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.NewAuthenRepository;
import com.elvetor.trueyouedc.data.repository.qrmenu.QrMenuRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdAuthenticateRepository;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindECouponActivity$ECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPinActivity$PinActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.therd.UiThread_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileAddressUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletAddressUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase;
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.ExistingUserAuthUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthenticateMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoErrorMapper_Factory;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel;
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel_Factory;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel;
import com.elvetor.trueyouedc.ui.pin.ForgotPinViewModel_Factory;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.ui.pin.PinActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel;
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPCustomerViewModel;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers as fields. The per-activity
 * subcomponents below are inner, non-static classes, so they read these fields through
 * DaggerAppComponent.this. Every subcomponent therefore shares the same provider objects, and how
 * often each provider hands out a new instance is decided here, not in the subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManagerProvider;
  private Provider<QrMenuRepository> qrMenuRepositoryProvider;
  private Provider<MerchantRepository> merchantRepositoryProvider;
  private Provider<TrueIdTokenStore> trueIdTokenStoreProvider;
  private Provider<ForgotPinRepository> forgotPinRepositoryProvider;
  private Provider<NewAuthenRepository> newAuthenRepository;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModelProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;
  private Provider<EdcRepository> edcRepositoryProvider;
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;
  private Provider<VerifyOTPCustomerViewModel> verifyOTPCustomerViewModelProvider;
  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;
  private Provider<LocalDataSource> localDataSourceProvider;
  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;
  private Provider<TrueIdAuthenticateRepository> existingUserAuthRepositoryProvider;
  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivitySubcomponentBuilderProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder> specificQrActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one PinActivity injection. Its four view-model providers are fields made once
   * per subcomponent. Every other dependency is built fresh in a helper method on each call.
   */
  private final class PinActivitySubcomponentImpl implements UiModule_BindPinActivity$PinActivitySubcomponent {
    private Provider<EdcAuthenticateUseCase> edcAuthenticateUseCaseProvider;

    private Provider<AuthenticateEDCViewModel> authenticateEDCViewModelProvider;

    private Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

    private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

    /**
     * initialize runs in the constructor, so the provider fields are set before inject can reach
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private PinActivitySubcomponentImpl(PinActivity activity) {

      initialize(activity);

    }

    /**
     * Like the other helpers here, this caches nothing: each call makes a new use case and a new
     * UiThread.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private BindingMerchantUseCase bindingMerchantUseCase() {
      return new BindingMerchantUseCase(merchantRepositoryProvider.get(), DaggerAppComponent.this.merchantManagerProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Built with new rather than through ViewModelFactory, so each call, and each injection, gets
     * its own ConsentFormViewModel. Each one has four freshly built use cases behind it.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * A new injector on every call. Its lookups use the outer component's
     * activityInjectorFactories() map plus an empty second map.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Same maps as supportFragmentInjector, but typed for framework fragments instead of support
     * fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private ExistingUserAuthUseCase existingUserAuthUseCase() {
      return new ExistingUserAuthUseCase(DaggerAppComponent.this.existingUserAuthRepositoryProvider.get(), DaggerAppComponent.this.newAuthenRepository
          .get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Five entries, matching builderWithExpectedSize(5). The size is only a capacity hint, but
     * keep it in step when adding entries. The first three providers are shared with the outer
     * component; the last two belong to this subcomponent. Keys must be unique, because
     * ImmutableMap's build() throws IllegalArgumentException on a duplicate key. The raw
     * (Provider) casts are needed because a Provider of a subtype is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(5).put(AuthenticateTrueIdViewModel.class, (Provider) DaggerAppComponent.this.authenticateTrueIdViewModelProvider).put(VerifyOTPViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPViewModelProvider).put(VerifyOTPCustomerViewModel.class, (Provider) DaggerAppComponent.this.verifyOTPCustomerViewModelProvider).put(AuthenticateEDCViewModel.class, (Provider) authenticateEDCViewModelProvider).put(ForgotPinViewModel.class, (Provider) forgotPinViewModelProvider).build();
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * A new factory and a new map on every call. The providers inside the map are the same shared
     * field objects each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The unchecked warning comes from the raw Provider casts on UiThread_Factory.create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PinActivity activity) {
      // Order matters. Each create call passes a field's current value, and a field stays null
      // until its line has run. edcAuthenticateUseCaseProvider must be assigned before the
      // AuthenticateEDCViewModel line that uses it. In the same way, forgotPinUseCaseProvider must
      // come before the ForgotPinViewModel line.
      this.edcAuthenticateUseCaseProvider = EdcAuthenticateUseCase_Factory.create(DaggerAppComponent.this.edcRepositoryProvider, DaggerAppComponent.this.trueIdTokenStoreProvider, EdcAuthenticateMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.authenticateEDCViewModelProvider = AuthenticateEDCViewModel_Factory.create(edcAuthenticateUseCaseProvider, DaggerAppComponent.this.appPreferencesProvider);
      this.forgotPinUseCaseProvider = ForgotPinUseCase_Factory.create(DaggerAppComponent.this.forgotPinRepositoryProvider, MerchantTerminalInfoMapper_Factory.create(), MerchantTerminalInfoErrorMapper_Factory.create(), DaggerAppComponent.this.threadExecutorProvider, (Provider) UiThread_Factory.create());
      this.forgotPinViewModelProvider = ForgotPinViewModel_Factory.create(forgotPinUseCaseProvider);
    }

    /**
     * Fields are set from the base class down: DaggerAppCompatActivity first, then
     * BaseDaggerActivity, then PinActivity. Returns the same instance it was given, and callers
     * may ignore that return value.
     */
    @CanIgnoreReturnValue
    private PinActivity injectPinActivity(PinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      // Each injection gets a new ConsentFormViewModel with its own use cases.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
      // This factory's map covers only the five view-model classes listed in
      // getMapOfClassOfAndProviderOfViewModel.
      PinActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      PinActivity_MembersInjector.injectBindMerchantUseCase(instance, bindingMerchantUseCase());
      PinActivity_MembersInjector.injectExistingUserAuthUseCase(instance, existingUserAuthUseCase());
      return instance;
    }

    @Override
    public void inject(PinActivity activity) {
      injectPinActivity(activity);
    }
  }

  /**
   * Takes exactly one PinActivity per subcomponent. seedInstance must be called before build. A
   * second seedInstance call replaces the first. Each build makes a new, independent subcomponent.
   */
  private final class PinActivitySubcomponentBuilder extends UiModule_BindPinActivity$PinActivitySubcomponent.Builder {
    private PinActivity seedInstance;

    @Override
    public UiModule_BindPinActivity$PinActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PinActivity.class);
      return new PinActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PinActivity activity) {
      // Null is rejected here with a NullPointerException, so a built subcomponent always has a
      // non-null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ECouponActivity. It keeps no fields and runs no initialize step. Every
   * dependency is built at call time, so nothing carries over from one injection to the next.
   */
  private final class ECouponActivitySubcomponentImpl implements UiModule_BindECouponActivity$ECouponActivitySubcomponent {
    private ECouponActivitySubcomponentImpl(ECouponActivity activity) {

    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Same lookup maps as the PinActivity subcomponent: the outer activityInjectorFactories()
      // map plus an empty second map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.activityInjectorFactories(), ImmutableMap.of());
    }

    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepositoryProvider.get(), new TsmConsentMapper(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Same base-class-first order as PinActivity, followed by the single ECouponActivity field.
     */
    @CanIgnoreReturnValue
    private ECouponActivity injectECouponActivity(ECouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, DaggerAppComponent.this.merchantManagerProvider.get());
      // Takes its value from the same appPreferencesProvider as injectSpf above. Whether the two
      // fields hold one object depends on that provider.
      ECouponActivity_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ECouponActivity activity) {
      injectECouponActivity(activity);
    }
  }

  private final class ECouponActivitySubcomponentBuilder extends UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder {
    private ECouponActivity seedInstance;

    @Override
    public UiModule_BindECouponActivity$ECouponActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ECouponActivity.class);
      return new ECouponActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ECouponActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EditShopProfileLocationActivity. Unlike the two above, it holds a fragment
   * subcomponent builder provider and view-model providers. Those fields are assigned during
   * construction.
   */
  private final class EditShopProfileLocationActivitySubcomponentImpl implements UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent {
    private Provider<EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent.Builder> editShopProfileLocationFragmentSubcomponentBuilderProvider;

    private Provider<OutletAddressUseCase> outletAddressUseCaseProvider;

    private Provider<EditShopProfileAddressUseCase> editShopProfileAddressUseCaseProvider;

    private Provider<EditShopProfileLocationViewModel> editShopProfileLocationViewModelProvider;

    private Provider<MyShopMapUseCase> myShopMapUseCaseProvider;

    private Provider<MyShopMapViewModel> myShopMapViewModelProvider;

    /**
     * initialize runs in the constructor so the provider fields exist before any injection uses
     * them.
     */
    private EditShopProfileLocationActivitySubcomponentImpl(EditShopProfileLocationActivity activity) {

      initialize(activity);

    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), DaggerAppComponent.this.merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Unlike the PinActivity and ECouponActivity versions, this one looks up fragments in this
     * subcomponent's own injectorFactories() rather than the outer activityInjectorFactories().
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories(), ImmutableMap.of());
    }
  }
}
