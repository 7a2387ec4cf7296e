/*
 * Dagger module for the telco product screen; it currently contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco;

import dagger.Module;

@Module
public abstract class TelcoProductModule {
}
