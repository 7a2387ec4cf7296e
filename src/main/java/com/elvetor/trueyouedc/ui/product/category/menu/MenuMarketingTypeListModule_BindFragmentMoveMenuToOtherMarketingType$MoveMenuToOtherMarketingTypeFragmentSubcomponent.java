/*
 * Subcomponent that injects a MoveMenuToOtherMarketingTypeFragment, with a builder that receives
 * the fragment instance before building.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MenuMarketingTypeListModule_BindFragmentMoveMenuToOtherMarketingType$MoveMenuToOtherMarketingTypeFragmentSubcomponent extends AndroidInjector<MoveMenuToOtherMarketingTypeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MoveMenuToOtherMarketingTypeFragment> {
  }
}
