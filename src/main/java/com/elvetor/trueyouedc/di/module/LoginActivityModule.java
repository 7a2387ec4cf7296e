/*
 * Bodiless Dagger module that supplies no bindings to its component.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.Module;

@Module
public abstract class LoginActivityModule {
}
