/*
 * Dagger module without members; it provides no bindings when included.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.Module;

@Module
public abstract class MainMenuActivityModule {
}
