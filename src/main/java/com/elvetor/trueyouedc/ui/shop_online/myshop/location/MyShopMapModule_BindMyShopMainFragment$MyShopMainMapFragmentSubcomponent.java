/*
 * Dagger subcomponent that injects a MyShopMainMapFragment.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location;

import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyShopMapModule_BindMyShopMainFragment$MyShopMainMapFragmentSubcomponent
    extends AndroidInjector<MyShopMainMapFragment> {
  /**
   * The builder receives the fragment instance and builds the subcomponent that fills that
   * fragment's fields.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyShopMainMapFragment> {
  }
}
