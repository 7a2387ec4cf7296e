/*
 * Empty Dagger module for the telco WeMall web view screen; it contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall;

import dagger.Module;

@Module
public abstract class TelcoProductWebViewWeMallModule {
}
