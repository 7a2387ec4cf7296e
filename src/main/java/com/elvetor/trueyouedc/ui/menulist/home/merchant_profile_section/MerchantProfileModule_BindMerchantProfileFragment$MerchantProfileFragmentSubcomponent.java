/*
 * Dagger subcomponent whose AndroidInjector injects a MerchantProfileFragment.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantProfileModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent extends AndroidInjector<MerchantProfileFragment> {
    /**
     * Dagger implements this builder; seeding and building come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantProfileFragment> {
    }
}
