/*
 * Dagger subcomponent that injects a ProductListFragment; its nested AndroidInjector.Builder takes
 * the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.list.ProductListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
   }
}
