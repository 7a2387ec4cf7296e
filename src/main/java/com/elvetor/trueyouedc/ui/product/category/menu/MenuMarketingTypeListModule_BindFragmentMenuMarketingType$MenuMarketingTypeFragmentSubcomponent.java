/*
 * Subcomponent that injects a MenuMarketingTypeFragment, with a builder that receives the fragment
 * instance before building.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MenuMarketingTypeListModule_BindFragmentMenuMarketingType$MenuMarketingTypeFragmentSubcomponent extends AndroidInjector<MenuMarketingTypeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MenuMarketingTypeFragment> {
  }
}
