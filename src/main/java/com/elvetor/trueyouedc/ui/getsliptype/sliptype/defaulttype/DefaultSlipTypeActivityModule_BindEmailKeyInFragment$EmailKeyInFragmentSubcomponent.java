/*
 * Defines the injector that fills an EmailKeyInFragment's injected members; its nested Builder is
 * how a parent component obtains one for each fragment instance.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype;

import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DefaultSlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent extends
        AndroidInjector<EmailKeyInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailKeyInFragment> {
    }
}
