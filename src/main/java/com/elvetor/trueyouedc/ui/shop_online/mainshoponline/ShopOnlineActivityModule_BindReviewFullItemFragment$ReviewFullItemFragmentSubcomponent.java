/*
 * Dagger subcomponent that injects a ReviewFullItemFragment's members; its nested Builder takes
 * the fragment instance and builds the AndroidInjector for it.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewFullItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindReviewFullItemFragment$ReviewFullItemFragmentSubcomponent extends AndroidInjector<ReviewFullItemFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ReviewFullItemFragment> {
   }
}
