/*
 * Dagger subcomponent that injects a PreviewItemImageDialog's members; the nested Builder takes
 * the dialog instance and builds the AndroidInjector for it.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindPreviewItemImageDialog$PreviewItemImageDialogSubcomponent extends AndroidInjector<PreviewItemImageDialog> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<PreviewItemImageDialog> {
   }
}
