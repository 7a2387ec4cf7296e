/*
 * Declares an empty Dagger module for this package that contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

@dagger.Module
public abstract class MenuHomeModule {
}
