/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype;

import dagger.Module;

@Module
public abstract class DefaultSlipTypeModule {
}
