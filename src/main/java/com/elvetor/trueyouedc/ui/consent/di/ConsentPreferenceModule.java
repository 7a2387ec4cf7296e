/*
 * Declares an empty Dagger module; any component that includes it gains no bindings from it.
 */
package com.elvetor.trueyouedc.ui.consent.di;

import dagger.Module;

@Module
public abstract class ConsentPreferenceModule {
}
