/*
 * Dagger subcomponent that injects a ReviewShopFragment's members; its nested Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds its injector.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewShopFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindReviewShopFragment$ReviewShopFragmentSubcomponent extends AndroidInjector<ReviewShopFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ReviewShopFragment> {
   }
}
