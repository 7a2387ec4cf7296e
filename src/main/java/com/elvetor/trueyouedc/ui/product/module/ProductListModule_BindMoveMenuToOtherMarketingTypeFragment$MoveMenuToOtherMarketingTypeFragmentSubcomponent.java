/*
 * Dagger subcomponent that injects a MoveMenuToOtherMarketingTypeFragment; its nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector that fills its
 * fields.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent extends AndroidInjector<MoveMenuToOtherMarketingTypeFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<MoveMenuToOtherMarketingTypeFragment> {
   }
}
