/*
 * A Dagger subcomponent that injects members into a ResetTMNWalletNumberFragment instance.
 */
package com.elvetor.trueyouedc.ui.reset_number;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Adds bindings for {@link ResetTMNWalletNumberFragment}.
 */
@Subcomponent
public interface ResetTMNWalletNumberActivityModule_BindResetTMNWalletNumberFragment$ResetTMNWalletNumberFragmentSubcomponent extends AndroidInjector<ResetTMNWalletNumberFragment> {

    /**
     * Extends AndroidInjector.Builder, which takes the fragment through seedInstance before build
     * returns this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetTMNWalletNumberFragment> {

    }

}
