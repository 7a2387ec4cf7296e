/*
 * Dagger subcomponent that injects an ImagePreviewDialog's members; its nested Builder, an
 * AndroidInjector.Builder, takes the dialog instance and builds its injector.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.myshop.ImagePreviewDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindPreviewImageShopProfileDialog$PreviewImageShopProfileDialogSubcomponent extends AndroidInjector<ImagePreviewDialog> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ImagePreviewDialog> {
   }
}
