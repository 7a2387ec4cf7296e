/*
 * Defines the injector for a SlipTypeMenuListFragment's injected members; the enclosing component
 * builds one through the nested Builder each time such a fragment needs injection.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype;

import com.elvetor.trueyouedc.ui.getsliptype.menu.SlipTypeMenuListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LocalSelectSlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent
        extends AndroidInjector<SlipTypeMenuListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SlipTypeMenuListFragment> {
    }
}
