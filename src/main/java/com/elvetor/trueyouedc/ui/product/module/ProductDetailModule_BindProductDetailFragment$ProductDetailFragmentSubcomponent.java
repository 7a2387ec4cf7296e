/*
 * Dagger subcomponent that injects a ProductDetailFragment; its nested AndroidInjector.Builder
 * takes the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.ProductDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {
   }
}
