/*
 * Dagger subcomponent that injects a ToppingFragment; its nested AndroidInjector.Builder takes the
 * fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.ui.product.topping.ToppingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent extends AndroidInjector<ToppingFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<ToppingFragment> {
   }
}
