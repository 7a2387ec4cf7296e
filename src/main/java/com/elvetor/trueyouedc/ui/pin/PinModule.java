/*
 * Declares an empty Dagger module with no bindings or providers.
 */
package com.elvetor.trueyouedc.ui.pin;

import dagger.Module;

@Module
public abstract class PinModule {
}
