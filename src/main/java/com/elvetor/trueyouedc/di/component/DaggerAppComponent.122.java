package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyImageAlbumFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindMyShopFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindPreviewImageShopProfileDialog;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindPreviewItemImageDialog;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindReviewFullItemFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindReviewShopFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindShopOnlineFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivityModule_BindStartShopOnlineFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineFragment;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.ImagePreviewDialog;
import com.elvetor.trueyouedc.ui.shop_online.myshop.MyShopFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.MyShopFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.PreviewImageShopProfileDialog_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.MyImageAlbumFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.MyImageAlbumFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog;
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewFullItemFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewFullItemFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewShopFragment;
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewShopFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.shop_online.startonline.StartShopOnlineFragment;
import com.elvetor.trueyouedc.ui.shop_online.startonline.StartShopOnlineFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger wiring that injects the shop-online screen and its fragments and dialogs.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder sources, one per activity subcomponent. The builders shown keep the seeded instance in
   * a mutable field, so each builder should be seeded once and built once per injection target.
   */
  private Provider<UiModule_BindRedeemMerchantMainActivity.MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity.ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity.HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  /**
   * Read by the nested activity, fragment and dialog subcomponents through the enclosing instance.
   * Both this and the merchant manager provider must be assigned before any inject call, or the
   * first get() throws a NullPointerException.
   */
  private Provider<SharePreference> appPreferencesProvider;

  private Provider<MerchantManager> provideMerchantManagerProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity.BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity.TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity.MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity.MainSMSActivitySubcomponent.Builder> mainMainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity.MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity.MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity.MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity.DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one ShopOnlineActivity. It is non-static so it can reach the outer
   * component's providers. The fragment and dialog subcomponents below are inner classes of this
   * one, so they reach both its members and the app-level providers.
   */
  private final class ShopOnlineActivitySubcomponentImpl implements UiModule_BindShopOnlineActivity.ShopOnlineActivitySubcomponent {
    /**
     * Builder sources for the child screens hosted inside the shop-online activity.
     */
    private Provider<ShopOnlineActivityModule_BindShopOnlineFragment.ShopOnlineFragmentSubcomponent.Builder> shopOnlineFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindMyShopFragment.MyShopFragmentSubcomponent.Builder> myShopFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindMyImageAlbumFragment.MyImageAlbumFragmentSubcomponent.Builder> myImageAlbumFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindReviewShopFragment.ReviewShopFragmentSubcomponent.Builder> reviewShopFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindReviewFullItemFragment.ReviewFullItemFragmentSubcomponent.Builder> reviewFullItemFragmentSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindPreviewItemImageDialog.PreviewItemImageDialogSubcomponent.Builder> previewItemImageDialogSubcomponentBuilderProvider;

    private Provider<ShopOnlineActivityModule_BindPreviewImageShopProfileDialog.PreviewImageShopProfileDialogSubcomponent.Builder> previewImageShopProfileDialogSubcomponentBuilderProvider;

    private Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCaseProvider;

    private Provider<GetshopOnlineImageUseCase> getshopOnlineImageUseCaseProvider;

    private Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCaseProvider;

    private Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCaseProvider;

    private Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCaseProvider;

    /**
     * The helper's return value is dropped because injection works by assigning members on the
     * passed activity.
     */
    @Override
    public void inject(ShopOnlineActivity activity) {
      injectShopOnlineActivity(activity);
    }

    /**
     * Returns the same instance it was given so callers may chain. Nothing here depends on the
     * return value.
     */
    @CanIgnoreReturnValue
    private ShopOnlineActivity injectShopOnlineActivity(ShopOnlineActivity instance) {
      // Follows the class hierarchy: Dagger base-class members first, then BaseDaggerActivity
      // members, then ShopOnlineActivity's own. Each call assigns one member, so no call depends
      // on another having run.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // get() is called here and again for sharePref below. The two members hold the same
      // SharePreference only if the provider hands back one instance; otherwise the activity may
      // hold two.
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      ShopOnlineActivity_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
      return instance;
    }

    /**
     * Rule shared by every builder below. seedInstance rejects null at once. build() throws
     * IllegalStateException if seedInstance was never called.
     */
    private final class ShopOnlineFragmentSubcomponentBuilder extends ShopOnlineActivityModule_BindShopOnlineFragment.ShopOnlineFragmentSubcomponent.Builder {
      private ShopOnlineFragment shopOnlineFragment;

      @Override
      public void seedInstance(ShopOnlineFragment fragment) {
        // Fails here on null rather than later inside build().
        this.shopOnlineFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopOnlineActivityModule_BindShopOnlineFragment.ShopOnlineFragmentSubcomponent build() {
        // Guards against build() being called on a builder that was never seeded.
        Preconditions.checkBuilderRequirement(shopOnlineFragment, ShopOnlineFragment.class);
        return new ShopOnlineFragmentSubcomponentImpl(shopOnlineFragment);
      }
    }

    private final class MyShopFragmentSubcomponentBuilder extends ShopOnlineActivityModule_BindMyShopFragment.MyShopFragmentSubcomponent.Builder {
      private MyShopFragment myShopFragment;

      @Override
      public void seedInstance(MyShopFragment fragment) {
        this.myShopFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopOnlineActivityModule_BindMyShopFragment.MyShopFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(myShopFragment, MyShopFragment.class);
        return new MyShopFragmentSubcomponentImpl(myShopFragment);
      }
    }

    private final class StartShopOnlineFragmentSubcomponentBuilder extends ShopOnlineActivityModule_BindStartShopOnlineFragment.StartShopOnlineFragmentSubcomponent.Builder {
      private StartShopOnlineFragment startShopOnlineFragment;

      @Override
      public void seedInstance(StartShopOnlineFragment fragment) {
        this.startShopOnlineFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopOnlineActivityModule_BindStartShopOnlineFragment.StartShopOnlineFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(startShopOnlineFragment, StartShopOnlineFragment.class);
        return new StartShopOnlineFragmentSubcomponentImpl(startShopOnlineFragment);
      }
    }

    private final class MyImageAlbumFragmentSubcomponentBuilder extends ShopOnlineActivityModule_BindMyImageAlbumFragment.MyImageAlbumFragmentSubcomponent.Builder {
      private MyImageAlbumFragment myImageAlbumFragment;

      @Override
      public void seedInstance(MyImageAlbumFragment fragment) {
        this.myImageAlbumFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopOnlineActivityModule_BindMyImageAlbumFragment.MyImageAlbumFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(myImageAlbumFragment, MyImageAlbumFragment.class);
        return new MyImageAlbumFragmentSubcomponentImpl(myImageAlbumFragment);
      }
    }

    private final class ReviewShopFragmentSubcomponentBuilder extends ShopOnlineActivityModule_BindReviewShopFragment.ReviewShopFragmentSubcomponent.Builder {
      private ReviewShopFragment reviewShopFragment;

      @Override
      public void seedInstance(ReviewShopFragment fragment) {
        this.reviewShopFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopOnlineActivityModule_BindReviewShopFragment.ReviewShopFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(reviewShopFragment, ReviewShopFragment.class);
        return new ReviewShopFragmentSubcomponentImpl(reviewShopFragment);
      }
    }

    private final class ReviewFullItemFragmentSubcomponentBuilder extends ShopOnlineActivityModule_BindReviewFullItemFragment.ReviewFullItemFragmentSubcomponent.Builder {
      private ReviewFullItemFragment reviewFullItemFragment;

      @Override
      public void seedInstance(ReviewFullItemFragment fragment) {
        this.reviewFullItemFragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopOnlineActivityModule_BindReviewFullItemFragment.ReviewFullItemFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(reviewFullItemFragment, ReviewFullItemFragment.class);
        return new ReviewFullItemFragmentSubcomponentImpl(reviewFullItemFragment);
      }
    }

    private final class PreviewItemImageDialogSubcomponentBuilder extends ShopOnlineActivityModule_BindPreviewItemImageDialog.PreviewItemImageDialogSubcomponent.Builder {
      private PreviewItemImageDialog previewItemImageDialog;

      @Override
      public void seedInstance(PreviewItemImageDialog dialog) {
        this.previewItemImageDialog = Preconditions.checkNotNull(dialog);
      }

      @Override
      public ShopOnlineActivityModule_BindPreviewItemImageDialog.PreviewItemImageDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(previewItemImageDialog, PreviewItemImageDialog.class);
        return new PreviewItemImageDialogSubcomponentImpl(previewItemImageDialog);
      }
    }

    /**
     * The subcomponent and its members injector carry the PreviewImageShopProfileDialog name, but
     * the seeded and injected type is ImagePreviewDialog. Renaming either class means keeping the
     * builder, the subcomponent and the injector in step.
     */
    private final class PreviewImageShopProfileDialogSubcomponentBuilder extends ShopOnlineActivityModule_BindPreviewImageShopProfileDialog.PreviewImageShopProfileDialogSubcomponent.Builder {
      private ImagePreviewDialog imagePreviewDialog;

      @Override
      public void seedInstance(ImagePreviewDialog dialog) {
        this.imagePreviewDialog = Preconditions.checkNotNull(dialog);
      }

      @Override
      public ShopOnlineActivityModule_BindPreviewImageShopProfileDialog.PreviewImageShopProfileDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(imagePreviewDialog, ImagePreviewDialog.class);
        return new PreviewImageShopProfileDialogSubcomponentImpl(imagePreviewDialog);
      }
    }

    /**
     * Injects MyShopFragment with the child injector, merchant manager, shared preferences and
     * view-model factory.
     */
    private final class MyShopFragmentSubcomponentImpl implements ShopOnlineActivityModule_BindMyShopFragment.MyShopFragmentSubcomponent {
      private MyShopFragmentSubcomponentImpl(MyShopFragment myShopFragment) {

      }

      @Override
      public void inject(MyShopFragment fragment) {
        injectMyShopFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MyShopFragment injectMyShopFragment(MyShopFragment instance) {
        // The child-fragment injector comes from supportFragmentInjector(), the same call the
        // activity uses, so fragments nested inside this fragment resolve through the activity
        // subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // The merchant manager member belongs to BaseDaggerFragment, so every fragment here
        // receives it. The two dialogs do not.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
        // A separate get() call from the one the activity used. Sharing one instance with the
        // activity depends on how the provider is bound.
        MyShopFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        MyShopFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Same wiring as MyShopFragment. Only the name of the preferences member differs.
     */
    private final class ShopOnlineFragmentSubcomponentImpl implements ShopOnlineActivityModule_BindShopOnlineFragment.ShopOnlineFragmentSubcomponent {
      private ShopOnlineFragmentSubcomponentImpl(ShopOnlineFragment shopOnlineFragment) {

      }

      @Override
      public void inject(ShopOnlineFragment fragment) {
        injectShopOnlineFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ShopOnlineFragment injectShopOnlineFragment(ShopOnlineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
        // This fragment's preferences member is set through injectSpf, not injectSharePref as in
        // the sibling fragments. Renaming that member in ShopOnlineFragment means renaming it
        // here.
        ShopOnlineFragment_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
        ShopOnlineFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Same member set as MyShopFragment. The factory is assigned before preferences here, which is
     * harmless because each call assigns one independent member.
     */
    private final class StartShopOnlineFragmentSubcomponentImpl implements ShopOnlineActivityModule_BindStartShopOnlineFragment.StartShopOnlineFragmentSubcomponent {
      private StartShopOnlineFragmentSubcomponentImpl(StartShopOnlineFragment startShopOnlineFragment) {

      }

      @Override
      public void inject(StartShopOnlineFragment fragment) {
        injectStartShopOnlineFragment(fragment);
      }

      @CanIgnoreReturnValue
      private StartShopOnlineFragment injectStartShopOnlineFragment(StartShopOnlineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
        // Each injection calls viewModelFactory() again. Whether fragments share one factory
        // depends on that method.
        StartShopOnlineFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        StartShopOnlineFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    private final class MyImageAlbumFragmentSubcomponentImpl implements ShopOnlineActivityModule_BindMyImageAlbumFragment.MyImageAlbumFragmentSubcomponent {
      private MyImageAlbumFragmentSubcomponentImpl(MyImageAlbumFragment myImageAlbumFragment) {

      }

      @Override
      public void inject(MyImageAlbumFragment fragment) {
        injectMyImageAlbumFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MyImageAlbumFragment injectMyImageAlbumFragment(MyImageAlbumFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
        MyImageAlbumFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        MyImageAlbumFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    private final class ReviewShopFragmentSubcomponentImpl implements ShopOnlineActivityModule_BindReviewShopFragment.ReviewShopFragmentSubcomponent {
      private ReviewShopFragmentSubcomponentImpl(ReviewShopFragment reviewShopFragment) {

      }

      @Override
      public void inject(ReviewShopFragment fragment) {
        injectReviewShopFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReviewShopFragment injectReviewShopFragment(ReviewShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
        ReviewShopFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        ReviewShopFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    private final class ReviewFullItemFragmentSubcomponentImpl implements ShopOnlineActivityModule_BindReviewFullItemFragment.ReviewFullItemFragmentSubcomponent {
      private ReviewFullItemFragmentSubcomponentImpl(ReviewFullItemFragment reviewFullItemFragment) {

      }

      @Override
      public void inject(ReviewFullItemFragment fragment) {
        injectReviewFullItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReviewFullItemFragment injectReviewFullItemFragment(ReviewFullItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
        ReviewFullItemFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        ReviewFullItemFragment_MembersInjector.injectSharePref(instance, appPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Dialog subcomponent. It receives the child injector and the view-model factory only.
     */
    private final class PreviewItemImageDialogSubcomponentImpl implements ShopOnlineActivityModule_BindPreviewItemImageDialog.PreviewItemImageDialogSubcomponent {
      private PreviewItemImageDialogSubcomponentImpl(PreviewItemImageDialog previewItemImageDialog) {

      }

      @Override
      public void inject(PreviewItemImageDialog dialog) {
        injectPreviewItemImageDialog(dialog);
      }

      @CanIgnoreReturnValue
      private PreviewItemImageDialog injectPreviewItemImageDialog(PreviewItemImageDialog instance) {
        // Dialogs extend the Dagger dialog base, so they go through
        // DaggerDialogFragment_MembersInjector, not the fragment one. They get no merchant manager
        // or shared preferences; any code in the dialog that reads those would find them unset.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        PreviewItemImageDialog_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Built from an ImagePreviewDialog despite the PreviewImageShopProfileDialog subcomponent
     * name. Like the item-image dialog, it gets only the child injector and the factory.
     */
    private final class PreviewImageShopProfileDialogSubcomponentImpl implements ShopOnlineActivityModule_BindPreviewImageShopProfileDialog.PreviewImageShopProfileDialogSubcomponent {
      private PreviewImageShopProfileDialogSubcomponentImpl(ImagePreviewDialog imagePreviewDialog) {

      }

      @Override
      public void inject(ImagePreviewDialog dialog) {
        injectImagePreviewDialog(dialog);
      }

      @CanIgnoreReturnValue
      private ImagePreviewDialog injectImagePreviewDialog(ImagePreviewDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // Uses the PreviewImageShopProfileDialog members injector on an ImagePreviewDialog
        // instance. The injector's parameter type must stay compatible with ImagePreviewDialog for
        // this call to compile.
        PreviewImageShopProfileDialog_MembersInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}
