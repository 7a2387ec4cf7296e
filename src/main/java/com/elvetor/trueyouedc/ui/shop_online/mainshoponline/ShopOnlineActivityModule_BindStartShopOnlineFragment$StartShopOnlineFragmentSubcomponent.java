/*
 * Dagger subcomponent that injects a StartShopOnlineFragment's members; its nested Builder, an
 * AndroidInjector.Builder, receives the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.startonline.StartShopOnlineFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindStartShopOnlineFragment$StartShopOnlineFragmentSubcomponent extends AndroidInjector<StartShopOnlineFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<StartShopOnlineFragment> {
   }
}
