/*
 * Empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.elvetor.trueyouedc.ui.redeem_wemall;

import dagger.Module;

@Module
public abstract class WeMallWebViewModule {

}
