package com.elvetor.trueyouedc.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.MainApplication;
import com.elvetor.trueyouedc.MainApplication_MembersInjector;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.AppPreferences;
import com.elvetor.trueyouedc.data.remote.RemoteClient;
import com.elvetor.trueyouedc.data.remote.service.BucketRegistationService;
import com.elvetor.trueyouedc.data.remote.service.MerchantRewardCodeService;
import com.elvetor.trueyouedc.data.remote.service.QRCodeStatusService;
import com.elvetor.trueyouedc.data.remote.service.SpecificQrService;
import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepository;
import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.category.CategoryMarketingTypeRepository;
import com.elvetor.trueyouedc.data.repository.category.CategoryMarketingTypeRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.category.CategoryMarketingTypeRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.coupon.CampaignCouponRepository;
import com.elvetor.trueyouedc.data.repository.coupon.CampaignCouponRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.coupon.CampaignCouponRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreRepository;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.edc.EdcAuthenticateRepository;
import com.elvetor.trueyouedc.data.repository.edc.EdcAuthenticateRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.edc.EdcAuthenticateRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileRepository;
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailRepository;
import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreCreatingRepository;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreCreatingRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreCreatingRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.RedeemMerchantRepository;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepository;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepositoryImpl_Factory;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.ExistingUserAuthRepository;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.ExistingUserAuthRepositoryImpl;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.ExistingUserAuthRepositoryImpl_Factory;
import com.elvetor.trueyouedc.di.module.RemoteModule;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideActivationCodeServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideCampaignCouponServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideCategoryMarketingTypeServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideECouponServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideECouponStoreServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideEdcOAuthServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideExistingUserAuthServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideMerchantRewardCodeServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvidePromoteStoreCreatingServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideQRCodeStatusServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideSpecificQrServicesFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_ProvideStoreDetailServiceFactory;
import com.elvetor.trueyouedc.di.module.RemoteModule_UpdateShopProfileServiceFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.network.api.activation.ActivationCodeService;
import com.elvetor.trueyouedc.network.api.auth.ExistingUserAuthService;
import com.elvetor.trueyouedc.network.api.category.CategoryMarketingTypeService;
import com.elvetor.trueyouedc.network.api.coupon.CampaignCouponService;
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.network.api.edc.EdcOAuthService;
import com.elvetor.trueyouedc.network.api.merchant.MerchantService;
import com.elvetor.trueyouedc.network.api.promotestore.PromoteStoreCreatingService;
import com.elvetor.trueyouedc.network.api.service.ApiService;
import com.elvetor.trueyouedc.network.api.shopprofile.StoreDetailService;
import com.elvetor.trueyouedc.network.api.shopprofile.UpdateShopProfileService;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductViewModel;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component that holds one Provider per binding. Fields assigned in
 * initializeRemoteRepositories are read by later factory calls, so each field must be set before
 * any line that passes it on.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivationCodeRepositoryImpl> activationCodeRepositoryImplProvider;
  private Provider<RedeemMerchantRepository> redeemMerchantRepositoryProvider;
  private Provider<ActivationCodeRepository> activationCodeRepositoryProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<PromoteStoreCreatingService> promoteStoreCreatingServiceProvider;
  private Provider<PromoteStoreCreatingRepositoryImpl> promoteStoreCreatingRepositoryImplProvider;
  private Provider<PromoteStoreCreatingRepository> promoteStoreCreatingRepositoryProvider;
  private Provider<RemoteClient> remoteClientProvider;
  private Provider<MerchantService> merchantServiceProvider;
  private Provider<MerchantRepositoryImpl> merchantRepositoryImplProvider;
  private Provider<BucketRegistationService> bucketRegistationServiceProvider;
  private Provider<MerchantRewardCodeService> merchantRewardCodeServiceProvider;
  private Provider<BucketRegistationRepositoryImpl> bucketRegistationRepositoryImplProvider;
  private Provider<BucketRegistationRepository> bucketRegistationRepository;
  private Provider<SpecificQrService> specificQrServiceProvider;
  private Provider<SpecificQrRepositoryImpl> specificQrRepositoryImplProvider;
  private Provider<SpecificQrRepository> specificQrRepository;
  private Provider<StoreDetailService> storeDetailServiceProvider;
  private Provider<OutletDetailRepositoryImpl> outletDetailRepositoryImplProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<OutletDetailRepository> outletDetailRepositoryProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UpdateShopProfileService> updateShopProfileServiceProvider;
  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;
  private Provider<EditShopProfileRepositoryImpl> editShopProfileRepositoryImplProvider;
  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;
  private Provider<EditShopProfileRepository> editShopProfileRepositoryProvider;
  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;
  private Provider<EdcOAuthService> edcOAuthServiceProvider;
  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;
  private Provider<EdcAuthenticateRepositoryImpl> edcAuthenticateRepositoryImplProvider;
  private Provider<EdcAuthenticateRepository> edcAuthenticateRepositoryProvider;
  private Provider<ExistingUserAuthService> existingUserAuthServiceProvider;
  private Provider<ExistingUserAuthRepositoryImpl> existingUserAuthRepositoryImplProvider;
  private Provider<ExistingUserAuthRepository> existingUserAuthRepositoryProvider;
  private Provider<ECouponService> eCouponServiceProvider;
  private Provider<ECouponRepositoryImpl> eCouponRepositoryImplProvider;
  private Provider<ECouponRepository> eCouponRepository;
  private Provider<CategoryMarketingTypeService> categoryMarketingTypeServiceProvider;
  private Provider<CategoryMarketingTypeRepositoryImpl> categoryMarketingTypeRepositoryImplProvider;
  private Provider<CategoryMarketingTypeRepository> categoryMarketingTypeRepositoryProvider;
  private Provider<MenuMarketingTypeRepositoryImpl> menuMarketingTypeRepositoryImplProvider;
  private Provider<MenuMarketingTypeRepository> menuMarketingTypeRepositoryProvider;
  private Provider<ECouponStoreService> eCouponStoreServiceProvider;
  private Provider<ECouponStoreRepositoryImpl> eCouponStoreRepositoryImplProvider;
  private Provider<Application> applicationProvider;
  private Provider<ECouponStoreRepository> eCouponStoreRepositoryProvider;
  private Provider<CampaignCouponService> campaignCouponServiceProvider;
  private Provider<AppPreferences> appPreferences;
  private Provider<QRCodeStatusService> qrCodeStatusServiceProvider;
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  private Provider<CampaignCouponRepositoryImpl> campaignCouponRepositoryImplProvider;
  private Provider<CampaignCouponRepository> campaignCouponRepositoryProvider;
  private Provider<ActivationCodeService> activationCodeServiceProvider;

  // Builds the remote services and the repositories that wrap them.
  private void initializeRemoteRepositories(RemoteModule remoteModule, Application application) {
    // Wrapped in DoubleCheck so every get() returns the same service instance once the first call
    // has built it. The local alias is passed to the bucket registration repository two lines
    // down.
    Provider provider = merchantRewardCodeServiceProvider = DoubleCheck.provider(RemoteModule_ProvideMerchantRewardCodeServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences));
    // Reads bucketRegistationServiceProvider, which this method never assigns, so it must already
    // be set when this method runs. The raw cast lets the Provider of the Impl stand in for the
    // Provider of the interface. The Impl provider itself is not cached, so only the interface
    // field hands out one shared repository.
    bucketRegistationRepository = DoubleCheck.provider((Provider) (bucketRegistationRepositoryImplProvider = BucketRegistationRepositoryImpl_Factory.create(bucketRegistationServiceProvider, provider)));
    // The service provider is assigned inside the call and then handed straight to the repository
    // factory. Splitting this line must keep that order, or the factory receives the field before
    // it is set.
    specificQrRepository = DoubleCheck.provider((Provider) (specificQrRepositoryImplProvider = SpecificQrRepositoryImpl_Factory.create(specificQrServiceProvider = DoubleCheck.provider(RemoteModule_ProvideSpecificQrServicesFactory.create(remoteModule,
        okHttpClientBuilderProvider)))));
    // Like the other services built with the application and preferences providers, this one needs
    // applicationProvider and appPreferences to be set before this method runs.
    outletDetailRepositoryProvider = DoubleCheck.provider((Provider) (outletDetailRepositoryImplProvider = OutletDetailRepositoryImpl_Factory.create(storeDetailServiceProvider = DoubleCheck.provider(RemoteModule_ProvideStoreDetailServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences)))));
    // The repository is built from the update service. A get() on
    // editShopProfileRepositoryImplProvider builds a new repository each time, while this field
    // returns one cached instance.
    this.editShopProfileRepositoryProvider = DoubleCheck.provider((Provider) (editShopProfileRepositoryImplProvider = EditShopProfileRepositoryImpl_Factory.create(updateShopProfileServiceProvider = DoubleCheck.provider(RemoteModule_UpdateShopProfileServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences)))));
    // The OAuth service is built from remoteClientProvider rather than the application and
    // preferences providers, so remoteClientProvider must be set before this method runs.
    edcAuthenticateRepositoryProvider = DoubleCheck.provider((Provider) (edcAuthenticateRepositoryImplProvider = EdcAuthenticateRepositoryImpl_Factory.create(edcOAuthServiceProvider = DoubleCheck.provider(RemoteModule_ProvideEdcOAuthServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, remoteClientProvider)))));
    // The existing-user auth service is built from the OkHttp builder provider only.
    existingUserAuthRepositoryProvider = DoubleCheck.provider((Provider) (existingUserAuthRepositoryImplProvider = ExistingUserAuthRepositoryImpl_Factory.create(existingUserAuthServiceProvider = DoubleCheck.provider(RemoteModule_ProvideExistingUserAuthServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider)))));
    eCouponRepository = DoubleCheck.provider((Provider) (eCouponRepositoryImplProvider = ECouponRepositoryImpl_Factory.create(eCouponServiceProvider = DoubleCheck.provider(RemoteModule_ProvideECouponServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences)))));
    // categoryMarketingTypeServiceProvider is also read on the next line. Both marketing-type
    // repositories share one cached service instance.
    categoryMarketingTypeRepositoryProvider = DoubleCheck.provider((Provider) (categoryMarketingTypeRepositoryImplProvider = CategoryMarketingTypeRepositoryImpl_Factory.create(categoryMarketingTypeServiceProvider = DoubleCheck.provider(RemoteModule_ProvideCategoryMarketingTypeServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences)))));
    // Must stay after the line above. Moving it earlier would pass an unset
    // categoryMarketingTypeServiceProvider to the factory.
    menuMarketingTypeRepositoryProvider = DoubleCheck.provider((Provider) (menuMarketingTypeRepositoryImplProvider = MenuMarketingTypeRepositoryImpl_Factory.create(categoryMarketingTypeServiceProvider)));
    eCouponStoreRepositoryProvider = DoubleCheck.provider((Provider) (eCouponStoreRepositoryImplProvider = ECouponStoreRepositoryImpl_Factory.create(eCouponStoreServiceProvider = DoubleCheck.provider(RemoteModule_ProvideECouponStoreServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences)))));
    // Assigned before the campaign coupon repository below, which takes this provider as its first
    // argument.
    campaignCouponServiceProvider = DoubleCheck.provider(RemoteModule_ProvideCampaignCouponServiceFactory.create(remoteModule, okHttpClientBuilderProvider, applicationProvider, appPreferences));
    // The QR code status service goes to the campaign coupon repository as its second argument,
    // through this local alias.
    Provider provider1 = qrCodeStatusServiceProvider = DoubleCheck.provider(RemoteModule_ProvideQRCodeStatusServiceFactory.create(remoteModule, okHttpClientBuilderProvider, applicationProvider,
        appPreferences));
    // Must come after both service lines above, because the factory receives the campaign coupon
    // and QR status providers as they stand at this point.
    campaignCouponRepositoryProvider = DoubleCheck.provider((Provider) (campaignCouponRepositoryImplProvider = CampaignCouponRepositoryImpl_Factory.create(campaignCouponServiceProvider, provider1)));
    // The activation code service is built from the OkHttp builder provider only. It is wrapped in
    // DoubleCheck like the other services.
    activationCodeRepositoryProvider = DoubleCheck.provider((Provider) (activationCodeRepositoryImplProvider = ActivationCodeRepositoryImpl_Factory.create(activationCodeServiceProvider = DoubleCheck.provider(RemoteModule_ProvideActivationCodeServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider)))));
    // The last repository set up here. Nothing later in this method reads
    // promoteStoreCreatingRepositoryProvider.
    promoteStoreCreatingRepositoryProvider = DoubleCheck.provider((Provider) (promoteStoreCreatingRepositoryImplProvider = PromoteStoreCreatingRepositoryImpl_Factory.create(promoteStoreCreatingServiceProvider = DoubleCheck.provider(RemoteModule_ProvidePromoteStoreCreatingServiceFactory.create(remoteModule,
        okHttpClientBuilderProvider, applicationProvider, appPreferences)))));
  }

  /**
   * Entry point for the application object. All work is delegated to injectMainApplication.
   */
  @Override
  public void inject2(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Returns the same instance it was given, so callers may drop the result.
   */
  @CanIgnoreReturnValue
  private MainApplication injectMainApplication(MainApplication instance) {
    // Sets the activity and service dispatching injectors, then the preferences taken from
    // appPreferences at the moment of injection.
    MainApplication_MembersInjector.injectAndroidInjector(instance, activityInjector());
    MainApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    MainApplication_MembersInjector.injectSpf(instance, appPreferences.get());
    return instance;
  }

  /**
   * Per-activity subcomponent for TelcoProductActivity. Its helper methods read providers from the
   * enclosing component, so it can only exist inside one.
   */
  private final class TelcoProductActivitySubcomponentImpl implements UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent {
    private Provider<TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent.Builder> telcoProductFragmentSubcomponentBuilderProvider;

    private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCaseProvider;

    private Provider<TelcoProductViewModel> telcoProductViewModelProvider;

    private Provider<ConsentUseCase> consentUseCaseProvider;

    private Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider;

    private Provider<TsmConsentUseCase> tsmConsentUseCaseProvider;

    private Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCaseProvider;

    private Provider<ConsentFormViewModel> consentFormViewModelProvider;

    /**
     * All provider fields are assigned in initialize, which must run before any helper below is
     * used.
     */
    private TelcoProductActivitySubcomponentImpl(TelcoProductActivity instance) {

      initialize(instance);
    }

    /**
     * Builds a new use case on every call, with a new ConsentMapper and a new UiThread. Nothing
     * here is cached.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferences.get(), threadExecutor.get(),
          new UiThread());
    }

    /**
     * Unlike the TSM variant below, this one also receives the preferences.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferences.get(), threadExecutor.get(),
          new UiThread());
    }

    /**
     * Takes only the consent repository, the thread executor and a new UiThread, with no
     * preferences.
     */
    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(),
          new UiThread());
    }

    /**
     * Every call builds a new view model with four new consent use cases. The merchant manager
     * comes from the enclosing component's provider.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManager2.get());
    }

    /**
     * Builds a new dispatching injector on each call from the class-keyed builder map. The
     * string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the same class-keyed map as fragmentInjector, typed here for framework fragments. It
     * also passes an empty string-keyed map and builds a new injector per call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
