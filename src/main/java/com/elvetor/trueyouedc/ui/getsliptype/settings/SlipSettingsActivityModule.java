/*
 * Dagger module for the slip settings activity; it declares no bindings itself.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings;

@dagger.Module
public abstract class SlipSettingsActivityModule {
}
