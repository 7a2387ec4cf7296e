package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuNoMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductSequenceUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment;
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeViewModel;
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment;
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Main Dagger Component connects target objects to strategy implementations. */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<MerchantManager> merchantManagerProvider;
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;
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
  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder> dialogBindingFailedActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder> b2BWebViewWeMallActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder> telcoProductWebViewWeMallActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder> weMallWebViewActivitySubcomponentBuilderProvider;
  private Provider<UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder> bucketRegisterActivitySubcomponentBuilderProvider;
  private Provider<SharePreference> sharePreferenceProvider;
  private Provider<UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder> specificQrActivitySubcomponentBuilderProvider;
  private Provider<okhttp3.x.b> okHttpProvider;

  /**
   * Graph for one MenuMarketingTypeActivity. Being an inner class, it reads the app-level fields
   * such as merchantManagerProvider and sharePreferenceProvider directly, while its own use case
   * and view model providers belong to this activity's graph.
   */
  private final class MenuMarketingTypeActivitySubcomponentImpl
      implements UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent {
    /**
     * Fragment builders bound through MenuMarketingTypeListModule. These types differ from the
     * ProductListModule ones under ProductListCategoryActivity, even though both build the same
     * fragment classes.
     */
    private Provider<MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider;
    private Provider<MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder> moveMenuToOtherMarketingTypeFragmentSubcomponentBuilderProvider;
    private Provider<MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent.Builder> menuMarketingTypeFragmentSubcomponentBuilderProvider;
    private Provider<ProductPagingUseCase> productPagingUseCaseProvider;
    private Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;
    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

    /**
     * Injects MenuMarketingTypeFragment hosted by MenuMarketingTypeActivity.
     */
    private final class MenuMarketingTypeFragmentSubcomponentImpl
        implements MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent {
      /**
       * The fragment is taken only to satisfy the builder contract. No binding in this
       * subcomponent reads it, so nothing is stored.
       */
      private MenuMarketingTypeFragmentSubcomponentImpl(MenuMarketingTypeFragment fragment) {
      }

      /**
       * Returns the same instance it was given, so inject can drop the result.
       */
      @CanIgnoreReturnValue
      private MenuMarketingTypeFragment injectMenuMarketingTypeFragment(
          MenuMarketingTypeFragment instance) {
        // Members are set from the top of the hierarchy down: DaggerFragment's child injector,
        // then BaseDaggerFragment's MerchantManager, then the fragment's own fields. A subtype
        // field therefore never lands before the base fields it may lean on.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // Each injection asks viewModelFactory() afresh rather than caching a factory on this
        // subcomponent.
        MenuMarketingTypeFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        MenuMarketingTypeFragment_MembersInjector.injectSharePref(instance, sharePreferenceProvider.get());
        return instance;
      }

      @Override
      public void inject(MenuMarketingTypeFragment fragment) {
        injectMenuMarketingTypeFragment(fragment);
      }
    }

    /**
     * One builder per fragment instance. seedInstance must run before build, or build fails.
     */
    private final class MenuMarketingTypeFragmentSubcomponentBuilder
        extends MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent.Builder {
      private MenuMarketingTypeFragment fragment;

      @Override
      public MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called. This catches a missing
        // fragment at build time rather than at inject time.
        Preconditions.checkBuilderRequirement(fragment, MenuMarketingTypeFragment.class);
        return new MenuMarketingTypeFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MenuMarketingTypeFragment fragment) {
        // Rejects null at once with a NullPointerException. The only way fragment stays null is if
        // seedInstance is skipped, which build then reports.
        Preconditions.checkNotNull(fragment);
        // A second seedInstance call on the same builder replaces the earlier fragment.
        this.fragment = fragment;
      }
    }

    /**
     * Injects MoveMenuToOtherMarketingTypeFragment hosted by MenuMarketingTypeActivity.
     */
    private final class MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl
        implements MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent {
      private MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl(MoveMenuToOtherMarketingTypeFragment fragment) {
      }

      @CanIgnoreReturnValue
      private MoveMenuToOtherMarketingTypeFragment injectMoveMenuToOtherMarketingTypeFragment(
          MoveMenuToOtherMarketingTypeFragment instance) {
        // Same base-first order as the other fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // Unlike its sibling fragments, this one gets no SharePreference, only the view model
        // factory.
        MoveMenuToOtherMarketingTypeFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(MoveMenuToOtherMarketingTypeFragment fragment) {
        injectMoveMenuToOtherMarketingTypeFragment(fragment);
      }
    }

    private final class MoveMenuToOtherMarketingTypeFragmentSubcomponentBuilder
        extends MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder {
      private MoveMenuToOtherMarketingTypeFragment fragment;

      @Override
      public MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MoveMenuToOtherMarketingTypeFragment.class);
        return new MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MoveMenuToOtherMarketingTypeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects CategoryListFragment when it is hosted by MenuMarketingTypeActivity.
     */
    private final class CategoryListFragmentSubcomponentImpl
        implements MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent {
      private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {
      }

      @CanIgnoreReturnValue
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        // Base-first order: child injector, then MerchantManager, then the factory and
        // SharePreference.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        CategoryListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        CategoryListFragment_MembersInjector.injectSharePref(instance, sharePreferenceProvider.get());
        return instance;
      }

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }
    }

    /**
     * Builder for CategoryListFragmentSubcomponentImpl. It follows the same seed-then-build rule
     * as the other fragment builders.
     */
    private final class CategoryListFragmentSubcomponentBuilder
        extends MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent.Builder {
      private CategoryListFragment fragment;

      @Override
      public MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, CategoryListFragment.class);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(CategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects ProductListFragment when it is hosted by MenuMarketingTypeActivity. Its view models
     * come from this activity's providers, not from ProductListCategoryActivity's.
     */
    private final class ProductListFragmentSubcomponentImpl
        implements MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {
      }

      @CanIgnoreReturnValue
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        // Base-first order, matching the other fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        ProductListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        ProductListFragment_MembersInjector.injectSharePref(instance, sharePreferenceProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }
    }

    /**
     * Builder for ProductListFragmentSubcomponentImpl. seedInstance must come before build.
     */
    private final class ProductListFragmentSubcomponentBuilder
        extends MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent.Builder {
      private ProductListFragment fragment;

      @Override
      public MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ProductListFragment.class);
        return new ProductListFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ProductListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Builds the per-activity graph for MenuMarketingTypeActivity. A new subcomponent is created for
   * each activity instance that is seeded and built.
   */
  private final class MenuMarketingTypeActivitySubcomponentBuilder
      extends UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder {
    private MenuMarketingTypeActivity activity;

    @Override
    public UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent build() {
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, MenuMarketingTypeActivity.class);
      return new MenuMarketingTypeActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MenuMarketingTypeActivity activity) {
      // A null activity is refused here, so build never sees null from this path.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Graph for one ProductListCategoryActivity. It holds its own set of category, menu and product
   * use case providers, so fragments under this activity share these provider fields but not those
   * of MenuMarketingTypeActivity's graph.
   */
  private final class ProductListCategoryActivitySubcomponentImpl
      implements UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent {
    /**
     * Fragment builders bound through ProductListModule. They are distinct types from the
     * MenuMarketingTypeListModule builders above.
     */
    private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider;
    private Provider<ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent.Builder> categoryListFragmentSubcomponentBuilderProvider;
    private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder> moveMenuToOtherMarketingTypeFragmentSubcomponentBuilderProvider;
    private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder> menuMarketingTypeFragmentSubcomponentBuilderProvider;
    private Provider<ProductPagingUseCase> productPagingUseCaseProvider;
    private Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;
    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    /**
     * View model providers sit on the activity subcomponent, so every fragment of one activity
     * reaches the same provider objects.
     */
    private Provider<CategoryViewModel> categoryViewModelProvider;
    private Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider;
    private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider;
    private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;
    private Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCaseProvider;
    private Provider<MoveMenuToOtherMarketingTypesUseCase> moveMenuToOtherMarketingTypesUseCaseProvider;
    private Provider<AddMenuToOtherMarketingTypesUseCase> addMenuToOtherMarketingTypesUseCaseProvider;
    private Provider<UpdateSequenceMarketingTypesUseCase> updateSequenceMarketingTypesUseCaseProvider;
    private Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase> updateOnlineStatusCategoryMarketingTypesUseCaseProvider;
    private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModelProvider;
    private Provider<MenuMarketingTypesPagingUseCase> menuMarketingTypesPagingUseCaseProvider;
    private Provider<AddMenuMarketingTypesUseCase> addMenuMarketingTypesUseCaseProvider;
    private Provider<DeleteMenuMarketingTypesUseCase> deleteMenuMarketingTypesUseCaseProvider;
    private Provider<MenuNoMarketingTypesUseCase> menuNoMarketingTypesUseCaseProvider;
    private Provider<ProductSequenceUseCase> productSequenceUseCaseProvider;
    private Provider<MenuMarketingTypeViewModel> menuMarketingTypeViewModelProvider;

    /**
     * Provider fields are wired once per activity instance, here in the constructor, before the
     * subcomponent is returned to its builder's caller.
     */
    private ProductListCategoryActivitySubcomponentImpl(ProductListCategoryActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new AcceptConsentUseCase on every call, with nothing cached. The argument order is
     * repository, preferences, background executor, then UI thread.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepositoryProvider.get(),
          sharePreferenceProvider.get(),
          threadExecutorProvider.get(),
          new UiThread());
    }
  }
}
