/*
 * Dagger subcomponent that injects a ShopOnlineFragment, a type from this same package, through a
 * Builder that takes the fragment instance.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindShopOnlineFragment$ShopOnlineFragmentSubcomponent extends AndroidInjector<ShopOnlineFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ShopOnlineFragment> {
   }
}
