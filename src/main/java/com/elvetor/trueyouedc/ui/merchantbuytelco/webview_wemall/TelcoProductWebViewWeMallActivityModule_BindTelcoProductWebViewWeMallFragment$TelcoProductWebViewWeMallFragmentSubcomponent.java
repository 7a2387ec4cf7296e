/*
 * Declares the Dagger subcomponent that injects a TelcoProductWebViewWeMallFragment. Its nested
 * Builder lets the parent graph build an injector for each fragment instance.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface TelcoProductWebViewWeMallActivityModule_BindTelcoProductWebViewWeMallFragment$TelcoProductWebViewWeMallFragmentSubcomponent extends AndroidInjector<TelcoProductWebViewWeMallFragment> {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<TelcoProductWebViewWeMallFragment> {
    }
}
