/*
 * Dagger subcomponent that injects a CategoryListFragment; its nested AndroidInjector.Builder
 * takes the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent extends AndroidInjector<CategoryListFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> {
   }
}
