/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.elvetor.trueyouedc.ui.b2b.webview_wemall;

import dagger.Module;

@Module
public abstract class B2BWebViewWeMallModule {
}
