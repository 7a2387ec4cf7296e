/*
 * Empty Dagger module: it declares no bindings, so including it adds none.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import dagger.Module;

@Module
public abstract class TrueIdLoginModule {
}
