package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineService;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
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
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodCategoriesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodCategoriesUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodSegmentsUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodSegmentsUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase_Factory;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper_Factory;
import com.elvetor.trueyouedc.mapper.shoponline.ShopOnlineMapper_Factory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopViewModel;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopViewModel_Factory;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeViewModel;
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
 * Root component. Its subcomponents are inner classes, so they read these provider fields directly
 * and share whatever the fields hold.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManager2;

  /**
   * Each builder provider here hands out a builder for one activity's subcomponent.
   */
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder>
      baseTrueIdLoginActivityBuilder;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder>
      trueIdLoginActivityBuilder;

  private Provider<AuthenticateTrueIdViewModel> authenticateTrueIdViewModel;

  private Provider<
          UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder>
      trueIdLoginAndBindMerchantActivityBuilder;

  private Provider<ShopOnlineService> shopOnlineImageRepository;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder>
      mainEntryPointActivityBuilder;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder>
      mainSmsBuilderProvider;

  private Provider<VerifyOTPViewModel> verifyOtpViewModel;

  private Provider<
          UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder>
      membershipReportActivityBuilder;

  private Provider<
          UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder>
      merchantMainCouponActivityBuilder;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<VerifyOTPCustomerViewModel> verifyOtpCustomerViewModel;

  private Provider<
          UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder>
      dorbeTorActivitySubcomponentBuilder;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder>
      shopOnlineActivitySubcomponentBuilder;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder>
      homeMenuListActivitySubcomponentBuilder;

  private Provider<
          UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder>
      pushNotiSettingActivitySubcomponentBuilder;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilder;

  private Provider<CategoryRepository> categoryRepository;

  private Provider<SharePreference> appPreferences;

  /**
   * Builder for one activity's subcomponent. seedInstance must run before build.
   */
  private final class CategorySegmentShopActivitySubcomponentBuilder
      extends UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent
          .Builder {
    private CategorySegmentShopActivity activity;

    @Override
    public UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent build() {
      // If seedInstance was never called this throws IllegalStateException naming
      // CategorySegmentShopActivity, so a subcomponent is never built without its activity.
      Preconditions.checkBuilderRequirement(activity, CategorySegmentShopActivity.class);
      return new CategorySegmentShopActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(CategorySegmentShopActivity arg0) {
      // A null activity is rejected here, at seeding time, not later inside build.
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph. Component-wide providers come from the outer instance; only the use-case
   * and view-model providers below belong to this activity.
   */
  private final class CategorySegmentShopActivitySubcomponentImpl
      implements UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent {
    private Provider<
            CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent
                    .Builder>
        categorySegmentShopFragmentBuilder;

    private Provider<TrueFoodCategoriesUseCase> trueFoodCategoriesUseCase;

    private Provider<TrueFoodSegmentsUseCase> trueFoodSegmentsUseCase;

    private Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCase;

    private Provider<CategorySegmentShopViewModel> categorySegmentShopViewModel;

    /**
     * Builds a new use case, mapper and UiThread on every call; nothing is cached.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(
          consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    /**
     * The raw Provider casts are needed because Provider<AuthenticateTrueIdViewModel> is not a
     * Provider<ViewModel> under Java generics. ImmutableMap.of rejects duplicate keys, so each
     * view model class may appear only once. A fresh map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.of(
          AuthenticateTrueIdViewModel.class,
          (Provider) authenticateTrueIdViewModel,
          VerifyOTPViewModel.class,
          (Provider) verifyOtpViewModel,
          VerifyOTPCustomerViewModel.class,
          (Provider) verifyOtpCustomerViewModel,
          CategorySegmentShopViewModel.class,
          (Provider) categorySegmentShopViewModel);
    }

    /**
     * A new factory on every call, but it wraps the same provider fields, so all factories share
     * how view models are created.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Order matters. Each factory create call captures the provider references it is given at that
     * moment. If categorySegmentShopViewModel were assigned before the three use-case fields, it
     * would capture nulls and fail on first get.
     */
    private void initializeProviders(CategorySegmentShopActivity activity) {
      // Every get returns a new builder, so each fragment gets its own builder and its own
      // subcomponent.
      this.categorySegmentShopFragmentBuilder =
          new Provider<
              CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent
                      .Builder>() {
            @Override
            public CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent
                    .Builder
                get() {
              return new CategorySegmentShopFragmentSubcomponentBuilder();
            }
          };
      // Both category use cases share the component-wide categoryRepository and threadExecutor but
      // get their own UiThread provider.
      this.trueFoodCategoriesUseCase =
          TrueFoodCategoriesUseCase_Factory.create(
              categoryRepository, threadExecutor, (Provider<UiThread>) UiThread_Factory.create());
      this.trueFoodSegmentsUseCase =
          TrueFoodSegmentsUseCase_Factory.create(
              categoryRepository, threadExecutor, (Provider<UiThread>) UiThread_Factory.create());
      // Arguments are positional and must stay in the order the factory's create method declares.
      // Several are mapper factories with no dependencies of their own.
      this.updateShopOnlineProfileUseCase =
          UpdateShopOnlineProfileUseCase_Factory.create(
              shopOnlineImageRepository,
              ShopOnlineMapper_Factory.create(),
              appPreferences,
              merchantManager2,
              MerchantOpenTimesMapper_Factory.create(),
              threadExecutor,
              (Provider<UiThread>) UiThread_Factory.create());
      this.categorySegmentShopViewModel =
          CategorySegmentShopViewModel_Factory.create(
              trueFoodCategoriesUseCase, trueFoodSegmentsUseCase, updateShopOnlineProfileUseCase);
    }

    /**
     * The only public entry point; injectMembers returns the instance, but nothing here needs it.
     */
    @Override
    public void inject(CategorySegmentShopActivity activity) {
      injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private CategorySegmentShopActivity injectMembers(CategorySegmentShopActivity instance) {
      // Fragment injectors are set before the base activity members. Each call builds new injector
      // and ConsentFormViewModel instances, so two injections never share them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, (SharePreference) appPreferences.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(
          instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, (MerchantManager) merchantManager2.get());
      return instance;
    }

    /**
     * Fragment-level builder, reached only through categorySegmentShopFragmentBuilder, so it lives
     * inside one activity subcomponent.
     */
    private final class CategorySegmentShopFragmentSubcomponentBuilder
        extends CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent
            .Builder {
      private CategorySegmentShopFragment fragment;

      @Override
      public CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent
          build() {
        // Same rule as the activity builder: build throws IllegalStateException if no fragment was
        // seeded.
        Preconditions.checkBuilderRequirement(fragment, CategorySegmentShopFragment.class);
        return new CategorySegmentShopFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(CategorySegmentShopFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragment-level graph. It holds no state of its own; every dependency comes from the
     * enclosing activity subcomponent or the root component.
     */
    private final class CategorySegmentShopFragmentSubcomponentImpl
        implements CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent {
      /**
       * The fragment is not stored, because injectFragment receives the instance again.
       */
      private CategorySegmentShopFragmentSubcomponentImpl(CategorySegmentShopFragment fragment) {}

      @Override
      public void inject(CategorySegmentShopFragment fragment) {
        injectFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CategorySegmentShopFragment injectFragment(CategorySegmentShopFragment instance) {
        // Child fragments use the activity's fragment injector, so they resolve against the same
        // bindings as this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CategorySegmentShopActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, (MerchantManager) merchantManager2.get());
        // The qualified this is needed to reach the enclosing activity subcomponent's
        // viewModelFactory, not a member of this class.
        CategorySegmentShopFragment_MembersInjector.injectFactory(
            instance, CategorySegmentShopActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Per-activity graph for EditOpeningTimeActivity, built the same way as the category
   * subcomponent.
   */
  private final class EditOpeningTimeActivitySubcomponentImpl
      implements UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent {
    private Provider<
            EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent
                    .Builder>
        editOpeningTimeFragmentBuilder;

    private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileUseCase;

    private Provider<UpdateShopOpeningTimeUseCase> updateShopOpeningTimeUseCase;

    private Provider<EditOpeningTimeViewModel> editOpeningTimeViewModel;

    /**
     * Providers are set up in the constructor, so they are ready before any inject call reads
     * them.
     */
    private EditOpeningTimeActivitySubcomponentImpl(EditOpeningTimeActivity activity) {
      initializeProviders(activity);
    }

    /**
     * Both injectors are built from the same factory map plus a second, empty map. A new injector
     * is created on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Consent use cases are created new on every call, each with its own mapper and UiThread. Only
     * the repository, preferences and executor come from shared providers.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(
          consentRepository.get(),
          new ConsentMapper(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(
          consentRepository.get(),
          appPreferences.get(),
          threadExecutor.get(),
          new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(
          consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    /**
     * A new view model, with four new use cases, is built per call. Callers that need one instance
     * must keep the returned object themselves.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(
          consentUseCase(),
          acceptConsentUseCase(),
          getTsmConsentUseCase(),
          acceptTsmConsentUseCase(), (MerchantManager) merchantManager2.get());
    }
  }

}
