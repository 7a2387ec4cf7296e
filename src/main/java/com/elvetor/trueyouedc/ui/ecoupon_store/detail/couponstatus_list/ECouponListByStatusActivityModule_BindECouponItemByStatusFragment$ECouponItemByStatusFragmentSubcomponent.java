/*
 * Declares a Dagger subcomponent that performs members injection on ECouponItemByStatusFragment.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponItemByStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponListByStatusActivityModule_BindECouponItemByStatusFragment$ECouponItemByStatusFragmentSubcomponent extends AndroidInjector<ECouponItemByStatusFragment> {
    /**
     * Dagger android seeds this builder with the fragment before build(), which makes that
     * fragment bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ECouponItemByStatusFragment> {

    }
}
