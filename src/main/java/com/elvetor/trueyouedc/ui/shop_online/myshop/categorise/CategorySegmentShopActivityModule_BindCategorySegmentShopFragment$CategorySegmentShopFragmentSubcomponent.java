/*
 * Dagger subcomponent whose builder creates the AndroidInjector for a CategorySegmentShopFragment,
 * with the Builder inheriting its seed and build steps from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CategorySegmentShopActivityModule_BindCategorySegmentShopFragment$CategorySegmentShopFragmentSubcomponent extends AndroidInjector<CategorySegmentShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategorySegmentShopFragment> {
    }
}
