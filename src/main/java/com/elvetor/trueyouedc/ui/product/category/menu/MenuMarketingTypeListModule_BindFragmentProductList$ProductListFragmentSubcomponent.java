/*
 * Subcomponent that injects a ProductListFragment, with a builder that takes the fragment instance
 * before the component is built.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import com.elvetor.trueyouedc.ui.product.list.ProductListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MenuMarketingTypeListModule_BindFragmentProductList$ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
  }
}
