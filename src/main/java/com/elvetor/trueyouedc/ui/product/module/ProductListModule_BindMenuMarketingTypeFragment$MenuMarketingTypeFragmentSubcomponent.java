/*
 * Dagger subcomponent that injects a MenuMarketingTypeFragment; its nested AndroidInjector.Builder
 * takes the fragment instance and builds the injector that fills its fields.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent extends AndroidInjector<MenuMarketingTypeFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<MenuMarketingTypeFragment> {
   }
}
