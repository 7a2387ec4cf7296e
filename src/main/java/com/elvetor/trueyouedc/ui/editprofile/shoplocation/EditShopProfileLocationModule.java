/*
 * Empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation;

import dagger.Module;

@Module
public abstract class EditShopProfileLocationModule {
}
