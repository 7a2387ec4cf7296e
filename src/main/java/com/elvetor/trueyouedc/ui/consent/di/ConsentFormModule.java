/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a component.
 */
package com.elvetor.trueyouedc.ui.consent.di;

import dagger.Module;

@Module
public abstract class ConsentFormModule {
}
