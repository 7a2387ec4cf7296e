/*
 * Dagger module declaring no bindings, so it contributes nothing when included.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype;

import dagger.Module;

@Module
public abstract class LocalSelectSlipTypeModule {
}
