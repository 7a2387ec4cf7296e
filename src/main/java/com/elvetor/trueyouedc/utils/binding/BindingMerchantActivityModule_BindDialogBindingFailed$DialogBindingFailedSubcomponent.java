/*
 * Dagger subcomponent that injects the members of a DialogBindingFailed instance. Its nested
 * builder is implemented by Dagger to create that subcomponent.
 */
package com.elvetor.trueyouedc.utils.binding;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BindingMerchantActivityModule_BindDialogBindingFailed$DialogBindingFailedSubcomponent extends AndroidInjector<DialogBindingFailed> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogBindingFailed> {

    }

}
