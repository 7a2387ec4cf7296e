/*
 * Abstract Dagger module whose shown body declares no bindings or methods.
 */
package com.elvetor.trueyouedc.ui.getsliptype;

import dagger.Module;

@Module
public abstract class SlipTypeActivityModule {
}
