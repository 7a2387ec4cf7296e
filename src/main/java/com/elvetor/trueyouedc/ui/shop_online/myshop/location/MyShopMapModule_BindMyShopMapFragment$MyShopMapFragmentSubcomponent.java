/*
 * Dagger subcomponent that injects a MyShopMapFragment.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location;

import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyShopMapModule_BindMyShopMapFragment$MyShopMapFragmentSubcomponent
    extends AndroidInjector<MyShopMapFragment> {
  /**
   * The builder takes the fragment instance and builds the subcomponent that fills that fragment's
   * fields.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyShopMapFragment> {
  }
}
