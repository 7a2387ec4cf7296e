/*
 * Dagger subcomponent that injects a PreviewImageDialogFragment; its nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.utils.dialog.PreviewImageDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent extends AndroidInjector<PreviewImageDialogFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<PreviewImageDialogFragment> {
   }
}
