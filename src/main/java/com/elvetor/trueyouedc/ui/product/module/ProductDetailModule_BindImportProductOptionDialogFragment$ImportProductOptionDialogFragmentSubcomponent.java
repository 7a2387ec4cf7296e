/*
 * Dagger subcomponent that injects an ImportProductOptionDialogFragment; its nested Builder, an
 * AndroidInjector.Builder, receives the fragment instance and builds the injector that fills its
 * fields.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.widgets.dialogs.ImportProductOptionDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent extends AndroidInjector<ImportProductOptionDialogFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ImportProductOptionDialogFragment> {
   }
}
