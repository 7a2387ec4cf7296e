/*
 * Dagger subcomponent that injects a MyShopFragment; its Builder receives the fragment instance
 * and produces the AndroidInjector that fills its fields.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.myshop.MyShopFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindMyShopFragment$MyShopFragmentSubcomponent extends AndroidInjector<MyShopFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<MyShopFragment> {
   }
}
