/*
 * Declares a Dagger module for the reset-number package that contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.reset_number;

@dagger.Module
public abstract class ResetNumberModule {
}
