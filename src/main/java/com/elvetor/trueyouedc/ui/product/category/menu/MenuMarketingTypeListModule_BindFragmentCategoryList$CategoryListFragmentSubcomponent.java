/*
 * Subcomponent that injects a CategoryListFragment, with a builder that takes the fragment
 * instance before the component is built.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MenuMarketingTypeListModule_BindFragmentCategoryList$CategoryListFragmentSubcomponent extends AndroidInjector<CategoryListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> {
  }
}
