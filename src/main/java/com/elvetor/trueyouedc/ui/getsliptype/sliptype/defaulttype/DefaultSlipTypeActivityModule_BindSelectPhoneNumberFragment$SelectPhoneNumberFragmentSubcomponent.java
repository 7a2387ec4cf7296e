/*
 * Defines the injector for a SelectPhoneNumberFragment's injected members; the nested
 * AndroidInjector.Builder lets the enclosing component create a fresh injector for each fragment
 * instance it handles.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype;

import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DefaultSlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent
        extends AndroidInjector<SelectPhoneNumberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPhoneNumberFragment> {
    }
}
