/*
 * Dagger subcomponent that injects a ProductPreviewFragment; its nested AndroidInjector.Builder
 * takes the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductPreviewModule_BindProductPreviewFragment$ProductPreviewFragmentSubcomponent extends AndroidInjector<ProductPreviewFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ProductPreviewFragment> {
   }
}
